/*
 * Builds the pages of an intro pager, one page per integer key in the supplied list. The
 * constructor asks the injector to fill the strings manager, color resolver and image loader
 * fields. instantiateItem then uses those fields to inflate a page, choose its header image,
 * title, body and icon by key, and start image loads with bundled drawables as placeholders. Each
 * page view is also its pager key object, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import com.norsarel.ao.R;

import java.util.List;

public class IntroPagerAdapter extends PagerAdapter {
    protected IStringsManager stringsManager;

    protected ViewStyler colorResolver;

    protected ImageLoader imageLoader;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Integer page keys in display order; getCount treats null as empty, but instantiateItem reads
     * the list directly.
     */
    private List items;

    IntroPagerAdapter(Context context, List items) {
        // Injection runs first so the three service fields are set before any page is built;
        // without it they stay null.
        EngageDaggerManager.getInjector().inject(this);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager instead of an exception.
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so identity comparison pairs a page
        // with its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly, after it
        // has been filled.
        View intro = inflater.inflate(R.layout.z_intro_layout, container, false);
        ImageView bgImage = intro.findViewById(R.id.intro_bg_image);
        TextView title = (CustomTextView)intro.findViewById(R.id.intro_title);
        TextView body = (CustomTextView)intro.findViewById(R.id.intro_body);
        ImageView icon = intro.findViewById(R.id.intro_icon);

        // The card background color stays behind whatever the loader later draws into this view.
        bgImage.setBackgroundColor(colorResolver.resolveColorAttr(R.attr.colorCardBackgroundColor));

        // For a key outside 0 to 4 these defaults remain: empty texts and names and -1 placeholder
        // ids.
        String imageName = "";
        String iconName = "";
        int headerResourceId = -1;

        int iconResourceId = -1;

        String titleText = "";
        String bodyText = "";

        // Keys are unboxed to int, so a list of 0, 1, 2, 3, 4 gives five pages in that order,
        // ending with the page that has no icon.
        int itemKey = (int)items.get(position);

        // Each page type picks its header image, texts and icon; type 4 has no icon
        switch (itemKey){
            case 0:
                imageName = context.getString(R.string.intro_laptop_image_url);
                headerResourceId = R.drawable.intro_laptop;

                titleText = stringsManager.get(R.string.intro_mobile_offline_header);
                bodyText = stringsManager.get(R.string.intro_mobile_offline_body);

                iconName = context.getString(R.string.intro_dashboard_image_url);
                iconResourceId = R.drawable.intro_dashboard;
                break;

            case 1:
                imageName = context.getString(R.string.intro_laptop_2_image_url);
                headerResourceId = R.drawable.intro_laptop2;

                titleText = stringsManager.get(R.string.intro_mobile_overview_header);
                bodyText = stringsManager.get(R.string.intro_mobile_overview_body);

                iconName = context.getString(R.string.intro_accounts_image_url);
                iconResourceId = R.drawable.intro_accounts;
                break;

            case 2:
                imageName = context.getString(R.string.intro_laptop_3_image_url);
                headerResourceId = R.drawable.intro_laptop3;

                titleText = stringsManager.get(R.string.intro_mobile_activity_header);
                bodyText = stringsManager.get(R.string.intro_mobile_activity_body);

                iconName = context.getString(R.string.intro_activity_image_url);
                iconResourceId = R.drawable.intro_activity;
                break;

            case 3:
                imageName = context.getString(R.string.intro_laptop_4_image_url);
                headerResourceId = R.drawable.intro_laptop4;

                titleText = stringsManager.get(R.string.intro_mobile_transfers_header);
                bodyText = stringsManager.get(R.string.intro_mobile_transfers_body);

                iconName = context.getString(R.string.intro_transfers_image_url);
                iconResourceId = R.drawable.intro_transfers;
                break;

            case 4:
                imageName = context.getString(R.string.intro_laptop_5_image_url);
                headerResourceId = R.drawable.intro_laptop5;

                titleText = stringsManager.get(R.string.intro_mobile_conclusion_header);
                bodyText = stringsManager.get(R.string.intro_mobile_conclusion_body);
                break;
        }

        title.setText(titleText);
        body.setText(bodyText);
        // Title and body are joined with one space, such as "Title Body", so the page is read as
        // one announcement.
        intro.setContentDescription(titleText + " " + bodyText);

        // The image name comes from a string resource, while the matching bundled drawable serves
        // as the placeholder.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(bgImage)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(headerResourceId)
                .setScaleType(2)
                .build()
        );

        // Only key 4 hides the icon; every other key, including unknown ones, requests an icon
        // load.
        if(itemKey != 4) {
            imageLoader.loadImage(ImageLoadConfig.newBuilder(icon)
                    .setImageName(iconName)
                    .setPlaceholderDrawableResourceId(iconResourceId)
                    .setScaleType(2)
                    .build()
            );
        }else {
            icon.setVisibility(View.GONE);
        }

        container.addView(intro);

        // Let accessibility services announce page changes
        container.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);

        return intro;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on the inflated layout's root being a LinearLayout, since the object is
        // the view returned by instantiateItem.
        container.removeView((LinearLayout) object);
    }
}
