/*
 * Declares the three bands in rising order of score, so comparing ordinals follows the scores.
 */
package com.norsarel.ao.core.model.feedback;

/**
 * The band a feedback rating falls in: below 7 is DETRACTOR, 7 and 8 are PASSIVE, 9 or more is
 * PROMOTER. The ordinal is passed between screens, so the order must stay as it is.
 */
public enum FeedbackRatingType {
    DETRACTOR,
    PASSIVE,
    PROMOTER
}
