// Stand-in for media3's DefaultTrackSelector (the player library is not served here): the
// preferred audio and text languages, disabled track types and per-group overrides that the
// stand-in player (androidx.media3.exoplayer.e) selects its tracks by.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultTrackSelector extends TrackSelector implements unnamed.xy0 {
    private Parameters parameters = new Parameters(new Parameters.Builder());

    /**
     * The context is ignored, so the defaults hold no device settings; media3 derives default
     * parameters from it, such as the viewport size.
     */
    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
        // Invalidates on every call, even with equal parameters; media3 invalidates only when the
        // new parameters differ from the current ones.
        invalidate();
    }

    public Parameters.Builder buildUponParameters() {
        return parameters.buildUpon();
    }

    public static final class Parameters {
        public final List<String> preferredAudioLanguages;
        public final String preferredTextLanguage;
        public final Set<Integer> disabledTrackTypes;
        /** A chosen track index for a group, which wins over the language preference for its type. */
        public final Map<TrackGroup, Integer> overrides;

        private Parameters(Builder builder) {
            this.preferredAudioLanguages = Collections.unmodifiableList(new ArrayList<>(builder.preferredAudioLanguages));
            this.preferredTextLanguage = builder.preferredTextLanguage;
            this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
            this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        }

        public Builder buildUpon() {
            Builder builder = new Builder();
            builder.preferredAudioLanguages.addAll(preferredAudioLanguages);
            builder.preferredTextLanguage = preferredTextLanguage;
            builder.disabledTrackTypes.addAll(disabledTrackTypes);
            builder.overrides.putAll(overrides);
            return builder;
        }

        public static final class Builder {
            private final List<String> preferredAudioLanguages = new ArrayList<>();
            private String preferredTextLanguage;
            private final Set<Integer> disabledTrackTypes = new HashSet<>();
            private final Map<TrackGroup, Integer> overrides = new LinkedHashMap<>();

            public Builder setPreferredAudioLanguages(String... languages) {
                preferredAudioLanguages.clear();
                // The tags are stored exactly as given, unlike media3, which normalizes each
                // language code when it is set.
                preferredAudioLanguages.addAll(Arrays.asList(languages));
                return this;
            }

            public Builder setPreferredTextLanguage(String language) {
                preferredTextLanguage = language;
                return this;
            }

            public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
                if (disabled) {
                    disabledTrackTypes.add(trackType);
                } else {
                    disabledTrackTypes.remove(trackType);
                }
                return this;
            }

            public Builder setOverride(TrackGroup group, int trackIndex) {
                overrides.put(group, trackIndex);
                return this;
            }

            public Builder clearOverridesOfType(int trackType) {
                overrides.keySet().removeIf(group -> group.type == trackType);
                return this;
            }

            public Builder clearOverrides() {
                overrides.clear();
                return this;
            }

            public Parameters build() {
                return new Parameters(this);
            }
        }
    }
}
