/*
 * A callback given a decor, an integer state, and a target key when an integer value changes.
 */
package app.scroll;

public interface IntDecorListener {
    void onIntChanged(ScrollDecor decor, int state, int targetKey);
}
