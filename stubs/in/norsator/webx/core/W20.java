/* Stand-in for the Icons.Filled/Default namespace object under the name the app's files use (W20); UiValue implements it. */
package in.norsator.webx.core;

public interface W20 {
}
