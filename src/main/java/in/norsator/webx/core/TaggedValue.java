/*
 * Immutable holder pairing an int tag with an arbitrary payload object.
 */
package in.norsator.webx.core;

public final class TaggedValue {
    public final int tag;
    public final Object payload;

    public TaggedValue(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
