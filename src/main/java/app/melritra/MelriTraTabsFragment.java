/*
 * Builds the loyalty card screen as swipeable pages. Based on settings and the customer's numbers,
 * it picks up to two card fragments, hands them to a ViewPager2 through MelriTraPagerAdapter, and
 * labels the tabs with TabLayoutMediator. The tab strip is hidden when fewer than two pages exist.
 * Page fragments come from two injected providers, whose getters throw if injection left them
 * null.
 */
package app.melritra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;

import app.databinding.TabPagerBinding;
import com.norsarel.ao.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MelriTraTabsFragment extends BaseViewBindingPageFragment<TabPagerBinding> {
    public Provider clutchMelriTraFragmentProvider;
    public Provider alohaMelriTraFragmentProvider;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.melriTraTitleLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(TabPagerBinding.inflate(inflater));
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.AUTHENTICATION;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.BARCODE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPagerBinding binding = getFragBinding();
        if (binding != null) {
            ArrayList fragments = new ArrayList<>();

            // With a Clutch processor, there are up to two pages. The Aloha page comes first when
            // the stored value number is non-empty, then the Clutch page when a Clutch number
            // exists and the customer opted in. Without a Clutch processor, at most the Aloha page
            // is added, and only when a loyalty number exists.
            if (settingsButler.hasClutchLoyaltyProcessor()) {
                // Get Aloha Stored Value card to determine if we should
                // include the aloha provider
                if (customerButler.getClutchStoredValueNumber().length() > 0) {
                    // The provider is asked on every view creation, so the list holds whatever
                    // instance it returns each time.
                    fragments.add(getAlohaMelriTraFragmentProvider().get());
                }
                if (customerButler.hasClutchLoyaltyNumber() && customerButler.isConsumerOptedIntoClutchLoyalty()) {
                    fragments.add(getClutchMelriTraFragmentProvider().get());
                }
            } else if (customerButler.hasLoyaltyNumber()) {
                fragments.add(getAlohaMelriTraFragmentProvider().get());
            }

            ViewPager2 pager = binding.viewPager;
            // An empty list gives a pager with no pages; the tab strip is then hidden below.
            pager.setAdapter(new MelriTraPagerAdapter(getBaseActivity(), fragments));

            TabLayout tabLayout = binding.tabLayout;

            int bgColor = colorsManager.resolveColorAttr(R.color.tabBackground);
            tabLayout.setBackgroundColor(bgColor);

            new TabLayoutMediator(
                    tabLayout,
                    pager,
                    (tab, position) -> {
                        // Titles follow position, not page type: when only the Clutch page is
                        // present, it sits at position 0 and gets the first-tab title.
                        if (position == 0) {
                            tab.setText(stringsManager.get(R.string.barcodeFirstTabTitle));
                        } else {
                            tab.setText(stringsManager.get(R.string.barcodeSecondTabTitle));
                        }
                    })
                    .attach();

            // Zero or one page hides the strip, so a single card shows without a one-tab bar.
            if (fragments.size() < 2) {
                tabLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both provider getters throw an exception naming the field when it is null, instead of
     * returning null.
     */
    public final Provider getAlohaMelriTraFragmentProvider() {
        Provider alohaMelriTraFragmentProvider = this.alohaMelriTraFragmentProvider;
        if (alohaMelriTraFragmentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alohaMelriTraFragmentProvider");
        }

        return alohaMelriTraFragmentProvider;
    }

    public final Provider getClutchMelriTraFragmentProvider() {
        Provider clutchMelriTraFragmentProvider = this.clutchMelriTraFragmentProvider;
        if (clutchMelriTraFragmentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clutchMelriTraFragmentProvider");
        }

        return clutchMelriTraFragmentProvider;
    }
}
