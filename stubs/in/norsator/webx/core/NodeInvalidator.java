/* Stand-in for a vector group's child-invalidation lambda (NodeInvalidator): a child's change invalidates the group. */
package in.norsator.webx.core;

public final class NodeInvalidator extends AbstractComposable implements FunctionLambda {
    public final int kind;
    public final VectorNode owner;

    public NodeInvalidator(int kind, VectorNode owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object child) {
        owner.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
