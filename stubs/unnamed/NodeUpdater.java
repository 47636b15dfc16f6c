package unnamed;

import java.util.Objects;

/** Stand-in: Updater.set for the layout emission sequence, handing on to the real composer. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies value to the current node when inserting or when it differs from the last one. */
    public static void update(ComposerImpl composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    /** Nothing is measured here, so marking the node updated has no effect. */
    public static void markUpdated(ComposerImpl composer) {
    }
}
