/*
 * Single-method callback; onAction takes no arguments and returns nothing.
 */
package app.ads;

public interface Callback {

    void onAction();
}
