// Stand-in: androidx.lifecycle's ViewModel under the name its callers use.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
