/* Stand-in for okhttp3.internal.http2.Huffman.Node under the name HpackReader uses: an inner node
   has 256 children; a leaf (children null) holds a symbol and the bits of its code's last byte. */
package in.norsator.webx.core;

public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bits;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        int b = bits & 7;
        this.bits = b == 0 ? 8 : b;
    }
}
