/* Stand-in for kotlin.jvm.functions.Function0 under the name the app's files use (invoke renamed c). The same
   function is also held as an Action (BottomMenuSheet's Print/PDF row), so Ex is one and its
   invoke hands on to c. */
package in.norsator.webx.core;

public interface Ex extends Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
