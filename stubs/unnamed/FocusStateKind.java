// Stand-in: Compose UI's FocusStateImpl (a focus node's state) under the name its caller uses.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
