/* Stand-in for androidx.emoji2.text.MetadataRepo (EmojiMetadataRepo): the emoji typeface and its metadata. */
package in.norsator.webx.core;

import android.graphics.Typeface;

public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
