/*
 * Renders six different settings and browser cards from one callback class. The constructor chosen
 * fixes kind and stores its four arguments in firstArg to fourthArg, each constructor in its own
 * slot order, and h switches on kind to cast the slots back and emit that card through composer.
 * Kinds 0 and 1 draw the legal-links card and the stored-data counts card, 2 the grid of visible
 * shortcuts, 3 a section block wrapping CardContent, 4 a bookmark card with two action buttons,
 * and any other kind the media controller screen. Every branch calls composer.K() instead of
 * drawing under a bit test on changedArg combined with composer.x(), and returns Unit.INSTANCE.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.webkit.WebView;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.ShortcutEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SettingsSection implements Jx {
    /**
     * Selects the branch taken in h. Values 0 to 4 match the constructors below; every other value
     * falls to the default media branch, and only the WebView constructor sets such a value (5).
     */
    public final int kind;
    /**
     * The four slots hold different things per kind, so a cast in h is only valid for the kind set
     * by the same constructor. For example, firstArg is the privacy-policy callback for kind 0 but
     * the bookmarks holder for kind 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Typed cK unlike the other slots because every constructor stores a cK here: licensesState,
     * tabs, shortcuts, firstState, state or activeTab.
     */
    public final cK fourthArg;

    /**
     * Kind 4, the bookmark card: bookmark is read for its title and url, scope and context feed
     * the first button's ScopedContextAction, and state goes to the second button's DataAction.
     */
    public SettingsSection(Context context, BookmarkEntity bookmark, wk scope, cK state) {
        this.kind = 4;
        this.firstArg = bookmark;
        this.secondArg = scope;
        this.thirdArg = context;
        this.fourthArg = state;
    }

    /**
     * Kind 3: firstState goes to fourthArg and secondState to secondArg, and h hands them to
     * CardContent in that order with colors between them.
     */
    public SettingsSection(Ex onClick, cK firstState, ThemeColors2 colors, cK secondState) {
        this.kind = 3;
        this.firstArg = onClick;
        this.fourthArg = firstState;
        this.thirdArg = colors;
        this.secondArg = secondState;
    }

    /**
     * Kind 0: onTerms lands in secondArg and licensesState in fourthArg, which h wraps in an
     * ActionAdapter for the licenses row.
     */
    public SettingsSection(Ex onPrivacyPolicy, ThemeColors2 colors, Ex onTerms, cK licensesState) {
        this.kind = 0;
        this.firstArg = onPrivacyPolicy;
        this.thirdArg = colors;
        this.secondArg = onTerms;
        this.fourthArg = licensesState;
    }

    /**
     * Kind 5, read by the default branch: activeTab picks the card title, while webView,
     * playerState and playback go to CardContent.
     */
    public SettingsSection(cK activeTab, WebView webView, cK playerState, PlaybackState playback) {
        this.kind = 5;
        this.fourthArg = activeTab;
        this.firstArg = webView;
        this.secondArg = playerState;
        this.thirdArg = playback;
    }

    /**
     * Kind 2: shortcuts supplies the list that h filters and splits into rows, viewModel and
     * onNavigate build each tile's ActionRunner, and addState backs the Add tile.
     */
    public SettingsSection(cK shortcuts, BrowserViewModel viewModel, Ex onNavigate, cK addState) {
        this.kind = 2;
        this.fourthArg = shortcuts;
        this.secondArg = viewModel;
        this.firstArg = onNavigate;
        this.thirdArg = addState;
    }

    /**
     * Kind 1: tabs, bookmarks and passwords are read only for their list sizes.
     */
    public SettingsSection(ThemeColors2 colors, cK tabs, cK bookmarks, cK passwords) {
        this.kind = 1;
        this.thirdArg = colors;
        this.fourthArg = tabs;
        this.firstArg = bookmarks;
        this.secondArg = passwords;
    }

    /**
     * Called with a receiver scope, composerArg and a changed bit mask. The locals set before the
     * switch are shared by several branches, and changedBit is read only by the default branch.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // modifier is the base that the shortcut column and rows, and the padded bookmark column,
        // all build from.
        bJ modifier = bJ.a;
        // Each remember step compares composer.G() against emptyMarker by identity. Only a match,
        // or a true change result where one is checked, builds a new callback.
        We emptyMarker = Yi.a;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        cK state = this.fourthArg;
        switch (this.kind) {
            case 0: {
                zh cardScope = (zh) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                // Skip test: with changedArg 16, 16 & 17 is 16, so if composer.x() is true then
                // composer.K() runs and nothing is drawn. With 17 or 0 the test fails and the rows
                // are always emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    W20 icons = SettingsStore.icons;
                    AppSection.sectionRow(SettingsStore.privacyPolicyIcon(), "Privacy Policy", null, null, (Ex) first, 0L, composer, 48, 44);
                    ThemeColors2 themeColors2 = (ThemeColors2) third;
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer, 0, 3);
                    AppSection.sectionRow(SettingsStore.termsIcon(), "Terms of Service", null, null, (Ex) second, 0L, composer, 48, 44);
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer, 0, 3);
                    gA licensesIcon = (gA) SettingsStore.licensesIcon.getValue();
                    // The composer.P(-1834640408) opened here is matched by the composer.p(false)
                    // after the remember step. The ActionAdapter over state is built only while
                    // composer.G() returns emptyMarker; after that, the stored adapter is reused.
                    composer.P(-1834640408);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ActionAdapter(state, 4);
                        composer.Z(rememberedValue);
                    }
                    Ex onLicenses = (Ex) rememberedValue;
                    composer.p(false);
                    AppSection.sectionRow(licensesIcon, "Open-Source Licenses", "Jetpack Compose, Room, OkHttp, ZXing Core (Apache 2.0)", null, onLicenses, 0L, composer, 25008, 40);
                }
                return unit;
            }
            case 1: {
                zh cardScope = (zh) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Counts tabs whose isPrivate is false: for tabs [normal, private, normal] the
                    // loop ends at 2 and the label reads "2 items". An empty list takes the first
                    // branch and shows "0 items".
                    List list = (List) state.getValue();
                    int normalTabCount;
                    if (list != null && list.isEmpty()) {
                        normalTabCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        normalTabCount = 0;
                        while (iterator.hasNext()) {
                            // The count can only go below zero by wrapping past Integer.MAX_VALUE.
                            // In that case Zg.s0() is called and the method throws instead of
                            // showing a negative number.
                            if (!((TabInfo) iterator.next()).isPrivate && ++normalTabCount < 0) {
                                Zg.s0();
                                throw null;
                            }
                        }
                    }
                    ScreenKt.LabeledText("Open Normal Tabs", normalTabCount + " items", composer, 6);
                    ThemeColors2 themeColors2 = (ThemeColors2) third;
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer, 0, 3);
                    // Bookmarks and passwords show just the size of the list held in firstArg and
                    // secondArg; unlike the tab count, no filtering is done.
                    ScreenKt.LabeledText("Bookmarks", ((List) ((cK) first).getValue()).size() + " items", composer, 6);
                    ScreenKt.SpacerBox(null, 0.0f, themeColors2.dividerColor, composer, 0, 3);
                    ScreenKt.LabeledText("Saved Passwords (Encrypted)", ((List) ((cK) second).getValue()).size() + " items", composer, 6);
                }
                return unit;
            }
            case 2: {
                ND itemScope = (ND) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Only entries whose isVisible is true are kept, and each element is cast to
                    // ShortcutEntity while filtering.
                    Iterable iterable = (List) state.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((ShortcutEntity) item).isVisible) {
                            arrayList.add(item);
                        }
                    }
                    // Visible shortcuts, sorted and split into rows of four
                    ArrayList chunked = Yg.y0(Yg.K0(arrayList, zH.Z(null)), 4);
                    // Opens the outer column node with a fixed sequence: composer.T(), then
                    // composer.l(constructor) when composer.O is true or composer.c0() otherwise,
                    // then vW.k with Ui.e and Ui.d, the Ui.f key-hash step, and vW.k with Ui.c.
                    // The closing composer.p(true) after the rows ends it, and each row repeats
                    // the same sequence, so opens and closes must stay balanced.
                    yh columnPolicy = wh.a(Ga.g(16), d4.q, composer, 6);
                    int keyHash = composer.P;
                    DP localMap = composer.m();
                    eJ materializeModifier = ModifierUtils.applyModifierWithRemember(composer, modifier);
                    mj constructor = Ui.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    vW.k(composer, Ui.e, columnPolicy);
                    vW.k(composer, Ui.d, localMap);
                    Function2 setCompositeKeyHash = Ui.f;
                    // o8.l is called only when composer.O is true or the value from composer.G()
                    // differs from keyHash; an unchanged hash skips it.
                    if (composer.O || !ScreenKt.equalsNullable(composer.G(), keyHash)) {
                        o8.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    vW.k(composer, Ui.c, materializeModifier);
                    composer.P(872820556);
                    // Each row spans the width through c.d(modifier, 1.0f) and gets its own node,
                    // built with the same open and close sequence as the column.
                    for (List rowList : (ArrayList<List>) chunked) {
                        eJ rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                        lX rowPolicy = kX.a(Ga.g, d4.n, composer, 6);
                        int rowKeyHash = composer.P;
                        DP rowLocalMap = composer.m();
                        eJ rowMaterializeModifier = ModifierUtils.applyModifierWithRemember(composer, rowModifier);
                        mj rowConstructor = Ui.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.c0();
                        }
                        vW.k(composer, Ui.e, rowPolicy);
                        vW.k(composer, Ui.d, rowLocalMap);
                        Function2 rowSetCompositeKeyHash = Ui.f;
                        if (composer.O || !ScreenKt.equalsNullable(composer.G(), rowKeyHash)) {
                            o8.l(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        vW.k(composer, Ui.c, rowMaterializeModifier);
                        composer.P(-1849129345);
                        for (ShortcutEntity shortcut : (List<ShortcutEntity>) rowList) {
                            // A null entry is drawn as the Add tile, whose ActionAdapter over
                            // addState (thirdArg) is built only when composer.G() returns
                            // emptyMarker. The continue skips the shortcut tile code, and its two
                            // composer.P calls are closed by the two composer.p(false) calls
                            // before it.
                            if (shortcut == null) {
                                composer.P(-1629788446);
                                composer.P(917266772);
                                Object rememberedValue = composer.G();
                                if (rememberedValue == emptyMarker) {
                                    cK addState = (cK) third;
                                    rememberedValue = new ActionAdapter(addState, 27);
                                    composer.Z(rememberedValue);
                                }
                                Ex onAdd = (Ex) rememberedValue;
                                composer.p(false);
                                ModifierUtils.ClickableLabel("Add", 4285231744L, true, onAdd, ButtonScope.defaultModifier(), composer, 3510);
                                composer.p(false);
                                continue;
                            }
                            composer.P(-1629292074);
                            composer.P(917282939);
                            BrowserViewModel viewModel = (BrowserViewModel) second;
                            // The tile callback is rebuilt when composer.h on viewModel, or
                            // composer.f on shortcut or onNavigate, returns true, or when nothing
                            // is stored yet. The single | operators make all three calls run every
                            // time.
                            boolean changed = composer.h(viewModel) | composer.f(shortcut);
                            Ex onNavigate = (Ex) first;
                            boolean changedInstance = changed | composer.f(onNavigate);
                            Object rememberedValue = composer.G();
                            if (changedInstance || rememberedValue == emptyMarker) {
                                rememberedValue = new ActionRunner(viewModel, shortcut, onNavigate, 6, false);
                                composer.Z(rememberedValue);
                            }
                            Ex onOpen = (Ex) rememberedValue;
                            composer.p(false);
                            eJ tileModifier = ButtonScope.defaultModifier();
                            long color = shortcut.colorHex;
                            // The tile label is the shortcut title in its own colorHex, with the
                            // third argument false, where the Add tile passes true.
                            ModifierUtils.ClickableLabel(shortcut.title, color, false, onOpen, tileModifier, composer, 384);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.P(-1849086376);
                        // Pad incomplete rows with empty cells
                        int size = 4 - rowList.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            SpacerComponents.spacer(composer, ButtonScope.defaultModifier());
                        }
                        composer.p(false);
                        // Closes the row node. The composer.p(false) and composer.p(true) after
                        // the loop then close the 872820556 group and the outer column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                ND itemScope = (ND) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // CardContent receives (fourthArg, colors, secondArg), fourthArg first,
                    // wrapped by Lc.M with -1887729803. firstArg is given to sectionBlock as its
                    // callback.
                    cK secondState = (cK) second;
                    ThemeColors2 themeColors2 = (ThemeColors2) third;
                    hi content = Lc.M(-1887729803, new CardContent(state, themeColors2, secondState), composer);
                    AppSection.sectionBlock(null, (Ex) first, 0L, content, composer, 3072, 5);
                }
                return unit;
            }
            case 4: {
                zh cardScope = (zh) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(cardScope, "$this$WebXSurfaceCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The padding of 12 is used twice: around the whole column through b.g, and
                    // again in the spacer modifier between the heading and the row.
                    float padding = 12;
                    eJ modifierValue = androidx.compose.foundation.layout.b.g(modifier, padding);
                    Nb start = d4.o;
                    lX columnPolicy = kX.a(Ga.a, start, composer, 48);
                    int keyHash = composer.P;
                    DP localMap = composer.m();
                    eJ materializeModifier = ModifierUtils.applyModifierWithRemember(composer, modifierValue);
                    mj constructor = Ui.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    Function2 setMeasurePolicy = Ui.e;
                    vW.k(composer, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocalMap = Ui.d;
                    vW.k(composer, setCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = Ui.f;
                    if (composer.O || !ScreenKt.equalsNullable(composer.G(), keyHash)) {
                        o8.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = Ui.c;
                    vW.k(composer, setModifier, materializeModifier);
                    BookmarkEntity bookmark = (BookmarkEntity) first;
                    AppSection.sectionText(bookmark.title, 0L, 38, composer, 384, 2);
                    SpacerComponents.spacer(composer, androidx.compose.foundation.layout.c.o(padding));
                    // The inner row reuses constructor and the setter values fetched for the
                    // column, so its node sequence matches the column's. The composer.p(true)
                    // after the url text closes it.
                    eJ rowModifier = ButtonScope.defaultModifier();
                    yh rowPolicy = wh.a(Ga.c, d4.q, composer, 0);
                    int rowKeyHash = composer.P;
                    DP rowLocalMap = composer.m();
                    eJ rowMaterializeModifier = ModifierUtils.applyModifierWithRemember(composer, rowModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    vW.k(composer, setMeasurePolicy, rowPolicy);
                    vW.k(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.O || !ScreenKt.equalsNullable(composer.G(), rowKeyHash)) {
                        o8.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    vW.k(composer, setModifier, rowMaterializeModifier);
                    S30 typographyLocal = c90.a;
                    // Title and url use two typography entries, fields i and l, read from
                    // composer.k(c90.a). The url also takes color s from composer.k(mh.a).
                    e70 titleStyle = ((b90) composer.k(typographyLocal)).i;
                    O60.b(bookmark.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                    e70 subtitleStyle = ((b90) composer.k(typographyLocal)).l;
                    long subtitleColor = ((lh) composer.k(mh.a)).s;
                    O60.b(bookmark.url, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                    // First button: a ScopedContextAction over scope, context and bookmark,
                    // rebuilt when composer.h(scope), composer.h(context) or composer.f(bookmark)
                    // returns true, or when nothing is stored yet.
                    composer.P(48895419);
                    wk scope = (wk) second;
                    boolean changedScope = composer.h(scope);
                    Context context = (Context) third;
                    boolean changedInstance = changedScope | composer.h(context) | composer.f(bookmark);
                    Object rememberedValue = composer.G();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ScopedContextAction(scope, context, bookmark, 6);
                        composer.Z(rememberedValue);
                    }
                    Ex action = (Ex) rememberedValue;
                    composer.p(false);
                    vB.d(action, null, false, null, Lc.M(-619118293, new BookmarkIcon(10, bookmark), composer), composer, 196608, 30);
                    // Second button: its DataAction over bookmark and state is rebuilt only on
                    // composer.f(bookmark) or an empty slot, since state is a final field of this
                    // instance. It shows IconKey.defaultIcon as content.
                    composer.P(48919981);
                    boolean changedBookmark = composer.f(bookmark);
                    Object rememberedValue2 = composer.G();
                    if (changedBookmark || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DataAction(bookmark, 6, state);
                        composer.Z(rememberedValue2);
                    }
                    Ex action2 = (Ex) rememberedValue2;
                    composer.p(false);
                    vB.d(action2, null, false, null, IconKey.defaultIcon, composer, 196608, 30);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                jO padding = (jO) receiver;
                dj composer = (dj) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenKt.checkParameterNotNull(padding, "padding");
                // If bits 6 of changedArg are 0, bit 4 (changedBit) is added when
                // composer.f(padding) is true and bit 2 otherwise; the result is then masked with
                // 19. Example: 18 keeps its bits and 18 & 19 is 18, so with composer.x() true
                // nothing is drawn. An input of 0 with composer.f false becomes 2 and is drawn.
                if ((((intValue & 6) == 0 ? intValue | (!composer.f(padding) ? 2 : changedBit) : intValue) & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // The column fills size 1.0f, applies the receiver padding and then 16 more
                    // through b.g, and uses Ga.g(14) for its column policy.
                    eJ contentModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c(1.0f), padding), 16);
                    yh columnPolicy = wh.a(Ga.g(14), d4.q, composer, 6);
                    int keyHash = composer.P;
                    DP localMap = composer.m();
                    eJ materializeModifier = ModifierUtils.applyModifierWithRemember(composer, contentModifier);
                    mj constructor = Ui.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    vW.k(composer, Ui.e, columnPolicy);
                    vW.k(composer, Ui.d, localMap);
                    Function2 setCompositeKeyHash = Ui.f;
                    if (composer.O || !ScreenKt.equalsNullable(composer.G(), keyHash)) {
                        o8.l(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    vW.k(composer, Ui.c, materializeModifier);
                    W20 icons = SettingsStore.icons;
                    gA mediaIcon = (gA) SettingsStore.mediaIcon.getValue();
                    // Title choice: no active tab or a null title gives "Media Controller", a
                    // blank title gives "HTML5 Media Controller", and any
                    // other title is shown as is.
                    TabInfo activeTab = (TabInfo) state.getValue();
                    String title;
                    if (activeTab != null && (title = activeTab.title) != null) {
                        if (StringsKt.isBlank(title)) {
                            title = "HTML5 Media Controller";
                        }
                    } else {
                        title = "Media Controller";
                    }
                    AppSection.sectionCard(mediaIcon, title, "Control HTML5 video and audio playback on the active webpage.", null, null, composer, 384, 24);
                    PlaybackState playback = (PlaybackState) third;
                    WebView webView = (WebView) first;
                    cK playerState = (cK) second;
                    // The playback controls come from CardContent built with webView, playerState
                    // and playback, wrapped by Lc.M with -1780553178. The composer.p(true) that
                    // follows closes the padded column.
                    AppSection.sectionBlock(null, null, 0L, Lc.M(-1780553178, new CardContent(webView, playerState, playback), composer), composer, 3072, 7);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /** The same section built from the plain state holders the sync panel passes. */
    public SettingsSection(ThemeColors2 colors, MutableStateHolder tabs, MutableStateHolder bookmarks, MutableStateHolder passwords) {
        this(colors, (cK) tabs, (cK) bookmarks, (cK) passwords);
    }
}
