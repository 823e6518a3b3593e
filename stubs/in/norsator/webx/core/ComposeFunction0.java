/* Stand-in for kotlin.jvm.functions.Function0 under the name the app's files use (ComposeFunction0). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction0 extends Function0<Object> {
}
