package unnamed;

import kotlin.Unit;

/**
 * ShimmerSkeletons' lambdas. Kinds 5 and 8 are the content ShimmerLoading puts under its brush
 * provider (no content is handed in, so they emit nothing); 6, 7 and 9 to 12 are restart blocks
 * that compose their skeleton again with the captured flags.
 */
public final class LambdaContent implements BinaryCallback {
    public final byte kind;
    public final int changed;

    public LambdaContent(byte kind) {
        this(kind, 0);
    }

    public LambdaContent(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        int flags = NumberUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
            case 8: {
                int contentFlags = (Integer) changedFlags;
                if (!composer2.shouldExecute(contentFlags & 1, (contentFlags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 6:
                ShimmerSkeletons.CardListSkeleton(flags, composer2);
                break;
            case 7:
                ShimmerSkeletons.ShimmerLoading(true, composer2, flags);
                break;
            case 9:
                ShimmerSkeletons.GridSkeleton(flags, composer2);
                break;
            case 10:
                ShimmerSkeletons.ProfileSkeleton(flags, composer2);
                break;
            case 11:
                ShimmerSkeletons.FeedSkeleton(flags, composer2);
                break;
            default:
                ShimmerSkeletons.ProfileHeader(flags, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
