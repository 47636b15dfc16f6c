package unnamed;

/**
 * Stand-in: kotlin-stdlib's ContinuationImpl (the frame of a compiled suspend function) under the name
 * its caller uses; it is a Continuation2 whose completion is a ResumeHandle.
 */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(ResumeHandle completion) {
        super(completion);
    }
}
