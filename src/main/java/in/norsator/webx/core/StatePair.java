/*
 * Immutable pair of a ColorProvider and a ColorSource, both fixed at construction.
 */
package in.norsator.webx.core;

public final class StatePair {
    public final ColorProvider first;
    public final ColorSource second;

    public StatePair(ColorProvider colorProvider, ColorSource colorSource) {
        this.first = colorProvider;
        this.second = colorSource;
    }
}
