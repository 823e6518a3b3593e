/* Stand-in for a material3 chip colours class under the name the app's files use (kO) (kept, never drawn). */
package in.norsator.webx.core;

public class kO {
}
