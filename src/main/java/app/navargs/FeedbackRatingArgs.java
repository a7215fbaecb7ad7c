/*
 * Stores the rating type by enum ordinal, so reordering that enum changes what receivers read.
 */
package app.navargs;

import com.norsarel.ao.core.model.feedback.FeedbackRatingType;
import app.state.NavigationArgs;

public class FeedbackRatingArgs extends NavigationArgs {
    public FeedbackRatingArgs(FeedbackRatingType ratingType) {
        bundle.putInt("feedback_rating_type", ratingType.ordinal());
    }
}
