// Stand-in: a holder of static helpers under the name its callers use, with only what they use.
package unnamed;

public final class MethodToIndex {
    private MethodToIndex() {
    }

    /** The case of a generated message's dispatch for a method number: MethodToInvoke order. */
    public static int index(int method) {
        return method;
    }
}
