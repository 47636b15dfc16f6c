package unnamed;

/** Stand-in: the argument a Compose UI callback receives (a draw or placement scope); the callers only name it. */
public interface CallbackInput {
}
