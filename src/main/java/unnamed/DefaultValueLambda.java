package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Default-value factory of a composition local: kind 22 is ShimmerSkeletons.shimmerBrush's, a brush of the base colour. */
public final class DefaultValueLambda implements Function0<Object> {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BrushStops(0L, 0L, Collections.singletonList(new Palette2(ColorTokens.base)));
    }
}
