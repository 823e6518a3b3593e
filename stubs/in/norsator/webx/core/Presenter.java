/* Stand-in for okhttp3.RequestBody.Companion under the name AiSummaryRequest uses:
   Presenter.toRequestBody(text, mediaType) is String.toRequestBody(mediaType). */
package in.norsator.webx.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Presenter {
    private Presenter() {
    }

    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    /** The presenter's flush when a factory adapter that delegates to it is disposed (nothing is pending). */
    public void flush() {
    }
}
