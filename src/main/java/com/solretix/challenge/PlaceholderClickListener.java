/*
 * Supplies a CardinalClickListener whose onClick ignores every click and does nothing.
 */
package com.solretix.challenge;

import android.view.View;

final class PlaceholderClickListener implements CardinalClickListener
{
    // Intentionally does nothing.
    @Override
    public final void onClick(final View view) {
    }
    
    PlaceholderClickListener() {
    }
}
