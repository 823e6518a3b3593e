/* Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the name the app's
   files use (SharingModes.eagerly = SharingStarted.Eagerly, lazily = SharingStarted.Lazily). */
package in.norsator.webx.core;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingMode eagerly = new SharingMode(SharingStarted.Companion.getEagerly());
    public static final SharingMode lazily = new SharingMode(SharingStarted.Companion.getLazily());

    private SharingModes() {
    }
}
