// Stand-in for kotlin-stdlib's ContinuationImpl (the continuation of a compiled suspend function)
// under the name the callers use.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
