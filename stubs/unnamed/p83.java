// Stand-in: protobuf's list field schema for the lite runtime under the name its callers use,
// where every repeated field holds a ProtobufList (mn2).
package unnamed;

import java.util.List;

public final class p83 extends ListFieldSchema {
    @Override
    public void a(long offset, Object message) {
        ((mn2) e96.j(offset, message)).d();
    }

    @Override
    public void b(long offset, Object newMessage, Object existingMessage) {
        mn2 list = (mn2) e96.j(offset, newMessage);
        mn2 other = (mn2) e96.j(offset, existingMessage);
        int size = list.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!list.j()) {
                list = list.a(size + otherSize);
            }
            list.addAll(other);
        }
        e96.q(offset, newMessage, size > 0 ? list : other);
    }

    @Override
    public List c(long offset, Object message) {
        mn2 list = (mn2) e96.j(offset, message);
        if (!list.j()) {
            int size = list.size();
            list = list.a(size == 0 ? 10 : size * 2);
            e96.q(offset, message, list);
        }
        return list;
    }
}
