/*
 * Wraps a default instance, an info string and an object array. The constructor decodes a flags
 * integer once from the start of info. a and c derive their answers from that integer, and b
 * returns the default instance.
 */
package unnamed;

public final class RawMessageInfo
implements wk3 {
    public final zk3 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(w12 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored as a varint of 13-bit chars; chars below 0xD800 end it.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Each char at or above 0xD800 contributes its low 13 bits. For example, 0xD801 gives
        // 0x1801, and a following 5 ends the loop with 0x1801 | 5 << 13.
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            next = info.charAt(index++);
            if (next < 55296) {
                break;
            }
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        this.flags = result | next << shift;
    }

    @Override
    public final boolean a() {
        // Returns true exactly when bit 2 of flags is set.
        if ((this.flags & 2) == 2) {
            int n = 1;
            return n != 0;
        }
        int n = 0;
        return n != 0;
    }

    @Override
    public final zk3 b() {
        return this.defaultInstance;
    }

    @Override
    public final int c() {
        // Bit 1 is checked before bit 4, so flags 5 yields 1, flags 4 yields 3 and flags 0 yields
        // 2.
        if ((this.flags & 1) != 0) {
            int n = 1;
            return n;
        }
        if ((this.flags & 4) == 4) {
            int n = 3;
            return n;
        }
        int n = 2;
        return n;
    }
}
