package unnamed;

/** Stand-in: kotlin-stdlib's AbstractCollection under its obfuscated name: f() is the size. */
public abstract class d2 extends java.util.AbstractCollection {
    public abstract int f();

    @Override
    public final int size() {
        return f();
    }
}
