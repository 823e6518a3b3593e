/* Stand-in for one of the settings a screen body is built with, under the name ScreenLambda types it as (InsetsSpec); kept. */
package in.norsator.webx.core;

public interface InsetsSpec {
}
