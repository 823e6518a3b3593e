/* Stand-in for androidx.core.app.ActivityOptionsCompat under the name ActionRunner's default-browser form takes
   (LaunchOptions); kept. */
package in.norsator.webx.common;

public class LaunchOptions {
}
