package unnamed;

/** Stand-in: the Runnable that a host view posts to let its controller update. */
public final class ControllerTask implements Runnable {
    public final ViewController controller;
    public final byte kind;

    public ControllerTask(ViewController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.update();
    }
}
