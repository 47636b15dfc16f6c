// Stand-in: media3's DataSource (what the player reads media through) and its Factory, under the name
// CacheDataSourceFactory uses. The player stand-in plays nothing through a data source, so no member of
// one is called; the factory makes a new one for each create().
package unnamed;

public interface DataSourceFactory {
    interface Factory {
        DataSourceFactory create();
    }
}
