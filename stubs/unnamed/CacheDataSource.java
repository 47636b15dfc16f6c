// Stand-in: media3's DefaultDataSource under the name CacheDataSourceFactory uses: a data source that
// reads local URIs itself and hands network URIs to the upstream (baseDataSource) it is built with.
package unnamed;

import android.content.Context;

public final class CacheDataSource implements DataSourceFactory {
    public final Context context;
    public final DataSourceFactory baseDataSource;

    public CacheDataSource(Context context, DataSourceFactory baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }
}
