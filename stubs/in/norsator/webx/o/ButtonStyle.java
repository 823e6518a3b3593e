/* Stand-in for a part of a button's spec under the name ButtonSpec types it as (ButtonStyle); kept. */
package in.norsator.webx.o;

public interface ButtonStyle {
}
