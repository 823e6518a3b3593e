/* Stand-in for kotlin.coroutines.CoroutineContext.Element's default get/plus/minusKey under the name ContextElements;
   hands on to kotlin-stdlib (Element.DefaultImpls). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContextElement get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Unlike DefaultImpls.get, a found element that is no CoroutineContextElement throws
        // ClassCastException here.
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
