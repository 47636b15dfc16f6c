// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import java.util.List;

/** Turns the chain a peer sent into the chain that the trust store vouches for. */
public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);
}
