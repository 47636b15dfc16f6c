// Stand-in: the restart block of a compose view's content under the name its callers use: kind 5
// composes the view's content again with the captured changed flags.
package unnamed;

import kotlin.Unit;

public final class ContentRestarter implements Function2<Object, Object, Object> {
    public final ComposeViewBase view;
    public final int changed;
    public final byte kind;

    public ContentRestarter(ComposeViewBase view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        view.content(this.changed | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
