package unnamed;

/** Stand-in: kotlinx-coroutines' DisposableHandle under the name BufferCleanupTask uses. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
