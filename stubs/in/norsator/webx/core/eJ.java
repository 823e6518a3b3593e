/* Stand-in for androidx.compose.ui.Modifier under its R8 name eJ; ModifierChain implements it. */
package in.norsator.webx.core;

public interface eJ {
}
