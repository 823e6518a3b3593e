/*
 * Adds nothing to BaseBrowserModel and serves only as an abstract subtype of it.
 */
package in.norsator.webx.core;

public abstract class AbstractBrowserModel extends BaseBrowserModel {
}
