/*
 * One coroutine body class on a SearchViewModel, with behaviour chosen by kind. Kind 0 launches
 * kinds 3 and 4 plus two WatchlistLoadLambda jobs in the view model's scope, then calls refresh().
 * Kinds 1 and 3 write l83.A(watchlist) into the view model's HomeUiState, and kinds 2 and 4 write
 * pv.x(watchlist). Each write is a compareAndSet loop that retries until no other writer
 * intervened.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RowUpdateCoroutine extends uo5 implements b02, BiCallback {
	public final byte kind;
	public final SearchViewModel repository;

	public RowUpdateCoroutine(byte b, Continuation continuation, SearchViewModel watchlistViewModel) {
		super(2, continuation);
		this.kind = b;
		this.repository = watchlistViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Any kind outside 0 to 3 is rebuilt as kind 4, so an unknown byte behaves as kind 4 from
		// then on; the first argument is not used.
		switch (kind) {
			case 0 :
				return new RowUpdateCoroutine((byte) 0, continuation, repository);
			case 1 :
				return new RowUpdateCoroutine((byte) 1, continuation, repository);
			case 2 :
				return new RowUpdateCoroutine((byte) 2, continuation, repository);
			case 3 :
				return new RowUpdateCoroutine((byte) 3, continuation, repository);
			default :
				return new RowUpdateCoroutine((byte) 4, continuation, repository);
		}
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		byte b = kind;
		kotlin.Unit unit = a86.a;
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		// Every branch does the same: it builds a fresh instance for this kind, runs its body at
		// once with the unit value, ignores what the body returns and returns unit.
		switch (b) {
			case 0 :
				((RowUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 1 :
				((RowUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 2 :
				((RowUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			case 3 :
				((RowUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			default :
				((RowUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		byte b = kind;
		List list;
		MutableStateFlow state;
		Object value;
		kotlin.Unit unit = a86.a;
		SearchViewModel viewModel = repository;
		switch (b) {
			case 0 :
				w83.q(obj);
				CoroutineScope viewModelScope = p70.w(viewModel);
				wx0 dispatchers = z41.a;
				mw0 dispatcher = mw0.r;
				// Kinds 3 and 4 are given dispatcher mw0.r; the two WatchlistLoadLambda jobs pass
				// null there and a different last argument.
				z00.b(viewModelScope, dispatcher, new RowUpdateCoroutine((byte) 3, null, viewModel), 2);
				z00.b(p70.w(viewModel), dispatcher, new RowUpdateCoroutine((byte) 4, null, viewModel), 2);
				z00.b(p70.w(viewModel), null, new WatchlistLoadLambda((byte) 5, null, viewModel), 3);
				z00.b(p70.w(viewModel), null, new WatchlistLoadLambda((byte) 6, null, viewModel), 3);
				viewModel.refresh();
				return unit;
			case 1 :
				w83.q(obj);
				list = l83.A(viewModel.watchlist);
				state = viewModel.getUiState();
				while (true) {
					value = state.getValue();
					// The list goes in the fourth argument after the state, with 503 as the final
					// int; kinds 2 and 4 use the fifth argument with 495, and the other list
					// arguments are null.
					if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, list, (List) null, (List) null, (List) null, (List) null, (List) null, 503))) {
						return unit;
					}
				}
			case 2 :
				w83.q(obj);
				list = pv.x(viewModel.watchlist);
				state = viewModel.getUiState();
				while (true) {
					value = state.getValue();
					if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, (List) null, list, (List) null, (List) null, (List) null, (List) null, 495))) {
						return unit;
					}
				}
			case 3 :
				w83.q(obj);
				list = l83.A(viewModel.watchlist);
				state = viewModel.getUiState();
				while (true) {
					value = state.getValue();
					if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, list, null, null, null, null, null, 503))) {
						return unit;
					}
				}
			default :
				w83.q(obj);
				list = pv.x(viewModel.watchlist);
				state = viewModel.getUiState();
				while (true) {
					value = state.getValue();
					if (state.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, null, list, null, null, null, null, 495))) {
						return unit;
					}
				}
		}
	}
}
