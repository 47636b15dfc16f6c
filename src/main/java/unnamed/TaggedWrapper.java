/*
 * Bundles many small adapters into one class, where the kind byte picks a role and primary and
 * secondary hold that role's objects. The roles cover saved-state registry calls over a
 * SavedStateStore, a two-tier bitmap memory cache, HTTP callback forwarding, clipboard, autofill
 * and input-method access, applying edit commands to a text buffer, node position dispatch, and
 * Gson-style lookup of instance constructors. Each constructor fills primary and secondary with
 * the types that one group of methods casts them to, so a method used on an instance built for
 * another role would cast a field to the wrong type. Several getters create a system service or
 * manager on first use and cache it in secondary. The static helpers support the image load
 * options and the recursive node dispatch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * primary, secondary and kind are public and mutable. Methods reassign primary and secondary as
 * they cache services, replace animation state or store the latest editor value, so these fields
 * change over an instance's life.
 */
final public class TaggedWrapper implements ClipboardSource, TextMatcher, TextHolder, HttpCallback, ValueProducer, DescriptorGroup, CallAdapterContract, CancellableOperation, ValueFunction, BitmapCallback, StateTransformer, QueryMarker {
    public Object primary;
    public Object secondary;
    /**
     * Only toString reads kind in the shown code, and kind 5 prints primary as a Map.
     */
    public byte kind;

    /**
     * Builds default fields for roles that need no outside objects. Kinds not listed get an empty
     * map in primary and an empty list in secondary. Kind 11 leaves primary null, so no animation
     * job exists yet.
     */
    public TaggedWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 27: {
                this.primary = new TaggedHolder((byte) 19);
                this.secondary = new BoundedCache(16);
                break;
            }
            case 29: {
                this.primary = new ObjectVector(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            }
            case 16: {
                this.primary = new ObjectVector(new UiNode[16]);
                break;
            }
            case 12: {
                // Kind 12 starts primary as an observable false. The single-value constructor
                // reuses this and then adds its own state in secondary.
                this.primary = StateFactory.createState(Boolean.FALSE);
                break;
            }
            case 14: {
                this.primary = new TrackingSet();
                this.secondary = new TrackingSet();
                break;
            }
            case 11: {
                ValueConverter typeConverter = CoreUtils.FLOAT_CONVERTER;
                Float zero = 0.0F;
                // Both time arguments are Long.MIN_VALUE and the running flag is false, so the
                // animated float starts idle at 0, with its vector made by the converter from that
                // same zero.
                this.secondary = new AnimatedValueState(typeConverter, zero, (AnimationVector) typeConverter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            default: {
                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                this.primary = map;
                this.secondary = list;
                break;
            }
        }
    }

    /**
     * Any config other than HARDWARE is always allowed. For HARDWARE, the request must permit it,
     * and a view target that is attached but not hardware accelerated rules it out. A detached
     * view passes, because isAttachedToWindow is then false.
     */
    public static final boolean isHardwareConfigAllowed(LoadRequest request, Bitmap.Config requestedConfig) {
        if (requestedConfig == Bitmap.Config.HARDWARE) {
            if (!request.allowHardware) return false;
            RequestTarget target = request.target;
            if (target instanceof ViewRequestTarget) {
                View view = ((ViewRequestTarget) target).getView();
                if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) return false;
            }
        }
        return true;
    }

