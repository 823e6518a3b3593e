/*
 * A coroutine body that, once there are pending items, asks for the notification permission at
 * most once. create copies the captured activity, launcher and two state holders into a fresh
 * instance bound to the given continuation. invoke runs that instance's invokeSuspend straight
 * away.
 */
package in.norsator.webx.core;

import android.os.Build;

import in.norsator.webx.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends ContinuationBase implements ComposeFunction2 {
    public final MainActivity activity;
    public final KeyedAction permissionLauncher;
    public final MutableStateHolder pendingItems;
    public final MutableStateHolder permissionRequested;

    public NotificationPermissionCheck(MainActivity activity, KeyedAction permissionLauncher, MutableStateHolder pendingItems, MutableStateHolder permissionRequested, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.pendingItems = pendingItems;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NotificationPermissionCheck(this.activity, this.permissionLauncher, this.pendingItems, this.permissionRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NotificationPermissionCheck check = (NotificationPermissionCheck) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHolder.throwOnFailure(result);
        // With no pending items nothing is requested, and the flag stays unset so a later run can
        // still ask.
        if (((List) this.pendingItems.getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        MutableStateHolder requested = this.permissionRequested;
        // POST_NOTIFICATIONS is a runtime permission from API 33 on, and a nonzero
        // checkSelfPermission result means it is not granted. The flag is set before launching so
        // that repeated runs fire the launcher only once.
        if (!((Boolean) requested.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            requested.setValue(Boolean.TRUE);
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
