package unnamed;

/** Stand-in: the obfuscated DragAndDropEvent (the host View starts no drags). */
public final class fe {
}
