package unnamed;

/** Stand-in: the obfuscated TraversableNode type (drag-and-drop traversal visits these). */
public interface r16 {
}
