// Stand-in: Compose UI's CacheDrawScope (the receiver of a drawWithCache build block: it reads the
// node's density, layout direction and size through params and keeps the draw result the build made)
// under the name its callers use.
package unnamed;

public class CacheDrawScope {
    public DrawCacheParams params;
    public DrawResult drawResult;
}
