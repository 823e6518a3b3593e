/*
 * The download details card: SurfaceCardContent's details card (kind 3: source URL, MIME type, path, ...) for the
 * download.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.o.SurfaceCardContent;

public final class EntryContent implements ComposableContent {
    public final SurfaceCardContent delegate;

    public EntryContent(DownloadEntity entity, int kind, MutableStateHolder state) {
        this.delegate = new SurfaceCardContent(entity, kind, state);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return delegate.invoke(scope, composer, changed);
    }
}
