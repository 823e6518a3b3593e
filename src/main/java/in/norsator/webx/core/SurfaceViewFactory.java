/*
 * Builds a SurfaceView for the Context it is given and attaches a SurfaceCallback that carries
 * this factory's ready flag, both handlers, its callback and two state holders. Every view made by
 * one factory shares those same objects.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceViewFactory implements Callback {
    public final AtomicBoolean readyFlag;
    public final Handler mainHandler;
    public final Handler workerHandler;
    public final Callback surfaceCallback;
    public final MutableStateHolder dataState;
    public final MutableStateHolder uiState;

    public SurfaceViewFactory(AtomicBoolean readyFlag, Handler mainHandler, Handler workerHandler, Callback surfaceCallback, MutableStateHolder st, MutableStateHolder dt) {
        this.readyFlag = readyFlag;
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.surfaceCallback = surfaceCallback;
        // The st argument becomes dataState and dt becomes uiState, and SurfaceCallback receives
        // them in that order.
        this.dataState = st;
        this.uiState = dt;
    }

    @Override
    public final Object createView(Object obj) {
        Context ctx = (Context) obj;
        ComposeUtils.checkParameterNotNull(ctx, "ctx");
        SurfaceView sv = new SurfaceView(ctx);
        // Each call registers a new SurfaceCallback on the new view's holder.
        sv.getHolder().addCallback(new SurfaceCallback(this.readyFlag, ctx, this.mainHandler, this.workerHandler, this.surfaceCallback, this.dataState, this.uiState));
        return sv;
    }
}
