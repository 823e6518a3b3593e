/* Stand-in for the owner an IdentityHandler node is kept for (ViewState). */
package in.norsator.webx.core;

public interface ViewState {
}
