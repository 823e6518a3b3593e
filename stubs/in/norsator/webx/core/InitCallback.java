/* Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (InitCallback): onLoaded, and onFailed renamed
   onFallback. */
package in.norsator.webx.core;

public abstract class InitCallback {
    public void onLoaded() {
    }

    public void onFallback() {
    }
}
