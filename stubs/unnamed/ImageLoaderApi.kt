// Stand-in: Coil's ImageLoader interface under the name its callers use.
package unnamed

typealias ImageLoaderApi = ImageLoader
