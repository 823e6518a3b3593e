/* Stand-in for a material3 internal content lambda with three slots (ScaffoldLambda): runs the three slots in
 * order inside a "layout" node; the body style and paddings are kept. */
package in.norsator.webx.core;

public final class ScaffoldLambda implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final e70 bodyStyle;
    public final long startPadding;
    public final long endPadding;

    public ScaffoldLambda(Object first, Object second, Object third, e70 bodyStyle, long startPadding, long endPadding) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.bodyStyle = bodyStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startContainer("layout", Modifier3.INSTANCE);
        FunctionCalls.call(first, c, 0);
        FunctionCalls.call(second, c, 0);
        FunctionCalls.call(third, c, 0);
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }
}
