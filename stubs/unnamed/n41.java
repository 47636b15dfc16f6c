package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: okhttp's DiskLruCache.Snapshot under its obfuscated name: r the entry's sources (0 metadata, 1 body); close closes them all. */
public final class n41 implements Closeable {
    public final List<Object> r;

    public n41(List<?> sources) {
        this.r = Collections.unmodifiableList(new ArrayList<>(sources));
    }

    @Override
    public void close() {
        for (Object source : r) {
            if (source instanceof Closeable) {
                try {
                    ((Closeable) source).close();
                } catch (java.io.IOException ignored) {
                    // closed quietly, as the cache does
                }
            }
        }
    }
}
