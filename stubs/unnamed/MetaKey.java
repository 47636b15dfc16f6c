// Stand-in: Compose UI's key (an Android key code wrapped as a value) under the name its callers use.
package unnamed;

public final class MetaKey {
    public final long keyCode;

    public MetaKey(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetaKey && ((MetaKey) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
