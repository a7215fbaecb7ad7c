/*
 * Builds one pager page per sorted dynamic URL key from a PromotionCardData. Each page inflates
 * the promotion layout, fills title and content from localized strings indexed by the key, shows
 * the key's loaded image when there is one and, on click, sends a DynamicLinkArgs through the
 * card's navigation callback. The inflated view is itself the object the pager tracks, so pages
 * are matched by identity and removed from the container on destroy. Injection runs in the
 * constructor, before any string lookup needs it.
 */
package app.ui.promotion;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.loyalty3.ViewExtensionsKt;
import app.navargs.DynamicLinkArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * PagerAdapter for the dynamic url promotion; each dynamic id selects the image
 * and the strings shown on its page.
 */

public final class PromotionPagerAdapter extends PagerAdapter {

  public
  ImageLoader imageLoader;

  public
  ISettingsButler settingsButler;

  public
  ViewStyler dataSource;

  public PromotionPagerAdapter(PromotionCardData data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.cardData = data;
    this.keys = new ArrayList();
    // Fills the public dependency fields; getStringsManager relies on this having run.
    EngageDaggerManager.getInjector().inject(this);
    this.dynamicUrls = data.getDynamicUrls();
    this.keys = data.getKeys();
    // The page count is read once here, and getCount keeps returning it even if the keys list
    // later changes size.
    this.pageCount = this.keys.size();
  }

  private final PromotionCardData cardData;
  private List keys;
  private HashMap dynamicUrls;
  private int pageCount;

  @Override
  public int getCount() {
    return this.pageCount;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(object, "object");
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    View view = ViewExtensionsKt.inflate$default(container, R.layout.dynamic_url_card_page, false, 2, null);
    // The position indexes the sorted keys, so with keys 1, 3, 7 position 2 shows key 7.
    int key = ((Number)this.keys.get(position)).intValue();
    TextView titleTv = (CustomTextView)view.findViewById(R.id.dynamic_url_card_page_title_tv);
    if (titleTv != null) {
      Intrinsics.checkNotNullExpressionValue(titleTv, "findViewById<CustomTextV\u2026c_url_card_page_title_tv)");
      String title = this.getStringsManager().get(R.string.Dynamic_Url_Promotion_Title_, key);
      if (title != null) {
        Intrinsics.checkNotNullExpressionValue(title, "get(R.string.Dynamic_Url\u2026rd_Promotion_Title_, key)");
        // Strings of zero or one character are skipped, leaving whatever text the layout already
        // holds.
        if (title.length() > 1) {
          titleTv.setText(title);
        }
      }
    }

    AppCompatImageView imageView = (CustomImageView)view.findViewById(R.id.dynamic_url_card_page_content_iv);
    if (imageView != null) {
      Intrinsics.checkNotNullExpressionValue(imageView, "findViewById<CustomImage\u2026url_card_page_content_iv)");
      Drawable drawable = (Drawable)this.cardData.getDrawables().get(key);
      // A key whose image failed or timed out has no entry, so the layout's own image stays in
      // place.
      if (drawable != null) {
        imageView.setImageDrawable(drawable);
      }
    }

    TextView contentTV = (CustomTextView)view.findViewById(R.id.dynamic_url_card_page_content_tv);
    if (contentTV != null) {
      Intrinsics.checkNotNullExpressionValue(contentTV, "findViewById<CustomTextV\u2026url_card_page_content_tv)");
      String content = this.getStringsManager().get(R.string.Dynamic_Url_Promotion_Content_, key);
      if (content != null) {
        Intrinsics.checkNotNullExpressionValue(content, "get(R.string.Dynamic_Url\u2026_Promotion_Content_, key)");
        if (content.length() > 1) {
          contentTV.setText(content);
        }
      }
    }

    // The listener captures this page's key, not its position.
    view.setOnClickListener(clickedView -> onCardClicked(this, key, clickedView));
    container.addView(view);
    return view;
  }

  private static final void onCardClicked(PromotionPagerAdapter adapter, int key, View view) {
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Function2 onNavigation = adapter.cardData.getOnNavigation();
    NavEvent initiator = NavEvent.DYNAMIC_URL_CARD_PRESSED;
    // A key with no URL falls back to an empty string rather than null.
    String rawUrl = (String)adapter.dynamicUrls.get(key);
    if (rawUrl == null) {
      rawUrl = "";
    }
    String content = adapter.getStringsManager().get(R.string.Dynamic_Url_Title_, key);
    Intrinsics.checkNotNullExpressionValue(content, "stringsManager.get(R.str\u2026.Dynamic_Url_Title_, key)");
    // The int key is boxed for indexOf, so it matches the Integer entries; with keys 1, 3, 7 and
    // key 3 the index is 1.
    int index = adapter.keys.indexOf(key);
    DynamicUrl dynamicUrl = new DynamicUrl(rawUrl, content, index, key, null, 16, null);
    onNavigation.invoke(initiator, new DynamicLinkArgs(dynamicUrl));
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(object, "object");
    View view = (View)object;
    // The object is the view that instantiateItem returned, so removing it undoes the addView made
    // there.
    container.removeView(view);
  }

  public final IStringsManager getStringsManager() {
    if (this.stringsManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
    }
    return this.stringsManager;
  }

  public IStringsManager stringsManager;
}
