// Stand-in: Compose UI's FocusEventModifierNode (a node told of focus changes) under the name its
// caller uses.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
