/*
 * Shows one home card that pages through promotions. The factory inflates the card layout. The
 * constructor finds the pager and indicator and attaches a page listener once, and each bind
 * replaces the pager's adapter with one built from the new card data. Because the same pager and
 * indicator are reused across binds, the listener added here serves every card later bound to this
 * holder.
 */
package app.ui.promotion;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import homecards.BaseCardData;
import homecards.CardViewHolder;

/**
 * Home card view holder for the dynamic url promotion: pages one promotion per dynamic id in a
 * ViewPager filled by {@link PromotionPagerAdapter}, with a page indicator below it.
 */
public final class DynamicUrlCardViewHolder extends CardViewHolder {

    /**
     * Single shared factory. The private constructor means no other Factory instance can exist.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Creates holders for the adapter, inflating the card into the given parent.
     */
    public static final class Factory {

        private Factory() {}

        public DynamicUrlCardViewHolder create(ViewGroup parent) {
            View itemView = inflateItem(parent, R.layout.card_dynamic_url);
            return new DynamicUrlCardViewHolder(itemView);
        }
    }

    private final ViewPager pager;
    private final CarouselIndicator pagerIndicator;

    public DynamicUrlCardViewHolder(View itemView) {
        super(itemView);
        // Both ids must exist in card_dynamic_url. A missing pager would fail on the listener call
        // right below.
        pager = itemView.findViewById(R.id.card_dynamic_url_pager);
        pagerIndicator = itemView.findViewById(R.id.card_dynamic_url_pager_indicator);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Announces the newly selected promotion for accessibility.
                announcePage(pager, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * Injection runs here, from the base constructor, so the strings, images and colors are set
     * before the first bind.
     */
    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Builds a fresh pager adapter from the card's keys, images and urls; the indicator shows only
     * when there is more than one promotion.
     */
    @Override
    protected void bind(BaseCardData data) {
        // The cast assumes only promotion data is bound to this holder. Any other BaseCardData
        // subtype throws ClassCastException.
        PromotionCardData cardData = (PromotionCardData) data;
        PromotionPagerAdapter adapter = new PromotionPagerAdapter(cardData);
        pager.setAdapter(adapter);
        // Attached after setAdapter so the indicator reads the new adapter. Example: one promotion
        // hides the indicator, three show it.
        pagerIndicator.setViewPager(pager);
        pagerIndicator.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }
}
