/* Stand-in for kotlinx.coroutines.flow StateFlowKt/ShareKt (MutableStateFlow, stateIn) and
   ContextCompat.checkSelfPermission under the grab-bag name the app's files use (FlowUtils).
   stateIn shares the upstream the way kotlinx's stateIn does (started.command drives collection),
   and keeps the mutable state as the ReadOnlyFlow's source, which the files read. */
package in.norsator.webx.core;

import android.content.Context;
import android.os.Process;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static StateFlowHolder mutableStateFlow(Object value) {
        return new StateFlowHolder(value);
    }

    /** ShareKt.stateIn(upstream, scope, started, initialValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ReadOnlyFlow stateIn(final Flow upstream, CoroutineScope scope, SharingStarted started, final Object initialValue) {
        SharingStarted mode = started instanceof SharingMode ? ((SharingMode) started).started : started;
        final StateFlowHolder state = new StateFlowHolder(initialValue);
        boolean eager = mode == SharingStarted.Companion.getEagerly();
        final Flow sharing = eager ? upstream : FlowKt.flatMapLatest(FlowKt.distinctUntilChanged(mode.command(state.getSubscriptionCount())),
                (command, continuation) -> command == SharingCommand.START ? upstream
                        : command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE ? FlowKt.flowOf(initialValue) : FlowKt.emptyFlow());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, eager ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                (receiver, continuation) -> sharing.collect(state, continuation));
        return new ReadOnlyFlow(state);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
