/* Part of the Compose stand-in: a value that is kept, never run (a measure policy, alignment, arrangement,
 * shape, icon, ...): its name and arguments. One class under every such type name the files use; a new
 * value-kept type name is an empty interface this class implements. Lazy-style holders return it from
 * getValue(). */
package in.norsator.webx.core;

import java.util.Arrays;
import java.util.List;

public class UiValue implements PaddingSpec, Alignment, ColumnPolicy, RowPolicy, MeasureResult, ArrangementSpec, SpacedArrangement,
        RowAlignment, VerticalAlignment, HorizontalAlignment, RoundedShape, Shape, IconImage, StateValue, IconRegistry,
        IconSet, LazyIcon, MeasurePolicy, ColumnMeasurePolicy,
        StackPolicy, ColumnLayoutPolicy, RowMeasurePolicy, FlowMeasurePolicy, BoxMeasurePolicy, EntryArrangement,
        VerticalArrangement, Alignment3, ContentPadding, PaddingValues, InnerPadding, StoreValue, ContentOptions, FilledIcons, Painter, Eb0, W50,
        SettingsRepository, ImageBitmap, eX, BoxPolicy, gA, W20, yh, lX, Nb, jO, CornerBasedShape, LayoutPolicy {
    public final String name;
    public final List<Object> args;

    public UiValue(String name, Object... args) {
        this.name = name;
        this.args = Arrays.asList(args);
    }

    public static UiValue of(String name, Object... args) {
        return new UiValue(name, args);
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiValue && name.equals(((UiValue) o).name) && args.equals(((UiValue) o).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return args.isEmpty() ? name : name + args;
    }
}
