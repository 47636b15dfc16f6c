/*
 * A q25 whose f returns its input, so 2.5 gives 2.5.
 */
package unnamed;

public final class IdentityFloatMapper implements q25 {
    @Override // unnamed.q25
    public final float f(float f) {
        return f;
    }
}
