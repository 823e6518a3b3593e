/*
 * A three-argument tab handler bound to the view model: kind 0 takes a site permission request (host,
 * resources, request), 1 a refused certificate (tab, URL, certificate), 2 a Safe Browsing or
 * deceptive-domain hit (tab, URL, message).
 */
package in.norsator.webx.o;

import android.webkit.PermissionRequest;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Cd;
import in.norsator.webx.core.CertificateInfo;
import in.norsator.webx.core.PageError;
import in.norsator.webx.core.ResultMapper;
import in.norsator.webx.core.SecurityEventHandler;

import java.util.Objects;

/**
 * A three-argument dispatcher behind both security reporter methods. The kind set at construction
 * decides what first, second and third mean.
 */
public final class TabRequest implements Cd, SecurityEventHandler {
    public final BrowserViewModel viewModel;
    public final int kind;

    public TabRequest(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        BrowserViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                WebViewPermissionJobsKt.launchPermissionRequest(vm, (String) first, (String[]) second, (PermissionRequest) third);
                break;
            case 1: {
                CertificateInfo info = (CertificateInfo) third;
                // The tab is updated whichever tab was refused. Page info and the error are
                // published only for the active tab; the error carries the URL, no code, and the
                // certificate info's g field as its text.
                vm.updateTab((String) first, new ResultMapper(3));
                if (Objects.equals(vm.activeTabIdFlow.getValue(), first)) {
                    vm.pageInfoFlow.setState(info);
                    vm.errorFlow.setState(new PageError((String) second, null, info.g));
                }
                break;
            }
            default:
                // Kind 2 and any other kind land here. Only the message is shown, and the tab and
                // URL go unused.
                vm.showMessage((String) third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object report(String tabId, String url, CertificateInfo info) {
        return h(tabId, url, info);
    }

    @Override
    public Object reportThreat(String tabId, String url, String message) {
        return h(tabId, url, message);
    }
}
