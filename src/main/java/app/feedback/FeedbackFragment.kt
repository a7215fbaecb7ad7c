/*
 * Shows a rating screen that hides the caption and comment field until the rating widget commits a
 * value, then classifies that value and lets the user send it with a comment. The rating listener
 * stores rating and responseType, and onSubmitClicked and navigateToFeedbackSubmission later read
 * them. The listener must fire before a successful submit, because responseType is lateinit and is
 * read on navigation. Submitting cancels the feedback notification, sends the rating and comment
 * through the injected tasker, and on success navigates on with the rating type as the argument.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.model.feedback.FeedbackRatingType
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget

import app.databinding.CustomerVoiceBinding
import app.navargs.FeedbackRatingArgs
import app.navigation.NavEvent
import com.norsarel.ao.R

import javax.inject.Inject

class FeedbackFragment : BaseViewBindingPageFragment<CustomerVoiceBinding>() {


    @Inject
    protected lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

    @Inject
    protected lateinit var submitFeedbackTasker: SubmitFeedbackTasker

    /**
     * Assigned only in onRatingCommitted; reading it before any rating is committed throws, so
     * navigation relies on a committed rating.
     */
    private lateinit var responseType: FeedbackRatingType
    /**
     * Last value committed by the rating widget; it stays 0 until the first commit, and this is
     * the number that gets submitted.
     */
    private var rating = 0

    override fun getFragmentLabel(): String {
        return stringsManager[R.string.CV_Feedback_Nav_Title]
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = CustomerVoiceBinding.inflate(inflater)
    }

    protected override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {
            row.setBackgroundColor(colorsManager.resolveColorAttr(R.color.feedback_background))
            caption.setText(stringsManager[R.string.feedback_rating_prompt])
            subtitle.setText(stringsManager[R.string.feedback_subtitle])
            // The placeholder token in the title string is replaced by the app name; if the token
            // is absent, String.replace leaves the text as it is.
            titleText.setText(
                stringsManager[R.string.feedback_description_label_title].replace(
                    getString(R.string.replacement_indicator),
                    getString(R.string.app_name)
                )
            )
            voice.setCustomerVoiceRatingListener(ratingListener)
            nameInput.setHint(stringsManager[R.string.feedback_comment_hint])
            buttons.apply {
                setTextRight(stringsManager[R.string.feedback_submit_button])
                setRightOnClickListener(View.OnClickListener { view -> onSubmitClicked(view) })
            }
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(icon)
                    .setImageName(getString(R.string.feedback_header_image_name))
                    .setPlaceholderDrawableResourceId(R.drawable.feedback_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.feedback_placeholder_tint)
                    .build()
            )
        }
        // The screen starts with the caption and comment field gone and the submit button in state
        // 1 until a rating is committed.
        updateInputMode(false)
    }

    private fun onSubmitClicked(view: View) {
        // The notification is cancelled before the request starts, so it stays cancelled even if
        // both attempts fail.
        notifyFeedbackTasker.cancelNotification()
        fragBinding?.apply {
            // State 2 holds for the whole request; only the second failure puts it back to 0, and
            // success navigates away with it still at 2.
            buttons.setButtonRightState(2)
            // Read once here, so both attempts send the text as it stood when the button was
            // tapped, even if it is edited meanwhile.
            val submitComment: String = nameInput.text
            // On failure the same rating and comment are submitted once more; a second failure
            // does not navigate and puts the submit button back into state 0.
            submitFeedbackTasker.submitFeedback(rating, submitComment, {
                navigateToFeedbackSubmission()
            }, {
                submitFeedbackTasker.submitFeedback(rating, submitComment, {
                    navigateToFeedbackSubmission()
                }, {
                    // The binding is read again through a null-safe call because this callback
                    // runs after the request and the view may no longer exist.
                    fragBinding?.buttons?.setButtonRightState(0)
                })
            })
        }
    }

    private fun navigateToFeedbackSubmission() {
        navigateToTargetFromInitiator(
            NavEvent.FEEDBACK_SUBMISSION_BUTTON_PRESSED,
            FeedbackRatingArgs(
                responseType
            )
        )
    }

    /**
     * Only the committed event matters; intermediate changes from the widget are ignored, so
     * rating and responseType change only on commit.
     */
    private val ratingListener: CustomerVoiceWidget.CustomerVoiceRatingListener =
        object : CustomerVoiceWidget.CustomerVoiceRatingListener {
            override fun onRatingChanged() {
                // Do Nothing
            }

            override fun onRatingCommitted() {
                fragBinding?.apply {
                    rating = voice.getCurrentValue()
                    // Example: a value of 6 gives DETRACTOR, 7 or 8 give PASSIVE, and 9 or more
                    // give PROMOTER; each branch also swaps the caption text.
                    if (rating < 7) {
                        responseType = FeedbackRatingType.DETRACTOR
                        caption.setText(stringsManager[R.string.feedback_detractor_caption])
                    } else {
                        if (rating < 9) {
                            responseType = FeedbackRatingType.PASSIVE
                            caption.setText(stringsManager[R.string.feedback_passive_caption])
                        } else {
                            responseType = FeedbackRatingType.PROMOTER
                            caption.setText(stringsManager[R.string.feedback_promoter_caption])
                        }
                    }
                }

                // Called outside the binding block, so it runs even with no binding, in which case
                // updateInputMode does nothing; otherwise it reveals the inputs and sets the
                // button to state 0.
                updateInputMode(true)
            }
        }

    override fun getDrawerModule(): BasePageFragment.DrawerSection? {
        return null
    }

    private fun updateInputMode(gotRating: Boolean) {
        fragBinding?.apply {
            caption.visibility = if (gotRating) View.VISIBLE else View.GONE
            nameInput.visibility = if (gotRating) View.VISIBLE else View.GONE
            buttons.setButtonRightState(if (gotRating) 0 else 1)
            // Focus moves to the comment field only when the rating widget reports accessibility
            // off, so focus is left alone while accessibility is on.
            if (gotRating && !voice.isAccessibilityEnabled()) {
                nameInput.requestFocus()
            }
        }
    }
}
