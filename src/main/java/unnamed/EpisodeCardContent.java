/*
 * Captures the six arguments of a p70.b call and replays them when i is called: p1 must be a
 * ComposerImpl and p2 a non-null Integer, and changed is passed with bit 1 set, through u83.x,
 * before a86.a is returned.
 */
package unnamed;

public final class EpisodeCardContent implements b02 {
    public final UiModifier modifier;
    public final ko navigator;
    public final String title;
    public final q9 colors;
    public final am0 theme;
    public final int changed;

    public EpisodeCardContent(UiModifier modifier, ko navigator, String title, q9 colors, am0 theme, int changed) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.title = title;
        this.colors = colors;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        int updated = u83.x(changed | 1);
        p70.b(modifier, navigator, title, colors, theme, composer, updated);
        return a86.a;
    }
}
