// Stand-in: Compose UI's ObserverModifierNode (told when the snapshot state it read has changed) under
// the name its callers use.
package unnamed;

public interface ObserverNode {
    void onReady();
}
