/*
 * Holds a single order and its site for feedback, plus a flag saying whether feedback should show,
 * all kept in a persisted FeedbackOrderState. Getters read the in-memory state, and every setter
 * persists at once. setOrderForFeedback also clears the flag, so setFeedbackShouldShow(true) has
 * to come after it if feedback should appear for that order.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.feedback.FeedbackOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

@SuppressWarnings("CanBeFinal")
public class FeedbackOrderButler extends BaseButler<FeedbackOrderButler.FeedbackOrderState> implements IFeedbackOrderButler {

    /**
     * Starts with an empty FeedbackOrder, so the getters are backed by that object until an order
     * is stored.
     */
    class FeedbackOrderState {
        FeedbackOrder feedbackOrder = new FeedbackOrder();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected FeedbackOrderState getStateInstance() {
        return new FeedbackOrderState();
    }

    @Override
    protected String getStateKey() {
        return "FeedbackOrderState";
    }

    @Override
    public boolean getFeedbackShouldShow() {
        return state.feedbackOrder.shouldShow();
    }

    @Override
    public NoloOrder getOrderForFeedback() {
        return state.feedbackOrder.getOrder();
    }

    @Override
    public NoloSite getSiteForFeedback() {
        return state.feedbackOrder.getSite();
    }

    @Override
    public void setFeedbackShouldShow(boolean shouldShow) {
        state.feedbackOrder.setShouldShow(shouldShow);
        saveStateToPersistence();
    }

    @Override
    public void setOrderForFeedback(NoloOrder order, NoloSite site) {
        // Order and site are always replaced as a pair. Storing a new order resets shouldShow to
        // false, even if it was true for the previous order.
        state.feedbackOrder.setOrder(order);
        state.feedbackOrder.setSite(site);
        state.feedbackOrder.setShouldShow(false);
        saveStateToPersistence();
    }
}
