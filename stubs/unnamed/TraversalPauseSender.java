// Stand-in: Compose UI's Paint (how a canvas call fills or strokes) under the name its callers use;
// no caller calls a member of it.
package unnamed;

public interface TraversalPauseSender {
}
