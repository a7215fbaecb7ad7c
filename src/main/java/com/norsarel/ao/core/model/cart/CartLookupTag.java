/*
 * Immutable pair that a click handler reads back from a view to walk from the pending cart item
 * down to one group. The id list is stored as given, so later changes to the caller's list show
 * through.
 */
package com.norsarel.ao.core.model.cart;

import java.util.List;

/**
 * Set as a view's tag on a modifier or combo group button, so a click can find the group in the
 * pending cart item: the id path from the item down to the group, and the modifier level.
 */
public class CartLookupTag {
    private final List<Long> idPath;
    private final int level;

    public CartLookupTag(List<Long> idPath, int level) {
        this.idPath = idPath;
        this.level = level;
    }

    public List<Long> getIdPath() {
        return idPath;
    }

    public int getLevel() {
        return level;
    }
}
