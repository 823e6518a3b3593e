/* Stand-in for okhttp3.MediaType's type/subtype pattern, which the app's AiSummaryRequest reads
   (Patterns.PATTERN) before it parses a media type with CoroutineUtilsKt.toMediaType. */
package in.norsator.webx.core;

import java.util.regex.Pattern;

public final class Patterns {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private Patterns() {
    }
}
