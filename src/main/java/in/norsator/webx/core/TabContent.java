/*
 * Runs one of fifteen UI branches, chosen by kind, against a shared MutableStateHolder. Kinds 0–3,
 * 8 and 11 hand an action built on the state to TextFieldHelper.i. Kinds 4, 9 and 12 pass the
 * state's String and a StateCallback to SN.a. The remaining kinds build a button label from the
 * state's value and pass it to AppButton.b. Each branch first tests changedArg and composer.x(),
 * and calls composer.K() instead of its own work when that test says to skip.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.SavedPageEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The kind is fixed at construction and never changes, so the same instance always takes the same
 * branch of invoke.
 */
public final class TabContent implements ComposeFunction2 {
    /**
     * Kinds 0 to 13 have explicit cases; any other value, negatives included, falls to the default
     * reading-list count.
     */
    public final int kind;
    /**
     * What getValue() must return depends on kind: String for 4, 9 and 12, AppSettings for 5, a
     * List of BrowserTab for 6 and 7, Boolean for 10, a List for 13 and a List of SavedPageEntity
     * for the default. A mismatch fails with ClassCastException.
     */
    public final MutableStateHolder state;

    /**
     * Takes the state first and the kind second, the reverse of the field order.
     */
    public TabContent(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. Each branch's effect happens only through the composer and the helper
     * it calls.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Object remembered;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // The work is skipped only when the low two bits of changedArg equal 2 and
                // composer.x() returns true. For example, 6 & 3 is 2, so x() decides; 3 & 3 is 3,
                // so the work runs and x() is never called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(-604188021);
                    // G's result is compared by identity with ComposerConstants.a. Only on a match
                    // is a new StateAction built and passed to Z; otherwise the object G returned
                    // is used as is.
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        remembered = new StateAction(this.state, 5);
                        composer.Z(remembered);
                    }
                    // Whatever G returned must be an Action, or the cast throws
                    // ClassCastException.
                    Action action = (Action) remembered;
                    composer.p(false);
                    // Among kinds 0–3, 8 and 11, only the action and the icon token change; the
                    // null and false arguments and the two trailing ints stay the same.
                    TextFieldHelper.i(action, null, false, null, null, null, DesignTokens.tokenSlot35, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(1953525108);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        // Same flow as kind 0, but the StateAction gets the int 7 and the token is
                        // tokenSlot22.
                        remembered = new StateAction(this.state, 7);
                        composer.Z(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    TextFieldHelper.i(action, null, false, null, null, null, DesignTokens.tokenSlot22, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(-876523558);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        // Same flow again, with the int 10 and tokenSlot10.
                        remembered = new StateAction(this.state, 10);
                        composer.Z(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    TextFieldHelper.i(action, null, false, null, null, null, DesignTokens.tokenSlot10, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(444846173);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        // Kind 3 builds its StateAction with 26 and uses SettingsTheme.buttonIcon
                        // rather than a DesignTokens slot.
                        remembered = new StateAction(this.state, 26);
                        composer.Z(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    TextFieldHelper.i(action, null, false, null, null, null, SettingsTheme.buttonIcon, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    MutableStateHolder holder = this.state;
                    // The cast runs before the callback lookup, so a non-String state fails even
                    // when a stored callback would have been reused.
                    String value = (String) holder.getValue();
                    composer.P(444835926);
                    // Unlike kinds 9 and 12, a true result from f(holder) also forces a fresh
                    // StateCallback, even when G returned a stored one.
                    boolean f = composer.f(holder);
                    remembered = composer.G();
                    if (f || remembered == ComposerConstants.a) {
                        remembered = new StateCallback(holder, 15);
                        composer.Z(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.p(false);
                    // Kind 4 passes no icon argument. Its trailing ints, 0 and 8257532, differ
                    // from those of kinds 9 and 12.
                    SN.a(value, callback, null, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 8257532);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale. For
                    // example, an enum constant FOO_BAR always becomes foo_bar.
                    String toLowerCase = ((AppSettings) this.state.getValue()).layoutMode.name().toLowerCase(Locale.ROOT);
                    ScreenKt.checkNotNullNamed(toLowerCase, "toLowerCase(...)");
                    // With that lowercased name the label reads like "Switch Layout (foo_bar)".
                    AppButton.b("Switch Layout (" + toLowerCase + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 6:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Counts the tabs whose isPrivate is false. An empty list skips the loop and
                    // leaves the count at 0.
                    List list = (List) this.state.getValue();
                    int count = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // ++count turns negative only after more than Integer.MAX_VALUE
                            // matches. At that point Zg.s0() is called and throw null raises a
                            // NullPointerException.
                            if (!((BrowserTab) iterator.next()).isPrivate && ++count < 0) {
                                Zg.s0();
                                throw null;
                            }
                        }
                    }
                    // The prefix, the count and the closing parenthesis go to sH.j as separate
                    // arguments, and its result is the button text.
                    AppButton.b(sH.j("Normal (", count, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 7:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    List list = (List) this.state.getValue();
                    int count = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Same count as kind 6 with the test inverted: only tabs with
                            // isPrivate set are counted.
                            if (((BrowserTab) iterator.next()).isPrivate && ++count < 0) {
                                Zg.s0();
                                throw null;
                            }
                        }
                    }
                    AppButton.b(sH.j("Private (", count, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 8:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(602458439);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        // Kinds 8 and 11 build a StateUpdateAction instead of a StateAction, with
                        // the ints 15 and 18 respectively.
                        remembered = new StateUpdateAction(this.state, 15);
                        composer.Z(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    TextFieldHelper.i(action, null, false, null, null, null, IconKey.primaryButtonIcon, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 9:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    MutableStateHolder holder = this.state;
                    String value = (String) holder.getValue();
                    composer.P(602440830);
                    // There is no f(holder) test here, so a stored StateCallback is reused
                    // whenever G returns one.
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        remembered = new StateCallback(holder, 24);
                        composer.Z(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.p(false);
                    // Same call as kind 4, plus the icon IconKey.primaryFieldIcon and the trailing
                    // ints 1572912 and 8257468.
                    SN.a(value, callback, null, false, null, IconKey.primaryFieldIcon, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 10:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // True yields "Sort by Recent" and false yields "Sort A–Z". A null state
                    // throws NullPointerException when unboxed.
                    AppButton.b(((Boolean) this.state.getValue()).booleanValue() ? "Sort by Recent" : "Sort A–Z", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 11:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(996756184);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        remembered = new StateUpdateAction(this.state, 18);
                        composer.Z(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    TextFieldHelper.i(action, null, false, null, null, null, IconKey.secondaryButtonIcon, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 12:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    MutableStateHolder holder = this.state;
                    String value = (String) holder.getValue();
                    composer.P(996737682);
                    remembered = composer.G();
                    if (remembered == ComposerConstants.a) {
                        remembered = new StateCallback(holder, 26);
                        composer.Z(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.p(false);
                    // Mirrors kind 9, but with StateCallback int 26 and
                    // IconKey.secondaryFieldIcon.
                    SN.a(value, callback, null, false, null, IconKey.secondaryFieldIcon, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 13:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // size() counts every element without a filter, unlike the filtered counts of
                    // kinds 6, 7 and the default.
                    AppButton.b(sH.j("Downloaded (", ((List) this.state.getValue()).size(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            // Counts the SavedPageEntity items whose inReadingList is set, using the same overflow
            // guard as kinds 6 and 7.
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    List list = (List) this.state.getValue();
                    int count = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((SavedPageEntity) iterator.next()).inReadingList && ++count < 0) {
                                Zg.s0();
                                throw null;
                            }
                        }
                    }
                    AppButton.b(sH.j("Reading List (", count, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
        }
        // Every branch breaks here, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
