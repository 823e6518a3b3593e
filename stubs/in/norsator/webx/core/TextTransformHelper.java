/* Stand-in for androidx.emoji2.text.EmojiCompat under the name TextTransformHelper: loaded (state 1), and process
 * returns the text as it is (nothing is drawn, so no emoji spans are needed). */
package in.norsator.webx.core;

public final class TextTransformHelper {
    private static final TextTransformHelper INSTANCE = new TextTransformHelper();

    private TextTransformHelper() {
    }

    public static TextTransformHelper get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
