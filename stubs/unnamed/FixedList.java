// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A list whose size never changes after it is built. */
public abstract class FixedList extends java.util.AbstractList {
    public abstract boolean isRandomAccess();
}
