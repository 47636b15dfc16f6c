/*
 * Drives the navigation actions directly on MutableValue holders, with no Android runtime.
 * SelectionAction and StateLambda open screens by writing navigationState and the request and
 * focus holders. back() builds a NavigateLambda of a given kind to go back. The tests check the
 * holders after each step, so the order of opening and going back matters.
 */
package unnamed

import io.solratia.app.network.TmdbMovie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The app's navigation as StateRenderer wires it: a screen opened from another keeps that one on
 * the back stack with where focus was, and BACK returns to it with the opened item to focus.
 */
class NavigationTest {
    private val config = ViewConfig()
    private val navigationState = MutableValue(LoadingState.INSTANCE)
    private val mediaRequestState = MutableValue(null)
    private val movieIndexState = MutableValue(null)
    private val titledIndexState = MutableValue(null)
    private val seriesFlagState = MutableValue(false)
    /**
     * Six holders the tests pass along but never check; back() puts them into the slots they fill.
     */
    private val others = List(6) { MutableValue(null) }

    /**
     * Builds a NavigateLambda with every holder and the given kind, then runs it at once.
     */
    private fun back(kind: Int) = NavigateLambda(
        config, navigationState, movieIndexState, others[0], others[1], others[2], titledIndexState, others[3], others[4],
        seriesFlagState, kind.toByte(),
    ).invoke()

    @Test
    fun aGenreOpenedFromHomeAndBackReturnsHomeWithTheGenreToFocus() {
        SelectionAction(mediaRequestState, config, navigationState, 2).invoke(28, "Action")
        assertEquals(TitledItem(28, "Action"), navigationState.value)
        assertEquals(MediaRequest(0, "genres", "genre_28"), mediaRequestState.value)

        val movie = TmdbMovie(7, "Seven", "", null, null, 7.0, "2020-01-01")
        StateLambda(titledIndexState, movieIndexState, config, navigationState, 1).invoke(movie)
        assertEquals(MovieItem(movie), navigationState.value)

        back(7)
        assertEquals(TitledItem(28, "Action"), navigationState.value)
        // Going back from the movie keeps 7, the movie's id, as the item to focus in the genre
        // list.
        assertEquals(7, titledIndexState.value)

        back(2)
        assertEquals(LoadingState.INSTANCE, navigationState.value)
        assertEquals(MediaRequest(0, "genres", "genre_28"), mediaRequestState.value)
        // Going home keeps the genre request but clears the focus to restore in the genre list.
        assertNull(titledIndexState.value)
        // Home is the first screen: BACK there leaves the app instead.
        assertFalse(ActionDispatcher.back(navigationState, config))
    }

    @Test
    fun eachSelectionKindOpensItsListAndKeepsOrDropsTheFocusToRestore() {
        val state = MutableValue(null)
        SelectionAction(state, config, navigationState, 0).invoke(12, "Adventure")
        assertEquals(TitledItem(12, "Adventure"), navigationState.value)
        assertEquals(12, state.value)

        // Opening a home row's list clears the holder that the genre selection set to 12.
        SelectionAction(state, config, navigationState, 3).invoke("trending", 5)
        assertEquals(HomeRowMovies(5, "trending"), navigationState.value)
        assertNull(state.value)

        SelectionAction(state, config, navigationState, 5).invoke(16, "Animation")
        assertEquals(LabelItem(16, "Animation"), navigationState.value)
        assertEquals(MediaRequest(0, "tv_genres", "tv_genre_16"), state.value)

        // Two backs leave the label list and then the row list, landing on Adventure again.
        back(3)
        back(4)
        assertEquals(TitledItem(12, "Adventure"), navigationState.value)
    }
}
