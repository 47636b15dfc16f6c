// Stand-in: okhttp's ResponseBody under the name its callers use.
package unnamed

typealias HttpResponseBody = okhttp3.ResponseBody
