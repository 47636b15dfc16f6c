// Stand-in for kotlin-stdlib's Regex.find internals under the name the callers use: the first match
// from the given index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class MatchSupport {
    private MatchSupport() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.toMatchResult());
    }
}
