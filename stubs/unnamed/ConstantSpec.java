// Stand-in: the one shared animation spec that ConstantSpecProvider hands out, under the name it uses.
package unnamed;

public final class ConstantSpec implements ValueSpec {
    public static final ConstantSpec INSTANCE = new ConstantSpec();

    private ConstantSpec() {
    }
}
