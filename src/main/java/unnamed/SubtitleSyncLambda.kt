/*
 * Suspending block with two modes that runs against a PlayerViewModel. Mode 0 waits four seconds
 * and then clears the status message. Any other mode polls every 100 ms while syncRunning holds,
 * finds the cue under the offset player position, and stores that cue's text as currentSubtitle.
 * Both modes write uiState through compareAndSet retry loops that rebuild the copy from the latest
 * value on each try.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class SubtitleSyncLambda(
    private val mode: Byte,
    private val owner: PlayerViewModel
) {
    suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            delay(4000L)
            val state = this.owner.uiState
            while (true) {
                val oldValue = state.value
                val newValue = oldValue.copy(statusMessage = null)
                if (state.compareAndSet(oldValue, newValue)) {
                    return
                }
            }
        }

        while (this.owner.syncRunning) {
            delay(100L)

            if (this.owner.syncStopped) {
                return
            }

            val uiState = this.owner.uiState.value
            if (uiState.subtitleCues.isEmpty() || !uiState.subtitlesEnabled) {
                continue
            }

            val currentPositionMs = try {
                this.owner.player.currentPosition
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Position unavailable; try again on the next tick
                continue
            }
            // Example: a position of 10000 ms with an offset of -500 looks up 9500 ms.
            val delayedPositionMs = currentPositionMs + uiState.subtitleOffsetMs
            val cues = uiState.subtitleCues

            // Binary search for matching subtitle
            var low = 0
            var high = cues.size - 1
            var currentSubtitle: SubtitleCue? = null
            // Assumes cues are sorted by start, and the end is exclusive. With cues 0–2000 and
            // 3000–5000, a time of 4000 moves low to 1 and then matches the second cue. A time of
            // 2500 ends with low 1, high 0 and no cue.
            while (true) {
                if (low > high) {
                    break
                }
                val mid = (low + high) / 2
                val cue = cues[mid]
                if (delayedPositionMs < cue.startMs) {
                    high = mid - 1
                } else if (delayedPositionMs < cue.endMs) {
                    currentSubtitle = cue
                    break
                } else {
                    low = mid + 1
                }
            }

            val currentCueText = currentSubtitle?.text
            // Writes only on change, so ticks that land in the same cue leave the state alone, and
            // a gap between cues writes null.
            if (currentCueText != uiState.currentSubtitle) {
                val stateAfter = this.owner.uiState
                while (true) {
                    val oldValue = stateAfter.value
                    val newValue = oldValue.copy(currentSubtitle = currentCueText)
                    if (stateAfter.compareAndSet(oldValue, newValue)) {
                        break
                    }
                }
            }
        }
    }
}
