/* Stand-in for androidx.compose.runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope): effects are kept in remember slots; their blocks run after the composition that
 * remembers them, launched blocks as coroutines on the main looper (kotlinx-coroutines-android's
 * Dispatchers.Main). A changed key forgets the old effect (cancels its job / runs its dispose) first. */
package in.norsator.webx.core;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope on the main looper that lives as long as its slot. */
    public static final class ScopeSlot implements Composer.Remembered {
        public final ScopeAdapter scope = new ScopeAdapter(CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }
    }

    private static final class Launched implements Composer.Remembered {
        final Object[] keys;
        final Object block;
        Job job;

        Launched(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launchOnMain(block);
        }

        @Override
        public void onForgotten() {
            cancel(job);
        }
    }

    /** Launches a coroutine block (any form CoroutineBuildersKt.launch takes) on the main looper. */
    public static Job launchOnMain(Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        return CoroutineBuildersKt.launch(scope, null, 0, block, 0);
    }

    public static void cancel(Job job) {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    private static final class Disposable implements Composer.Remembered {
        final Object[] keys;
        final Object block;
        Object result;

        Disposable(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            result = FunctionCalls.call(block, new uq());
        }

        @Override
        public void onForgotten() {
            if (result != null && !(result instanceof kotlin.Unit)) {
                FunctionCalls.call(result);
            }
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend lambda (ContinuationBase, ComposeFunction2, ...). */
    public static void launched(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof Launched) || !Arrays.equals(((Launched) slot).keys, keys)) {
            c.updateRememberedValue(new Launched(keys, block));
        }
    }

    /** DisposableEffect(keys..., effect): effect gets a DisposableEffectScope (uq) and returns a dispose result. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof Disposable) || !Arrays.equals(((Disposable) slot).keys, keys)) {
            c.updateRememberedValue(new Disposable(keys, effect));
        }
    }

    /** SideEffect(block): runs block after every composition. */
    public static void side(Object composer, Object block) {
        ((Composer) composer).host.afterApply(new Composer.Remembered() {
            @Override
            public void onRemembered() {
                FunctionCalls.call(block);
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /** rememberCoroutineScope(): a main-looper scope kept in the caller's slot (a ScopeAdapter: every scope name). */
    public static ScopeAdapter rememberScope(Object composer) {
        return ((Composer) composer).rememberOf(ScopeSlot.class, ScopeSlot::new).scope;
    }
}
