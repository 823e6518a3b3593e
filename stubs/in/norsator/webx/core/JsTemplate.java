/* Stand-in for kotlin.text trimIndent under the name WebDownloadListener wraps its script with. */
package in.norsator.webx.core;

import kotlin.text.StringsKt;

public final class JsTemplate {
    public static String wrap(String text) {
        return StringsKt.trimIndent(text);
    }

    private JsTemplate() {
    }
}
