// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A suspended call's frame: Kotlin's ContinuationImpl under this name. */
public abstract class bn0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public bn0(bn0 completion) {
        super(completion);
    }
}
