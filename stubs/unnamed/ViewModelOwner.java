package unnamed;

/** Stand-in: the view-model store owner type under the name its callers use. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
