package unnamed;

import java.util.Map;

/** Stand-in: the persistent map's node iterator of one view: kind 0 yields the entries, any other kind the keys. */
public final class y16 extends x16 {
    public final byte kind;

    public y16(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object element(Map.Entry<Object, Object> entry) {
        return kind == 0 ? entry : entry.getKey();
    }
}
