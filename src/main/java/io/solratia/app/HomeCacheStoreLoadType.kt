/*
 * Names Map<String, List<TmdbMovie>> as a reusable TypeToken for Gson deserialization.
 */
package io.solratia.app

import com.google.gson.reflect.TypeToken
import io.solratia.app.network.TmdbMovie

class HomeCacheStoreLoadType : TypeToken<Map<String, List<TmdbMovie>>>()
