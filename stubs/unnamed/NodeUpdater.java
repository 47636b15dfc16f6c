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

    // The other names the composables use for the two calls above.

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        update(composer, setter, value);
    }

    public static void setNodeValue(ComposerImpl composer, NodeSetter setter, Object value) {
        update(composer, setter, value);
    }

    public static void commit(ComposerImpl composer) {
        markUpdated(composer);
    }

    public static void commitNode(ComposerImpl composer) {
        markUpdated(composer);
    }

    public static void reconcile(ComposerImpl composer) {
        markUpdated(composer);
    }

    public static void updateKeyHash(ComposerImpl composer) {
        markUpdated(composer);
    }

    public static void applyKeyHash(ComposerImpl composer) {
        markUpdated(composer);
    }
}
