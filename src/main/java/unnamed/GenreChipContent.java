/*
 * Draws a chip for one EventPayload as a three-argument composable lambda. An outer layout node
 * holds an inner node with the quality text and an empty text, then an id5.d element and the label
 * text. Each node goes through the same setup: an r() check, q(), creation or y(), then g63.t for
 * policy, locals, hash and modifier. When the composer allows skipping, only t() runs.
 */
package unnamed;

import io.solratia.app.R;

public final class GenreChipContent implements d02 {
    public final EventPayload $chip;

    public GenreChipContent(EventPayload eventPayload) {
        this.$chip = eventPayload;
    }

    @Override // unnamed.d02
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 az4Var = (az4) obj;
        ComposerImpl viewContract2 = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // z() gets bit 0 and whether (flags & 17) differs from 16. For example, flags 16 gives (0,
        // false) and flags 17 gives (1, true). A false result goes to t().
        if (viewContract2.z(intValue & 1, (intValue & 17) != 16)) {
            EventPayload eventPayload = this.$chip;
            UiModifier gm3Var = gm3.p;
            UiModifier playbackSourceG = Durations.G(id5.c(gm3Var, 1.0f), 4.0f, 6.0f);
            LayoutPolicy ae0VarA = yd0.a(qm.b, p9.m, viewContract2, 0);
            // Long.hashCode of u() is stored on the node through i20.x below.
            int iHashCode = Long.hashCode(viewContract2.u());
            LocalMap qa4VarX = viewContract2.x();
            UiModifier playbackSourceC = wh0.c(viewContract2, playbackSourceG);
            // A null r() leads to a10.u() and then throw null, so no node is created without it.
            if (viewContract2.r() == null) {
                a10.u();
                throw null;
            }
            viewContract2.q();
            boolean inserting = viewContract2.l();
            NodeConstructor dj0Var = lz2.i0;
            // When l() is true the node is created through k with lz2.i0; otherwise y() is called.
            if (inserting) {
                viewContract2.k(dj0Var);
            } else {
                viewContract2.y();
            }
            // The policy, locals and hash are set in that order. g63.q runs before the modifier is
            // set.
            g63.t(viewContract2, i20.w, ae0VarA);
            g63.t(viewContract2, i20.v, qa4VarX);
            Integer numValueOf = Integer.valueOf(iHashCode);
            g63.t(viewContract2, i20.x, numValueOf);
            g63.q(viewContract2);
            g63.t(viewContract2, i20.u, playbackSourceC);
            UiModifier playbackSourceC2 = id5.c(gm3Var, 1.0f);
            // The inner node repeats the setup with policy yy4.a(qm.a, p9.k, 48) and a modifier of
            // id5.c(gm3.p, 1.0f) without the Durations.G step.
            LayoutPolicy zy4VarA = yy4.a(qm.a, p9.k, viewContract2, 48);
            int iHashCode2 = Long.hashCode(viewContract2.u());
            LocalMap qa4VarX2 = viewContract2.x();
            UiModifier playbackSourceC3 = wh0.c(viewContract2, playbackSourceC2);
            if (viewContract2.r() == null) {
                a10.u();
                throw null;
            }
            viewContract2.q();
            if (viewContract2.l()) {
                viewContract2.k(dj0Var);
            } else {
                viewContract2.y();
            }
            g63.t(viewContract2, i20.w, zy4VarA);
            g63.t(viewContract2, i20.v, qa4VarX2);
            g63.t(viewContract2, i20.x, Integer.valueOf(iHashCode2));
            g63.q(viewContract2);
            g63.t(viewContract2, i20.u, playbackSourceC3);
            String strB = eventPayload.quality;
            FontWeightValue px1Var = px1.w;
            // For colour, Dolby Vision wins over HDR, and the third value applies when neither is set.
            long j = eventPayload.dolbyVision ? Durations.f(4291728344L) : eventPayload.hdr ? Durations.f(4286630852L) : Durations.f(4294951175L);
            // The quality text uses size NumberUtils.j(14), weight px1.w and a
            // FlaggedFloatElement(1.0f, true).
            long jJ = NumberUtils.j(14);
            TextComposables.text(strB, new FlaggedFloatElement(1.0f, true), j, jJ, px1Var, null, 0L, null, 0L, 0, false, 0, 0, null, null, viewContract2, 199680, 0, 131024);
            // The second text is empty and uses size 13 and weight px1.u.
            TextComposables.text("", null, Durations.f(4289773253L), NumberUtils.j(13), px1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, viewContract2, 200064, 0, 131026);
            // This G() closes the inner node, and the final G() closes the outer one.
            viewContract2.G();
            rf3.d(viewContract2, id5.d(gm3Var, 4.0f));
            // I(1796021685) and the A() below bracket the label choice.
            viewContract2.I(1796021685);
            String strC2 = eventPayload.label;
            // When the label satisfies StringUtils.N (blank), the R.string.movie text is shown instead.
            String str = StringUtils.N(strC2) ? Timeouts.P(R.string.movie, viewContract2) : strC2;
            viewContract2.A();
            long jF2 = Durations.f(4291811548L);
            TextComposables.text(str, null, jF2, NumberUtils.j(13), null, null, 0L, null, 0L, 2, false, 3, 0, null, null, viewContract2, 3456, 3120, 120818);
            viewContract2.G();
        } else {
            // Skipped case: nothing is emitted.
            viewContract2.t();
        }
        return a86.a;
    }
}
