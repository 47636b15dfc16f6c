package unnamed;

/**
 * Stand-in: the scope that a draggable state hands its drag block (Compose foundation's DragScope)
 * under its obfuscated name. Nothing drags here, so it has no members the first commit calls.
 */
public interface dv3 {
}
