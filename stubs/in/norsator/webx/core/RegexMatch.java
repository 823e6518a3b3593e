/* Stand-in glue for kotlin.text.MatchResult: a real match whose groupValues is a MatchGroups, the
   type the app's files cast it to. ByteFormatterHolder.find returns it. */
package in.norsator.webx.core;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    @Override
    public Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new RegexMatch(next);
    }
}
