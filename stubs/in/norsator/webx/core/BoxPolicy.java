/* Stand-in for the Box measure policy type under the name BoxPolicy; UiValue implements it. */
package in.norsator.webx.core;

public interface BoxPolicy {

    /** The box's content alignment (kept values carry none). */
    default Object getAlignment() {
        return null;
    }
}
