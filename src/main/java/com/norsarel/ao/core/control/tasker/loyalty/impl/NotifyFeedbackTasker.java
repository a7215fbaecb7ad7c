/*
 * Controls a feedback notification for orders, but only when the settings butler reports that
 * customer voice is in use; otherwise each method does nothing. Choosing an order and site cancels
 * any pending notification and records the pair in the feedback order butler. For mobile ordering
 * type 1 only, it then schedules a new notification at once. Cancelling also marks feedback as not
 * to be shown.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import javax.inject.Inject;

import app.feedback3.FeedbackNotifierContract;

public class NotifyFeedbackTasker extends BaseTasker implements INotifyFeedbackTasker {
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected IFeedbackOrderButler feedbackOrderButler;
    @Inject
    protected FeedbackNotifierContract customerVoiceNotificationManager;

    @Override
    public void cancelNotification() {
        if (settingsButler.usesCustomerVoice()) {
            feedbackOrderButler.setFeedbackShouldShow(false);
            customerVoiceNotificationManager.cancelNotification();
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void publishNotification() {
        if (settingsButler.usesCustomerVoice()) {
            customerVoiceNotificationManager.scheduleNotification();
        }
    }

    @Override
    public void setOrderAndSiteForFeedback(NoloOrder order, NoloSite site) {
        if (settingsButler.usesCustomerVoice()) {
            // The earlier notification is cancelled before the new order is stored, so one
            // scheduled for a previous order is not left pending.
            customerVoiceNotificationManager.cancelNotification();
            feedbackOrderButler.setOrderForFeedback(order, site);

            // For any other ordering type the order is only recorded, and scheduling waits for a
            // later publishNotification call.
            if (settingsButler.getMobileOrderingType() == 1) {
                customerVoiceNotificationManager.scheduleNotification();
            }
        }
    }
}
