/*
 * The page view's factory and update (an AndroidView around a WebView). Built with (context, view model, page,
 * loading state) it is the factory: it creates the WebView, whose client clears the loading state when a page
 * has finished. Built with (view model, page, context, loading state) it is the update, which sets the loading
 * state from the view's progress.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadLambda implements Callback {
    public final Context context;
    public final BrowserViewModel viewModel;
    public final PageInfo page;
    public final MutableStateHolder loadingState;
    public final boolean factory;

    public PageLoadLambda(Context context, BrowserViewModel viewModel, PageInfo page, MutableStateHolder loadingState) {
        this.context = context;
        this.viewModel = viewModel;
        this.page = page;
        this.loadingState = loadingState;
        this.factory = true;
    }

    public PageLoadLambda(BrowserViewModel viewModel, PageInfo page, Context context, MutableStateHolder loadingState) {
        this.context = context;
        this.viewModel = viewModel;
        this.page = page;
        this.loadingState = loadingState;
        this.factory = false;
    }

    @Override
    public Object invoke(Object value) {
        if (factory) {
            WebView view = new WebView((Context) value);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    loadingState.setValue(Boolean.FALSE);
                }
            });
            return view;
        }
        loadingState.setValue(((WebView) value).getProgress() < 100);
        return kotlin.Unit.INSTANCE;
    }
}
