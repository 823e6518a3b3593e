/*
 * Requires subclasses to implement onStart and onStop hooks.
 */
package in.norsator.webx.core;

public abstract class Callback2 {
    public abstract void onStart();

    public abstract void onStop();
}
