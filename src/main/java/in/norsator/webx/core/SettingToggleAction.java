/*
 * Turns one setting change into a coroutine on the given scope. The kind fixed at construction
 * selects which task class receives the BrowserViewModel and the new value. Most kinds take a
 * Boolean; kinds 11 and 26 take a Float. Each task is built with a null third argument and started
 * through CoroutineBuildersKt.launch, after which invoke returns Unit. A value of the wrong type
 * for the kind fails its cast with ClassCastException.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class SettingToggleAction implements Callback {
    /**
     * Fixed per instance, so each setting needs its own SettingToggleAction with the matching
     * kind.
     */
    public final int kind;
    /**
     * Every task from this instance is launched on this one scope.
     */
    public final CoroutineScope2 scope;
    public final BrowserViewModel webView;

    public SettingToggleAction(CoroutineScope2 coroutineScope, BrowserViewModel browserViewModel, int kind) {
        this.kind = kind;
        scope = coroutineScope;
        this.webView = browserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 28 each have their own branch; any other value, including negatives and
        // anything from 29 up, reaches the default branch and SettingTask29.
        switch (kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException before any task is created,
                // and the same holds in every branch.
                boolean enabled = (Boolean) obj;
                SettingTask0 settingTask0 = new SettingTask0(webView, enabled, null);
                // Every branch passes the same launch arguments; only the task object differs.
                CoroutineBuildersKt.launch(scope, null, 0, settingTask0, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                // Kind 1 uses FlowEmitCoroutine instead of a SettingTask class, with the same
                // constructor shape.
                FlowEmitCoroutine flowEmitCoroutine = new FlowEmitCoroutine(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, flowEmitCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                SettingTask2 settingTask2 = new SettingTask2(webView, enabled, null);
                // Each invoke creates and launches a new task object, and nothing here cancels a
                // task started earlier for the same kind.
                CoroutineBuildersKt.launch(scope, null, 0, settingTask2, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                SettingTask3 settingTask3 = new SettingTask3(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask3, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                SettingTask4 settingTask4 = new SettingTask4(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask4, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                SettingTask5 settingTask5 = new SettingTask5(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask5, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                SettingTask6 settingTask6 = new SettingTask6(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask6, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                SettingTask7 settingTask7 = new SettingTask7(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask7, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) obj;
                SettingTask8 settingTask8 = new SettingTask8(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask8, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) obj;
                SettingTask9 settingTask9 = new SettingTask9(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask9, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) obj;
                // Kind 10 uses EdgeSwitchCoroutine instead of a SettingTask class.
                EdgeSwitchCoroutine edgeSwitchCoroutine = new EdgeSwitchCoroutine(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, edgeSwitchCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 expects a Float, and a Boolean here fails the cast. The value is handed
                // on with no range check in this class.
                float value = (Float) obj;
                SettingTask11 settingTask11 = new SettingTask11(webView, value, null);
                CoroutineBuildersKt.launch(scope, null, 0, settingTask11, 3);
                return Unit.INSTANCE;
            }
            // Apart from kinds 1, 10 and 25, the SettingTask number always equals the kind, which
            // keeps the mapping easy to extend.
            case 12: {
                boolean enabled = (Boolean) obj;
                SettingTask12 task12 = new SettingTask12(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task12, 3);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = (Boolean) obj;
                SettingTask13 task13 = new SettingTask13(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task13, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = (Boolean) obj;
                SettingTask14 task14 = new SettingTask14(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task14, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = (Boolean) obj;
                SettingTask15 task15 = new SettingTask15(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task15, 3);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = (Boolean) obj;
                SettingTask16 task16 = new SettingTask16(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task16, 3);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = (Boolean) obj;
                SettingTask17 task17 = new SettingTask17(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task17, 3);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = (Boolean) obj;
                SettingTask18 task18 = new SettingTask18(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task18, 3);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = (Boolean) obj;
                SettingTask19 task19 = new SettingTask19(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task19, 3);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = (Boolean) obj;
                SettingTask20 task20 = new SettingTask20(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task20, 3);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                SettingTask21 task21 = new SettingTask21(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task21, 3);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                SettingTask22 task22 = new SettingTask22(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task22, 3);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                SettingTask23 task23 = new SettingTask23(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task23, 3);
                return Unit.INSTANCE;
            }
            case 24: {
                boolean enabled = (Boolean) obj;
                SettingTask24 task24 = new SettingTask24(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task24, 3);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean enabled = (Boolean) obj;
                // Kind 25 uses ScheduleRunTask instead of a SettingTask class.
                ScheduleRunTask task25 = new ScheduleRunTask(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task25, 3);
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26 also expects a Float, handed on unchanged like kind 11.
                float value = (Float) obj;
                SettingTask26 task26 = new SettingTask26(webView, value, null);
                CoroutineBuildersKt.launch(scope, null, 0, task26, 3);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = (Boolean) obj;
                SettingTask27 task27 = new SettingTask27(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task27, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                boolean enabled = (Boolean) obj;
                SettingTask28 task28 = new SettingTask28(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task28, 3);
                return Unit.INSTANCE;
            }
            // This branch also catches out-of-range kinds, so a mistyped kind silently runs
            // SettingTask29.
            default: {
                boolean enabled = (Boolean) obj;
                SettingTask29 task29 = new SettingTask29(webView, enabled, null);
                CoroutineBuildersKt.launch(scope, null, 0, task29, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
