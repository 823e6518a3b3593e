/* Stand-in for a material3 component's content parameters under the name ButtonContentParams (kept, never applied). */
package in.norsator.webx.core;

public class ButtonContentParams {
}
