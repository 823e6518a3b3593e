/*
 * Decodes HPACK-style header blocks from a buffered source. readInt reads prefix-encoded integers,
 * readByteString reads length-prefixed plain or Huffman-coded strings, and getHeader resolves an
 * index against the static table followed by the dynamic table. insertHeader adds decoded entries
 * to the dynamic table and calls evictEntries to keep the summed entry sizes within maxTableSize.
 * The dynamic table array fills from its last slot toward index 0, so the newest entry sits at
 * nextFreeSlot + 1 and the oldest at the last slot.
 */
package in.norsator.webx.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;

public final class HpackReader {
    public final SourceReader source;
    /**
     * Occupied slots run from nextFreeSlot + 1 to length - 1; lower slots are free.
     */
    public HpackEntry[] dynamicTable;
    public int nextFreeSlot;
    /**
     * Holds dynamicTableCount live entries whose size fields sum to dynamicTableSize.
     */
    public int dynamicTableCount;
    public int dynamicTableSize;
    public int maxTableSize = 4096;

    /**
     * Receives every entry passed to insertHeader, including ones too large to be kept in the
     * table.
     */
    public final ArrayList dynamicHeaders;

    public HpackReader(ContinuationSource continuationSource) {
        this.dynamicHeaders = new ArrayList();
        source = CoroutineUtilsKt.buffer(continuationSource);
        // Starts with 8 slots and fills downward from slot 7.
        this.dynamicTable = new HpackEntry[8];
        this.nextFreeSlot = 7;
    }

    /**
     * Walks from the oldest slot toward the newest, dropping entries until at least bytesToFree
     * bytes are released, then slides the survivors up to close the gap and returns how many were
     * dropped. Example: slots 5, 6 and 7 hold sizes 40, 50 and 60, nextFreeSlot is 4 and
     * bytesToFree is 50. Slot 7 (60) is dropped, the survivors move from 5..6 to 6..7,
     * nextFreeSlot becomes 5, and the method returns 1.
     */
    public final int evictEntries(int bytesToFree) {
        int i;
        int i2 = 0;
        // A zero or negative request evicts nothing; insertHeader passes a negative value when the
        // new entry already fits.
        if (bytesToFree > 0) {
            int i3 = this.dynamicTable.length - 1;
            i = bytesToFree;
            int i5;
            while (true) {
                i5 = this.nextFreeSlot;
                if (i3 < i5 || i <= 0) {
                    break;
                }
                HpackEntry entry = this.dynamicTable[i3];
                ScreenKt.checkNotNull(entry);
                int i6 = entry.size;
                i -= i6;
                dynamicTableSize -= i6;
                dynamicTableCount--;
                i2++;
                i3--;
            }
            HpackEntry[] hpackTableEntryArr = this.dynamicTable;
            int i7 = i5 + 1;
            System.arraycopy(hpackTableEntryArr, this.nextFreeSlot + 1, hpackTableEntryArr, i7 + i2, dynamicTableCount);
            this.nextFreeSlot += i2;
            return i2;
        }
        return 0;
    }

    /**
     * Indices are zero-based. Values below the static table length return a static name. Higher
     * values count into the dynamic table newest-first, so the first index past the static table
     * maps to slot nextFreeSlot + 1.
     */
    public final ByteString getHeader(int index) throws IOException {
        if (index >= 0) {
            HpackEntry[] hpackTableEntryArr = StaticTable.staticHeaders;
            if (index <= hpackTableEntryArr.length - 1) {
                return hpackTableEntryArr[index].name;
            }
        }
        int length = index - StaticTable.staticHeaders.length;
        int i = length + 1 + this.nextFreeSlot;
        if (i >= 0) {
            HpackEntry[] hpackTableEntryArr2 = this.dynamicTable;
            if (i < hpackTableEntryArr2.length) {
                HpackEntry entry = hpackTableEntryArr2[i];
                ScreenKt.checkNotNull(entry);
                return entry.name;
            }
        }
        // The message reports the index one-based.
        throw new IOException("Header index too large " + (index + 1));
    }

