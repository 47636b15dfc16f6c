// Stand-in for media3's TrackGroup (the player library is not served here): the track type of a
// group and its formats.
package androidx.media3.common;

import java.util.List;

import unnamed.TrackFormat;

public final class TrackGroup {
    public final int type;
    public final List<TrackFormat> formats;

    public TrackGroup(int type, List<TrackFormat> formats) {
        this.type = type;
        this.formats = formats;
    }
}
