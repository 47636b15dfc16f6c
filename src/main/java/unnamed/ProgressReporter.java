/*
 * Track selection that keeps a BandwidthEstimator and whose enable, disable and volume hooks do
 * nothing. dispatchProgress sums the per-listener progress values and gives each non-null listener
 * a Checkpoint that pairs the total with its own value.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressReporter extends TrackSelectionBase
{
    public final BandwidthEstimator listener;

    public ProgressReporter(TrackGroupRef group, int[] qualities, BandwidthEstimator listener, ImmutableSeq handler) {
        super(group, qualities);
        this.listener = listener;
        ImmutableSeq.copyOf(handler);
    }

    /**
     * Index i of totalProgress belongs to listeners.get(i). Example: progress {3,5} produces
     * Checkpoints (8,3) and (8,5).
     */
    public static void dispatchProgress(ArrayList listeners, long[] totalProgress) {
        long total = 0;
        for (long tempLong : totalProgress) {
            total += tempLong;
        }
        for (int i = 0; i < listeners.size(); i++) {
            SeqBuilder listener = (ListSeqBuilder) listeners.get(i);
            if (listener != null) {
                listener.add(new Checkpoint(total, totalProgress[i]));
            }
        }
    }

    @Override
    public final void onEnabled() {
    }

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void setVolume(float volume) {
    }
}
