/*
 * A saved page card's click handler: loads the saved copy in the active tab (through offline.webx.local, which the
 * tab's client serves from files/saved_pages), then runs the screen's open action (which leaves the list for the browser).
 */
package in.norsator.webx.core;

import android.net.Uri;

import java.io.File;

import in.norsator.webx.data.db.SavedPageEntity;

public final class SavedPageClickHandler implements Action {
    public final BrowserViewModel viewModel;
    public final SavedPageEntity entity;
    public final Action onOpen;
    public final int kind;

    public SavedPageClickHandler(BrowserViewModel viewModel, SavedPageEntity entity, Action onOpen, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = entity.filePath != null ? "https://offline.webx.local/" + Uri.encode(new File(entity.filePath).getName()) : entity.url;
        viewModel.loadUrl((String) viewModel.activeTabIdFlow.getValue(), url);
        onOpen.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
