package orderlist;

/**
 * Told when a reorder of a historical order starts and ends, so the screen can lock the controls
 * that would start a second one or leave the list.
 */
public interface ReorderListener {
    /**
     * The reorder has finished or was refused; the controls may be used again.
     */
    void enableReorder();

    /**
     * A reorder has started; controls stay locked until enableReorder is called.
     */
    void disableReorder();
}
