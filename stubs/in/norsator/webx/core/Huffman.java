/* Stand-in for okhttp3.internal.http2.Huffman's code table and decoding trie under the names
   HpackReader reads (CODES, root). The codes are taken from okhttp's public encoder: eight copies
   of a byte encode to exactly eight codes, so their length in bytes is the code's length in bits. */
package in.norsator.webx.core;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

public final class Huffman {
    public static final int[] CODES = new int[256];
    public static final byte[] CODE_BIT_COUNTS = new byte[256];
    public static final HuffmanNode root = new HuffmanNode();

    static {
        okhttp3.internal.http2.Huffman encoder = okhttp3.internal.http2.Huffman.INSTANCE;
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            Arrays.fill(eight, (byte) symbol);
            ByteString input = ByteString.of(eight);
            int bitCount = encoder.encodedLength(input);
            Buffer out = new Buffer();
            int first;
            try {
                encoder.encode(input, out);
                first = out.readInt();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            int code = first >>> (32 - bitCount);
            CODES[symbol] = code;
            CODE_BIT_COUNTS[symbol] = (byte) bitCount;
            addCode(symbol, code, bitCount);
        }
    }

    private static void addCode(int symbol, int code, int bitCount) {
        HuffmanNode terminal = new HuffmanNode(symbol, bitCount);
        int remaining = bitCount;
        HuffmanNode node = root;
        while (remaining > 8) {
            remaining -= 8;
            int index = (code >>> remaining) & 255;
            HuffmanNode child = node.children[index];
            if (child == null) {
                child = new HuffmanNode();
                node.children[index] = child;
            }
            node = child;
        }
        int shift = 8 - remaining;
        int start = (code << shift) & 255;
        Arrays.fill(node.children, start, start + (1 << shift), terminal);
    }

    private Huffman() {
    }
}
