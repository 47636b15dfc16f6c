package unnamed

public interface StateHolder {
    /** Returns the [yt4] associated with this object. */
    public fun getState(): yt4
}
