package unnamed

/**
 * Stand-in for Retrofit's Response read through fields, under the name the callers use:
 * result.raw.successful and result.body.
 */
typealias HttpResult = retrofit2.Response<*>

val retrofit2.Response<*>.raw: okhttp3.Response get() = raw()

val retrofit2.Response<*>.body: Any? get() = body()

val okhttp3.Response.successful: Boolean get() = isSuccessful
