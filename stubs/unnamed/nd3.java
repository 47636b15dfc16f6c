package unnamed;

/** Stand-in: a Compose foundation node (ContinuationTask kind 1): T and O its two job handles. */
public class nd3 {
    public df0 T;
    public df0 O;
}
