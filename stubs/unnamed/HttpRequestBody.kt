// Stand-in: okhttp's RequestBody under the name its callers use.
package unnamed

typealias HttpRequestBody = okhttp3.RequestBody
