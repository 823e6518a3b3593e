/* Stand-in for a material3 chip colours class under its R8 name kO (kept, never drawn). */
package in.norsator.webx.core;

public class kO {
}
