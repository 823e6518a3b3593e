/*
 * The password vault's unlock (SettingsActionCallback kind 0): asks the biometric prompt, and only when
 * it answers yes sets the authenticated state and runs the result action; any other answer leaves the
 * vault locked.
 */
package in.norsator.webx.core;

public final class VaultUnlock {
    private VaultUnlock() {
    }

    public static void showBiometricPrompt(android.app.Activity activity, Object viewModel, MutableStateHolder selectedMode, MutableStateHolder authenticated, Action onResult) {
        BiometricSensor.authenticate("Unlock WebX Vault", "Confirm your identity to view saved passwords", new BiometricSensor.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                authenticated.setValue(Boolean.TRUE);
                onResult.invoke();
            }

            @Override
            public void onAuthenticationFailed(String message) {
                authenticated.setValue(Boolean.FALSE);
            }
        });
    }
}
