/*
 * One-argument callback whose branch is chosen by a variant byte and which works on a float plus
 * two objects captured at construction. Variant 0 calls scope.s with a path and brush after
 * passing the float to v0, restoring the draw context afterwards. Variant 1 feeds an animation's
 * clamped progress to a scroll scope, keeping a running total. Any other variant steps an o96
 * animation to a frame time and passes the change in its value to a callback.
 */
package unnamed;

public final class StatefulFloatAction implements nz1 {
    public final byte variant;
    public final float value;
    public final Object receiver;
    public final Object state;

    /**
     * This constructor always sets variant 2, which runs the default frame-step branch.
     */
    public StatefulFloatAction(o96 receiver, float value, nz1 state) {
        this.variant = 2;
        this.receiver = receiver;
        this.value = value;
        this.state = state;
    }

    /**
     * The caller's byte picks the branch: 0 and 1 are matched, and any other value runs the
     * frame-step branch.
     */
    public StatefulFloatAction(float value, Object receiver, Object state, byte variant) {
        this.variant = variant;
        this.value = value;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        byte variant = this.variant;
        a86 unit = a86.a;
        // Stays 0.0F when value is 0.0F, because neither sign branch of variant 1 assigns it then.
        float clamped = 0.0F;
        Object state = this.state;
        float value = this.value;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    fg2 path = (fg2) receiver;
                    uw brush = (uw) state;
                    kl0 scope = (kl0) obj;
                    scope.A1();
                    tl drawContext = scope.P0();
                    long size = drawContext.m();
                    drawContext.h().e();
                    try {
                        m5 transform = (m5) drawContext.p;
                        transform.v0(value, 0.0F);
                        l60 canvas = ((tl) transform.q).h();
                        canvas.n(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                        canvas.o();
                        canvas.n(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                        scope.s(path, brush);
                    } finally {
                        // Runs whether or not scope.s throws, so h().e() is always matched by
                        // h().q() and the size read before the try is written back.
                        drawContext.h().q();
                        drawContext.w(size);
                    }
                    return unit;
                }
            case 1:
                {
                    cs4 consumed = (cs4) receiver;
                    q25 scrollScope = (g33) state;
                    wj animation = (wj) obj;
                    // Clamp the animated value to the target, then scroll by the difference
                    if (value > 0.0F) {
                        clamped = ((Number) animation.e.getValue()).floatValue();
                        // With value 100 and an animated value of 120, clamped becomes 100; with
                        // value -50 and an animated value of -30, it stays -30.
                        if (clamped > value) {
                            clamped = value;
                        }
                    } else if (value < 0.0F) {
                        clamped = ((Number) animation.e.getValue()).floatValue();
                        if (clamped < value) {
                            clamped = value;
                        }
                    }
                    // consumed.p is the total applied so far, so delta is only the new part:
                    // clamped 100 after 70 consumed gives 30.
                    float delta = clamped - consumed.p;
                    // animation.a() is called when scrollScope.f(delta) returns anything other
                    // than delta, or when clamping changed the animated value.
                    if (delta != scrollScope.f(delta) || clamped != ((Number) animation.e.getValue()).floatValue()) {
                        animation.a();
                    }
                    // The running total advances by the full delta even when f returned a
                    // different amount.
                    consumed.p += delta;
                    return unit;
                }
            default:
                {
                    o96 animation = (o96) receiver;
                    nz1 onDelta = (nz1) state;
                    long frameTime = (Long) obj;
                    long startTime = animation.b;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // becomes the start time and its elapsed time is 0.
                    if (startTime == Long.MIN_VALUE) {
                        animation.b = frameTime;
                        startTime = frameTime;
                    }
                    float current;
                    zj currentVector = new zj(current = animation.e);
                    zj target = o96.f;
                    long playTime;
                    if (value == 0.0F) {
                        // With value 0 the play time comes from animation.a.c, given the current
                        // vector, o96.f and animation.c, rather than from elapsed time.
                        playTime = animation.a.c(new zj(current), target, animation.c);
                    } else {
                        // Otherwise the elapsed time is divided by value, so 32 elapsed with value
                        // 2.0 gives 16. A NaN value yields NaN, which logs and returns null
                        // instead of a86.a.
                        double scaled = (frameTime - startTime) / value;
                        if (Double.isNaN(scaled)) {
                            Log2.q("Cannot round NaN value.");
                            return null;
                        }
                        playTime = Math.round(scaled);
                    }
                    // Both i and d are evaluated with the old animation.c, because the assignment
                    // happens only after d has been called.
                    float newValue = ((zj) animation.a.i(playTime, currentVector, target, animation.c)).a;
                    animation.c = (zj) animation.a.d(playTime, currentVector, target, animation.c);
                    // Resetting animation.b to this frame makes the next call measure elapsed time
                    // from this frame, not from the first one.
                    animation.b = frameTime;
                    // delta is the old value minus the new one, so a value falling from 10 to 7
                    // passes 3 to onDelta.
                    float delta = animation.e - newValue;
                    animation.e = newValue;
                    onDelta.b(delta);
                    return unit;
                }
        }
    }
}
