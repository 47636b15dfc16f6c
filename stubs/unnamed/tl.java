// Stand-in: a Compose UI class under its obfuscated name, built with a kind selector (R8 merges
// several small classes into one and picks the body by this kind). Its callers only build it.
package unnamed;

public final class tl {
    public final byte kind;

    public tl(byte kind) {
        this.kind = kind;
    }
}
