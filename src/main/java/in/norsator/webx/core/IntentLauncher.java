/*
 * Starts outside activities for support and settings tasks, chosen by kind. Kind 0 opens an email
 * draft for feedback, kind 1 opens an email draft for a bug report with device details, and any
 * other kind opens the system screen for choosing an autofill service. Errors from starting either
 * email activity are logged and swallowed, so a device with no mail handler just does nothing.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;

public final class IntentLauncher implements Action {
    public final int kind;
    public final Context context;

    /**
     * This constructor always sets kind 2, which falls through to the autofill branch; the
     * CardScope argument is unused.
     */
    public IntentLauncher(Context context, CardScope cardScope) {
        this.kind = 2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "WebX Browser Feedback (v1.0.0)");
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return Unit.INSTANCE;
            case 1:
                Context bugReportContext = this.context;
                Intent bugReportIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                // The body lists the device maker and model, the SDK level and the app version,
                // then prompts for the user's description, so every report arrives with device
                // details filled in.
                StringBuilder sb = new StringBuilder("Device: ");
                String manufacturer = Build.MANUFACTURER;
                sb.append(manufacturer);
                sb.append(" ");
                String model = Build.MODEL;
                sb.append(model);
                sb.append("\nAndroid SDK: ");
                sb.append(Build.VERSION.SDK_INT);
                sb.append("\nApp Version: 1.0.0\n\nDescribe the issue:\n");
                String body = sb.toString();
                bugReportIntent.putExtra("android.intent.extra.SUBJECT", "WebX Bug Report (v1.0.0)");
                bugReportIntent.putExtra("android.intent.extra.TEXT", body);
                try {
                    bugReportContext.startActivity(bugReportIntent);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Context settingsContext = this.context;
                // The package: URI names this app's own package to the autofill picker.
                Intent autofillIntent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE", Uri.parse("package:" + settingsContext.getPackageName()));
                Object result;
                try {
                    settingsContext.startActivity(autofillIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = ErrorLogger.log(th);
                }
                // On failure, ErrorLogger.log's result replaces Unit in result, so a non-null
                // failure here means startActivity threw.
                Throwable failure = ApiResponse.unwrapFailure(result);
                // Fall back to the general settings screen when the autofill picker is unavailable.
                if (failure != null) {
                    settingsContext.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return unit;
        }
    }

    /**
     * kind is stored as given: 0 and 1 send email, and every other value opens autofill settings.
     */
    public IntentLauncher(CardScope cardScope, Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
