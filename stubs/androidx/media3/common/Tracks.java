// Stand-in for media3's Tracks (the player library is not served here): the current track groups,
// under the recovered field name a.
package androidx.media3.common;

import unnamed.ArrayListHolder;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(new ArrayListHolder());

    public final ArrayListHolder a;

    public Tracks(ArrayListHolder groups) {
        this.a = groups;
    }
}
