/* Stand-in for one of the page prompts the root overlays show, under the name DispatchLambda types it as (FocusStateModel); kept. */
package in.norsator.webx.core;

public class FocusStateModel {
}
