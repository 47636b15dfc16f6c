package unnamed;

/** Stand-in: LazyItemScope under the name these callers use; the lazy lists' item scope (x03) is one. */
public interface ItemScope {
}
