/* The app's root overlays as DispatchLambda restarts them (render, handing on to MainContent.a). The other members
   stand in for libraries under the grab-bag name the app's files use (CoroutineUtilsKt): kotlin.coroutines helpers
   (CoroutineContext.plus, Element get/minusKey/plus, also for the renamed context names, intrinsics intercepted),
   okio's Source.buffer() and isAndroidGetsocknameError, okhttp3's String.toMediaType(), and Compose's Path() and
   Image. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element.DefaultImpls.plus for an element that writes its own plus. */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.DefaultImpls.get. */
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey. */
    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** IntrinsicsKt.intercepted. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** okio's Source.buffer(), for the app's HTTP/2 source with its own argument order. */
    public static SourceReader buffer(final ByteSource source) {
        return new SourceReader(okio.Okio.buffer(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.read(byteCount, sink);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        }));
    }

    /** okio's isAndroidGetsocknameError: the AssertionError Android throws when closing a socket fails. */
    public static boolean isSocketCloseAssertion(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    /** Element.get for the copies typed with the renamed context names: the element when it is one under this key, else null. */
    public static ContextElement getElement(Object element, ElementKey key) {
        if (element instanceof CoroutineContext.Element) {
            CoroutineContext.Element found = CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, key);
            return found instanceof ContextElement ? (ContextElement) found : null;
        }
        return null;
    }

    /** Element.plus for the copies typed with the renamed context names. */
    public static ContextRef plusContext(Object element, ContextRef context) {
        if (element instanceof CoroutineContext.Element) {
            return ContextRef.of(CoroutineContext.DefaultImpls.plus((CoroutineContext.Element) element, context));
        }
        return context;
    }

    /** Element.minusKey for the copies typed with the renamed context names. */
    public static ContextRef minusContextKey(Object element, ElementKey key) {
        if (element instanceof CoroutineContext.Element) {
            return ContextRef.of(CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, key));
        }
        return ContextRef.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** okhttp3.MediaType.Companion.get (String.toMediaType()), as AiSummaryRequest calls it. */
    public static okhttp3.MediaType toMediaType(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** androidx.compose.ui.graphics.AndroidPath_androidKt.Path(): a new Path. */
    public static Path createPath() {
        return new Path();
    }

    /** Compose: Image(painter, contentDescription, modifier): an "image" node (its text is the description, its value
     * the painter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object composer, int changed,
            int mask) {
        ((Composer) composer).emit("image", modifier, contentDescription).value = painter;
    }

    /** The root overlays (MainContent.a) as DispatchLambda restarts them; prompts of other types are not shown. */
    public static void render(CertificateInfo certificateInfo, Modifier2 findMatchCount, ScrollState2 openUrlPrompt,
            Object dialog, Object geolocationPrompt, Object permissionPrompt, DownloadRequest downloadPrompt,
            Action dismissCertificate, Action closeFind, Callback onFindQuery, Callback p1, Callback p2, Callback p3,
            Action a2, Action a3, Object composer, int changed) {
        MainContent.a(certificateInfo, findMatchCount, openUrlPrompt,
                dialog instanceof JsDialog ? (JsDialog) dialog : null,
                geolocationPrompt instanceof BookmarksState ? (BookmarksState) geolocationPrompt : null,
                permissionPrompt instanceof PermissionsResultCallback ? (PermissionsResultCallback) permissionPrompt : null,
                downloadPrompt, dismissCertificate, closeFind, onFindQuery, p1, p2, p3, a2, a3, composer, changed);
    }
}
