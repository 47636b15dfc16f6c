package unnamed;

/** Stand-in: a Compose UI modifier node that can name the layout node it is attached to. */
public interface LookupNode {
    Object layoutNode();
}
