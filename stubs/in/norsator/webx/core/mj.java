/* Stand-in for kotlin.jvm.functions.Function0 under the name the app's files use (mj). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public interface mj extends Function0<Object> {
}
