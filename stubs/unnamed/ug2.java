package unnamed;

/** Stand-in: the obfuscated holder that SuspendTask2's kind 6 runs a block for; c is where it registers the block's job (a wf6). */
public final class ug2 {
    public final Object c;

    public ug2(Object c) {
        this.c = c;
    }
}
