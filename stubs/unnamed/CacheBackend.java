// Stand-in: media3's DefaultHttpDataSource.Factory under the name CacheDataSourceFactory uses: build()
// is createDataSource(), a new data source for http(s) URIs.
package unnamed;

public final class CacheBackend {
    public DataSourceFactory build() {
        return new HttpSource();
    }

    /** An http(s) data source of the player stand-in. */
    static final class HttpSource implements DataSourceFactory {
    }
}
