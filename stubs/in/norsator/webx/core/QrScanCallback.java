/* Stand-in for androidx.activity.result.ActivityResultLauncher as the QR scanner's launchers (camera permission,
 * image picker) under the name QrScanCallback. */
package in.norsator.webx.core;

public interface QrScanCallback extends LauncherHandle {
}
