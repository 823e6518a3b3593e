/* Stand-in for a material3 colours class under the name the app's files use (E00) (kept, never drawn). */
package in.norsator.webx.core;

public class E00 {
}
