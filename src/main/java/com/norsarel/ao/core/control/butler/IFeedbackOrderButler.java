/*
 * Contract only: setOrderForFeedback stores the order and its site in one call, so the two getters
 * answer about the same pair, while the show flag is set and read on its own.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * The order (and its site) that the next feedback prompt is about, and whether that prompt should
 * show.
 */
public interface IFeedbackOrderButler {
    boolean getFeedbackShouldShow();

    NoloOrder getOrderForFeedback();

    NoloSite getSiteForFeedback();

    void setFeedbackShouldShow(boolean shouldShow);

    void setOrderForFeedback(NoloOrder order, NoloSite site);
}
