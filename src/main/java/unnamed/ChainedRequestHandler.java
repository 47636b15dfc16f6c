/*
 * Opens an output for a path through the wrapped store, first creating the path's parent
 * directories when the path has a parent.
 */
package unnamed;

public final class ChainedRequestHandler extends DelegatingStorage {
    @Override
    public final cd5 resolve(StoragePath request) {
        StoragePath parent = request.parent();
        if (parent != null) {
            makeDirectories(parent);
        }
        return delegate.openOutput(request);
    }

    public ChainedRequestHandler(FileStore store) {
        super(store);
    }
}
