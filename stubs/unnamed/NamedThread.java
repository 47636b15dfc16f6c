// Stand-in: the thread that androidx.core's font request executor creates, under the name its
// callers use: a thread that runs runnable under the given name.
package unnamed;

public class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
