/* Stand-in for kotlin.text.Charsets under the name FilterListLoader reads its default (UTF-8) from. */
package in.norsator.webx.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
