/* Stand-in for androidx.compose.material3.ListItemColors-like colours under its R8 name UV (kept, never drawn). */
package in.norsator.webx.core;

public class UV {
}
