/*
 * A Predicate whose test depends on kind. Kind 0 accepts a Map.Entry with a non-null key, kind 1
 * accepts any non-null String, and any other kind accepts a TagEntry whose owner is
 * com.apple.iTunes and whose name is iTunSMPB.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

public final class EntryFilter implements Predicate {
    public final byte kind;

    public EntryFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.kind;
        boolean z = false;
        // An argument of the wrong type for the kind fails its cast with ClassCastException.
        switch (i) {
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    return true;
                }
                return false;
            case 1:
                if ((String) obj != null) {
                    return true;
                }
                return false;
            default:
                if (((TagEntry) obj).owner.equals("com.apple.iTunes") && ((TagEntry) obj).name.equals("iTunSMPB")) {
                    z = true;
                }
                return z;
        }
    }
}
