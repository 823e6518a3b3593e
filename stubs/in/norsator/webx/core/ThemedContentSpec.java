/* Stand-in for a material3 component's colors/spec argument under the name ThemedContentSpec (kept, never applied). */
package in.norsator.webx.core;

public class ThemedContentSpec {
}
