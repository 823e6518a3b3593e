/*
 * Keeps four loosely typed slots (source, first, second, third, fourth) whose meaning depends on
 * which constructor ran, so every method casts them to the types its own constructor stored. The
 * owner constructor keeps a class and three owner holders, and getValue builds a view model from
 * them once, then caches it in fourth. The database constructor fills the slots with one adapter
 * and three statements made from the same database. The annotated-string constructor splits the
 * text into styled ranges and builds one H6 per range with its placeholders moved to local
 * offsets, then stores the WO list in fourth. The a, c and b methods read slots in the layout that
 * this last constructor leaves.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared holder whose fields depend on the constructor: a lazily created view model,
 * a set of database statements, or the per-paragraph intrinsics of an annotated string.
 */
public final class ParagraphLayout implements XO, oD {
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    /** When this is the history DAO: its database and its insert adapter (DaoCallable op 4). */
    public WebXDatabase_Impl database;
    public Object inserter;

    public ParagraphLayout(xg kClass, OwnerHolder storeOwner,
                        OwnerHolder factoryOwner,
                        OwnerHolder extrasOwner) {
        this.source = kClass;
        this.first = storeOwner;
        this.second = factoryOwner;
        this.third = extrasOwner;
    }

    @Override
    public Object getValue() {
        // fourth doubles as the cache: null means not built yet, so the store, factory and extras
        // are read only on the first call and every later call returns the same object.
        kb0 viewModel = (kb0) this.fourth;
        if (viewModel == null) {
            rb0 store = ((OwnerHolder) first).owner.f();
            nb0 factory = ((OwnerHolder) second).owner.h();
            DJ extras = ((OwnerHolder) third).owner.a();
            wB.b0(factory, "factory");
            viewModel = new qb0(store, factory, extras).b((xg) source);
            this.fourth = viewModel;
        }
        return viewModel;
    }

    public ParagraphLayout(WebXDatabase_Impl database) {
        this.source = database;
        first = new DatabaseAdapter(database, 6);
        second = new DatabaseStatement(database, 7);
        third = new DatabaseStatement(database, 8);
        fourth = new DatabaseStatement(database, 9);
        this.database = database;
        this.inserter = first;
    }

    public ParagraphLayout(E8 annotatedString, e70 textStyle, List list, Ip density, kw resolver) {
        this.source = annotatedString;
        this.first = list;
        TE mode = TE.NONE;
        // These two slots come from pC.D with mode NONE and a BJ over this (indexes 1 and 0), and
        // a() and c() later read their values as floats.
        this.second = pC.D(mode, new BJ(this, 1));
        this.third = pC.D(mode, new BJ(this, 0));
        E8 empty = F8.a;
        int length = annotatedString.d.length();
        List spans = annotatedString.f;
        // A null span list is replaced by jt.d so the loop below still runs.
        if (spans == null) {
            spans = jt.d;
        }
        // Split the text into ranges, filling gaps with the base span style.
        ArrayList mapped = new ArrayList();
        // position marks where the last range ended, and a gap range in the base style is added
        // whenever a span starts later than that. Example: length 10 with one span [3,6) gives
        // [0,3) base, [3,6) merged, [6,10) base. The spans are taken in list order, so they are
        // expected to be sorted by start and not to overlap.
        int position = 0;
        for (Object obj : spans) {
            D8 range = (D8) obj;
            ZO style = (ZO) range.a;
            int start = range.b;
            if (start != position) {
                mapped.add(new D8(position, start, textStyle.b));
            }
            ZO merged = textStyle.b.a(style);
            int end = range.c;
            mapped.add(new D8(start, end, merged));
            position = end;
        }
        if (position != length) {
            mapped.add(new D8(position, length, textStyle.b));
        }
        // Empty text with no spans still gets one empty range [0,0), so there is always at least
        // one paragraph and fourth is never an empty list.
        if (mapped.isEmpty()) {
            mapped.add(new D8(0, 0, textStyle.b));
        }
        ArrayList paragraphs = new ArrayList(mapped.size());
        int count = mapped.size();
        for (int index = 0; index < count; index++) {
            D8 range2 = (D8) mapped.get(index);
            int start2 = range2.b;
            int end2 = range2.c;
            // An empty range keeps the empty text and skips substring.
            String text = "";
            if (start2 != end2) {
                text = annotatedString.d.substring(start2, end2);
                wB.a0(text, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            List rangeAnnotations = F8.b(annotatedString, start2, end2);
            E8 paragraphString = new E8(text, rangeAnnotations, null, null);
            ZO spanStyle = (ZO) range2.a;
            // An unset value falls back to the one of the base span style.
            if (spanStyle.b == Integer.MIN_VALUE) {
                // Only field b is replaced, and the other eight fields are copied unchanged.
                spanStyle = new ZO(
                        spanStyle.a,
                        textStyle.b.b,
                        spanStyle.c,
                        spanStyle.d,
                        spanStyle.e,
                        spanStyle.f,
                        spanStyle.g,
                        spanStyle.h,
                        spanStyle.i);
            }
            Object defaultStyle = e70.d;
            ZO mergedStyle = textStyle.b.a(spanStyle);
            e70 paragraphTextStyle = new e70(textStyle.a, mergedStyle);
            List annotations = paragraphString.a();
            List placeholders = (List) this.first;
            // Only placeholders that F8.c reports as overlapping this range are kept.
            ArrayList overlapping = new ArrayList(placeholders.size());
            int pCount = placeholders.size();
            for (int pi = 0; pi < pCount; ++pi) {
                Object p = placeholders.get(pi);
                D8 pr = (D8) p;
                if (F8.c(start2, end2, pr.b, pr.c)) {
                    overlapping.add(p);
                }
            }
            ArrayList translated = new ArrayList(overlapping.size());
            int oc = overlapping.size();
            for (int oi = 0; oi < oc; ++oi) {
                D8 pr = (D8) overlapping.get(oi);
                // Any placeholder that overlaps must lie wholly inside the range, or the
                // constructor throws.
                if (start2 > pr.b || pr.c > end2) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Offsets become local to the paragraph: a placeholder at [5,7) in the range
                // [3,10) becomes [2,4).
                translated.add(new D8(pr.b - start2, pr.c - start2, pr.a));
            }
            H6 paragraphIntrinsics = new H6(
                    text,
                    paragraphTextStyle,
                    annotations,
                    translated,
                    resolver,
                    density);
            // WO keeps the absolute start and end next to intrinsics that use local offsets.
            paragraphs.add(new WO(paragraphIntrinsics, start2, end2));
        }
        this.fourth = paragraphs;
    }

    @Override
    public float a() {
        return ((Number) ((oD) this.second).getValue()).floatValue();
    }

    @Override
    public float c() {
        return ((Number) ((oD) this.third).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // Returns true at the first paragraph whose intrinsics report b(), and false only if none
        // does.
        ArrayList list = (ArrayList) this.fourth;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            if (((WO) list.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    /** MultiParagraph.getLineForVerticalPosition: nothing is laid out in this build, so every position is on line 0. */
    public int getLineForVerticalPosition(float vertical) {
        return 0;
    }

    /** MultiParagraph.getLineTop (no layout: 0). */
    public float getLineTop(int lineIndex) {
        return 0f;
    }

    /** MultiParagraph.getLineBottom (no layout: 0). */
    public float getLineBottom(int lineIndex) {
        return 0f;
    }
}
