// Stand-in for kotlin-stdlib's MatchResult.groupValues under the name the callers use: group 0 is the
// whole match, and a group that took no part is "".
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupList extends AbstractList<String> {
    public final MatchResult result;

    public GroupList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