    // Returns why the class cannot be instantiated, or null when it can be.
    public static String getInstantiationFailure(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        // Interfaces also carry the abstract modifier bit, so this test must come after the
        // interface test, or interfaces would get the abstract-class message.
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee " + SharedHelpers.troubleshootingLink("r8-abstract-class");
        }
        return null;
    }

    /**
     * Walks a node and, recursively, all its children while activeCount is positive. It delivers
     * onPositioned to position-aware chain entries only for nodes that are idle, have no pending
     * measure or layout, are not deactivated and are placed. Every visited node has
     * needsPositionDispatch cleared even when nothing is delivered.
     */
    public static void dispatchDetachedNodes(UiNode node) {
        if (node.activeCount > 0) {
            LayoutPhase currentState = node.layoutTracker.state;
            LayoutPhase idle = LayoutPhase.Idle;
            int i = 0;
            if (currentState == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                ChainNode head = node.nodeChain.head;
                // 0x100 marks nodes that want to be told about their position
                if ((head.aggregateKinds & 0x100) != 0) {
                    // The head loop visits chain entries through child. Each entry whose own kinds
                    // contain the bit starts an inner depth-first walk that uses pending as an
                    // explicit stack.
                    for (; head != null; head = head.child) {
                        if ((head.kinds & 0x100) != 0) {
                            ChainNode current = head;
                            ObjectVector pending = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onPositioned(CommonUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingChainNode) {
                                    // A delegating entry is expanded into its delegate list. With
                                    // exactly one matching part, the walk moves straight to it.
                                    // With two or more, the first part and each later one are
                                    // pushed onto pending and current becomes null. Example: parts
                                    // A and B both match, so pending holds A then B, and popLast
                                    // resumes at B.
                                    ChainNode part = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    for (; part != null; part = part.child) {
                                        if ((part.kinds & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = part;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(part);
                                            }
                                        }
                                    }
                                    // With one match, current now points at that part, so the loop
                                    // examines it next instead of popping the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next entry from pending after a position-aware entry,
                                // a non-matching entry or a fan-out. The while loop ends once
                                // current comes back null.
                                current = CommonUtils.popLast(pending);
                            }
                        }
                        // Stops the head walk once the current entry's aggregated flags no longer
                        // include the bit, leaving later entries unvisited.
                        if ((head.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before recursing, so a node that is also queued for dispatch and was reached
            // here through an ancestor is skipped by dispatch.
            node.needsPositionDispatch = false;
            ObjectVector children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchDetachedNodes((UiNode) content[i]);
            }
        }
    }

    /**
     * Whatever the error type, returns a FailedResult with no image, holding the request and the
     * error itself.
     */
    public static FailedResult createErrorResult(LoadRequest request, Throwable error) {
        if (error instanceof MissingDataException) {
            ErrorImageFactory fallback = request.errorFactory;
            ErrorImageFactory defaultFactory = RequestDefaults.DEFAULT_ERROR_FACTORY;
        } else {
            ErrorImageFactory fallback = request.errorFactory;
            ErrorImageFactory defaultFactory = RequestDefaults.DEFAULT_ERROR_FACTORY;
        }
        return new FailedResult(null, request, error);
    }

    /**
     * Resolves the AutofillManager from the Context in primary on the first call and caches it in
     * secondary, so later calls and both notify methods reuse it. If the system returns none,
     * SupportFactory.fail is called and null is returned.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context) primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondary = systemService;
                return systemService;
            }
            SupportFactory.fail("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Scans the providers under the store lock and returns the first one whose key equals the
     * given key. The do-while exits as soon as found is set, and it returns null once the iterator
     * is exhausted.
     */
    public StateProvider getSavedStateProvider(String key) {
        SavedStateStore store = (SavedStateStore) this.primary;
        synchronized (store.lock) {
            Iterator iterator = store.providers.entrySet().iterator();
            StateProvider found;
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    return found;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Equality.areEqual(entryKey, key)) {
                    found = value;
                }
            } while (found == null);
            return found;
        }
    }

    public void notifyValueChanged(ComposeHostView view, int virtualId, AutofillValue value) {
        getAutofillManager().notifyValueChanged(view, virtualId, value);
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        AutofillHelper.notifyViewVisibilityChanged(view, getAutofillManager(), virtualId, visible);
    }

    /**
     * Derives decoding options from the request. A HARDWARE config that isHardwareConfigAllowed
     * rejects becomes ARGB_8888. The request's scale mode is kept only when both width and height
     * are defined, otherwise FIT is used. RGB_565 is allowed only if the request allows it and the
     * config is not ALPHA_8. Example: HARDWARE requested for an attached, unaccelerated view with
     * an undefined width gives ARGB_8888 with FIT.
     */
    public LoadOptions createOptions(LoadRequest request, LoadSize size) {
        Bitmap.Config requested = request.bitmapConfig;
        Bitmap.Config config = requested == Bitmap.Config.HARDWARE && !isHardwareConfigAllowed(request, requested) ? Bitmap.Config.ARGB_8888 : requested;
        DimensionValue width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scaleMode : ScaleMode.FIT;
        boolean allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8;
        LoadOptions options;
        // Leaves the color space null and sets premultiplied to true. The remaining fields are
        // copied from the request.
        return options = new LoadOptions(request.context, config, null, size, scale, RequestDefaults.isInexactSizeAllowed(request), allowRgb565, true, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
    }

    /**
     * Restores once, and only while the owner's lifecycle is below STARTED. It attaches the store
     * if needed, then keeps the nested bundle stored under the registry key (or null when absent)
     * as restoredState for consumeRestoredStateForKey. A second call, or any call at STARTED or
     * later, reports a failure instead.
     */
    public void performRestore(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        StateOwner owner = store.owner;
        if (!store.attached) {
            store.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!store.restored) {
                store.restoredState = bundle != null && SharedHelpers.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                        ? SharedHelpers.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                store.restored = true;
                return;
            }
            SupportFactory.fail("SavedStateRegistry was already restored.");
            return;
        }
        StateErrors.failWithState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Writes a single nested bundle under the registry key. Restored state that no one consumed is
     * copied in first. Then each provider's saveState output is put under its key, so a provider
     * overwrites leftover state with the same key. Nothing is written when the result is empty.
     */
    public void performSave(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        Bundle saved = CommonUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle restored = store.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        // Providers are read under the same lock that registration and lookup use, so the map
        // cannot change while it is iterated.
        synchronized (store.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) store.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((StateProvider) entry.getValue()).saveState();
                saved.putBundle(key, state);
            }
        }
        if (!SharedHelpers.isEmpty(saved)) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Keys are unique. Registering a second provider under a key that is already present throws
     * IllegalArgumentException and keeps the first provider.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        SavedStateStore store = (SavedStateStore) this.primary;
        synchronized (store.lock) {
            if (store.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.put(key, provider);
        }
    }

    /**
     * Only valid while the store still allows saving state. It creates the Recreator lazily and
     * checks that RecreationTarget has a constructor with no parameters (the null argument asks
     * for an empty parameter list). It then records the class name. A missing constructor throws
     * IllegalArgumentException before anything is recorded.
     */
    public void enableRecreation() {
        if (((SavedStateStore) primary).allowingSavingState) {
            Recreator recreator = (Recreator) this.secondary;
            this.secondary = recreator == null ? new Recreator(this) : recreator;
            try {
                RecreationTarget.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreationTarget.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            Recreator current = (Recreator) this.secondary;
            if (current != null) {
                current.add(RecreationTarget.class.getName());
            }
            return;
        }
        SupportFactory.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Cancels any job held in primary and replaces the animated state with a fresh one at 0.
     * primary keeps the cancelled job until the next launch replaces it.
     */
    public void resetAnimation() {
        CancellableJob job = (StandaloneJob) this.primary;
        if (job != null) {
            job.cancel(null);
        }
        secondary = new AnimatedValueState(CoreUtils.FLOAT_CONVERTER, Float.valueOf(0.0F), null, 60);
    }

    // Turns off network cache reads while the device is offline.
    public LoadOptions applyNetworkPolicy(LoadOptions options) {
        LoadOptions result = options;
        Bitmap.Config config = options.config;
        CacheMode networkPolicy = options.networkCachePolicy;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        int changed;
        // Connectivity is checked only when the policy allows network reads. A policy that already
        // forbids them is returned unchanged.
        if (networkPolicy.readEnabled) {
            ConnectivityMonitor monitor = (ConnectivityMonitor) this.secondary;
            boolean online;
            // The inner lock on the same monitor is reentrant. While the host is still reachable,
            // the network observer is created on first use and its first reading seeds online. If
            // the host reference has been cleared, the monitor is shut down and the last known
            // online value is used.
            synchronized (monitor) {
                synchronized (monitor) {
                    LoaderHost host = (LoaderHost) monitor.loaderRef.get();
                    if (host != null) {
                        if (monitor.networkObserver == null) {
                            monitor.online = (monitor.networkObserver = NetworkObservers.create(host.context, monitor)).isOnline();
                        }
                    } else {
                        monitor.shutdown();
                    }
                }
                online = monitor.online;
            }
            if (!online) {
                networkPolicy = CacheMode.DISABLED;
                changed = 1;
            } else {
                changed = 0;
            }
        } else {
            changed = 0;
        }
        // Rebuilds the options with every field copied except the network policy, which becomes
        // DISABLED. When nothing changed, the same instance is returned.
        if (changed != 0) {
            Context context = options.context;
            ColorSpace colorSpace = options.colorSpace;
            LoadSize size = options.size;
            ScaleMode scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            boolean allowRgb565 = options.allowRgb565;
            boolean premultiplied = options.premultiplied;
            String diskCacheKey = options.diskCacheKey;
            RequestHeaders headers = options.headers;
            RequestTags tags = options.tags;
            RequestParameters parameters = options.parameters;
            CacheMode memoryPolicy = options.memoryCachePolicy;
            CacheMode diskPolicy = options.diskCachePolicy;
            result = new LoadOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
        }
        return result;
    }

    /**
     * Starts or extends an offset animation by delta. Deltas at or below one density-scaled unit
     * are ignored. The current value is read inside a non-observable snapshot, so the read
     * registers no state dependency. The previous snapshot is restored in finally, even if
     * launching throws.
     */
    public void animateOffset(float delta, DensityScale density, CoroutineScope scope) {
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        StateSnapshot previous = SnapshotUtils.current();
        UnaryFunction readObserver;
        if (previous != null) {
            readObserver = previous.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot nonObservable = SnapshotUtils.makeCurrentNonObservable(previous);
        try {
            float value = ((Number) ((AnimatedValueState) this.secondary).valueState.getValue()).floatValue();
            CancellableJob job = (StandaloneJob) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            // A running animation is shifted from its current value, so rapid calls add up: value
            // 10 with delta 4 becomes 6. An idle one restarts from -delta, for example -4.
            AnimatedValueState state = (AnimatedValueState) this.secondary;
            if (state.isRunning) {
                this.secondary = CommonUtils.copyWithValue(state, value - delta);
            } else {
                this.secondary = new AnimatedValueState(CoreUtils.FLOAT_CONVERTER, Float.valueOf(-delta), null, 60);
            }
            // The new job replaces the cancelled one in primary, so resetAnimation and the next
            // call can cancel it.
            this.primary = Launcher.launch(scope, null, new AnimationBlock(this, null, (byte) 5), 3);
        } finally {
            SnapshotUtils.restoreNonObservable(previous, nonObservable, readObserver);
        }
    }

    /**
     * Passes the selection and composition bounds for the view in primary to the input method
     * manager.
     */
    public void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        fetchInputMethodManager().updateSelection((View) primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        ValueRef ref = new ValueRef();
        Object result = ((ValueProducer) primary).collect(new ForwardingCollector(ref, collector, (BinaryFunction) secondary, (byte) 1), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return ((UnaryFunction) secondary).invoke(value);
    }

    @Override
    public Type getResponseType() {
        return (Type) primary;
    }

    @Override
    public Object adapt(ApiCall call) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorBoundCall(executor, call);
    }

    /**
     * compareAndSet(0, 1) succeeds only while the state still holds the initial 0, and moves it to
     * 1, so the target is cancelled once, on the first call.
     */
    @Override
    public void cancel() {
        if (((AtomicState) secondary).compareAndSet(0, 1)) {
            ((CancelTarget) primary).cancel();
        }
    }

    @Override
    public boolean hasText() {
        ClipDescription primaryClipDescription = getClipboardManager().getPrimaryClipDescription();
        if (primaryClipDescription != null) {
            return primaryClipDescription.hasMimeType("text/*");
        }
        return false;
    }

    @Override
    public CacheValue get(CacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) secondary).get(key);
        if (cached != null) {
            return new CacheValue(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((BitmapLruCache) this.secondary).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            BoundedCache cache = (BitmapLruCache) this.secondary;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
            return;
        }
    }

    @Override
    public void onResponse(RawResponse rawResponse) {
        ApiCallback callback = (ApiCallback) this.primary;
        ApiCall call = (ApiCall) this.secondary;
        ApiResponse response;
        try {
            response = call.parseResponse(rawResponse);
        } catch (Throwable e) {
            DimensionValue.throwIfFatal(e);
            try {
                callback.onFailure(call, e);
            } catch (Throwable e1) {
                DimensionValue.throwIfFatal(e1);
                e1.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(call, response);
            return;
        } catch (Throwable e) {
            DimensionValue.throwIfFatal(e);
            e.printStackTrace();
            return;
        }
    }

    @Override
    public AnnotatedText getText() {
        ClipData primaryClip = getClipboardManager().getPrimaryClip();
        CharSequence sequence = null;
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            return TextConversions.toAnnotatedText(itemAt != null ? itemAt.getText() : sequence);
        }
        return null;
    }

    @Override
    public Object getResult() {
        return (SpannableBuilder) primary;
    }

    @Override
    public ElementDescriptor getFirstDescriptor() {
        return LeadingDescriptor.INSTANCE;
    }

    @Override
    public Object getOwner() {
        return (DescriptorOwner) primary;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        // Entries are sized by their bitmap allocation, and maxSize is read under the cache lock.
        // Example: with maxSize 1000, a bitmap of size 400 goes to the strong cache. A bitmap of
        // size 1500 removes any strong entry for the key and is then stored weakly.
        int size = BitmapUtils.allocationSize(bitmap);
        BoundedCache cache = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        BoundedCache strongCache = (BitmapLruCache) this.secondary;
        if (size <= maxSize) {
            strongCache.put(key, new CachedBitmap(bitmap, extras, size));
            return;
        }
        // Too large for the strong cache, keep it only weakly
        strongCache.remove(key);
        ((WeakBitmapCache) primary).set(key, bitmap, extras, size);
    }

    @Override
    public ElementDescriptor getSecondDescriptor() {
        return (ElementDescriptor) secondary;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        try {
            ((ApiCallback) primary).onFailure((ApiCall) secondary, e);
            return;
        } catch (Throwable e1) {
            DimensionValue.throwIfFatal(e1);
            e1.printStackTrace();
            return;
        }
    }

    @Override
    public ElementDescriptor getThirdDescriptor() {
        return TrailingDescriptor.INSTANCE;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMatch match) {
        if ((match.flags & 4) > 0) {
            return true;
        }
        if ((SpannableBuilder) primary == null) {
            primary = new SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        EmojiSpan span = ((EmojiSpanFactory) secondary).createSpan(match);
        ((SpannableBuilder) primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object invoke(StateInput input, Object value) {
        return ((BinaryFunction) primary).invoke(input, value);
    }

    /**
     * Applies each edit command, in order, to the buffer in secondary. If one throws, a
     * RuntimeException is raised whose message gives the buffer length, composition and selection,
     * and joins the batch through CommandLambda, which receives the last command attempted.
     * Commands applied before the failure stay applied.
     */
    public EditorValue applyCommandsToEditingBuffer(List commands) {
        PackedRange keptSelection = null;
        EditCommand command = null;
        try {
            int commandsSize = commands.size();
            command = null;
            for (int i = 0; i < commandsSize; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).text.getLength();
            PackedRange composition = ((EditingBuffer) this.secondary).getComposition();
            EditingBuffer buffer = (EditingBuffer) this.secondary;
            String selection = PackedRange.describe(SnapshotUtils.packRange(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            ListUtils.joinTo(commands, builder, new CommandLambda(command, this, (byte) 16), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        // After a clean batch, a new value is built from the buffer text. If the previous value's
        // selection was reversed, the new selection is packed with the max first, keeping its
        // direction: buffer selection 2..5 becomes 5..2. The result replaces primary, so the next
        // batch compares against it.
        EditingBuffer buffer = (EditingBuffer) this.secondary;
        String text = buffer.text.toString();
        AnnotatedText annotatedText = new AnnotatedText(text);
        EditingBuffer current = (EditingBuffer) this.secondary;
        long packed = SnapshotUtils.packRange(current.selectionStart, current.selectionEnd);
        PackedRange newSelection = new PackedRange(packed);
        if (!PackedRange.isReversed(((EditorValue) primary).selection)) {
            keptSelection = newSelection;
        }
        long selection = keptSelection != null ? keptSelection.packed : SnapshotUtils.packRange(PackedRange.getMax(packed), PackedRange.getMin(packed));
        PackedRange composition = ((EditingBuffer) this.secondary).getComposition();
        EditorValue value = new EditorValue(annotatedText, selection, composition);
        primary = value;
        return value;
    }

    /**
     * Only legal after restore. Returns the nested bundle for a key at most once, because the key
     * is removed after reading. When the restored bundle becomes empty, it is dropped and later
     * calls return null at once. Before restore, SupportFactory.fail is called.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        SavedStateStore store = (SavedStateStore) this.primary;
        if (store.restored) {
            Bundle restored = store.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle = SharedHelpers.containsKey(key, restored) ? SharedHelpers.getBundle(key, restored) : null;
            restored.remove(key);
            if (SharedHelpers.isEmpty(restored)) {
                store.restoredState = null;
            }
            return bundle;
        }
        SupportFactory.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public SharedValue syncSharedValue() {
        // Takes the current holder's primary as the shared value, or null when there is no holder.
        // It stores the value in primary only when it differs from the one already stored.
        TaggedWrapper holder = ((HolderSource) secondary).getHolder();
        SharedValue value;
        if (holder != null) {
            value = (SharedValue) holder.primary;
        } else {
            value = null;
        }
        if (!Equality.areEqual(value, (SharedValue) this.primary)) {
            this.primary = value;
        }
        return value;
    }

    /**
     * Dispatches positions for the nodes queued in primary. They are sorted with NodeOrdering and
     * copied into a reused array of at least 16 slots. The queue is cleared before any dispatch,
     * so nodes queued during dispatch wait for the next call. Nodes are handled from last to
     * first, are skipped if a recursive dispatch already cleared their flag, and each slot is
     * nulled after use.
     */
    public void dispatch() {
        ObjectVector pending = (ObjectVector) this.primary;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, NodeOrdering.COMPARATOR);
        int count = pending.size;
        UiNode[] cached = (UiNode[]) this.secondary;
        if (cached == null || cached.length < count) {
            cached = new UiNode[Math.max(16, count)];
        }
        // secondary stays null while dispatching, so a nested dispatch allocates its own array
        // instead of overwriting this one. Example: three queued nodes and no cached array give a
        // new 16-slot array, handled at indices 2, 1 and 0.
        this.secondary = null;
        for (; i < count; i++) {
            ((Object[]) cached)[i] = pending.content[i];
        }
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            UiNode node = cached[count];
            if (node.needsPositionDispatch) {
                dispatchDetachedNodes(node);
            }
            cached[count] = null;
        }
        this.secondary = cached;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Chooses how to create instances of the token's type, trying in order: a creator registered
     * for the exact type, then for the raw type; the EnumSet and EnumMap constructors; the class's
     * own no-argument constructor; a standard collection or map matching the declared type. Last
     * comes either a failing supplier with a reason or, when allowUnsafe is set and the filter
     * allows it, a supplier built from the raw class.
     */
    public InstanceSupplier getObjectConstructor(TypeToken token, boolean allowUnsafe) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map map = Collections.EMPTY_MAP;
        InstanceFactory typeCreator = (InstanceFactory) map.get(type);
        if (typeCreator != null) {
            return new CreatorBackedConstructor(typeCreator, type, (byte) 0);
        }
        InstanceFactory rawTypeCreator = (InstanceFactory) map.get(rawType);
        if (rawTypeCreator != null) {
            return new CreatorBackedConstructor(rawTypeCreator, type, (byte) 1);
        }
        boolean assignableFrom = EnumSet.class.isAssignableFrom(rawType);
        InstanceSupplier collectionSupplier = null;
        EnumContainerConstructor special;
        if (assignableFrom) {
            special = new EnumContainerConstructor(type, (byte) 0);
        } else if (rawType == EnumMap.class) {
            special = new EnumContainerConstructor(type, (byte) 1);
        } else {
            special = null;
        }
        if (special != null) {
            return special;
        }
        List list = Collections.EMPTY_LIST;
        // The filter result governs reflective access below. A value of 1 lets the constructor be
        // made accessible, 4 also requires a public constructor, and any value other than 1
        // requires that the constructor is already accessible.
        int filterResult = AccessFilters.getFilterResult(rawType);
        InstanceSupplier defaultSupplier;
        l1: {
            l2: {
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor(null);
                    } catch (NoSuchMethodException e) {
                        // A missing no-arg constructor, like an abstract class, leaves
                        // defaultSupplier null, so the collection and failure checks run next.
                        break l2;
                    }
                    if (filterResult != 1 && (!AccessVerifier.INSTANCE.canAccess(null, declaredConstructor)
                            || filterResult == 4 && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                        String message = "Unable to invoke no-args constructor of " + rawType
                                + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.";
                        defaultSupplier = new FailingConstructor(message, (byte) 0);
                        break l1;
                    }
                    if (filterResult == 1) {
                        ReflectionAccessor accessor = ReflectionHelpers.ACCESSOR;
                        String message;
                        try {
                            // A failure to make the constructor accessible becomes a failing
                            // supplier that carries the reason, instead of being thrown here.
                            declaredConstructor.setAccessible(true);
                            message = null;
                        } catch (Exception e) {
                            message = "Failed making constructor '" + ReflectionHelpers.describeConstructor(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage() + ReflectionHelpers.troubleshootingSuffix(e);
                        }
                        if (message != null) {
                            defaultSupplier = new FailingConstructor(message, (byte) 1);
                            break l1;
                        }
                    }
                    defaultSupplier = new ReflectiveConstructor(declaredConstructor, (byte) 1);
                    break l1;
                }
            }
            defaultSupplier = null;
        }
        if (defaultSupplier != null) {
            return defaultSupplier;
        }
        l3: {
            // isAssignableFrom is tested from the declared type toward the implementation, and the
            // first match wins. A type declared as List or Collection gets the ArrayList supplier,
            // a Set the LinkedHashSet one, a SortedSet the TreeSet one, and a Queue the ArrayDeque
            // one.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (rawType.isAssignableFrom(ArrayList.class)) {
                    collectionSupplier = new SupportFactory((byte) 18);
                } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                    collectionSupplier = new SupportFactory((byte) 19);
                } else if (rawType.isAssignableFrom(TreeSet.class)) {
                    collectionSupplier = new SupportFactory((byte) 20);
                } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                    collectionSupplier = new SupportFactory((byte) 21);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                l4: {
                    // StringKeyedMap is chosen only when the type is raw or has String as its
                    // first type argument. A map type keyed by anything else skips to the
                    // LinkedHashMap check and the checks after it.
                    if (rawType.isAssignableFrom(StringKeyedMap.class)) {
                        if (type instanceof ParameterizedType) {
                            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                            if (actualTypeArguments.length == 0 || TypeHelpers.getRawType(actualTypeArguments[0]) != String.class) {
                                break l4;
                            }
                        }
                        collectionSupplier = new MapSupplier((byte) 21);
                        break l3;
                    }
                }
                if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                    collectionSupplier = new MapSupplier((byte) 22);
                } else if (rawType.isAssignableFrom(TreeMap.class)) {
                    collectionSupplier = new MapSupplier((byte) 23);
                } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                    collectionSupplier = new MapSupplier((byte) 24);
                } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                    collectionSupplier = new MapSupplier((byte) 25);
                }
            }
        }
        if (collectionSupplier != null) {
            return collectionSupplier;
        }
        // Interfaces and abstract classes that matched nothing above get a FailingConstructor that
        // carries the reason.
        String failure = getInstantiationFailure(rawType);
        if (failure != null) {
            return new FailingConstructor(failure, (byte) 2);
        }
        // Without allowUnsafe, or when the filter result is not 1, a FailingConstructor explains
        // the refusal. Only otherwise is a ReflectiveConstructor built from the raw class alone.
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType
                    + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new FailingConstructor(message, (byte) 3);
        }
        if (filterResult != 1) {
            String message = "Unable to create instance of " + rawType
                    + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.";
            return new FailingConstructor(message, (byte) 4);
        }
        return new ReflectiveConstructor(rawType, (byte) 0);
    }

    /**
     * Fetches the clipboard service from the Context once and caches it in secondary. getClass
     * throws NullPointerException when the service is null, so a missing service fails here
     * instead of being cached as null.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.secondary;
        if (manager == null) {
            Object systemService = ((Context) primary).getSystemService("clipboard");
            systemService.getClass();
            manager = (ClipboardManager) systemService;
            this.secondary = manager;
        }
        return manager;
    }

    public InputMethodManager fetchInputMethodManager() {
        // Reads the lazy value that the View constructor stores in secondary.
        return (InputMethodManager) ((LazyValue) secondary).getValue();
    }

    public LayoutConfig getLayoutConfig() {
        return (LayoutConfig) ((ObservableValue) secondary).getValue();
    }

    /**
     * Starts as kind 12, with primary an observable false, and then holds the given value as
     * observable state in secondary.
     */
    public TaggedWrapper(Object value) {
        this((byte) 12);
        secondary = StateFactory.createState(value);
        StateFactory.createState(value);
    }

    public TaggedWrapper(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public TaggedWrapper(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 22 serves the saved-state methods on the given store, with secondary a kind 21 wrapper
     * around the same store.
     */
    public TaggedWrapper(SavedStateStore store) {
        kind = 22;
        this.primary = store;
        secondary = new TaggedWrapper(store, (byte) 21);
    }

    /**
     * Keeps the node in primary and the config as observable state that getLayoutConfig reads.
     */
    public TaggedWrapper(UiNode node, LayoutConfig config) {
        kind = 9;
        this.primary = node;
        secondary = StateFactory.createState(config);
    }

    /**
     * Pairs the target with a state starting at 0, which cancel moves to 1.
     */
    public TaggedWrapper(CancelTarget target) {
        kind = 17;
        this.primary = target;
        secondary = new AtomicState(0);
    }

    /**
     * Leaves primary and secondary null; the boolean is not read.
     */
    public TaggedWrapper(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 0 for a view: primary holds the view that updateSelection uses, and secondary the lazy
     * value that fetchInputMethodManager reads.
     */
    public TaggedWrapper(View view) {
        kind = 0;
        this.primary = view;
        secondary = CoreUtils.lazyOf(new ManagerLoader(this, (byte) 11));
    }

    /**
     * Kind 19 puts a strong LRU cache of maxSize, which is handed this wrapper, in front of the
     * weak cache in primary. get, set and trimMemory work on this pair.
     */
    public TaggedWrapper(int maxSize, WeakBitmapCache weakCache) {
        kind = 19;
        this.primary = weakCache;
        secondary = new BitmapLruCache(maxSize, this);
    }

    public TaggedWrapper(LayoutOwner owner) {
        kind = 10;
        this.primary = owner;
        NodeMap empty = NodeMaps.EMPTY;
        secondary = new NodeMap();
    }

    /**
     * Kind 15 stores the callback in primary and the call in secondary; onResponse and onFailure
     * read both.
     */
    public TaggedWrapper(ApiCall call, ApiCallback callback) {
        kind = 15;
        this.secondary = call;
        this.primary = callback;
    }

    /**
     * Kind 24 keeps the owner returned by getOwner and the composite descriptor returned by
     * getSecondDescriptor. The first and third descriptors are fixed singletons.
     */
    public TaggedWrapper(DescriptorOwner owner, CompositeDescriptor descriptor) {
        kind = 24;
        LeadingDescriptor leading = LeadingDescriptor.INSTANCE;
        TrailingDescriptor trailing = TrailingDescriptor.INSTANCE;
        this.primary = owner;
        this.secondary = descriptor;
    }

    /**
     * Kind 4 starts with no shared value, and syncSharedValue fills primary from the source.
     */
    public TaggedWrapper(HolderSource source) {
        kind = 4;
        primary = null;
        this.secondary = source;
    }
}
