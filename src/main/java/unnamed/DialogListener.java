package unnamed;

/**
 * The two answers a confirm dialog hands on: ActionCallback kind 0 calls onConfirm, any other kind
 * onCancel.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
