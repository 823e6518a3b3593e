/* The browser's dropdown menu entries, in menu order. The list is not in the tree; it is empty here. */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.List;

public final class MenuOptions {
    private MenuOptions() {
    }

    public static final List<MenuOption> entries = Collections.emptyList();
}
