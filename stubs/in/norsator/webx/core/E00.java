/* Stand-in for a material3 colours class under its R8 name E00 (kept, never drawn). */
package in.norsator.webx.core;

public class E00 {
}
