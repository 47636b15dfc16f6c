package unnamed;

/** Stand-in: the obfuscated TraversableNode.TraverseDescendantsAction. */
public enum q16 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
