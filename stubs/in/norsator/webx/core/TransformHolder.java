/* Stand-in for a draw context's DrawTransform (TransformHolder): the context that owns it. */
package in.norsator.webx.core;

public final class TransformHolder {
    public final Object owner;

    public TransformHolder(Object owner) {
        this.owner = owner;
    }
}
