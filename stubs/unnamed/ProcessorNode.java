package unnamed;

/**
 * Stand-in: the next node that a suspended process call keeps in its continuation, under the name its
 * caller uses. The caller only stores it.
 */
public interface ProcessorNode {
}
