/* Stand-in for androidx.compose.material3.TopAppBarColors under the name BarColors (kept, never applied). */
package in.norsator.webx.core;

public class BarColors {
}
