/* Stand-in for a material3 component's style argument under the name ThemedStyle (kept, never applied). */
package in.norsator.webx.core;

public class ThemedStyle {
}
