/*
 * View holder for the loyalty card: create inflates the layout, and the constructor looks up the
 * title, subtitle, image and button views. setupViews runs dependency injection, and bind then
 * fills the texts from string resources, colours the button text and the image, attaches the
 * item's click listener, and requests the image through helper when one is present.
 */
package app.loyalty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

public class LoyaltyCardViewHolder extends CardViewHolder {
    private CustomTextView titleText;
    private CustomTextView subtitleText;
    private ImageView imageView;
    private Button actionButton;

    public View.OnClickListener clickListener;

    private LoyaltyCardViewHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.loyaltyCardTitle);
        subtitleText = itemView.findViewById(R.id.loyaltyCardSubtitle);
        imageView = itemView.findViewById(R.id.loyaltyCardImage);
        actionButton = itemView.findViewById(R.id.loyaltyCardButton);
    }

    public static LoyaltyCardViewHolder create(ViewGroup parent) {
        View itemView = inflateItem(parent, R.layout.loyaltyCard);
        return new LoyaltyCardViewHolder(itemView);
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData item) {
        // The item must be a CardClickItem; any other BaseCardData throws ClassCastException here.
        clickListener = ((CardClickItem) item).getClickListener();
        // Card and button share one listener, so tapping either one runs the same action.
        cardView.setOnClickListener(clickListener);
        titleText.setText(strings.get(R.string.loyaltyCardTitle));
        subtitleText.setText(strings.get(R.string.loyaltyCardSubtitle));
        actionButton.setText(strings.get(R.string.loyaltyCardButton));
        actionButton.setTextColor(model.resolveColorAttr(R.color.cardButtonText));
        actionButton.setOnClickListener(clickListener);
        model.setImageTint(imageView, R.color.cardImageTint);

        // Without helper no image is requested and the image view keeps only the tint set above.
        if (helper != null) {
            String imageName = context.getResources().getString(R.string.loyaltyCardImageName);
            helper.loadImage(ImageLoadConfig.newBuilder(imageView)
                    .setImageName(imageName)
                    .setPlaceholderDrawableResourceId(R.drawable.loyaltyCardPlaceholder)
                    .setPlaceholderDrawableTintResourceId(R.color.cardImageTint)
                    .build());
        }
    }
}
