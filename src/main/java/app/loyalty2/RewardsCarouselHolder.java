/*
 * Binds an offers card to a ViewPager carousel of reward pages with a page indicator. create
 * inflates the carousel layout. The constructor then looks up the pager, indicator and wrapper,
 * colours the wrapper and announces each newly selected page. bind takes the click handler from
 * the card data, builds a fresh RewardsPagerAdapter, attaches it to the pager and indicator, and
 * shows the indicator only when there is more than one page.
 */
package app.loyalty2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import com.norsarel.ao.R;
import homecards.BaseCardData;
import homecards.CardViewHolder;

public class RewardsCarouselHolder extends CardViewHolder {

    private ViewPager viewPager;
    private CarouselIndicator indicator;
    public View.OnClickListener clickListener;

    private RewardsCarouselHolder(View itemView) {
        super(itemView);

        viewPager = itemView.findViewById(R.id.rewards_view_pager);
        indicator = itemView.findViewById(R.id.rewards_carousel_indicator);
        LinearLayout rewardsWrapper = itemView.findViewById(R.id.rewards_wrapper);
        rewardsWrapper.setBackgroundColor(model.resolveColorAttr(R.color.rewards_card_background));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RewardsCarouselHolder.this.announcePage(viewPager, position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    public static RewardsCarouselHolder create(ViewGroup parent) {
        View view = CardViewHolder.inflateItem(parent, R.layout.card_rewards_carousel);
        return new RewardsCarouselHolder(view);
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector()
                           .inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast means only OffersCardItem data can be bound here; any other BaseCardData throws
        // ClassCastException.
        OffersCardItem item = (OffersCardItem) data;
        clickListener = item.getClickListener();
        // A new adapter per bind reads the current rewards and balance from the loyalty butler, so
        // rebinding after a reload shows fresh pages.
        RewardsPagerAdapter adapter = new RewardsPagerAdapter(clickListener);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);

        // For example, one reward with no balance gives a count of 1 and hides the indicator,
        // while two rewards with barcode enabled give 3 and show it.
        if (adapter.getCount() <= 1) {
           indicator.setVisibility(View.GONE);
        } else {
           indicator.setVisibility(View.VISIBLE);
        }

        indicator.setDrawableTint(R.color.rewards_indicator_tint);
    }
}
