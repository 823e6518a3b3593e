/* Stand-in for the ripple alpha provider a ripple node is built with (AlphaSource); kept. */
package in.norsator.webx.core;

public interface AlphaSource {
}
