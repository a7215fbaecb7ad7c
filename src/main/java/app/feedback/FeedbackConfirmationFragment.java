/*
 * Shows the panel that confirms a feedback submission. It has a heading, a message, a subtitle
 * picked by rating type, two images and one button that closes the host activity. onCreate reads
 * the rating type from the arguments before any view exists, and onViewCreated later uses that
 * stored value to choose the subtitle. Every view step goes through the binding created in
 * inflate, and each step is skipped when getFragBinding returns null.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.feedback.FeedbackRatingType;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import app.databinding.SlidingPanelBinding;
import com.norsarel.ao.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackConfirmationFragment extends BaseViewBindingPageFragment<SlidingPanelBinding> {
    /**
     * Null until onCreate finds an argument Bundle. While it stays null, the subtitle is set to an
     * empty string.
     */
    private FeedbackRatingType ratingType;
    private final View.OnClickListener rightClickListener;

    public FeedbackConfirmationFragment() {
        // Built once per instance and passed to the action button in onViewCreated, so every
        // recreated view gets the same listener object.
        this.rightClickListener = view -> onRightButtonClick(this, view);
    }

    /**
     * Sets the button's right state to 1 and then finishes the host activity. The state change is
     * skipped when the binding or button is null, but finish runs in every case.
     */
    private static void onRightButtonClick(FeedbackConfirmationFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SlidingPanelBinding fragBinding = this$0.getFragBinding();
        if (fragBinding != null) {
            ButtonBlock buttonBlock = fragBinding.actionButton;
            if (buttonBlock != null) {
                buttonBlock.setButtonRightState(1);
            }
        }
        this$0.getBaseActivity().finish();
    }

    @Override
    protected String getFragmentLabel() {
        String str = this.stringsManager.get(R.string.feedback_submitted_title);
        Intrinsics.checkNotNullExpressionValue(str, "stringsManager[R.string.…Feedback_Submitted_Title]");
        return str;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        // No drawer section is supplied for this page.
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding stored here is what getFragBinding returns in onViewCreated, loadImages and
        // the click handler, so inflate must run before them.
        setFragBinding(SlidingPanelBinding.inflate(inflater));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SlidingPanelBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            fragBinding.footerLayout.setBackgroundColor(this.colorsManager.resolveColorAttr(R.color.feedback_footer_background));
            fragBinding.titleText.setText(this.stringsManager.get(R.string.feedback_submitted_heading));
            fragBinding.messageText.setText(this.stringsManager.get(R.string.feedback_submitted_message));
            TextView textView = fragBinding.subtitleText;
            // The null check comes first because a switch on a null enum throws
            // NullPointerException.
            if (this.ratingType == null) {
                textView.setText("");
            } else {
                switch (this.ratingType) {
                    case DETRACTOR:
                        textView.setText(this.stringsManager.get(R.string.feedback_submitted_detractor));
                        break;
                    case PASSIVE:
                        textView.setText(this.stringsManager.get(R.string.feedback_submitted_passive));
                        break;
                    case PROMOTER:
                        textView.setText(this.stringsManager.get(R.string.feedback_submitted_promoter));
                        break;
                    default:
                        textView.setText("");
                        break;
                }
            }
            fragBinding.actionButton.setTextRight(this.stringsManager.get(R.string.feedback_submitted_button));
            fragBinding.actionButton.setRightOnClickListener(this.rightClickListener);
        }
        loadImages();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The stored int is an ordinal into FeedbackRatingType.values(). A missing key falls
            // back to PASSIVE's ordinal, and an ordinal outside the array throws
            // ArrayIndexOutOfBoundsException.
            this.ratingType = FeedbackRatingType.values()[args.getInt("feedback_rating_type", FeedbackRatingType.PASSIVE.ordinal())];
            // The key is removed after it is read, so a later onCreate that sees this same Bundle
            // finds no key and gets the PASSIVE default.
            args.remove("feedback_rating_type");
        }
    }

    private final void loadImages() {
        SlidingPanelBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            // Both image names come from string resources, and each load has its own placeholder
            // drawable. The logo's placeholder is also tinted with a color resource.
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(fragBinding.iconImage).setImageName(getString(R.string.feedback_icon_image)).setPlaceholderDrawableResourceId(R.drawable.feedback_icon_placeholder).build());
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(fragBinding.logoImage).setImageName(getString(R.string.feedback_logo_image)).setPlaceholderDrawableResourceId(R.drawable.feedback_logo_placeholder).setPlaceholderDrawableTintResourceId(R.color.feedback_logo_tint).build());
        }
    }
}
