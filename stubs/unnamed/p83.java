// Stand-in: protobuf's list field schema for the lite runtime under the name its callers use,
// where every repeated field holds a ProtobufList.
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.List;

public final class p83 extends ListFieldSchema {
    @Override
    public void a(long offset, Object message) {
        ((ProtobufList) e96.j(offset, message)).makeImmutable();
    }

    @Override
    public void b(long offset, Object newMessage, Object existingMessage) {
        ProtobufList list = (ProtobufList) e96.j(offset, newMessage);
        ProtobufList other = (ProtobufList) e96.j(offset, existingMessage);
        int size = list.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!list.isModifiable()) {
                list = list.mutableCopyWithCapacity(size + otherSize);
            }
            list.addAll(other);
        }
        e96.q(offset, newMessage, size > 0 ? list : other);
    }

    @Override
    public List c(long offset, Object message) {
        ProtobufList list = (ProtobufList) e96.j(offset, message);
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            e96.q(offset, message, list);
        }
        return list;
    }
}
