// Stand-in: Retrofit's Converter (convert) under the name its callers use.
package unnamed

interface ResponseConverter {
    fun transformResult(result: Any?): Any?
}
