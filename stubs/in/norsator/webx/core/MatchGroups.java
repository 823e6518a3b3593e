/* Stand-in for the group-value list of kotlin.text.MatchResult (groupValues) under the name the
   app's files cast it to (MatchGroups). */
package in.norsator.webx.core;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    public final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
