/*
 * Callback that fills a LazyColumn with one of two chat list layouts, chosen by the constructor
 * that built it. Both layouts start with a title item. The first adds menu and search headers only
 * while the title is blank, then a single chat items entry. The second shows an empty-state item
 * and date-grouped sections with one entry per chat. The shared Object fields hold different state
 * in each variant and are cast back inside invoke.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ChatListContent implements Callback {
    // Selects which list body invoke() builds.
    public final int variant;
    public final MutableStateHolder titleState;
    public final Callback content;
    /**
     * Holds the menu state in variant 0 and the Today list in variant 1. The other Object fields
     * are reused the same way, so every cast in invoke depends on the variant the constructor set.
     */
    public final Object todayItems;
    public final Context context;
    public final Object olderItems;
    public final Object holder;
    public final Object yesterdayItems;
    public final ArrayList items;
    public final ThemeColors2 callbacks;

    /**
     * Variant 0 constructor: the menu state, QR scan callback, view model and search state are
     * stored in todayItems, olderItems, holder and yesterdayItems.
     */
    public ChatListContent(Context context, BrowserViewModel browserViewModel, Callback chatList, QrScanCallback qrScan, MutableStateHolder titleState, MutableStateHolder menuState, MutableStateHolder searchState, ThemeColors2 colors, ArrayList items) {
        this.variant = 0;
        this.titleState = titleState;
        this.content = chatList;
        this.todayItems = menuState;
        this.context = context;
        this.olderItems = qrScan;
        this.holder = browserViewModel;
        this.yesterdayItems = searchState;
        this.items = items;
        this.callbacks = colors;
    }

    /**
     * Variant 1 constructor: items is the full list that decides the empty state, and the three
     * dated lists feed the sections.
     */
    public ChatListContent(Context context, ChatViewModel chatViewModel, Callback webView, MutableStateHolder titleState, ThemeColors2 colors, ArrayList items, ArrayList todayItems, ArrayList yesterdayItems, ArrayList olderItems) {
        this.variant = 1;
        this.items = items;
        this.todayItems = todayItems;
        this.yesterdayItems = yesterdayItems;
        this.olderItems = olderItems;
        this.titleState = titleState;
        this.callbacks = colors;
        this.content = webView;
        this.holder = chatViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object intrinsicsCompat) {
        switch (this.variant) {
            case 0: {
                LazyListScope invoke = (LazyListScope) intrinsicsCompat;
                ComposeUtils.checkParameterNotNull(invoke, "$this$LazyColumn");
                MutableStateHolder remember = this.titleState;
                LazyListScope.item(invoke, new ComposableLambda(464761391, new ComposeContentLambda(remember, 6), true));
                // Menu and search headers appear only while the title state's text is blank; a
                // non-blank title leaves just the title item and the chat items.
                boolean blank = StringExtensions.isBlank((String) remember.getValue());
                Callback content = this.content;
                MutableStateHolder menuState = (MutableStateHolder) this.todayItems;
                if (blank) {
                    LazyListScope.item(invoke, new ComposableLambda(-1482674806, new BrowserMenuContent(content, menuState, 1), true));
                    LazyListScope.item(invoke, new ComposableLambda(860511745, new SearchHeaderContent(this.context, (QrScanCallback) this.olderItems, (BrowserViewModel) this.holder, (MutableStateHolder) this.yesterdayItems, 1), true));
                }
                LazyListScope.item(invoke, new ComposableLambda(313703270, new ChatItemsContent(this.items, content, this.callbacks, menuState, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope invoke = (LazyListScope) intrinsicsCompat;
                ComposeUtils.checkParameterNotNull(invoke, "$this$LazyColumn");
                MutableStateHolder remember = this.titleState;
                LazyListScope.item(invoke, new ComposableLambda(-1833378168, new ComposeContentLambda(remember, 10), true));
                ThemeColors2 callbacks = this.callbacks;
                // The empty-state item depends only on items. The dated sections below are still
                // visited, and each is skipped when its own list is empty.
                if ((this.items.isEmpty())) {
                    LazyListScope.item(invoke, new ComposableLambda(-713822429, new EmptyStateContent(callbacks, 6), true));
                }
                // Sections are emitted in the fixed order Today, Yesterday, Older, each as a
                // header item followed by one lazy entry per element of its list.
                Modifier2[] arr = { new Modifier2("Today", (ArrayList) this.todayItems), new Modifier2("Yesterday", (ArrayList) this.yesterdayItems), new Modifier2("Older", (ArrayList) this.olderItems) };
                for (Modifier2 group : (List<Modifier2>) ArraysKt.asList(arr)) {
                    String first = (String) group.title;
                    List second = (List) group.items;
                    if ((!second.isEmpty())) {
                        LazyListScope.item(invoke, new ComposableLambda(-1437258428, new SectionHeaderContent(callbacks, first), true));
                        IconPainter iconPainter = new IconPainter(1);
                        int size = second.size();
                        ItemKeyLambda itemKey = new ItemKeyLambda(iconPainter, 12, second);
                        ListItemAccessor accessor = new ListItemAccessor(9, second);
                        ChatViewModel navController = (ChatViewModel) this.holder;
                        Context context = this.context;
                        Callback content = this.content;
                        // The entry count is the group's size, and the key lambda, the accessor
                        // and the row content are all built over that same list.
                        invoke.items(size, itemKey, accessor, new ComposableLambda(-632812321, new ItemContentLambda(second, content, navController, context, 2), true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
