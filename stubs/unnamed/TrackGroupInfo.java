// Stand-in (media3 player stand-in): one group of the player's current tracks under its recovered
// name: the group, whether it can play, and which of its tracks are selected.
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {
    public final TrackGroup mediaGroup;
    public final int length;
    public final boolean[] selected;
    private final boolean supported;

    public TrackGroupInfo(TrackGroup mediaGroup, boolean supported, boolean[] selected) {
        this.mediaGroup = mediaGroup;
        this.length = mediaGroup.formats.size();
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isSupported() {
        return supported;
    }

    public TrackFormat trackFormat(int index) {
        return mediaGroup.formats.get(index);
    }

    public boolean isSelected() {
        for (boolean one : selected) {
            if (one) {
                return true;
            }
        }
        return false;
    }
}
