/*
 * Declares no members of its own and only extends BaseMovieSource.
 */
package unnamed

interface MovieSource : BaseMovieSource
