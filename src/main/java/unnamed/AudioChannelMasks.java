/*
 * Gathers the channel masks of a device's audio profiles into a set sorted in descending order of
 * the key MaskKeyExtractor yields, skipping profiles whose encapsulation type is 1 or whose format
 * AudioFormatUtils rejects, and hands a copy of the set to ChannelMasks.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ChannelMaskSpec DEFAULT_MASKS = ChannelMasks.of(12);

    public static ChannelMasks getChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // Masks whose extracted keys compare equal count as one entry, so the set keeps whichever
        // of them was added first.
        TreeSet treeSet = new TreeSet<>(Comparator.comparing(new MaskKeyExtractor()).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1 && AudioFormatUtils.isSupported(audioProfile.getFormat())) {
                for (int channelMask : audioProfile.getChannelMasks()) {
                    treeSet.add(channelMask);
                }
            }
        }
        return ChannelMasks.copyOf(treeSet);
    }
}
