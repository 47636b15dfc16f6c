/*
 * Draws movie rows and a focusable arrow card as composable functions run by a composer.
 * HomeMovieRow and MovieRow share one pattern. First they record which parameters changed in a
 * $dirty bit set and skip the body when the composer allows. Otherwise they remember a list state
 * and an index holder that starts at -1, and pass a scroll effect to MovieItems.Show. They then
 * emit a column with a title, a 16-unit spacer and a lazy horizontal row whose items are spaced 20
 * units apart. ExpandableLabel keeps a remembered boolean that drives a scale animation and the
 * colors of a poster-shaped card. Each function ends by storing its arguments and $changed in the
 * restart scope's block.
 */
package unnamed;

import io.solratia.app.HomeRow;
import io.solratia.app.network.TmdbMovie;

import java.util.List;
import java.util.Map;

public abstract class MovieRows {
	/**
	 * Renders one row from row.getMovies(). uiState and watchlistViewModel are only null-checked
	 * or passed to the restart block, so a change to them never counts as a reason to run the
	 * body.
	 */
	public static final void HomeMovieRow(HomeRow row, HomeUiState uiState, SearchViewModel watchlistViewModel, Map watched, MediaRequest requestRating, Function2 onItemClick, Function2 onMoreClick, ComposerImpl $composer, int $changed) {
		// These calls throw a NullPointerException at once when a required argument is null.
		uiState.getClass();
		watched.getClass();
		onItemClick.getClass();
		onMoreClick.getClass();
		ComposerImpl composer = $composer.startRestartGroup(1182218928);
		int $dirty;
		// Each parameter has a slot of bits in $changed. When the caller left a slot at zero, the
		// composer is asked, and 4 (changed) or 2 (same) is written. The value 8 in row's slot
		// selects the identity check, changedInstance, over the equality check, changed.
		if (($changed & 6) == 0) {
			$dirty = ((($changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// The watched slot uses 2048 for changed and 1024 for same, and 4096 selects the identity
		// check; requestRating uses 16384, 8192 and 32768 the same way.
		if (($changed & 3072) == 0) {
			$dirty |= (($changed & 4096) == 0 ? composer.changed(watched) : composer.changedInstance(watched)) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= (($changed & 32768) == 0 ? composer.changed(requestRating) : composer.changedInstance(requestRating)) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			// Both lambdas are always compared by identity: onItemClick writes 131072 or 65536,
			// and onMoreClick writes 1048576 or 524288.
			$dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
		}
		int $dirty2 = ($changed & 1572864) == 0 ? $dirty | (composer.changedInstance(onMoreClick) ? 1048576 : 524288) : $dirty;
		// 599042 is the sum of the same codes 2, 1024, 8192, 65536 and 524288, and the mask adds
		// bit 0. The second argument is false only when every tracked slot reads same and bit 0 is
		// clear, which lets the composer skip to the group end.
		if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 599043) != 599042)) {
			ListController listState = s43.a(0, 3, composer);
			// The empty marker means nothing is remembered in this slot yet, so a MutableValue
			// starting at -1 is created once and then reused across recompositions.
			Object it$iv$iv = composer.rememberedValue();
			EmptyMarker object$iv$iv = ComposerSlots.empty;
			if (it$iv$iv == object$iv$iv) {
				it$iv$iv = new MutableValue(-1);
				composer.updateRememberedValue(it$iv$iv);
			}
			MutableStateHolder indexState = (MutableStateHolder) it$iv$iv;
			List<TmdbMovie> movies = row.getMovies();
			// The effect is rebuilt when requestRating, row or listState changed. A slot already
			// reading changed decides at once, and an identity check runs only when the slot asks
			// for it.
			boolean invalidRequest = ($dirty2 & 57344) == 16384 || ($dirty2 & 32768) != 0 && composer.changedInstance(requestRating);
			int rowBits = $dirty2 & 14;
			boolean invalid$iv = invalidRequest | (rowBits == 4 || ($dirty2 & 8) != 0 && composer.changedInstance(row)) | composer.changed(listState);
			Object effect = composer.rememberedValue();
			if (invalid$iv || effect == object$iv$iv) {
				effect = new RowScrollEffect(requestRating, row, listState, null, (byte) 0);
				composer.updateRememberedValue(effect);
			}
			MovieItems.Show(requestRating, movies, (Function2) effect, composer);
			// Column holding the row title and the horizontal list.
			LayoutPolicy measurePolicy$iv = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash$iv$iv = Long.hashCode(composer.compoundKeyHash);
			LocalMap currentCompositionLocalMap$iv = composer.currentCompositionLocalMap();
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			UiModifier materializedModifier$iv$iv$iv = ComposedModifiers.materialize(composer, modifier);
			UiNode.companion.getClass();
			// Node emission follows a fixed order: start a reusable node, create it when inserting
			// or reuse it otherwise, then set the measure policy, composition locals, key hash and
			// modifier. The composer.end(true) after the lazy row closes it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy$iv);
			NodeUpdater.set(composer, NodeSetters.setLocals, currentCompositionLocalMap$iv);
			Integer keyHash = compositeKeyHash$iv$iv;
			NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
			NodeUpdater.applyKeyHash(composer);
			NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier$iv$iv$iv);
			String title = StringResources.string(row.getTitleRes(), composer);
			TextStyleSpec titleStyle = AppTypography.rowTitle;
			long titleColor = AppColors.textPrimary;
			Texts.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
			SpacedArrangement n = new SpacedArrangement(20.0F, new AlignmentLambda((byte) 3));
			// 1 when row changed, by slot code or identity check; the semantics block holding row
			// and indexState is then rebuilt.
			int invalidRow = rowBits != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(row)) ? 0 : 1;
			Object semanticsBlock = composer.rememberedValue();
			if (invalidRow != 0 || semanticsBlock == object$iv$iv) {
				semanticsBlock = new IndexLambda(row, indexState, (byte) 17);
				composer.updateRememberedValue(semanticsBlock);
			}
			UiModifier materializedModifier = ModifierExt.semantics(modifier, (SingleArgAction) semanticsBlock);
			// The content is rebuilt when row, watched, onItemClick or onMoreClick changed. The
			// lambda slots are read directly because only identity codes are ever written for
			// them.
			int invalidContent = (rowBits != 4 && (($dirty2 & 8) == 0 || !composer.changedInstance(row)) ? 0 : 1)
					| (($dirty2 & 7168) != 2048 && (($dirty2 & 4096) == 0 || !composer.changedInstance(watched)) ? 0 : 1)
					| ((458752 & $dirty2) == 131072 ? 1 : 0) | ((3670016 & $dirty2) == 1048576 ? 1 : 0);
			Object content = composer.rememberedValue();
			if (invalidContent != 0 || content == object$iv$iv) {
				RowContent rowContent = new RowContent(row, watched, onItemClick, indexState, onMoreClick, (byte) 2);
				composer.updateRememberedValue(rowContent);
				content = rowContent;
			}
			// The lazy row receives the same listState the scroll effect holds, so both act on one
			// list state.
			LazyRows.lazyRow(materializedModifier, listState, null, n, null, null, false, null, (SingleArgAction) content, composer, 0, 492);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// When a restart scope is returned, its block receives every argument plus the caller's
		// $changed rather than the computed $dirty2.
		RestartScope endRestartGroup$iv = composer.endRestartGroup();
		if (endRestartGroup$iv != null) {
			endRestartGroup$iv.block = new HomeRowRestart(row, uiState, watchlistViewModel, watched, requestRating, onItemClick, onMoreClick, $changed, (byte) 0);
		}
	}

