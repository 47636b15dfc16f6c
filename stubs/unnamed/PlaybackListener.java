package unnamed;

/**
 * Stand-in: the receiver of ScaleAction's one-value block (a layer scope's property under the
 * recovered name setSpeed), with only the member it sets.
 */
public interface PlaybackListener {
    void setSpeed(float value);
}
