package menuitems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import res.ColorResources;
import app.res.DrawableResources;
import res.LayoutResources;
import app.res.StringResources;
import app.res.ViewIds;

import homecards.BaseCardData;
import homecards.CardViewHolder;

/**
 * View holder for the check card. bind expects its data to be a ClickListenerItem.
 */
public class CallOptionViewHolder extends CardViewHolder {

    protected ISettingsButler settingsButler;

    private LinearLayout container;
    private ImageView image;
    private CustomTextView label;

    /**
     * Private so that instances come only from create, which inflates the matching layout.
     */
    private CallOptionViewHolder(View view) {
        super(view);
        container = (LinearLayout) view.findViewById(ViewIds.checkCardContainer);
        image = (ImageView) view.findViewById(ViewIds.checkCardImage);
        label = (CustomTextView) view.findViewById(ViewIds.checkCardLabel);
    }

    public static CallOptionViewHolder create(ViewGroup parent) {
        View view = inflateItem(parent, LayoutResources.itemCheckCard);
        return new CallOptionViewHolder(view);
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A data type other than ClickListenerItem throws ClassCastException here. The tint is set
     * before the image loads, and the same tint is passed as the placeholder tint.
     */
    @Override
    protected void bind(BaseCardData data) {
        View.OnClickListener listener = ((ClickListenerItem) data).getListener();

        label.setText(strings.get(StringResources.checkCardLabel));
        container.setOnClickListener(listener);
        model.setImageTint(image, ColorResources.checkCardIconTint);

        // Without a loader helper, the image keeps whatever it already shows.
        if (helper != null) {
            final int defaultIcon = DrawableResources.checkCardPlaceholder;
            String imageName = context.getResources().getString(StringResources.checkCardImageName);

            ImageLoadConfig config = ImageLoadConfig.newBuilder(image).setImageName(imageName)
                    .setPlaceholderDrawableResourceId(defaultIcon)
                    .setPlaceholderDrawableTintResourceId(ColorResources.checkCardIconTint)
                    .build();

            helper.load(config);
        }
    }
}
