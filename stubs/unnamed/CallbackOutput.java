package unnamed;

/** Stand-in: the result type that ActionLambda2's case 1 casts its callback's result to; the callers only name it. */
public interface CallbackOutput {
}
