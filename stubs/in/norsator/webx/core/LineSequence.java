/* Stand-in for kotlin.sequences.TransformingSequence (what lineSequence returns) under the name the
   app's files use: they walk `source` and apply `transform` to each element themselves. */
package in.norsator.webx.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LineSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Object transform;

    public LineSequence(Sequence<?> source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return SequencesKt.map((Sequence<Object>) source, (Callback) transform).iterator();
    }
}
