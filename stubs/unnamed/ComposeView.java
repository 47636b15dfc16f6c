package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in: the host View that shows composable content (Android's ComposeView; Compose UI is not
 * served). The content runs through the real Compose runtime (a Recomposer on the main Looper),
 * builds a tree of UiNode, and the tree is shown as Android views: LinearLayout for rows and
 * columns, FrameLayout for boxes, TextView for text and text fields, ImageView for images (an
 * AsyncImage's bitmap loaded through the app's image loader).
 *
 * Input is the host's: the D-pad moves focus through the focusable nodes in tree order, ENTER and
 * DPAD_CENTER click the focused node, BACK goes to the innermost enabled BackHandler (then to an
 * open dialog's dismiss), typed characters go into the focused text field. Inside an AndroidView,
 * the focusable, shown Android views are focus stops of their own, in view-tree order: a key goes to
 * the preview handlers around the view, then to the focused view (ENTER and DPAD_CENTER click it),
 * then to the key handlers around it. Any state change recomposes from the root on the main Looper.
 */
public class ComposeView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableState<Integer> tick = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The root counters of every live host: a change to these alone is no app state change. */
    private static final Set<Object> TICKS = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Map<UiNode, View> views = new IdentityHashMap<>();
    private final UiNode root = new UiNode(UiNode.LAYOUT);
    private Function2 content;
    private Recomposer recomposer;
    private Composition composition;
    private CoroutineScope scope;
    private BroadcastFrameClock clock;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private boolean applyPosted;
    private boolean framePosted;
    private boolean renderPosted;
    private UiNode focused;
    /** The focused Android view inside the focused view node, or null when the node itself is the stop. */
    private View focusedView;
    /** Where the focus was when it moved into the open dialog: it goes back there when the dialog closes. */
    private Stop beforeDialog;
    /** The host whose composition runs, for the FocusRequesters that ask it to move focus. */
    private static ComposeView active;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The host keeps the window's focus while it shows nothing (a player with its controls hidden):
        // a view with no size can't hold focus.
        setMinimumWidth(1);
        setMinimumHeight(1);
    }

    /** The host runs its own Recomposer, so a parent context is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        active = this;
        if (composition != null) {
            // As a ComposeView does, new content is composed at once, not on the next frame.
            composition.setContent(this::composeRoot);
            render();
        } else if (isAttachedToWindow()) {
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            start();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    private void start() {
        clock = new BroadcastFrameClock(() -> {
            postFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postApply();
            return Unit.INSTANCE;
        });
        // Any applied change other than the hosts' own counters recomposes from the root, so groups
        // whose restart blocks are not written come up to date too.
        TICKS.add(tick);
        applyObserver = Snapshot.Companion.registerApplyObserver((Set<?> changed, Snapshot snapshot) -> {
            if (!TICKS.containsAll(changed)) {
                handler.post(() -> tick.setValue(tick.getValue() + 1));
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        composition.setContent(this::composeRoot);
        render();
    }

    private Unit composeRoot(Composer composer, Integer changed) {
        composer.startRestartGroup(0x50C0);
        tick.getValue();
        ProvidedValue<?>[] values = {UiLocals.CONTEXT.provides(getContext()),
                UiLocals.VIEW_MODEL_STORE_OWNER.provides(ownerOf(getContext())), UiLocals.HOST.provides(this)};
        composer.startProviders(values);
        if (content != null) {
            content.invoke(ComposerImpl.of(composer), 0);
        }
        composer.endProviders();
        RestartScope.flush();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(this::composeRoot);
        }
        return Unit.INSTANCE;
    }

    private static Object ownerOf(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? context : null;
    }

    private void postApply() {
        if (!applyPosted) {
            applyPosted = true;
            handler.post(() -> {
                applyPosted = false;
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    private void postFrame() {
        if (!framePosted) {
            framePosted = true;
            handler.post(() -> {
                framePosted = false;
                if (clock != null) {
                    clock.sendFrame(System.nanoTime());
                }
            });
        }
    }

    void postRender() {
        if (!renderPosted) {
            renderPosted = true;
            handler.post(this::render);
        }
    }

    /** Stops the composition; the view shows nothing more. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (writeObserver != null) {
            writeObserver.dispose();
        }
        TICKS.remove(tick);
        if (applyObserver != null) {
            applyObserver.dispose();
        }
        clock = null;
    }

    /** The root of the node tree. */
    public UiNode root() {
        return root;
    }

    // ---- Showing the tree as Android views ----

    private void render() {
        renderPosted = false;
        removeAllViews();
        views.clear();
        addView(build(root, false), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        UiNode dialog = topDialog(root);
        if (dialog != null) {
            FrameLayout overlay = new FrameLayout(getContext());
            overlay.setBackgroundColor(0x99000000);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            for (UiNode child : dialog.children) {
                box.addView(build(child, true));
            }
            overlay.addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        List<Stop> stops = stops();
        if (focused == null || !stops.contains(new Stop(focused, focusedView))) {
            Stop back = beforeDialog != null && stops.contains(beforeDialog) ? beforeDialog : null;
            beforeDialog = null;
            moveTo(back != null ? back : stops.isEmpty() ? null : stops.get(0));
        } else {
            showFocus();
        }
    }

    private View build(UiNode node, boolean inDialog) {
        View view;
        UiModifier modifier = node.modifier == null ? EmptyModifier.INSTANCE : node.modifier;
        switch (node.kind) {
            case UiNode.TEXT:
            case UiNode.FIELD: {
                TextView text = new TextView(getContext());
                text.setText(node.text == null ? "" : node.text);
                if (UiColors.isSpecified(node.color)) {
                    text.setTextColor(UiColors.argb(node.color));
                }
                view = text;
                break;
            }
            case UiNode.IMAGE: {
                ImageView image = new ImageView(getContext());
                image.setContentDescription(node.text);
                image.setTag(node.imageModel);
                if (node.remote) {
                    load(node, image);
                }
                view = image;
                break;
            }
            case UiNode.VIEW:
                view = node.view;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            default: {
                ViewGroup group;
                if (node.measurePolicy instanceof LayoutPolicy && ((LayoutPolicy) node.measurePolicy).kind != LayoutPolicy.BOX) {
                    LinearLayout linear = new LinearLayout(getContext());
                    linear.setOrientation(((LayoutPolicy) node.measurePolicy).kind == LayoutPolicy.ROW
                            ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    group = linear;
                } else {
                    group = new FrameLayout(getContext());
                }
                for (UiNode child : node.children) {
                    if (child.kind == UiNode.DIALOG || child.kind == UiNode.BACK_HANDLER) {
                        continue;
                    }
                    group.addView(build(child, inDialog));
                }
                view = group;
                break;
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (UiModifier element : modifier.elements()) {
            switch (element.kind) {
                case "background":
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(element.values[0] instanceof Long ? UiColors.argb((Long) element.values[0]) : Color.TRANSPARENT);
                    view.setBackground(drawable);
                    break;
                case "padding":
                    view.setPadding(Math.round((Float) element.values[0] * density), Math.round((Float) element.values[1] * density),
                            Math.round((Float) element.values[2] * density), Math.round((Float) element.values[3] * density));
                    break;
                default:
                    break;
            }
        }
        views.put(node, view);
        return view;
    }

    /**
     * AsyncImage's part: a node's model loads once through the Application's image loader (its
     * caches, then the network); the bitmap shows in the node's ImageView, a failure is kept on the node.
     */
    private void load(UiNode node, ImageView image) {
        Object model = node.imageModel;
        if (!java.util.Objects.equals(node.requested, model)) {
            node.requested = model;
            node.bitmap = null;
            node.failure = null;
            LoadRequest request;
            if (model instanceof LoadRequest) {
                request = (LoadRequest) model;
            } else {
                ImageRequestBuilder builder = new ImageRequestBuilder(getContext());
                builder.data = model;
                request = builder.build();
            }
            ImageLoaders.get(getContext()).enqueue(request, new ImageTarget() {
                @Override
                public void onSuccess(android.graphics.Bitmap bitmap) {
                    if (node.requested == model) {
                        node.bitmap = bitmap;
                        View shown = views.get(node);
                        if (shown instanceof ImageView) {
                            ((ImageView) shown).setImageBitmap(bitmap);
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (node.requested == model) {
                        node.failure = error;
                    }
                }
            });
        }
        if (node.bitmap != null) {
            image.setImageBitmap(node.bitmap);
        }
    }

    private static UiNode topDialog(UiNode node) {
        UiNode found = null;
        for (UiNode child : node.children) {
            if (child.kind == UiNode.DIALOG) {
                found = child;
            }
            UiNode inner = topDialog(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    // ---- Focus and keys ----

    /** The focusable nodes in tree order, inside the open dialog when one is shown. */
    public List<UiNode> focusables() {
        List<UiNode> list = new ArrayList<>();
        UiNode dialog = topDialog(root);
        collectFocusables(dialog != null ? dialog : root, false, list, dialog != null);
        return list;
    }

    private static void collectFocusables(UiNode node, boolean insideFocusable, List<UiNode> list, boolean dialogRoot) {
        boolean focusable = isFocusable(node) || (node.kind == UiNode.FIELD && !insideFocusable);
        if (focusable) {
            list.add(node);
        }
        for (UiNode child : node.children) {
            if (child.kind == UiNode.DIALOG && !dialogRoot) {
                continue;
            }
            collectFocusables(child, insideFocusable || focusable, list, false);
        }
    }

    private static boolean isFocusable(UiNode node) {
        if (node.kind == UiNode.VIEW && hasFocusableView(node.view)) {
            return true;
        }
        UiModifier modifier = node.modifier;
        if (modifier == null) {
            return false;
        }
        UiModifier click = modifier.find("clickable");
        if (click != null) {
            return Boolean.TRUE.equals(click.values[0]);
        }
        return modifier.find("focusable") != null;
    }

    /** The focused node, or null. */
    public UiNode focusedNode() {
        return focused;
    }

    /** The focused Android view inside the focused view node, or null. */
    public View focusedView() {
        return focusedView;
    }

    /** A stop of the D-pad focus: a focusable node, or a focusable Android view inside a view node. */
    private static final class Stop {
        final UiNode node;
        final View view;

        Stop(UiNode node, View view) {
            this.node = node;
            this.view = view;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Stop && ((Stop) other).node == node && ((Stop) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(node) * 31 + System.identityHashCode(view);
        }
    }

    /** The focus stops in order: each focusable node, a view node standing for the focusable views it shows. */
    private List<Stop> stops() {
        List<Stop> list = new ArrayList<>();
        for (UiNode node : focusables()) {
            list.addAll(stopsOf(node));
        }
        return list;
    }

    private static List<Stop> stopsOf(UiNode node) {
        List<Stop> list = new ArrayList<>();
        if (node.kind == UiNode.VIEW && node.view != null) {
            addViewStops(node, node.view, list);
        }
        if (list.isEmpty()) {
            list.add(new Stop(node, null));
        }
        return list;
    }

    /** As Android orders focus: a shown, enabled, focusable view before its children, unless it blocks them. */
    private static void addViewStops(UiNode node, View view, List<Stop> list) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isFocusable() && view.isEnabled()) {
            list.add(new Stop(node, view));
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getDescendantFocusability() != ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addViewStops(node, group.getChildAt(i), list);
            }
        }
    }

    private static boolean hasFocusableView(View view) {
        if (view == null) {
            return false;
        }
        List<Stop> list = new ArrayList<>();
        addViewStops(null, view, list);
        return !list.isEmpty();
    }

    /** A FocusRequester's requestFocus: focus goes to the node that carries it, or the first focusable node inside. */
    public static void requestFocusOf(Object requester) {
        ComposeView host = active;
        if (host == null) {
            return;
        }
        UiNode carrier = findRequester(host.root, requester);
        if (carrier == null) {
            return;
        }
        List<UiNode> inside = new ArrayList<>();
        collectFocusables(carrier, false, inside, true);
        if (!inside.isEmpty()) {
            host.moveFocus(inside.get(0));
        }
    }

    private static UiNode findRequester(UiNode node, Object requester) {
        if (node.modifier != null) {
            for (UiModifier element : node.modifier.findAll("focusRequester")) {
                if (element.values[0] == requester) {
                    return node;
                }
            }
        }
        for (UiNode child : node.children) {
            UiNode found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Moves focus to the node, a view node's first focusable view (a FocusRequester's requestFocus ends here too). */
    public void moveFocus(UiNode node) {
        moveTo(node == null ? null : stopsOf(node).get(0));
    }

    private void moveTo(Stop stop) {
        UiNode node = stop == null ? null : stop.node;
        UiNode dialog = topDialog(root);
        if (dialog != null && focused != null && node != null && pathTo(dialog, node, new ArrayList<>())
                && !pathTo(dialog, focused, new ArrayList<>())) {
            beforeDialog = new Stop(focused, focusedView);
        }
        focusedView = stop == null ? null : stop.view;
        UiNode previous = focused;
        focused = node;
        if (previous != node) {
            if (previous != null) {
                notifyFocus(previous, FocusState.INACTIVE);
            }
            if (node != null) {
                notifyFocus(node, FocusState.FOCUSED);
                bringIntoView(node);
            }
        }
        showFocus();
    }

    /**
     * The focused node asks the containers around it to bring it into view, as a focused child does
     * in Compose: each "bringIntoView" element on its path (a lazy grid's item) is told.
     */
    private void bringIntoView(UiNode node) {
        List<UiNode> path = new ArrayList<>();
        if (!pathTo(root, node, path)) {
            return;
        }
        for (UiNode onPath : path) {
            if (onPath.modifier != null) {
                for (UiModifier element : onPath.modifier.findAll("bringIntoView")) {
                    ((Runnable) element.values[0]).run();
                }
            }
        }
    }

    private static void notifyFocus(UiNode node, FocusState state) {
        if (node.modifier == null) {
            return;
        }
        for (UiModifier element : node.modifier.findAll("onFocusChanged")) {
            ((SingleArgAction) element.values[0]).invoke(state);
        }
    }

    private void showFocus() {
        for (Map.Entry<UiNode, View> entry : views.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == focused && (focusedView == null || focusedView == entry.getValue()));
        }
        if (focusedView != null) {
            focusedView.setSelected(true);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        if (dispatchKeyHandlers(event)) {
            return true;
        }
        int code = event.getKeyCode();
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return stepFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return stepFocus(-1);
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return click(focused);
            case KeyEvent.KEYCODE_BACK:
                return back();
            case KeyEvent.KEYCODE_DEL:
                return type(null);
            default:
                int character = event.getUnicodeChar();
                if (character != 0) {
                    return type(String.valueOf((char) character));
                }
                return super.dispatchKeyEvent(event);
        }
    }

    /** onPreviewKeyEvent from the root down to the focused node, then onKeyEvent back up. */
    private boolean dispatchKeyHandlers(KeyEvent event) {
        List<UiNode> path = new ArrayList<>();
        if (focused == null || !pathTo(root, focused, path)) {
            return false;
        }
        for (UiNode node : path) {
            if (callKeyHandlers(node, event, true)) {
                return true;
            }
        }
        if (focusedView != null && viewKey(focusedView, event)) {
            return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (callKeyHandlers(path.get(i), event, false)) {
                return true;
            }
        }
        return false;
    }

    private static boolean callKeyHandlers(UiNode node, KeyEvent event, boolean preview) {
        if (node.modifier == null) {
            return false;
        }
        for (UiModifier element : node.modifier.findAll("keyEvent")) {
            if (Boolean.valueOf(preview).equals(element.values[1])
                    && Boolean.TRUE.equals(((SingleArgAction) element.values[0]).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    /** The focused Android view's part: ENTER and DPAD_CENTER click it; other keys go to the view itself. */
    private static boolean viewKey(View view, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return view.isClickable() && view.isEnabled() && view.performClick();
            default:
                return view.dispatchKeyEvent(event);
        }
    }

    private static boolean pathTo(UiNode from, UiNode target, List<UiNode> path) {
        path.add(from);
        if (from == target) {
            return true;
        }
        for (UiNode child : from.children) {
            if (pathTo(child, target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private boolean stepFocus(int step) {
        List<Stop> stops = stops();
        if (stops.isEmpty()) {
            return false;
        }
        int index = focused == null ? -1 : stops.indexOf(new Stop(focused, focusedView));
        int next = index < 0 ? 0 : index + step;
        if (next < 0 || next >= stops.size()) {
            return true;
        }
        moveTo(stops.get(next));
        return true;
    }

    /** Clicks the node: its clickable modifier's onClick. */
    public boolean click(UiNode node) {
        if (node == null || node.modifier == null) {
            return false;
        }
        UiModifier click = node.modifier.find("clickable");
        if (click == null || !Boolean.TRUE.equals(click.values[0])) {
            return false;
        }
        ((NoArgAction) click.values[1]).invoke();
        return true;
    }

    /** BACK: the innermost enabled BackHandler, else the open dialog's dismiss. */
    public boolean back() {
        UiNode handlerNode = null;
        UiNode dialog = topDialog(root);
        for (UiNode node : backHandlers(dialog != null ? dialog : root, new ArrayList<>())) {
            handlerNode = node;
        }
        if (handlerNode != null) {
            handlerNode.onDismiss.invoke();
            return true;
        }
        if (dialog != null && dialog.onDismiss != null) {
            dialog.onDismiss.invoke();
            return true;
        }
        return false;
    }

    private static List<UiNode> backHandlers(UiNode node, List<UiNode> list) {
        for (UiNode child : node.children) {
            if (child.kind == UiNode.BACK_HANDLER && child.enabled) {
                list.add(child);
            }
            if (child.kind != UiNode.DIALOG) {
                backHandlers(child, list);
            }
        }
        return list;
    }

    /** Types into the focused text field (null deletes the last character). */
    public boolean type(String characters) {
        UiNode field = focused == null ? null : firstField(focused);
        if (field == null || field.onValueChange == null) {
            return false;
        }
        String value = field.text == null ? "" : field.text;
        if (characters == null) {
            value = value.isEmpty() ? value : value.substring(0, value.length() - 1);
        } else {
            value = value + characters;
        }
        field.onValueChange.invoke(value);
        return true;
    }

    private static UiNode firstField(UiNode node) {
        if (node.kind == UiNode.FIELD) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode field = firstField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** The screen as text: one line per text, field and image (", not loaded" when it failed) in order, the focused ones marked "> ". */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        UiNode dialog = topDialog(root);
        dumpNode(root, false, out);
        if (dialog != null) {
            out.append("-- dialog --\n");
            for (UiNode child : dialog.children) {
                dumpNode(child, false, out);
            }
        }
        return out.toString();
    }

    private void dumpNode(UiNode node, boolean inFocused, StringBuilder out) {
        boolean mark = inFocused || node == focused;
        switch (node.kind) {
            case UiNode.TEXT:
                line(out, mark, node.text);
                return;
            case UiNode.FIELD:
                line(out, mark, "[" + (node.text == null ? "" : node.text) + "]");
                return;
            case UiNode.IMAGE:
                Object model = node.imageModel instanceof LoadRequest ? ((LoadRequest) node.imageModel).data : node.imageModel;
                line(out, mark, "(image " + (node.text != null ? node.text : String.valueOf(model)) + (node.failure != null ? ", not loaded" : "") + ")");
                return;
            case UiNode.DIALOG:
                return;
            case UiNode.VIEW:
                dumpView(node.view, mark && (!(node == focused) || focusedView == null || focusedView == node.view), out);
                return;
            default:
                for (UiNode child : node.children) {
                    dumpNode(child, mark, out);
                }
        }
    }

    /** An Android view node's shown texts and buttons: its visible TextViews, web pages and image buttons in order. */
    private void dumpView(View view, boolean mark, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        mark = mark || view == focusedView;
        if (view instanceof TextView) {
            line(out, mark, ((TextView) view).getText().toString());
        } else if (view instanceof android.webkit.WebView) {
            // The host has no web engine: a web page is shown by its address.
            line(out, mark, "(web page " + ((android.webkit.WebView) view).getUrl() + ")");
        } else if (view instanceof android.widget.ImageButton) {
            line(out, mark, "(button " + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), mark, out);
            }
        }
    }

    private static void line(StringBuilder out, boolean mark, String text) {
        out.append(mark ? "> " : "  ").append(text == null ? "" : text).append('\n');
    }

    /** Applies the runtime's node changes to the tree, then shows it. */
    private final class UiApplier extends AbstractApplier<UiNode> {
        UiApplier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            List<UiNode> children = getCurrent().children;
            for (int i = 0; i < count; i++) {
                children.remove(index);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            List<UiNode> children = getCurrent().children;
            int dest = from > to ? to : to - count;
            List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(dest, moved);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }

        @Override
        public void onEndChanges() {
            postRender();
        }
    }
}
