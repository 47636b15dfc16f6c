package unnamed;

/** Stand-in: Compose UI's pointer-input scope (not served), the receiver of a PointerInputEventHandler. */
public interface PointerScope {
}
