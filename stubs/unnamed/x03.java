package unnamed;

/** Stand-in: the obfuscated LazyItemScope, the receiver of an item's content. */
public final class x03 implements ItemScope {
    public static final x03 INSTANCE = new x03();

    private x03() {
    }
}
