package unnamed;

/** Stand-in: shrinkHorizontally's default target width, { 0 }: the size keeps its height and shrinks to no width. */
public final class DefaultSizeLambda implements OneArgAction {
    @Override
    public Object invoke(Object fullWidth) {
        return 0;
    }
}
