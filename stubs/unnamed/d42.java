// Stand-in: Compose UI's GraphicsLayer under the obfuscated name its callers use: s tells whether it
// was released, b() frees what it holds.
package unnamed;

public final class d42 {
    public final k42 impl;
    public boolean s;

    public d42(k42 impl) {
        this.impl = impl;
    }

    public void b() {
        impl.discard();
    }
}
