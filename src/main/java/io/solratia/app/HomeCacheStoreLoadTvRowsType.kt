/*
 * Names Map<String, List<TmdbTvSeries>> as a reusable TypeToken for Gson deserialization.
 */
package io.solratia.app

import com.google.gson.reflect.TypeToken
import io.solratia.app.network.TmdbTvSeries

class HomeCacheStoreLoadTvRowsType : TypeToken<Map<String, List<TmdbTvSeries>>>()
