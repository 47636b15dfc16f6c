package unnamed;

/** Stand-in: the controller that a Compose host view hands work to on its handler's thread. */
public interface ViewController {
    void update();
}
