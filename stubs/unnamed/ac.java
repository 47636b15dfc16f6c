// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ac {
    Object l(ContinuationImpl continuation);
}
