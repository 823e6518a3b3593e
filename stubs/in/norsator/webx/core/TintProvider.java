/* Stand-in for androidx.compose.foundation.Indication under the name TintProvider: rememberTint(interactionSource,
   composer) is rememberUpdatedInstance. */
package in.norsator.webx.core;

public interface TintProvider {
    TintState rememberTint(ComposeScope scope, Composer composer);
}
