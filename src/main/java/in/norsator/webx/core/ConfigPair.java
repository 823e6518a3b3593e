/*
 * Immutable holder pairing a callback with a BottomSheetController; the constructor takes the
 * controller first.
 */
package in.norsator.webx.core;

public final class ConfigPair {

    public final Callback action;

    public final BottomSheetController scope;

    public ConfigPair(BottomSheetController scope, Callback action) {
        this.action = action;
        this.scope = scope;
    }
}
