/*
 * Coroutine body that reloads ad-block state in AdBlockRules. It replaces the site allow list with
 * the given domains in lowercase, reads the filter asset, and sorts its lines into two pattern
 * sets and a list of element-hiding selectors, then applies the extra rules on top. create copies
 * the captured rules, domains and extras into a fresh instance for a new continuation, and invoke
 * runs that copy at once. A failed asset read is not reported and yields empty rule collections.
 */
package in.norsator.webx.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.TextStreamsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FilterListLoader extends ContinuationBase implements ComposeFunction2 {
    public Object result;
    public final AdBlockRules filterState;
    public final Set domains;
    public final List extras;

    public FilterListLoader(AdBlockRules adBlockRules, Set set, List list, Continuation continuation) {
        super(2, continuation);
        this.filterState = adBlockRules;
        this.domains = set;
        this.extras = list;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        FilterListLoader filterListLoader = new FilterListLoader(this.filterState, this.domains, this.extras, continuation);
        filterListLoader.result = scope;
        return filterListLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object content;
        ResultHolder.throwOnFailure(outcome);
        // The set is emptied before adding, so domains from an earlier load do not linger;
        // Locale.ROOT keeps lowercasing independent of the device language.
        this.filterState.siteAllowList.clear();
        ConcurrentHashMap.KeySetView keySetView = this.filterState.siteAllowList;
        Iterable iterable = this.domains;
        ArrayList arrayList = new ArrayList(ListSampler.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Locale locale = Locale.ROOT;
            arrayList.add(((String) it.next()).toLowerCase(locale));
        }
        keySetView.addAll(arrayList);
        AdBlockRules adBlockRules = this.filterState;
        try {
            InputStream stream = adBlockRules.context.getAssets().open("filters/webx_filters.txt");
            Charset charset = TextCharsets.DEFAULT;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            Object readAll;
            // If reading throws, the reader is closed with that error attached as suppressed, and
            // the error is rethrown to the outer catch; on success the reader is closed normally.
            try {
                readAll = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ScreenKt.closeWithSuppressed(bufferedReader, th);
                    throw th2;
                }
            }
            bufferedReader.close();
            content = readAll;
        } catch (Throwable th3) {
            content = ResultHolder.createFailure(th3);
        }
        // A failed read becomes an empty string, so parsing runs over no lines and all three
        // collections end up empty instead of keeping old rules.
        if (content instanceof FailureMarker) {
            content = "";
        }
        String str = (String) content;
        AdBlockRules adBlockRules2 = this.filterState;
        HashSet hashSet = new HashSet(512);
        HashSet hashSet2 = new HashSet(256);
        ArrayList arrayList2 = new ArrayList(64);
        LineSequence lines = StringExtensions.lineSequence(str);
        Iterator lineIterator = lines.source.iterator();
        // "#" and "!" lines are comments, "##" lines are element-hiding selectors, the rest are patterns
        while (lineIterator.hasNext()) {
            String line = StringExtensions.trim((String) ((Callback) lines.transform).invoke(lineIterator.next())).toString();
            if (line.length() != 0) {
                // A single '#' marks a comment, but '##' also starts with '#', so the second test
                // lets selector lines through.
                if (!StringChecks.startsWith(line, "#", false) || StringChecks.startsWith(line, "##", false)) {
                    if (!StringChecks.startsWith(line, "!", false)) {
                        if (StringChecks.startsWith(line, "##", false)) {
                            String selector = StringExtensions.trim(StringExtensions.substringAfter(line, "##")).toString();
                            // Empty selectors are dropped, as are selectors containing quotes,
                            // backslashes, angle brackets, semicolons, braces or line breaks. For
                            // example, .ad-banner is kept but a[title="x"] is dropped for its
                            // quotes.
                            if (selector.length() > 0 && !StringExtensions.contains(selector, "'", false) && !StringExtensions.contains(selector, "\"", false) && !StringExtensions.contains(selector, "\\", false) && !StringExtensions.contains(selector, "<", false) && !StringExtensions.contains(selector, ">", false) && !StringExtensions.contains(selector, ";", false) && !StringExtensions.contains(selector, "}", false) && !StringExtensions.contains(selector, "{", false) && !StringExtensions.contains(selector, "\n", false) && !StringExtensions.contains(selector, "\r", false)) {
                                arrayList2.add(selector);
                            }
                        } else {
                            // Lines ending in $strict go to the second set and all others to the
                            // first; a pattern that normalizes to empty is skipped.
                            boolean strict = StringChecks.endsWith(line, "$strict", false);
                            String pattern = AdBlockRules.normalizePattern(StringExtensions.removeSuffix(line, "$strict"));
                            if (pattern.length() > 0) {
                                if (strict) {
                                    hashSet2.add(pattern);
                                } else {
                                    hashSet.add(pattern);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The new collections replace the old ones wholesale instead of being merged into them.
        adBlockRules2.blockRules = hashSet;
        adBlockRules2.unusedRules = hashSet2;
        adBlockRules2.cosmeticSelectors = arrayList2;
        // Extra rules are applied only after the file's rules are installed, so they build on the
        // freshly loaded state.
        this.filterState.applyExtraRules(this.extras);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body synchronously on a fresh copy and returns Unit.
        FilterListLoader filterListLoader = (FilterListLoader) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        filterListLoader.invokeSuspend(unit);
        return unit;
    }
}
