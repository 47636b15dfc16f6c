package unnamed;

import kotlin.Unit;

/** Argument-less callbacks that do nothing with what they get: kind 17 is a similar-movie card's focus listener. */
public final class NoOpCallback implements nz1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        return Unit.INSTANCE;
    }
}
