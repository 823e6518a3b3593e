/* Stand-in for the keyboard-show signal channel a text field sends to (Signal; a SignalChannel at run time). */
package in.norsator.webx.core;

public interface Signal {
}
