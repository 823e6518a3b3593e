/* Stand-in for a value held until the composition leaves (PendingValue); kept. */
package in.norsator.webx.core;

public class PendingValue {
}
