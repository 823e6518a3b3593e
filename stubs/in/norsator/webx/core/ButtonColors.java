/* Stand-in for androidx.compose.material3.ButtonColors (kept, never applied). */
package in.norsator.webx.core;

public class ButtonColors {
}
