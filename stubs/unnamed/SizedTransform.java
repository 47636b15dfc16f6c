// Stand-in: Compose animation's VectorizedTweenSpec under the name ConfiguredTransformFactory uses: a
// tween of durationMillis that starts after delayMillis and follows its easing.
package unnamed;

public final class SizedTransform implements ImageTransform {
    public final int durationMillis;
    public final int delayMillis;
    public final TransformSpec easing;

    public SizedTransform(int durationMillis, int delayMillis, TransformSpec easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
