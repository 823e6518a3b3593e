/* Stand-in for the Icons.Filled/Default namespace object under its R8 name W20; UiValue implements it. */
package in.norsator.webx.core;

public interface W20 {
}
