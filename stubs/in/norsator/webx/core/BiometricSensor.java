/* Stand-in for the device's biometric sensor behind androidx.biometric.BiometricPrompt (this host has
   none): authenticate asks it, and it answers on the main thread as the run has set it with answer():
   yes (succeeded) or no (failed). Until a run sets an answer it never answers, like a prompt the user
   leaves open. For runs and tests only. */
package in.norsator.webx.core;

import android.os.Handler;
import android.os.Looper;

public final class BiometricSensor {
    /** What the prompt reports back. */
    public interface AuthenticationCallback {
        void onAuthenticationSucceeded();

        void onAuthenticationFailed(String message);
    }

    private static volatile Boolean answer;

    private BiometricSensor() {
    }

    /** Sets how the sensor answers every later prompt: true = yes, false = no, null = never answers. */
    public static void answer(Boolean yes) {
        answer = yes;
    }

    public static void authenticate(String title, String subtitle, AuthenticationCallback callback) {
        Boolean yes = answer;
        if (yes == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (yes) {
                callback.onAuthenticationSucceeded();
            } else {
                callback.onAuthenticationFailed("Fingerprint not recognized");
            }
        });
    }
}
