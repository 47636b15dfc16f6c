package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content-type function over a list: the value that {@code select} gives for
 * the item at the index (HomeRowsContent2's rows: kinds 8 and 10 give the row's key, 9 and 11 its
 * content type).
 */
public final class IndexedListLambda implements nz1 {
    public final Function1<Object, Object> select;
    public final List list;
    public final byte kind;

    public IndexedListLambda(Function1<Object, Object> select, List list, byte kind) {
        this.select = select;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return select.invoke(list.get(((Number) index).intValue()));
    }
}
