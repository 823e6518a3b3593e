/* Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (EmojiFontLoader): the
   lock, the loader callback, the font request and its context. loadFont asks the font provider (LoadWorker);
   no downloadable emoji font is fetched in this build, so the result code is the provider's failure. */
package in.norsator.webx.core;

import android.content.Context;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public ComposableLambdas callback;
    public final Marker marker;
    public final Context context;
    public final LoadRequest request;

    public EmojiFontLoader(Context context, LoadRequest request, Marker marker) {
        this.context = context;
        this.request = request;
        this.marker = marker;
    }

    public Kw loadFont() {
        LoadResult result = LoadWorker.load(request.query, context, java.util.Collections.singletonList(request), 0);
        return new Kw(null, result.result == 0 ? 0 : 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
