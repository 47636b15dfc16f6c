// Stand-in: protobuf's list field schema for the full runtime under the name its callers use: c is
// the class of a list made unmodifiable by Collections, d gives the changeable list at a field.
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o83 extends ListFieldSchema {
    public static final Class<?> c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * The list at offset in message, made changeable first where it is not: an empty list is
     * replaced by a new one with room for additionalCapacity items, an unmodifiable or frozen one
     * by a changeable copy with that much room more.
     */
    public static List d(Object message, long offset, int additionalCapacity) {
        List list = (List) e96.j(offset, message);
        if (list.isEmpty()) {
            list = list instanceof ProtobufList ? ((ProtobufList) list).mutableCopyWithCapacity(additionalCapacity)
                    : new ArrayList(additionalCapacity);
        } else if (c.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + additionalCapacity);
            copy.addAll(list);
            list = copy;
        } else if (list instanceof gk4 && list instanceof ProtobufList && !((ProtobufList) list).isModifiable()) {
            list = ((ProtobufList) list).mutableCopyWithCapacity(list.size() + additionalCapacity);
        } else {
            return list;
        }
        e96.q(offset, message, list);
        return list;
    }
}
