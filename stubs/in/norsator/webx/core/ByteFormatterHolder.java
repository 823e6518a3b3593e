/* Stand-in for kotlin.text.Regex under the name the app's files use (ByteFormatterHolder):
   the compiled `pattern` they read, and find (Regex.find(input, 0)). */
package in.norsator.webx.core;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ByteFormatterHolder {
    public final Pattern pattern;
    public final Regex regex;

    public ByteFormatterHolder(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** Regex.find(input): the first match, or null; its groupValues is a MatchGroups. */
    public static RegexMatch find(ByteFormatterHolder holder, CharSequence input) {
        MatchResult match = holder.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    /** Regex(nativePattern): a regex over an already compiled pattern. */
    public ByteFormatterHolder(Pattern pattern) {
        this.regex = new Regex(pattern);
        this.pattern = pattern;
    }
}
