// Stand-in: Compose UI's DialogWindowProvider (a view that lives in a dialog's window, which it keeps
// in its window field) under the name its callers use.
package unnamed;

public interface DialogWindowHolder {
}
