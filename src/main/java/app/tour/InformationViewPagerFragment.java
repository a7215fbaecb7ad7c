/*
 * Hosts the tour as a ViewPager with a page indicator. When its view is created, it builds the
 * adapter from the intro screen count in settings and marks the tour as shown at once. It also
 * disables the navigation drawer and hides the action bar, so the tour fills the screen.
 */
package app.tour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.ui.base.activity.BaseDrawerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import app.pager.ModulePagerAdapter;
import com.norsarel.ao.R;

public class InformationViewPagerFragment extends BasePageFragment {
    private ViewPager viewPager;
    private CarouselIndicator indicator;

    protected IOneTimeButler oneTimeButler;

    @Override
    protected void inject() {
        // onViewCreated dereferences oneTimeButler, so that field must be set before the view is
        // created.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.HOME;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.tour_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_information_view_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.tour_view_pager);
        indicator = view.findViewById(R.id.carousel_indicator);
        indicator.setBackgroundColor(colorsManager.resolveColorAttr(R.color.carousel_background));
        setupPager();
        // The tour is marked as shown as soon as the pager appears, not when the user reaches the
        // last page.
        oneTimeButler.neverShowTourAgain();
        BaseDrawerManager drawerManager = getDrawerManager();
        // The drawer manager and the action bar may each be null, and each is changed only when
        // present.
        if (drawerManager != null) {
            drawerManager.disableDrawerLayout();
        }
        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private void setupPager() {
        int screens = settingsButler.getIntroScreenCount();
        FragmentManager fManager = getChildFragmentManager();
        // The adapter uses the child fragment manager, so the page fragments belong to this
        // fragment; the indicator is attached only after the adapter is set.
        ModulePagerAdapter adapter = new ModulePagerAdapter(fManager, screens);
        viewPager.setAdapter(adapter);
        indicator.attachToViewPager(viewPager);
    }
}
