/*
 * Static helpers for Compose window insets and a lazily created, process-wide WebXDatabase.
 * rememberWindowInsetsHolder shares one InsetsHolder per View through InsetsHolder.holders,
 * guarded by a lock, and ties it to a disposable effect. getDatabase builds the database at most
 * once under a lock.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.norsator.webx.data.db.WebXDatabase;

import java.util.WeakHashMap;

public class ComposeHelpers implements ElementKey {
    public static ComposeHelpers instance;

    public static final AndroidInsets createTag(String tag, int key) {
        WeakHashMap holders = InsetsHolder.holders;
        return new AndroidInsets(tag, key);
    }

    /**
     * Returns ValueInsets under the given name with all four InsetsValues set to zero.
     */
    public static final ValueInsets createStyle(String name, int type) {
        WeakHashMap holders = InsetsHolder.holders;
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    public static InsetsHolder rememberWindowInsetsHolder(Composer composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        WeakHashMap holders = InsetsHolder.holders;
        InsetsHolder holder;
        // One holder per view, shared across compositions
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // Using | rather than || makes composer.h run for both holder and view on every pass; a
        // new ViewEffect is built when either reports true or the slot holds
        // ComposerConstants.EMPTY.
        boolean changed = composer.h(holder) | composer.h(view);
        Object effect = composer.G();
        if (changed || effect == ComposerConstants.EMPTY) {
            effect = new ViewEffect(holder, 3, view);
            composer.Z(effect);
        }
        // BoundaryProxy.disposableEffect is keyed on the shared holder and runs the ViewEffect
        // built above.
        BoundaryProxy.disposableEffect(holder, (Callback) effect, composer);
        return holder;
    }

    public WebXDatabase getDatabase(Context context) {
        Checks.checkParameter(context, "context");
        // Double-checked: the unlocked read returns an existing instance directly, and the second
        // read under the lock means two racing callers build only one database.
        WebXDatabase webXDatabase = WebXDatabase.instance;
        if (webXDatabase == null) {
            WebXDatabase created;
            synchronized (this) {
                created = WebXDatabase.instance;
                if (created == null) {
                    // Built from the application context, so the shared instance does not keep the
                    // context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Checks.checkExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringUtils.isBlank("webx_browser.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    created = new DatabaseBuilder(applicationContext).build();
                    WebXDatabase.instance = created;
                }
            }
            return created;
        }
        return webXDatabase;
    }

    /**
     * Returns false for every input.
     */
    public boolean accepts(CharSequence charSequence) {
        return false;
    }
}
