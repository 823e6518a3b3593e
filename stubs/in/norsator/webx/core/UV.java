/* Stand-in for androidx.compose.material3.ListItemColors-like colours under the name the app's files use (UV) (kept, never drawn). */
package in.norsator.webx.core;

public class UV {
}
