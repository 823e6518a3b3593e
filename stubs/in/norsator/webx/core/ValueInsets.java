/* Stand-in for androidx.compose.foundation.layout.ValueInsets under the name ComposeHelpers uses
   (ValueInsets): fixed InsetsValues under a name. */
package in.norsator.webx.core;

public final class ValueInsets {
    public InsetsValues value;
    public final String name;

    public ValueInsets(InsetsValues value, String name) {
        this.value = value;
        this.name = name;
    }
}
