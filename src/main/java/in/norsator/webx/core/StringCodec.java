/*
 * Reversible text encoding for secrets kept in the preferences (the AI API key): sealed with the
 * saved passwords' cipher (Colors.credentialCipher, AES-GCM). decode reverses encode and throws on
 * text encode never made.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.Colors;

public final class StringCodec {
    public static final StringCodec instance = new StringCodec();

    private StringCodec() {
    }

    public String encode(String text) {
        try {
            return Colors.credentialCipher.encrypt(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decode(String encoded) throws Exception {
        return Colors.credentialCipher.decrypt(encoded);
    }
}
