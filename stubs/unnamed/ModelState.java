package unnamed;

/**
 * Stand-in: Compose UI's Modifier.Node (the node that a modifier element creates and keeps on a
 * layout node) under the name its callers use. The stand-in's layout nodes keep their modifiers as
 * values (UiModifier), so a node here is only the type that the callers' nodes extend and name.
 */
public abstract class ModelState {

    private kotlinx.coroutines.CoroutineScope nodeScope;

    /** Modifier.Node's coroutineScope: made on first use, on the main dispatcher. */
    public final kotlinx.coroutines.CoroutineScope nodeScope() {
        if (nodeScope == null) {
            nodeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return nodeScope;
    }

    /** Modifier.Node's onDetach: a node that holds nothing outside itself has nothing to do. */
    public void onStop() {
    }

    /** Modifier.Node's onReset (the node is kept for reuse): nothing to do by default. */
    public void onReset() {
    }

    /** Modifier.Node's onAttach (the node joins a layout node): nothing to do by default. */
    public void onAttach() {
    }

    /** DelegatableNode's node: a Modifier.Node is its own node. */
    public ModelState getNode() {
        return this;
    }
}
