/*
 * Package-private interface that adds nothing to View.OnTouchListener.
 */
package com.solretix.challenge;

import android.view.View;

interface TouchHandler extends View.OnTouchListener {
}