    /**
     * An entry bigger than maxTableSize empties the whole table and is not stored. Otherwise older
     * entries are evicted to make room, the array doubles if every slot is taken, and the entry
     * goes into nextFreeSlot.
     */
    public final void insertHeader(HpackEntry entry) {
        dynamicHeaders.add(entry);
        int i = entry.size;
        int i2 = this.maxTableSize;
        if (i > i2) {
            ArrayHelpers.fill(this.dynamicTable, null);
            this.nextFreeSlot = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((dynamicTableSize + i) - i2);
        int i3 = dynamicTableCount + 1;
        HpackEntry[] hpackTableEntryArr = this.dynamicTable;
        if (i3 > hpackTableEntryArr.length) {
            HpackEntry[] hpackTableEntryArr2 = new HpackEntry[hpackTableEntryArr.length * 2];
            // Old entries are copied into the upper half, which keeps the newest-to-oldest order
            // and the filled-from-the-end layout; the new entry goes just below them.
            System.arraycopy(hpackTableEntryArr, 0, hpackTableEntryArr2, hpackTableEntryArr.length, hpackTableEntryArr.length);
            this.nextFreeSlot = this.dynamicTable.length - 1;
            this.dynamicTable = hpackTableEntryArr2;
        }
        int i4 = this.nextFreeSlot;
        this.nextFreeSlot = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.dynamicTableCount++;
        dynamicTableSize += i;
    }

    /**
     * The first byte's high bit selects Huffman coding, and its low seven bits start the byte
     * length. Plain strings are read as they are; Huffman strings are decoded by feeding the bits
     * through the trie eight at a time.
     */
    public final ByteString readByteString() throws EOFException {
        int i;
        int i2 = 8;
        SourceReader source = this.source;
        int readByte = source.readByte() & 255;
        byte[] bytes = ByteUtils.BYTES;
        boolean z = (readByte & 128) == 128;
        long jReadInt = readInt(readByte, 127);
        if (!z) {
            return source.readByteString(jReadInt);
        }
        Buffer buffer = new Buffer();
        int[] codes = Huffman.CODES;
        ScreenKt.checkParameterNotNull(source, "source");
        HuffmanNode huffmanNode = Huffman.root;
        HuffmanNode huffmanNode2 = huffmanNode;
        int i3 = 0;
        long j = 0;
        int j2 = 0;
        // j2 accumulates input bits and i3 counts the bits still undecoded. At most 15 pending
        // bits are ever looked at, so older bits shifted out of the int do not matter.
        while (j < jReadInt) {
            byte nextByte = source.readByte();
            byte[] bytes2 = ByteUtils.BYTES;
            j2 = (j2 << i2) | (nextByte & 255);
            i3 += i2;
            while (i3 >= 8) {
                HuffmanNode[] huffmanNodeArr = (HuffmanNode[]) huffmanNode2.children;
                ScreenKt.checkNotNull(huffmanNodeArr);
                huffmanNode2 = huffmanNodeArr[(j2 >>> (i3 - 8)) & 255];
                ScreenKt.checkNotNull(huffmanNode2);
                HuffmanNode[] huffmanNodeArr2 = (HuffmanNode[]) huffmanNode2.children;
                // A node without children is a leaf: emit its symbol and consume only its code
                // length, which may be under 8 bits. An inner node consumes all 8 bits and
                // descends.
                if (huffmanNodeArr2 == null) {
                    buffer.writeByte(huffmanNode2.symbol);
                    i3 -= huffmanNode2.bits;
                    huffmanNode2 = huffmanNode;
                } else {
                    i3 -= 8;
                }
            }
            j += 1;
            i2 = 8;
        }
        // Leftover bits are left-aligned into one 8-bit lookup. Decoding stops at an inner node or
        // at a code longer than the bits left, so those trailing bits count as padding.
        while (i3 > 0) {
            HuffmanNode[] huffmanNodeArr3 = (HuffmanNode[]) huffmanNode2.children;
            ScreenKt.checkNotNull(huffmanNodeArr3);
            HuffmanNode huffmanNode3 = huffmanNodeArr3[(j2 << (8 - i3)) & 255];
            ScreenKt.checkNotNull(huffmanNode3);
            HuffmanNode[] huffmanNodeArr4 = (HuffmanNode[]) huffmanNode3.children;
            if (huffmanNodeArr4 != null || (i = huffmanNode3.bits) > i3) {
                break;
            }
            buffer.writeByte(huffmanNode3.symbol);
            i3 -= i;
            huffmanNode2 = huffmanNode;
        }
        return buffer.readByteString(buffer.size());
    }

    /**
     * The value starts as the bits of initialByte under prefixMask. A value that fills the mask
     * continues in the following bytes, seven bits each, low group first, with the high bit
     * marking that more bytes follow. Example with mask 31: bytes 0x1F, 0x9A, 0x0A give 31 + 26 +
     * (10 << 7) = 1337.
     */
    public final int readInt(int initialByte, int prefixMask) throws EOFException {
        int i = initialByte & prefixMask;
        if (i < prefixMask) {
            return i;
        }
        int i2 = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] bytes = ByteUtils.BYTES;
            if ((nextByte & 128) != 0) {
                prefixMask += (nextByte & Byte.MAX_VALUE) << i2;
                i2 += 7;
            } else {
                return prefixMask + ((nextByte & 255) << i2);
            }
        }
    }
}
