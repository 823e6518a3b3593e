/*
 * The browser's only activity (the launcher; singleTop). It owns the view-model store the
 * BrowserViewModel lives in (kept across recreation), gives the view model its permission and
 * file-chooser launcher, and opens what other apps hand it: a web address (VIEW) in a new tab, a
 * search (WEB_SEARCH) through the chosen engine; `open_downloads` (from download notifications) is
 * read from the current intent by the root screen, which also hears of each intent delivered while the
 * app runs (newIntent). Its lifecycle drives the activity-result registry through which permission
 * results reach pendingCallback and chosen files reach the page, and pauses the tabs' WebViews while it
 * is paused. System back goes to the back dispatcher the screens register with (BackHandler), and
 * leaves the app only when none of them takes it.
 */
package in.norsator.webx;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import in.norsator.webx.core.ActivityLifecycle;
import in.norsator.webx.core.ActivityResultContract;
import in.norsator.webx.core.ActivityResultRegistry;
import in.norsator.webx.core.AndroidViewModelFactory;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.ClassReferenceImpl;
import in.norsator.webx.core.ColorProvider;
import in.norsator.webx.core.ComposableLambda;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.CreationExtras;
import in.norsator.webx.core.FileChooserResult;
import in.norsator.webx.core.LifecycleEvent;
import in.norsator.webx.core.LifecycleHost;
import in.norsator.webx.core.LifecycleOwner;
import in.norsator.webx.core.OnBackPressedDispatcher;
import in.norsator.webx.core.OnBackPressedDispatcherOwner;
import in.norsator.webx.core.PermissionLauncher;
import in.norsator.webx.core.RequestMultiplePermissions;
import in.norsator.webx.core.ScreenContent;
import in.norsator.webx.core.StartActivityForResult;
import in.norsator.webx.core.StateObject;
import in.norsator.webx.core.ViewModelCreationExtras;
import in.norsator.webx.core.ViewModelProviderFactory;
import in.norsator.webx.core.ViewModelStoreImpl;
import in.norsator.webx.core.WebViewCallbacks;
import in.norsator.webx.core.WebViewFactoryAdapter;
import in.norsator.webx.o.CallbackAdapter;

import java.util.List;

public class MainActivity extends Activity implements LifecycleOwner, ColorProvider, PermissionLauncher, OnBackPressedDispatcherOwner {
    public static int F;
    public static int stableFlag;

    /** Receives the next permission results (permission -> granted), once. */
    public Callback pendingCallback;

    private ViewModelStoreImpl viewModelStore;
    private BrowserViewModel viewModel;
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();

    /** The last intent delivered while the app runs (onNewIntent), for the root screen; null before one. */
    public final StateObject newIntent = new StateObject(null);

    /** Starts permission requests and activities for results, and hands their results back by key. */
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            if (contract instanceof RequestMultiplePermissions) {
                requestPermissions((String[]) input, requestCode);
            } else {
                startActivityForResult(contract.createIntent(MainActivity.this, input), requestCode);
            }
        }
    };
    private ActivityResultRegistry.Launcher permissionLauncher;
    private ActivityResultRegistry.Launcher fileChooserLauncher;

    @Override
    public LifecycleHost getLifecycle() {
        return lifecycle;
    }

    public ViewModelStoreImpl getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStoreImpl ? (ViewModelStoreImpl) retained : new ViewModelStoreImpl();
        }
        return viewModelStore;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return new AndroidViewModelFactory(getApplication());
    }

    public ViewModelCreationExtras getDefaultViewModelCreationExtras() {
        ViewModelCreationExtras extras = new ViewModelCreationExtras();
        extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        return extras;
    }

    public BrowserViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (BrowserViewModel) new WebViewFactoryAdapter(this).get(new ClassReferenceImpl(BrowserViewModel.class));
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permission results reach pendingCallback through CallbackAdapter; a chosen file reaches
        // the page's file chooser through WebViewCallbacks kind 3.
        CallbackAdapter permissionResults = new CallbackAdapter(1, this);
        permissionLauncher = resultRegistry.register("permissions", lifecycle, new RequestMultiplePermissions(), permissionResults::accept);
        fileChooserLauncher = resultRegistry.register("file_chooser", lifecycle, new StartActivityForResult(),
                result -> new WebViewCallbacks(getViewModel(), 3).invoke(result));
        documentLauncher = resultRegistry.register("document", lifecycle, new StartActivityForResult(), this::onDocumentResult);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        BrowserViewModel vm = getViewModel();
        vm.permissionHandler = this;
        // The root composable: ScreenContent kind 5 around MainScreen and TopBar.
        ComposeHost.setContent(this, new ComposableLambda(-1, new ScreenContent(this, 5, null), true));
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
        newIntent.setValue(intent);
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Opens a VIEW address in a new tab, or in the only tab when that one is blank (the home tab that the start's
     * TabRestoreTask opens or restores can come before the address), and runs a WEB_SEARCH query; open_downloads stays
     * on the intent for the screen.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        BrowserViewModel vm = getViewModel();
        String action = intent.getAction();
        Uri data = intent.getData();
        List tabs = (List) vm.tabsFlow.getValue();
        BrowserTab only = tabs.size() == 1 ? (BrowserTab) tabs.get(0) : null;
        if (data != null && only != null && only.url.isEmpty() && !only.isPrivate) {
            vm.loadUrl(only.id, data.toString());
        } else if (data != null) {
            vm.createTab(data.toString(), "General", false);
        } else if ("android.intent.action.WEB_SEARCH".equals(action)) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null && !query.trim().isEmpty()) {
                vm.submitInput(query);
            }
        }
    }

    /** Permission requests made while another is unanswered: Android answers one at a time, so each waits its turn. */
    private final java.util.ArrayDeque<Object[]> waitingRequests = new java.util.ArrayDeque<>();

    @Override
    public void request(String[] permissions, Callback onResult) {
        if (pendingCallback != null) {
            waitingRequests.add(new Object[] {permissions, onResult});
            return;
        }
        pendingCallback = onResult;
        permissionLauncher.launch(permissions);
    }

    @Override
    public void launchFileChooser(Intent intent) {
        fileChooserLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent result = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        resultRegistry.dispatchResult(requestCode, RESULT_OK, result);
        Object[] next = pendingCallback == null ? waitingRequests.poll() : null;
        if (next != null) {
            request((String[]) next[0], (Callback) next[1]);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultRegistry.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        if (viewModel != null) {
            viewModel.webViewManager.resumeAll();
        }
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        if (viewModel != null) {
            viewModel.webViewManager.pauseAll();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
            viewModel = null;
        }
    }

    private ActivityResultRegistry.Launcher documentLauncher;
    private Callback documentResult;

    /** Starts a document picker (the sync panel's export and import); onResult gets the picked Uri, or null. */
    public void launchForResult(Intent intent, Callback onResult) {
        documentResult = onResult;
        documentLauncher.launch(intent);
    }

    private void onDocumentResult(Object result) {
        FileChooserResult r = (FileChooserResult) result;
        Callback onResult = documentResult;
        documentResult = null;
        if (onResult != null) {
            onResult.invoke(r.resultCode == RESULT_OK && r.data != null ? r.data.getData() : null);
        }
    }
}
