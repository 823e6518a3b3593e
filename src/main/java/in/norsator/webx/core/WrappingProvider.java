/*
 * Acts as a saveable-state registry. canSave, register and consume are delegated to a
 * SaveableRegistry built from the restored map and a predicate over the parent registry.
 * removeState and provide are forwarded to a SaveableHolder kept in wrappedHolder, which starts as
 * null and must be set before either call, otherwise both throw IllegalArgumentException.
 */
package in.norsator.webx.core;

import java.util.LinkedHashSet;
import java.util.Map;

public final class WrappingProvider implements StateRegistry, SaveableHolder {
    public final SaveableRegistry registry;
    public final StateValue wrappedHolder;
    public final LinkedHashSet keySet;

    public WrappingProvider(StateRegistry parentRegistry, Map restored) {
        RegistryPredicate predicate = new RegistryPredicate(parentRegistry, 0);
        StaticLocal local = SaveableRegistryLocals.LOCAL_REGISTRY;
        this.registry = new SaveableRegistry(restored, predicate);
        this.wrappedHolder = StateCollectors.createState(null, StatePolicies.DEFAULT_POLICY);
        this.keySet = new LinkedHashSet();
    }

    @Override
    public final void removeState(Object key) {
        SaveableHolder holder = (SaveableHolder) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.removeState(key);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final RegistryEntry register(String key, Action provider) {
        return this.registry.register(key, provider);
    }

    @Override
    public final void provide(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startGroup(-697180401);
        int dirty = changed;
        // For each argument whose change state the caller did not supply, the composer is asked
        // and a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) is recorded.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 146 is the three unchanged bits together; the body is skipped only when all three
        // arguments are unchanged, bit 1 is clear and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            SaveableHolder holder = (SaveableHolder) this.wrappedHolder.getValue();
            if (holder != null) {
                holder.provide(key, content, composer, dirty & 126);
                boolean invalid = composer.changed(this) | composer.changed(key);
                Object effect = composer.rememberedValue();
                // The cleanup effect is rebuilt when this provider or the key changed, or when
                // nothing is remembered yet, and is then run keyed on key.
                if (invalid || effect == ComposerConstants.EMPTY) {
                    effect = new StateCleanup(this, 0, key);
                    composer.updateRemembered(effect);
                }
                BoundaryProxy.runEffect(key, (Callback) effect, composer);
            } else {
                throw new IllegalArgumentException("null wrappedHolder");
            }
        } else {
            composer.skipToEnd();
        }
        RecomposeScopeHolder scope = composer.endGroup();
        if (scope != null) {
            // Re-invokes provide with the original changed flags when this group recomposes.
            scope.callback = new RecomposeLambda(this, key, content, changed, 5);
        }
    }

    @Override
    public final Object consume(String key) {
        return this.registry.consume(key);
    }
}
