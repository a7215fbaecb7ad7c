/*
 * A callback given a decor, a key, and the float value that key is moving toward.
 */
package app.scroll;

public interface FloatDecorListener {
    void onFloatChanged(ScrollDecor decor, int key, float targetValue);
}
