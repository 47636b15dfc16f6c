/*
 * Names List<WatchlistItem> as a reusable TypeToken for Gson deserialization.
 */
package io.solratia.app

import com.google.gson.reflect.TypeToken

class WatchlistStoreGetAllType : TypeToken<List<WatchlistItem>>()
