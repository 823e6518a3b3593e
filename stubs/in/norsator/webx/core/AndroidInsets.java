/* Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the name ComposeHelpers uses
   (AndroidInsets): the insets of one WindowInsetsCompat type, by name. */
package in.norsator.webx.core;

public final class AndroidInsets {
    public final String name;
    public final int type;

    public AndroidInsets(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
