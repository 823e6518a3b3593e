/* Stand-in for the ComponentCallbacks2 a composition registers for configuration changes (ConfigChangeListener). */
package in.norsator.webx.core;

import android.content.ComponentCallbacks2;

public interface ConfigChangeListener extends ComponentCallbacks2 {
}
