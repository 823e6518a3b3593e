/*
 * Runs one of a fixed set of browser commands against a shared BrowserViewModel, chosen by the
 * integer type given at construction, so one class serves as many small no-argument callbacks.
 * Most commands delegate to a view-model method and return Unit.INSTANCE, but types 5 and 6 return
 * the current AppSettings, so their callers expect a value. Commands that touch a page look up the
 * live WebView through webViewManager using the active tab, and do nothing when no tab or view
 * exists. Reload and forward share the view model's lastNavigationTime, so a press of either one
 * debounces the other.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;

public class BrowserActionTask implements Action {

    /**
     * Selects the command in run; any value outside 0 to 18 falls to the default branch, which
     * saves the current page just as type 1 does.
     */
    public final int type;

    public final BrowserViewModel viewModel;

    public BrowserActionTask(BrowserViewModel viewModel, int type) {
        super();
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // in.norsator.webx.core.Action
    public final Object run() {
        BrowserViewModel viewModel;
        switch (this.type) {
            case 0:
                BrowserViewModel viewModel2 = this.viewModel;
                // Reads the active BrowserTab from the state flow; when none is active the command
                // ends silently, with no message.
                BrowserTab tabModel = (BrowserTab) ((StateFlowHolder) viewModel2.activeTabFlow.source).getValue();
                if (tabModel != null) {
                    View view = viewModel2.webViewManager.getTab(tabModel.id);
                    if (view == null) {
                        viewModel2.showMessage("Open a webpage to capture a screenshot");
                    } else {
                        Context context = viewModel2.app;
                        File file = null;
                        // A zero-sized view, such as one not yet laid out, skips capture and
                        // leaves file null, so the failure message is shown.
                        if (view.getWidth() > 0 && view.getHeight() > 0) {
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            Object outcome;
                            // Writes the view's current frame as a PNG into the cache; any failure yields a failure marker
                            try {
                                // ARGB_8888 takes four bytes per pixel, so a 1080 by 2400 view
                                // needs about 10.4 MB for this bitmap (1080 × 2400 × 4 =
                                // 10,368,000 bytes).
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
                                view.draw(new Canvas(bitmapCreateBitmap));
                                File screenshotDir = new File(context.getCacheDir(), "screenshots");
                                // The return value of mkdirs is ignored; an existing directory is
                                // fine, and an unusable one makes the stream constructor below
                                // throw, which the outer catch records as a failure.
                                screenshotDir.mkdirs();
                                // Captures taken in different milliseconds get different names;
                                // two taken in the same millisecond would share one.
                                File screenshotFile = new File(screenshotDir, "WebX_Capture_" + System.currentTimeMillis() + ".png");
                                // outcome holds the file before the stream is opened; if writing
                                // throws later, the catch replaces it with a failure marker, so a
                                // partly written file is not shared.
                                outcome = screenshotFile;
                                FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                                try {
                                    // PNG is lossless, so the quality value 95 does not change the
                                    // output.
                                    if (!bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 95, fileOutputStream)) {
                                        throw new IOException("Screenshot could not be written");
                                    }
                                } catch (Throwable th) {
                                    // On a write error, the stream is closed with that error kept
                                    // as the primary one, and the error is then rethrown to the
                                    // outer catch.
                                    ScreenKt.closeWithSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                bitmapCreateBitmap.recycle();
                            } catch (Throwable failure) {
                                outcome = ResultHolder.createFailure(failure);
                            }
                            if (!(outcome instanceof FailureMarker)) {
                                file = (File) outcome;
                            }
                        }
                        if (file != null) {
                            ByteFormatterHolder formatter = FileUtils.illegalCharsPattern;
                            String absolutePath = file.getAbsolutePath();
                            FileUtils.shareFile(context, absolutePath, "image/png");
                        } else {
                            viewModel2.showMessage("Screenshot capture failed");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BrowserViewModel.saveCurrentPage(this.viewModel);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.analyzePage("Summarize this webpage clearly.", false);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.analyzePage("Extract main topics from this page.", false);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.hideCustomView(false);
                return Unit.INSTANCE;
            case 5:
                // Types 5 and 6 return the settings snapshot itself rather than Unit, so the
                // caller can read the current AppSettings.
                return (AppSettings) ((StateFlowHolder) this.viewModel.settingsFlow.source).getValue();
            case 6:
                return (AppSettings) ((StateFlowHolder) this.viewModel.settingsFlow.source).getValue();
            case 7:
                // Counts the blocked pop-up on the view model before telling the user.
                this.viewModel.blockedPopups.incrementAndGet();
                this.viewModel.showMessage("Pop-up blocked");
                return Unit.INSTANCE;
            case 8:
                viewModel = this.viewModel;
                // Uses the active tab id directly rather than the BrowserTab; a null id or a
                // missing WebView makes the find step a no-op.
                String str = (String) viewModel.activeTabIdFlow.getValue();
                if (str != null) {
                    WebView tab = viewModel.webViewManager.getTab(str);
                    if (tab != null) {
                        // findNext(false) moves to the previous match; type 9 passes true to move
                        // to the next one.
                        tab.findNext(false);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                viewModel = this.viewModel;
                String str2 = (String) viewModel.activeTabIdFlow.getValue();
                if (str2 != null) {
                    WebView tab2 = viewModel.webViewManager.getTab(str2);
                    if (tab2 != null) {
                        tab2.findNext(true);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setFindActive(false);
                return Unit.INSTANCE;
            case 11:
                viewModel = this.viewModel;
                long reloadTime = System.currentTimeMillis();
                // Ignores presses arriving within 180 ms of the previous navigation action
                if (reloadTime - viewModel.lastNavigationTime >= 180L) {
                    // The time is recorded only when a press is accepted, so ignored presses do
                    // not extend the window. With the last action at 1000 ms, a press at 1150 is
                    // dropped and one at 1180 is accepted.
                    viewModel.lastNavigationTime = reloadTime;
                    BrowserTab activeTab = (BrowserTab) ((StateFlowHolder) viewModel.activeTabFlow.source).getValue();
                    if (activeTab != null) {
                        String tabId = activeTab.id;
                        WebView reloadView = viewModel.webViewManager.getTab(tabId);
                        if (reloadView != null) {
                            // While the tab is loading, this command stops the page and updates
                            // the tab through ResultMapper(3). Otherwise it clears the stored
                            // error and reloads, so one button toggles between stop and reload.
                            if (activeTab.isLoading) {
                                reloadView.stopLoading();
                                viewModel.updateTab(tabId, new ResultMapper(3));
                            } else {
                                viewModel.errorState.set(null);
                                reloadView.reload();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Back does not check lastNavigationTime here, unlike reload and forward.
                this.viewModel.goBack();
                return Unit.INSTANCE;
            case 13:
                viewModel = this.viewModel;
                long forwardTime = System.currentTimeMillis();
                // Same 180 ms guard as reload
                if (forwardTime - viewModel.lastNavigationTime >= 180L) {
                    viewModel.lastNavigationTime = forwardTime;
                    String forwardTabId = (String) viewModel.activeTabIdFlow.getValue();
                    if (forwardTabId != null) {
                        WebView forwardView = viewModel.webViewManager.getTab(forwardTabId);
                        // Forward is attempted only when the WebView reports history ahead;
                        // errorState is cleared before navigating, as in reload.
                        if (forwardView != null && forwardView.canGoForward()) {
                            viewModel.errorState.set(null);
                            forwardView.goForward();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // Types 14, 16 and 17 all call stopCurrentPage.
                this.viewModel.stopCurrentPage();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.updateQuery("");
                return Unit.INSTANCE;
            case 16:
                this.viewModel.stopCurrentPage();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.stopCurrentPage();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.webViewManager.clearData(true, true);
                this.viewModel.showMessage("All WebView cookies and storage cleared");
                return Unit.INSTANCE;
            default:
                BrowserViewModel.saveCurrentPage(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
