/*
 * Declares the feedback reminder; publishNotification takes no arguments, so the order and site it
 * concerns are those last given to setOrderAndSiteForFeedback.
 */
package com.norsarel.ao.core.control.tasker.loyalty;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * Schedules and cancels the notification that asks for feedback on a placed order.
 */
public interface INotifyFeedbackTasker {

    void cancelNotification();

    void publishNotification();

    /**
     * Remembers the order and site that the feedback is for.
     */
    void setOrderAndSiteForFeedback(NoloOrder order, NoloSite site);
}
