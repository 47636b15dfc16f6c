// Stand-in for kotlin-stdlib's MatchResult under the name the callers use.
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public GroupList groupValues() {
        return new GroupList(result);
    }
}
