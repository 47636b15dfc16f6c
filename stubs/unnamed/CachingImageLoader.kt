// Stand-in: Coil's RealImageLoader under the name its callers use.
package unnamed

typealias CachingImageLoader = ImageLoader
