package unnamed;

/**
 * Stand-in: the scope of an animated-content lambda (Compose animation's AnimatedContentScope) under
 * the name its callers use. The stand-in switches content without animating, so the scope has no
 * members.
 */
public interface ContentHolder {
}
