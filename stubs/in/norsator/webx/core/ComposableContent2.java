/* Stand-in for kotlin.jvm.functions.Function4 under the name the app's files use (ComposableContent2). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function4;

public interface ComposableContent2 extends Function4<Object, Object, Object, Object, Object> {
}
