package unnamed;

import kotlin.Unit;

/** The resume dialog's Start over (kind 1): the saved progress is dropped and the stream plays from the start. */
public final class StartOverAction implements lz1 {
    public final DirectorFilter viewModel;
    public final ViewContract2Holder request;
    public final f02 content;
    public final MutableStateHolder pending;
    public final byte kind;

    public StartOverAction(DirectorFilter viewModel, ViewContract2Holder request, f02 content, MutableStateHolder pending, byte kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.content = content;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.pending.setValue(null);
        ContinueWatching.remove(this.viewModel.getContext(), this.viewModel.movie.getId());
        this.content.play(this.request.url, this.request.title, 0L, this.request.imdbId);
        return Unit.INSTANCE;
    }
}
