/* Stand-in for the Box measure policy type under the name BoxPolicy; UiValue implements it. */
package in.norsator.webx.core;

public interface BoxPolicy {
}
