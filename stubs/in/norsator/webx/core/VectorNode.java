/* Stand-in for androidx.compose.ui.graphics.vector.VNode (VectorNode): a node of a vector drawing, drawn into a
   scope, telling its invalidate listener (getRoot) when it changes. Nothing is drawn by the stand-in's callers. */
package in.norsator.webx.core;

public abstract class VectorNode {
    private NodeInvalidator invalidateListener;

    public abstract void draw(VectorDrawScope scope);

    public FunctionLambda getRoot() {
        return invalidateListener;
    }

    public void setInvalidateListener(NodeInvalidator listener) {
        this.invalidateListener = listener;
    }

    public final void invalidate() {
        FunctionLambda listener = getRoot();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
