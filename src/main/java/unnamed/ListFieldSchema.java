package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
    public static final o83 a = new o83();
    public static final p83 b = new p83();

    /**
     * Replaces the list stored at offset with a form that cannot be changed. LazyStringList lists use copy(). A
     * gk4 that is also a ProtobufList has makeImmutable() called in place when isModifiable() is
     * true. Lists of class o83.c are left as they are. Any other list is wrapped.
     */
    public void a(long offset, Object message) {
        List list = (List) e96.j(offset, message);
        List copy;
        if (list instanceof LazyStringList) {
            copy = ((LazyStringList) list).copy();
        } else {
            if (o83.c.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof gk4 && list instanceof ProtobufList) {
                ProtobufList protobufList = (ProtobufList) list;
                if (protobufList.isModifiable()) {
                    protobufList.makeImmutable();
                }
                return;
            }
            copy = Collections.unmodifiableList(list);
        }
        e96.q(offset, message, copy);
    }

    /**
     * Existing items are appended after the new message's items. If the new list is empty, the
     * existing list itself is stored.
     */
    public void b(long offset, Object newMessage, Object existingMessage) {
        List list = (List) e96.j(offset, existingMessage);
        int size = list.size();
        List list2 = o83.d(newMessage, offset, size);
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        e96.q(offset, newMessage, list);
    }

    public List c(long offset, Object message) {
        return o83.d(message, offset, 10);
    }
}
