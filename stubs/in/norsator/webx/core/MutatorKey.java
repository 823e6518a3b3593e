/* Stand-in for androidx.compose.foundation.MutatePriority (MutatorKey). */
package in.norsator.webx.core;

public enum MutatorKey {
    Default,
    UserInput,
    PreventUserInput
}
