/* Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under the name FontMetadataHolder uses
   (FontTable): a flatbuffers table at offset in buffer; getOffset(field) is Table.__offset (0 when the
   field is absent). */
package in.norsator.webx.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FontTable {
    public final ByteBuffer buffer;
    public final int offset;

    /** The root table of a metadata buffer (MetadataList.getRootAsMetadataList). */
    public FontTable(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = buffer;
        this.offset = buffer.getInt(buffer.position()) + buffer.position();
    }

    public int getOffset(int field) {
        int vtable = offset - buffer.getInt(offset);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
