package app.cart.adapters;

/**
 * Notified by the adapters after a selection has changed.
 */
public interface SelectionListener {

    /**
     * Called after the selection model changes and the list has been rebound.
     */
    void onSelectionChanged();

}
