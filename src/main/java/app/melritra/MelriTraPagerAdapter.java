/*
 * Serves a fixed list of fragments to a ViewPager2: the page at position n is the n-th list
 * element, and the page count is the list size.
 */
package app.melritra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class MelriTraPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * @param fa the FragmentActivity that holds ViewPager2
     */
    public MelriTraPagerAdapter(FragmentActivity fa, List<Fragment> fragments) {
        super(fa);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one, so each position maps to one
        // fragment object from the list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
