/* Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name FontMetadataHolder uses
   (EntryReader): entry index of the holder's metadata list; readEntry() is that list's item
   (MetadataList.list(item, index)). The holder (FontMetadataHolder, an app class, which a library stand-in
   does not name) keeps the list in its public field metadata. */
package in.norsator.webx.core;

import java.nio.ByteBuffer;

public final class EntryReader {
    public final Object metadataRepo;
    public final int index;

    public EntryReader(Object metadataRepo, int index) {
        this.metadataRepo = metadataRepo;
        this.index = index;
    }

    public TableEntry readEntry() {
        FontTable list;
        try {
            list = (FontTable) metadataRepo.getClass().getField("metadata").get(metadataRepo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int field = list.getOffset(6);
        if (field == 0) {
            return null;
        }
        ByteBuffer buffer = list.buffer;
        int vector = field + list.offset;
        vector += buffer.getInt(vector) + 4;
        int element = vector + index * 4;
        return new TableEntry(element + buffer.getInt(element), buffer);
    }

    public int getCodepointAt(int index) {
        return readEntry().codepoint(index);
    }
}