	/**
	 * Shows a focusable, clickable card with an arrow and a label; only onOpen is null-checked.
	 */
	public static final void ExpandableLabel(NoArgAction onOpen, NoArgAction onCollapse, ComposerImpl $composer, int $changed) {
		onOpen.getClass();
		ComposerImpl composer = $composer.startRestartGroup(1338978202);
		// onOpen writes 4 or 2 and onCollapse writes 32 or 16, both by identity. The mask 19
		// against 18 lets the body be skipped only when both read same and bit 0 is clear.
		int $dirty = (composer.changedInstance(onOpen) ? 4 : 2) | $changed | (composer.changedInstance(onCollapse) ? 32 : 16);
		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			Object it2 = composer.rememberedValue();
			EmptyMarker object$iv$iv = ComposerSlots.empty;
			if (it2 == object$iv$iv) {
				// expanded starts false and persists across recompositions; the scale, background,
				// border and text colors all read it.
				it2 = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(it2);
			}
			MutableStateHolder expanded = (MutableStateHolder) it2;
			// Targets 1.04 while expanded and 1.0 otherwise, so the card grows by 4% and eases
			// back.
			MutableStateHolder elevation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 1.04F : 1.0F, null, "moreCardScale", composer, 3072, 22);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			UiModifier padded = ModifierExtensions.padding(Sizes.width(modifier, 140.0F), 6.0F, 8.0F);
			boolean invalid$iv = composer.changed(elevation);
			Object layerBlock = composer.rememberedValue();
			// The graphics-layer block holds the animated holder and is rebuilt when that holder
			// changes.
			if (invalid$iv || layerBlock == object$iv$iv) {
				layerBlock = new ScaleLambda(elevation, (byte) 3);
				composer.updateRememberedValue(layerBlock);
			}
			UiModifier scaled = DrawModifiers.graphicsLayer(padded, (SingleArgAction) layerBlock);
			// focusBlock captures onCollapse and expanded, and is rebuilt only when the onCollapse
			// slot reads 32 (changed).
			int invalid$iv2 = ($dirty & 112) == 32 ? 1 : 0;
			Object focusBlock = composer.rememberedValue();
			if (invalid$iv2 != 0 || focusBlock == object$iv$iv) {
				focusBlock = new FocusLambda(onCollapse, expanded, (byte) 0);
				composer.updateRememberedValue(focusBlock);
			}
			UiModifier focusAware = ModifierExtensions.onFocusChanged(scaled, (SingleArgAction) focusBlock);
			// The click block wraps onOpen and is rebuilt when the onOpen slot reads 4.
			int invalid$iv3 = ($dirty & 14) == 4 ? 1 : 0;
			Object clickBlock = composer.rememberedValue();
			if (invalid$iv3 != 0 || clickBlock == object$iv$iv) {
				clickBlock = new ClickLambda(onOpen, (byte) 4);
				composer.updateRememberedValue(clickBlock);
			}
			// The clickable and focusable modifiers are layered over the focus-change, scale,
			// padding and 140-unit width modifiers.
			UiModifier $this$ExpandableLabel_u24lambda_u247$1 = ModifierExt.focusable(Clickables.clickable(focusAware, false, null, (NoArgAction) clickBlock, 15), null, 3);
			VerticalArrangement top = Arrangements.top;
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
			int compositeKeyHash$iv$iv$i = Long.hashCode(composer.compoundKeyHash);
			LocalMap currentCompositionLocalMap$iv$iv$i = composer.currentCompositionLocalMap();
			UiModifier materializedModifier$iv$iv$iv$iv$i = ComposedModifiers.materialize(composer, $this$ExpandableLabel_u24lambda_u247$1);
			UiNode.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeFactories.constructor;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
			NodeSetter setLocals = NodeSetters.setLocals;
			NodeUpdater.set(composer, setLocals, currentCompositionLocalMap$iv$iv$i);
			Integer keyHash = compositeKeyHash$iv$iv$i;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(composer, setKeyHash, keyHash);
			NodeUpdater.applyKeyHash(composer);
			NodeSetter setModifier = NodeSetters.setModifier;
			NodeUpdater.set(composer, setModifier, materializedModifier$iv$iv$iv$iv$i);
			// Poster-shaped card with a focus-dependent background and border.
			UiModifier $this$ExpandableLabel_u24lambda_u247$2 = Extensions.background(DrawModifiers.clip(DrawModifiers.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0F), 0.6666667F), Shapes.rounded(14.0F)),
					((Boolean) expanded.getValue()).booleanValue() ? AppColors.cardFocused : AppColors.cardBackground, ShapeModifiers.rectangle);
			// The border color switches on the same flag, drawn 3 units wide on the 14-unit
			// rounded shape used for the clip. An aspect ratio of 0.6666667 makes the card 1.5
			// times as tall as it is wide.
			long j$iv = ((Boolean) expanded.getValue()).booleanValue() ? AppColors.accent : AppColors.border;
			RoundedShapes h = Shapes.rounded(14.0F);
			MutableStateHolder focusedState = expanded;
			UiModifier hm3Var2 = ShapeModifiers.border($this$ExpandableLabel_u24lambda_u247$2, 3.0F, j$iv, h);
			// The box centers the inner column inside the bordered card; the outer column, box and
			// inner column are now nested three deep.
			LayoutPolicy invoke = BoxLayouts.measurePolicy(Alignments.center, false);
			int i$iv$iv = Long.hashCode(composer.compoundKeyHash);
			LocalMap currentCompositionLocalMap$iv$iv = composer.currentCompositionLocalMap();
			UiModifier modifier$iv = ComposedModifiers.materialize(composer, hm3Var2);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, invoke);
			NodeUpdater.set(composer, setLocals, currentCompositionLocalMap$iv$iv);
			KeyHashUpdater.update(i$iv$iv, composer, setKeyHash, composer);
			NodeUpdater.set(composer, setModifier, modifier$iv);
			LayoutPolicy measurePolicy$iv$iv$iv$i = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
			int compositeKeyHash$iv$iv$iv = Long.hashCode(composer.compoundKeyHash);
			LocalMap currentCompositionLocalMap$iv$iv$iv = composer.currentCompositionLocalMap();
			UiModifier materialized$iv = ComposedModifiers.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, measurePolicy$iv$iv$iv$i);
			NodeUpdater.set(composer, setLocals, currentCompositionLocalMap$iv$iv$iv);
			KeyHashUpdater.update(compositeKeyHash$iv$iv$iv, composer, setKeyHash, composer);
			NodeUpdater.set(composer, setModifier, materialized$iv);
			// The arrow glyph is 48 sp and bold, colored accent while the flag is set.
			Texts.text("→", null, ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent : AppColors.textSecondary, TextUnits.sp(48), FontWeights.bold, null, 0L,
					null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
			Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
			// Label from a string resource, colored primary while the flag is set and secondary
			// otherwise.
			String it3 = StringResources.string(2131755201, composer);
			TextStyleSpec hw5Var = AppTypography.cardLabel;
			Texts.text(it3, null, ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L,
					0, false, 1, 0, null, hw5Var, composer, 0, 3072, 56826);
			// Close the inner column and then the box; the outer column stays open for the spacer
			// and placeholder text.
			composer.end(true);
			composer.end(true);
			Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
			long transparent = Colors.transparent;
			TextStyleSpec small = AppTypography.small;
			// An invisible single space fills an 18-unit tall, full-width box under the card.
			Texts.text(" ", Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 18.0F), transparent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, small, composer, 438,
					3120, 55288);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block stores the caller's $changed together with both callbacks.
			endRestartGroup.block = new RestartCallback((byte) 5, $changed, onOpen, onCollapse);
		}
	}

	/**
	 * Same layout as HomeMovieRow for a TitledRow, reading row.items and row.titleRes;
	 * watchlistViewModel is only passed to the restart block.
	 */
	public static final void MovieRow(TitledRow row, SearchViewModel watchlistViewModel, Map watched, Function2 onItemClick, Function2 onMoreClick, MediaRequest requestRating, ComposerImpl $composer, int $changed) {
		watched.getClass();
		onItemClick.getClass();
		onMoreClick.getClass();
		ComposerImpl composer = $composer.startRestartGroup(-1442020254);
		// Every parameter is compared regardless of the caller's codes: row 4/2, watched 256/128,
		// onItemClick 2048/1024, onMoreClick 16384/8192, requestRating 131072/65536. 74882 is the
		// sum of the same codes.
		int $dirty = $changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(watched) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
				| (composer.changedInstance(onMoreClick) ? 16384 : 8192) | (composer.changed(requestRating) ? 131072 : 65536);
		if (composer.shouldExecute(1 & $dirty, ($dirty & 74883) != 74882)) {
			ListController listState = s43.a(0, 3, composer);
			Object it$iv$iv = composer.rememberedValue();
			EmptyMarker object$iv$iv = ComposerSlots.empty;
			if (it$iv$iv == object$iv$iv) {
				it$iv$iv = new MutableValue(-1);
				composer.updateRememberedValue(it$iv$iv);
			}
			MutableStateHolder indexState = (MutableStateHolder) it$iv$iv;
			List items = row.items;
			int rowBits = $dirty & 14;
			// The effect is rebuilt when requestRating's slot reads changed, or when row or
			// listState changed.
			boolean invalid$iv = ($dirty & 458752) == 131072 | (rowBits == 4 || composer.changedInstance(row)) | composer.changed(listState);
			Object effect = composer.rememberedValue();
			if (invalid$iv || effect == object$iv$iv) {
				effect = new RowScrollEffect(requestRating, row, listState, null, (byte) 1);
				composer.updateRememberedValue(effect);
			}
			MovieItems.Show(requestRating, items, (Function2) effect, composer);
			// Column holding the row title and the horizontal list.
			LayoutPolicy measurePolicy$iv = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash$iv$iv = Long.hashCode(composer.compoundKeyHash);
			LocalMap currentCompositionLocalMap$iv = composer.currentCompositionLocalMap();
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			UiModifier materializedModifier$iv$iv$iv = ComposedModifiers.materialize(composer, modifier);
			UiNode.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy$iv);
			NodeUpdater.set(composer, NodeSetters.setLocals, currentCompositionLocalMap$iv);
			Integer keyHash = compositeKeyHash$iv$iv;
			NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
			NodeUpdater.applyKeyHash(composer);
			NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier$iv$iv$iv);
			String P = StringResources.string(row.titleRes, composer);
			TextStyleSpec hw5Var = AppTypography.rowTitle;
			long j = AppColors.textPrimary;
			Texts.text(P, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hw5Var, composer, 0, 0, 65530);
			Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
			SpacedArrangement n = new SpacedArrangement(20.0F, new AlignmentLambda((byte) 3));
			// Unlike HomeMovieRow, the identity check on row runs whenever its slot does not
			// already read changed.
			int invalidRow = rowBits != 4 && !composer.changedInstance(row) ? 0 : 1;
			Object semanticsBlock = composer.rememberedValue();
			if (invalidRow != 0 || semanticsBlock == object$iv$iv) {
				semanticsBlock = new IndexLambda(row, indexState, (byte) 19);
				composer.updateRememberedValue(semanticsBlock);
			}
			UiModifier materializedModifier = ModifierExt.semantics(modifier, (SingleArgAction) semanticsBlock);
			// The content is rebuilt when row, watched, onItemClick or onMoreClick changed.
			int invalidContent = (rowBits != 4 && !composer.changedInstance(row) ? 0 : 1) | (($dirty & 896) != 256 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0)
					| (($dirty & 57344) == 16384 ? 1 : 0);
			Object content = composer.rememberedValue();
			if (invalidContent != 0 || content == object$iv$iv) {
				RowContent rowContent = new RowContent(row, watched, onItemClick, indexState, onMoreClick, (byte) 3);
				composer.updateRememberedValue(rowContent);
				content = rowContent;
			}
			LazyRows.lazyRow(materializedModifier, listState, null, n, null, null, false, null, (SingleArgAction) content, composer, 0, 492);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup$iv = composer.endRestartGroup();
		if (endRestartGroup$iv != null) {
			// The restart block receives the arguments in this function's parameter order, plus
			// $changed.
			endRestartGroup$iv.block = new MovieRowRestart(row, watchlistViewModel, watched, onItemClick, onMoreClick, requestRating, $changed);
		}
	}
}
