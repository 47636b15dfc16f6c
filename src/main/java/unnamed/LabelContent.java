/*
 * Each variant passes the text field to hv5.b and returns a86.a. Variant 0 instead receives a b02
 * content lambda, may emit a placeholder, and then always invokes that lambda with part of the
 * change flags.
 */
package unnamed;

/**
 * Text composables picked by variant: 0 wraps content with a placeholder, 1 uses style ThemeTextStyles.i, 2
 * adds a marker prefix, and any other value draws at size 12.
 */
public final class LabelContent implements d02 {
    /**
     * Only 0, 1 and 2 are matched; any other byte takes the default branch.
     */
    public final byte variant;
    public final String text;

    public LabelContent(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        String text = this.text;
        Object unit = a86.a;
        switch (variant) {
            case 0:
                {
                    b02 content = (b02) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    content.getClass();
                    // When bits 1 and 2 of changed are both clear, a content flag is added: 4 if
                    // composer.j(content) is true, otherwise 2. So changed = 0 becomes 4 or 2,
                    // while changed = 6 is left unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.j(content) ? 4 : 2;
                    }
                    // The mask here is 0x13, so bit 1, set above when the content check is false,
                    // is part of the test: changed = 18 gives false and changed = 20 gives true.
                    if (composer.z(changed & 1, (changed & 0x13) != 18)) {
                        // Placeholder text is shown while the text is empty
                        if (text.length() == 0) {
                            // Both branches make a composer.I call with their own key followed by
                            // composer.A, so each path makes the same pair of calls even when
                            // nothing is emitted between them.
                            composer.I(-1523989989);
                            hv5.b(v53.P(2131755245, composer), null, ThemeValues.n, u83.j(15), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.A();
                        } else {
                            composer.I(-1523733402);
                            composer.A();
                        }
                        // The content runs in both cases, after the placeholder if one was shown,
                        // and receives only bits 1 to 3 of changed; for example, changed = 21
                        // passes 4.
                        content.i(composer, 0xe & changed);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
            case 1:
                {
                    az4 scope = (az4) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Variants 1, 2 and the default share this check, calling composer.t when
                    // composer.z returns false.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        TextStyleSpec style = ThemeTextStyles.i;
                        long color = ThemeValues.k;
                        // Passes ThemeTextStyles.i as the style and ThemeValues.k as the color,
                        // with 0L in the size slot.
                        hv5.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65530);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
            case 2:
                {
                    az4 scope = (az4) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        // The text goes to StringUtils2.l together with a marker and two spaces;
                        // the call also sets color dd0.d, size 14 and px1.v.
                        hv5.b(StringUtils2.l("▶  ", text), null, dd0.d, u83.j(14), px1.v, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
            default:
                {
                    az4 scope = (az4) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        long color = dd0.d;
                        long fontSize = u83.j(12);
                        hv5.b(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
        }
    }
}
