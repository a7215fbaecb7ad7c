/*
 * Builds and binds the card row for a ClickListenerItem. create inflates the item layout, and the
 * private constructor looks up the container, image and label views. setupViews has the injector
 * fill settingsButler. bind casts the card data to ClickListenerItem and puts its listener on the
 * whole container. It then sets the label text and image tint, and loads the named image only when
 * helper is present.
 */
package menuitems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

public class CallOptionViewHolder extends CardViewHolder {

    protected ISettingsButler settingsButler;

    private LinearLayout container;
    private ImageView image;
    private CustomTextView label;

    private CallOptionViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.checkCardContainer);
        image = view.findViewById(R.id.checkCardImage);
        label = view.findViewById(R.id.checkCardLabel);
    }

    public static CallOptionViewHolder create(ViewGroup parent) {
        View view = inflateItem(parent, R.layout.itemCheckCard);
        return new CallOptionViewHolder(view);
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast throws ClassCastException for any other BaseCardData subtype, so this holder
        // must only be bound to ClickListenerItem data.
        View.OnClickListener listener = ((ClickListenerItem) data).getListener();

        label.setText(strings.get(R.string.checkCardLabel));
        container.setOnClickListener(listener);
        model.setImageTint(image, R.color.checkCardIconTint);

        // With no helper, the image view keeps only the tint set above and no image is requested.
        if (helper != null) {
            final int defaultIcon = R.drawable.checkCardPlaceholder;
            String imageName = context.getResources().getString(R.string.checkCardImageName);

            // The placeholder is shown until the named image loads, and it is tinted with the same
            // color resource as the view so both states look alike.
            ImageLoadConfig config = ImageLoadConfig.newBuilder(image).setImageName(imageName)
                    .setPlaceholderDrawableResourceId(defaultIcon)
                    .setPlaceholderDrawableTintResourceId(R.color.checkCardIconTint)
                    .build();

            helper.load(config);
        }
    }
}
