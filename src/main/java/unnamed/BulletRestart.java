/*
 * Keeps only the changed flags that a bullet needs, since MovieDetailScreens.Bullet takes no other
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 24 composes MovieDetailScreens.Bullet again. */
public final class BulletRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public BulletRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Case 24 and default share one branch, so every kind recomposes the bullet.
        switch (this.kind) {
            case 24:
            default:
                MovieDetailScreens.Bullet(this.changed | 1, (ComposerImpl) composer);
                return Unit.INSTANCE;
        }
    }
}
