// Stand-in: okio's Source under the name its callers use.
package unnamed

interface ReadSource : okio.Source
