/*
 * Supplies a fixed number of pages to a view pager, building each page as an InfoPageFragment that
 * knows its own position and the total count.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.tour.InfoPageFragment;

public class ModulePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed at construction; getCount returns it unchanged, so the page count cannot change later.
     */
    private final int pageCount;

    public ModulePagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each request; FragmentStatePagerAdapter decides when to ask
        // and may destroy pages that are off screen.
        return InfoPageFragment.newInstance(position, pageCount);
    }
}
