/* Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under the name FontMetadataHolder uses
   (TableEntry): a flatbuffers table at offset in buffer; getOffset(field) is Table.__offset (0 when the
   field is absent). Field 4 is the id, field 16 the codepoint list. */
package in.norsator.webx.core;

import java.nio.ByteBuffer;

public final class TableEntry {
    public final ByteBuffer buffer;
    public final int offset;

    public TableEntry(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public int getOffset(int field) {
        int vtable = offset - buffer.getInt(offset);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }

    /** MetadataItem.codepoints(index): element index of the codepoint list (field 16). */
    public int codepoint(int index) {
        int field = getOffset(16);
        if (field == 0) {
            return 0;
        }
        int vector = field + offset;
        vector += buffer.getInt(vector) + 4;
        return buffer.getInt(vector + index * 4);
    }
}
