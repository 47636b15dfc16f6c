// Stand-in: the value that HolderFactory's element and node keep, under the name they use; they call
// no member of it but equals and hashCode.
package unnamed

interface FilmHolder
