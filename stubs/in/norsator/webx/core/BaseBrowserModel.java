/* Stand-in for the base AbstractBrowserModel extends (BaseBrowserModel); it adds nothing. */
package in.norsator.webx.core;

public abstract class BaseBrowserModel {
}
