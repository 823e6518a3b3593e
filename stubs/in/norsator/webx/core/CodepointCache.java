/* Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name FontMetadataHolder uses
   (CodepointCache): a trie of codepoints; add(entry, start, end) files the entry under its codepoints
   start..end. */
package in.norsator.webx.core;

import java.util.HashMap;

public final class CodepointCache {
    public final HashMap<Integer, CodepointCache> children;
    public EntryReader data;

    public CodepointCache(int initialCapacity) {
        this.children = new HashMap<>(initialCapacity);
    }

    public CodepointCache get(int codepoint) {
        return children.get(codepoint);
    }

    public void add(EntryReader entry, int start, int end) {
        int codepoint = entry.getCodepointAt(start);
        CodepointCache node = children.get(codepoint);
        if (node == null) {
            node = new CodepointCache(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.add(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
