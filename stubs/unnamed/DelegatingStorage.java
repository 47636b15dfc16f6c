// Stand-in: okio's ForwardingFileSystem under the name ChainedRequestHandler uses: every call goes to
// the delegate file store unless a subclass overrides it.
package unnamed;

public abstract class DelegatingStorage {
    public final FileStore delegate;

    protected DelegatingStorage(FileStore delegate) {
        this.delegate = delegate;
    }

    /** sink(file): opens the file for writing through the delegate. */
    public cd5 resolve(StoragePath file) {
        return delegate.openOutput(file);
    }

    /** createDirectories(dir) through the delegate. */
    public void makeDirectories(StoragePath dir) {
        delegate.createDirectories(dir);
    }
}
