// Stand-in: protobuf's ProtobufList (a repeated field's list that can be frozen) under the name
// its callers use: j() whether it can still be changed, d() freezes it, a(capacity) a changeable
// copy.
package unnamed;

import java.util.List;

public interface mn2 extends List {
    boolean j();

    void d();

    mn2 a(int capacity);
}
