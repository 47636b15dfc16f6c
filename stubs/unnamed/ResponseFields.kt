// Stand-in: Retrofit's Response read through fields, as its callers read it: result.raw.successful
// and result.body.
package unnamed

val retrofit2.Response<*>.raw: okhttp3.Response get() = raw()

val retrofit2.Response<*>.body: Any? get() = body()

val okhttp3.Response.successful: Boolean get() = isSuccessful
