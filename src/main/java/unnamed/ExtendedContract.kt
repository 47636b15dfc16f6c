/*
 * Declares DataReader as a BaseReader subtype that adds no members of its own.
 */
package unnamed

interface DataReader : BaseReader
