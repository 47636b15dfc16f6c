// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class hr3 {
    public final int value;

    public hr3(int value) {
        this.value = value;
    }
}
