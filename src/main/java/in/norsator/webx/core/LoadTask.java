/*
 * Callable that runs one LoadWorker.load call for a path and context, usually on a worker thread.
 * The kind value chosen at construction selects how payload is read. It also decides whether
 * failures are caught or thrown to the caller.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {

    public final String path;

    public final Context context;

    public final Object payload;

    public final int flags;

    public final int kind;

    public LoadTask(final String path, final Context context, final Object payload, final int flags, final int kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        // Kind 0 expects a single LoadRequest as payload; any other kind expects payload to
        // already be a List.
        switch (this.kind) {
            default: {
                LoadResult result;
                try {
                    result = LoadWorker.load(this.path, this.context, (List)this.payload, this.flags);
                }
                catch (final Throwable t) {
                    // Any Throwable from the list path becomes a LoadResult built with -3 instead
                    // of being thrown, so callers of this path always get a result.
                    result = new LoadResult(-3);
                }
                return result;
            }
            case 0: {
                // A payload that is not a LoadRequest throws ClassCastException here, and a null
                // one fails at requireNonNull; failures from load in this branch are not caught.
                final Object[] requests = { (LoadRequest)this.payload };
                final ArrayList list = new ArrayList<>(1);
                final Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                // The single request is passed as an unmodifiable one-element list, so load cannot
                // add to or change it.
                final List requestList = Collections.unmodifiableList(list);
                return LoadWorker.load(this.path, this.context, requestList, this.flags);
            }
        }
    }
}
