/*
 * Answers v45 queries with constants; e() builds a single x45 point and puts that same object in
 * both slots of the u45.
 */
package unnamed;

public final class ConstantSeekMap implements v45 {
    @Override
    public final long g() {
        return -9223372036854775807L;
    }

    @Override
    public final boolean b() {
        return true;
    }

    // Every time maps to position 0
    @Override
    public final u45 e(long timeUs) {
        x45 point;
        return new u45(point = new x45(timeUs, 0L), point);
    }
}
