package unnamed;

import java.util.Collections;

/** Stand-in: fadeIn, fadeOut and expandHorizontally (with their defaults masks), built as transition data. */
public final class Transitions {
    private Transitions() {
    }

    /**
     * The mask is ignored here, so spec stands even where Compose would put in its default spring.
     */
    public static EnterTransitionSpec fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterTransitionSpec(Collections.singletonList(new TransitionData(spec, null, null, null, 0)));
    }

    public static ExitTransitionSpec fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitTransitionSpec(new TransitionData(spec, null, null, null, 0));
    }

    public static EnterTransitionSpec expandHorizontally(FiniteAnimationSpec spec, int mask) {
        return new EnterTransitionSpec(Collections.singletonList(new TransitionData(null, new ChangeSizeSpec(Alignments.CENTER_END, null, spec), null, null, 0)));
    }
}
