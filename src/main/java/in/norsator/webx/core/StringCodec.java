/*
 * Reversible text encoding for secrets kept in the preferences (the AI API key): UTF-8 bytes in
 * Base64. decode reverses encode and throws IllegalArgumentException on text encode never made.
 */
package in.norsator.webx.core;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringCodec {
    public static final StringCodec instance = new StringCodec();

    private StringCodec() {
    }

    public String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String decode(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
