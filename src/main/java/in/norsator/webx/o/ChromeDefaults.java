/* The chrome client's handler for page icons: the tab keeps no favicon, so an icon is ignored. */
package in.norsator.webx.o;

import in.norsator.webx.core.Ix;

public final class ChromeDefaults implements Ix {
    @Override
    public Object i(Object tabId, Object icon) {
        return kotlin.Unit.INSTANCE;
    }
}
