/*
 * Reads a flat array in steps of two from index. Mode 0 wraps items[i] and items[i+1] in an
 * EntryPair, mode 1 returns items[i], and any other mode returns items[i+1]. For example, index 4
 * in mode 1 returns items[4] and advances index to 6.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
    public final byte mode;

    public PairIterator(byte b) {
        this.mode = b;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new EntryPair(this.items[i], this.items[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.items[i3 + 1];
        }
    }
}
