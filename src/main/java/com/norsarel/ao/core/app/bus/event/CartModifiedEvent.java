/*
 * Bus event with no payload signalling that the cart changed.
 */
package com.norsarel.ao.core.app.bus.event;

public final class CartModifiedEvent {
}
