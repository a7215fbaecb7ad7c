/*
 * Mutable holder with plain getters and setters and no checks. Order and site are set separately,
 * so a caller must set both before reading them together. shouldShow stays false until
 * setShouldShow(true) is called.
 */
package com.norsarel.ao.core.model.feedback;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * The last placed order and its site, kept so feedback can be asked for later, and whether the
 * feedback prompt should show. A new instance holds no order and does not show.
 */
public class FeedbackOrder {
    private NoloOrder order;
    private NoloSite site;
    private boolean shouldShow;

    public NoloOrder getOrder() {
        return order;
    }

    public void setOrder(NoloOrder order) {
        this.order = order;
    }

    public NoloSite getSite() {
        return site;
    }

    public void setSite(NoloSite site) {
        this.site = site;
    }

    /**
     * Only reads the flag; nothing here clears the flag or the order once the prompt has been
     * shown.
     */
    public boolean shouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
