/*
 * Applies a recorded change that inserts a separately built slot table into the composition being
 * written. apply reads three object arguments: the table, an anchor into it and a fixup list. It
 * opens a writer on the table, runs the pending fixups against the applier, closes that writer,
 * and then moves the anchored group of the table into the main writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ComposeNodeInserter extends l34 {
    public static final ComposeNodeInserter INSTANCE;

    static {
        // The shared instance declares 3 object slots, matching the three arguments that apply
        // reads with m(0) to m(2).
        INSTANCE = new ComposeNodeInserter(0, 3, 1);
    }

    @Override
    public final void apply(final lc0 args, final Applier adapter, final ae5 writer, final PlaybackListener3 listener, final o34 scope) {
        final wd5 table = (wd5) args.m(1);
        final z02 anchor = (z02) args.m(0);
        final sp1 fixups = (sp1) args.m(2);
        final ae5 tableWriter = table.o();
        try {
            qi3 errorContext;
            if (scope != null) {
                errorContext = l83.c(scope, writer);
            } else {
                errorContext = null;
            }
            // Every fixup must already be realized before the list runs; otherwise ai0.a is called
            // with the mismatched insert message.
            if (fixups.b.F() ^ true) {
                ai0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.E(adapter, tableWriter, listener, errorContext);
        } catch (Throwable e) {
            // On failure the table writer is closed with false before the throwable is rethrown,
            // so a failing fixup never leaves it open.
            tableWriter.e(false);
            throw e;
        }
        // The table writer is closed with true only after the fixups succeed, and only then is the
        // main writer touched.
        tableWriter.e(true);
        writer.d();
        anchor.getClass();
        // The anchor is turned into a position in table with f before z moves that group into
        // writer, between d and j.
        writer.z(table, table.f(anchor));
        writer.j();
    }

    public ComposeNodeInserter(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
