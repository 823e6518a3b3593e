/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (PropertyMap): its properties by key,
   iterated as map entries. */
package in.norsator.webx.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyMap implements Iterable<Map.Entry> {
    public final LinkedHashMap props = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator<Map.Entry>) (Iterator<?>) props.entrySet().iterator();
    }
}
