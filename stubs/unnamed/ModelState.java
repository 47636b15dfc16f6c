package unnamed;

/**
 * Stand-in: Compose UI's Modifier.Node (the node that a modifier element creates and keeps on a
 * layout node) under the name its callers use. The stand-in's layout nodes keep their modifiers as
 * values (UiModifier), so a node here is only the type that the callers' nodes extend and name.
 */
public abstract class ModelState {
}
