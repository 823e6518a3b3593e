/*
 * Settings, account and tools from the start: the AI key is stored encrypted and read back with its endpoint; a
 * QR code the camera sees opens in a tab; the forms and buttons show their words; the help page lists its FAQ;
 * About shows the version.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import in.norsator.webx.AppTest;
import in.norsator.webx.OffMainCalls;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.CameraSensor;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.PreferencesStore;
import in.norsator.webx.core.UiNode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The camera session and frame shadows take the place of the camera pipeline, so the QR test can
 * feed a bitmap through CameraSensor.show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {CameraSensor.Session.class, CameraSensor.Frame.class})
public class SettingsToolsTest extends AppTest {
    @Before
    public void setUp() {
        start();
    }

    // Clears the frame shown to the camera, so a bitmap from one test is not seen by the next.
    @After
    public void resetSensors() {
        CameraSensor.show(null);
    }

    /** The text field labelled label. */
    private UiNode field(String label) {
        // Climbs from the label's node through its parents to the first node with role textField.
        // It fails with a tree dump if the label is missing, and it ends with a
        // NullPointerException if no ancestor is a text field.
        UiNode n = host.find(label);
        assertNotNull("no " + label + " in\n" + host.dump(), n);
        while (!"textField".equals(n.role)) {
            n = n.parent;
        }
        return n;
    }

    @Test
    public void aiKeyIsStoredEncryptedAndReadBack() throws Exception {
        settingsScreen("Extensions & Add-ons");
        // The fields are filled through their onValueChange callbacks, as typing would report the
        // new value.
        FunctionCalls.call(field("API Key").onValueChange, "sk-secret-42");
        FunctionCalls.call(field("API Endpoint (HTTPS)").onValueChange, "https://ai.example/v1/chat");
        // The consent box is pressed before Save; the useRemote wait below depends on it.
        press(host, "I consent to sending visible page text");
        press(host, "Save");
        // A new PreferencesStore on the same context reads the key back. loadApiKey is suspending,
        // so it runs through OffMainCalls.call.
        PreferencesStore store = new PreferencesStore(activity);
        await(() -> "sk-secret-42".equals(OffMainCalls.call(EmptyCoroutineContext.INSTANCE, (s, c) -> store.loadApiKey(c))));
        await(() -> settings().useRemote && "https://ai.example/v1/chat".equals(settings().aiEndpoint));
        // Reads each file under files/datastore as UTF-8. Neither the key nor its Base64 form may
        // appear. listFiles returns null if the directory is absent, which fails the loop.
        for (File f : new File(activity.getFilesDir(), "datastore").listFiles()) {
            String stored = new String(Files.readAllBytes(f.toPath()), "UTF-8");
            assertFalse(stored.contains("sk-secret-42"));
            assertFalse(stored.contains(Base64.getEncoder().encodeToString("sk-secret-42".getBytes("UTF-8"))));
        }
    }

    @Test
    public void qrCodeTheCameraSeesOpensInWebX() throws Exception {
        String url = "https://camera.example/menu";
        // Registers camera "0" with the shadow CameraManager so the scanner has a device to open.
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        menu("Built-in Tools");
        await(() -> host.find("QR Scanner") != null);
        host.click("QR Scanner");
        await(() -> host.find("Allow Camera") != null);
        host.click("Allow Camera");
        // The permission exchange is done by hand: the activity's last request is taken, CAMERA is
        // granted, and a granted result is delivered with the same request code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        await(() -> cameraBox() != null);
        // The system creates the camera box's surface; the camera opens and streams what it sees.
        SurfaceView box = cameraBox();
        // The callbacks are copied first, so a callback that changes the holder's list does not
        // disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(box).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(box.getHolder());
        }
        CameraSensor.show(qrCode(url));
        await(() -> host.find(url) != null);
        host.click("Open in WebX");
        await(() -> url.equals(((BrowserTab) activity.getViewModel().activeTabFlow.getValue()).url));
    }

    // Returns the first SurfaceView held by any node, or null while none is composed; the wait
    // above polls it.
    private SurfaceView cameraBox() {
        for (UiNode n : host.root().all()) {
            if (n.view instanceof SurfaceView) {
                return (SurfaceView) n.view;
            }
        }
        return null;
    }

    // Encodes text as a 300x300 QR matrix and paints each module black or white on an ARGB_8888
    // bitmap; matrix.get takes x before y.
    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void formsAndButtonsShowTheirWords() {
        settingsScreen("WebX Account");
        field("Name");
        field("Email or Username");
        field("Sync Server URL");
        back(host);
        open(host, "Passwords & Autofill");
        // The top bar's action opens the add form; a saved entry brings the vault's Clear All button.
        java.util.List<UiNode> bar = host.root().findRole("section").children();
        // The last child of the first section node is taken as the top bar's action button.
        bar.get(bar.size() - 1).click();
        await(() -> host.find("Website") != null);
        FunctionCalls.call(field("Website").onValueChange, "labels.example");
        FunctionCalls.call(field("Username").onValueChange, "ann");
        FunctionCalls.call(field("Password").onValueChange, "pw");
        press(host, "Save");
        await(() -> host.find("Clear All") != null);
        // Clear All is text inside a button node, so it is its parent that carries the role
        // button.
        assertEquals("button", host.find("Clear All").parent.role);
    }

    @Test
    public void helpListsTheFaqAndItsAnswers() {
        settingsScreen("Help & Feedback");
        String answer = "They are encrypted on this device";
        // The answer stays hidden until its question is clicked.
        assertNull(host.find(answer));
        host.click("How are my saved passwords protected?");
        await(() -> host.find(answer) != null);
    }

    @Test
    public void aboutShowsTheVersion() {
        settingsScreen("About WebX");
        UiNode version = host.find("Version");
        // The version is the node right after the Version label among its parent's children; if
        // Version is the last child, get throws.
        assertEquals("1.0.0", version.parent.children().get(version.parent.children().indexOf(version) + 1).text);
    }
}
