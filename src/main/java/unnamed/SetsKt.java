/*
 * Set helpers that return insertion-ordered sets: r removes one element from a copy, and s builds
 * a set from varargs.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends c73 {
    public static LinkedHashSet r(Set set, Integer element) {
        set.getClass();
        // Drops only the first element for which p70.g(obj, element) holds and keeps the rest in
        // iteration order; with no match the copy holds every element.
        LinkedHashSet linkedHashSet = new LinkedHashSet(df3.v(set.size()));
        boolean dropElement = false;
        for (Object obj : set) {
            boolean equal;
            if (!dropElement && p70.g(obj, element)) {
                equal = false;
                dropElement = true;
            } else {
                equal = true;
            }
            if (equal) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static Set s(Object... elements) {
        int length = elements.length;
        // No arguments give se1.p and one gives Collections.singleton, which rejects changes; more
        // go into a LinkedHashSet, so s(1, 2, 1) yields [1, 2].
        if (length == 0) {
            return se1.p;
        }
        if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(df3.v(elements.length));
            length = elements.length;
            int i = 0;
            while (i < length) {
                linkedHashSet.add(elements[i]);
                i++;
            }
            return linkedHashSet;
        }
        Set singleton = Collections.singleton(elements[0]);
        singleton.getClass();
        return singleton;
    }
}
