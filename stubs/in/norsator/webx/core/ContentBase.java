/* Stand-in for the base of accompanist-webview's WebContent (ContentBase; ContentHolder wraps a ContentState in it). */
package in.norsator.webx.core;

public abstract class ContentBase {
}
