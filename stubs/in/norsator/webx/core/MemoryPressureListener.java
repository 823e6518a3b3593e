/* Stand-in for the ComponentCallbacks2 a composition registers for trim-memory events (MemoryPressureListener). */
package in.norsator.webx.core;

import android.content.ComponentCallbacks2;

public interface MemoryPressureListener extends ComponentCallbacks2 {
}
