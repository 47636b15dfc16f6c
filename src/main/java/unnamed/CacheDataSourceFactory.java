/*
 * Builds CacheDataSource instances. The constructor keeps the application context and one
 * CacheBackend, and each create call asks that backend for a new DataSourceFactory and wraps it
 * with the context.
 */
package unnamed;

import android.content.Context;

public final class CacheDataSourceFactory implements DataSourceFactory.Factory {
    public final Context appContext;
    public final CacheBackend listener;

    public CacheDataSourceFactory(Context context) {
        CacheBackend backend = new CacheBackend();
        this.appContext = context.getApplicationContext();
        this.listener = backend;
    }

    @Override
    public final DataSourceFactory create() {
        DataSourceFactory createDataSource = this.listener.build();
        Context context = this.appContext;
        return new CacheDataSource(context, createDataSource);
    }
}
