package unnamed;

/**
 * Stand-in: the layout configuration that a node owner exposes and a node is built with, under the
 * name its callers use. Callers only hand it on.
 */
public interface LayoutConfig {
}
