/*
 * Modifier node that turns pointer, key and focus input into click handling, press interactions on
 * a channel, and semantics. The request node built from request is attached lazily through
 * ensureComposition. This happens only while enabled and, if no channel was passed in, only after
 * the first pointer or key event, which also creates a ChannelImpl. Press state is held in
 * pressInteraction, secondaryInteraction, pendingPressJob and the interactions map; the start,
 * release and cancel methods set and clear these fields. clearInteractions emits end events for
 * all of them on detach or on reconfiguration, and update reconciles new parameters with this
 * state, rebuilding the request node when something changed.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class FocusableElement extends ModifierNodeBase implements InputEventListener, KeyEventHandler2, KeyInputHandler, FocusEventListener, Lifecycle, SemanticsProvider, ModifierNodeProvider {
    /**
     * Factory used by ensureComposition; it is consulted only while enabled is true.
     */
    public RequestFactory request;
    /**
     * Pointer input node attached on the first pointer event while interactionEnabled is true. It
     * is detached on detach or when interaction is switched off.
     */
    public AttachedNode attachedKeyNode;
    /**
     * Node returned by request.createRequest. While it is set, ensureComposition does nothing.
     */
    public NodeOwner owner;
    /**
     * Press started directly by startPressAlt; it is cleared by releasePress or cancelPress when
     * secondary is false.
     */
    public Interaction pressInteraction;
    public PendingBuffer pendingBuffer;
    public Interaction secondaryInteraction;
    /**
     * Delayed press start used inside scrollable containers. While it is still active, release and
     * cancel cancel it instead of emitting for a stored interaction.
     */
    public ActiveJob pendingPressJob;
    /**
     * Current channel, which may be a lazily created ChannelImpl; initialChannel keeps what the
     * caller passed.
     */
    public Channel channel;
    public boolean enabled;
    public String tag;
    public boolean interactionEnabled;
    public ClickHandler onClick;
    public final FocusChangeNode focusChangeNode;
    /**
     * Set to "idle" at construction and whenever interaction is disabled; getStateKey returns it.
     */
    public String state;
    /**
     * Maps each key currently held to its Interaction. A key already present does not start a
     * second press.
     */
    public final LongObjectMap interactions;
    public Channel initialChannel;
    /**
     * True when no channel was supplied; it keeps onAttach and update from building the request
     * node eagerly.
     */
    public boolean channelWasNull;

    public FocusableElement(Channel channel, boolean enabled, boolean interactionEnabled, String tag, ClickHandler clickHandler) {
        this.channel = channel;
        this.enabled = enabled;
        this.tag = tag;
        this.interactionEnabled = interactionEnabled;
        this.onClick = clickHandler;
        // The focus node starts with the constructor's channel and is kept in sync through
        // updateChannel in ensureComposition and update.
        this.focusChangeNode = new FocusChangeNode(channel, 0, new FunctionReference(1, this, FocusableElement.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.state = "idle";
        int defaultCapacity = LongMaps.DEFAULT_CAPACITY;
        this.interactions = new LongObjectMap(6);
        this.channelWasNull = (this.initialChannel = this.channel) == null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The request node is built at attach time only when the caller supplied a channel.
        // Otherwise it is created on the first pointer or key event.
        onReady();
        if (!this.channelWasNull) {
            ensureComposition();
        }
        if (this.interactionEnabled) {
            attachNode(this.focusChangeNode);
        }
    }

    @Override
    public final void onDetach() {
        // Interactions are cleared first, so their end events go out on the channel before a
        // lazily created channel is dropped.
        clearInteractions();
        // A ChannelImpl created lazily is discarded; a channel supplied by the caller is kept.
        if (this.initialChannel == null) {
            this.channel = null;
        }
        NodeOwner currentOwner = this.owner;
        if (currentOwner != null) {
            detachNode(currentOwner);
        }
        this.owner = null;
        AttachedNode keyNode = this.attachedKeyNode;
        if (keyNode != null) {
            detachNode(keyNode);
        }
        this.attachedKeyNode = null;
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, ExecutionContext executionContext, long size) {
        // Half of the packed size; the converted values are not used.
        long half = size << 32 >> 33 & 0xffffffffL | size >> 33 << 32;
        Float.floatToRawIntBits((int) (half >> 32));
        Float.floatToRawIntBits((int) (half & 0xffffffffL));
        // Pointer events trigger ensureComposition, so the lazy request node appears on first
        // touch.
        ensureComposition();
        if (this.interactionEnabled) {
            // The pointer input node is created once and then reused until detach.
            if (this.attachedKeyNode == null) {
                AttachedNode inputNode = NodeUtils.createPointerInputNode(this);
                attachNode(inputNode);
                this.attachedKeyNode = inputNode;
            }
            // Only events in the Main pass are acted on: type 4 launches KeyPressJob variant 0,
            // type 5 launches variant 1, and other types do nothing.
            if (executionContext == ExecutionContext.Main) {
                int type = pointerEvent.type;
                if (type == 4) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new KeyPressJob(this, null, (byte) 0), 3);
                    return;
                }
                if (type == 5) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new KeyPressJob(this, null, (byte) 1), 3);
                }
            }
        }
    }

    @Override
    public final void onReady() {
        // Reads are observed only while enabled; update calls onReady again when enabled switches
        // to true.
        if (this.enabled) {
            ComposeHelpers.observeReads(this, new NodeCallback(this, (byte) 0));
        }
    }

    public void applyAdditionalSemantics(SemanticsConfig config) {
    }

    public final void clearInteractions() {
        Channel channel = this.channel;
        LongObjectMap longObjectMap = this.interactions;
        if (channel != null) {
            Interaction interaction = this.pressInteraction;
            if (interaction != null) {
                channel.tryEmit(new InteractionEvent(interaction));
            }
            Interaction interaction2 = this.secondaryInteraction;
            if (interaction2 != null) {
                channel.tryEmit(new InteractionEvent(interaction2));
            }
            PendingBuffer buffer = this.pendingBuffer;
            if (buffer != null) {
                channel.tryEmit(new PendingEventWrapper(buffer));
            }
            // Emits an event for every key-press interaction still stored in the map.
            Object[] values = longObjectMap.values;
            long[] metadata = longObjectMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata long holds eight control bytes. A group is skipped when every
                    // byte has its high bit set and its low bit clear, which happens when none of
                    // its bytes is below 128, the only value range read as a stored slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots, and the last group scans 7 before
                        // the loop breaks. For example, when group equals lastGroup, ~0 >>> 31 is
                        // 1, so slotCount is 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & word) < 128L) {
                                Interaction stored = (Interaction) values[(group << 3) + slot];
                                channel.tryEmit(new InteractionEvent(stored));
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The fields and the map are reset even when there is no channel to emit on.
        this.pressInteraction = null;
        this.secondaryInteraction = null;
        this.pendingBuffer = null;
        longObjectMap.clear();
    }

    public final long computeCenter(long size) {
        // The minimum touch size comes from a composition local and is converted to pixels with
        // the layout node's density.
        long minimumSize = ((SizeConstraints) Objects2.readLocal(this, ModifierKeys.SIZE_CONSTRAINTS)).minimumSize();
        long minimumPx = LayoutNodes.requireLayoutNode(this).density.toPixelSize(minimumSize);
        // Each axis gets half the shortfall, with a floor of zero. For example, a minimum of 48x48
        // px against a size of 40x30 gives (4, 9). The size halves are read as ints, while
        // minimumPx holds float bits.
        float horizontal = Math.max(0.0F, Float.intBitsToFloat((int) (minimumPx >> 32)) - (int) (size >> 32)) / 2.0F;
        float vertical = Math.max(0.0F, Float.intBitsToFloat((int) (minimumPx & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0F;
        long horizontalBits = Float.floatToRawIntBits(horizontal);
        // The horizontal value goes in the high 32 bits and the vertical value in the low 32 bits,
        // both as raw float bits.
        return Float.floatToRawIntBits(vertical) & 0xffffffffL | horizontalBits << 32;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ensureComposition();
        long key = KeyEventsKt.getKey(keyEvent);
        boolean active = this.interactionEnabled;
        LongObjectMap pressed = this.interactions;
        // For a type-2 click key, a press is stored only if the key is not already held, and an
        // InteractionJob variant 2 is launched when a channel exists.
        if (active && KeyEventTypes.isSameType(KeyEventsKt.getType(keyEvent), 2) && KeyUtils.isClickKey(keyEvent)) {
            int started;
            if (!pressed.containsKey(key)) {
                Interaction interaction = new Interaction();
                pressed.put(key, interaction);
                if (this.channel != null) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new InteractionJob(this, interaction, null, (byte) 2), 3);
                }
                started = 1;
            } else {
                started = 0;
            }
            // The event counts as handled if a new press started or handleKeyDown consumed it; a
            // repeated key with no consumer returns false.
            if (!handleKeyDown(keyEvent) && started == 0) {
                return false;
            }
        } else {
            // Only a type-1 click key with interaction enabled gets past this point; everything
            // else is unhandled.
            if (!this.interactionEnabled || !KeyEventTypes.isSameType(KeyEventsKt.getType(keyEvent), 1) || !KeyUtils.isClickKey(keyEvent)) {
                return false;
            }
            // Removing the key ends its press. InteractionJob variant 3 is launched and
            // handleKeyUp runs, which by default triggers the click.
            Interaction interaction = (Interaction) pressed.remove(key);
            if (interaction != null) {
                if (this.channel != null) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new InteractionJob(this, interaction, null, (byte) 3), 3);
                }
                handleKeyUp(keyEvent);
            }
            // A type-1 event with no stored press for that key is reported as unhandled.
            if (interaction == null) {
                return false;
            }
        }
        return true;
    }

    public final void releasePress(boolean secondary) {
        Channel channel = this.channel;
        if (channel != null) {
            CancellableJob job = this.pendingPressJob;
            // When a delayed start is still active, it is cancelled and no release event is sent
            // for a stored interaction.
            if (job != null && job.isActive()) {
                CancellableJob pending = this.pendingPressJob;
                if (pending != null) {
                    pending.cancel(null);
                }
            } else {
                Interaction interaction;
                if (secondary) {
                    interaction = this.secondaryInteraction;
                } else {
                    interaction = this.pressInteraction;
                }
                if (interaction != null) {
                    InteractionEvent event = new InteractionEvent(interaction);
                    // The parent job is read from the scope's context. When one exists, a
                    // CancelHandler for the same channel and event is registered on its
                    // completion, and the returned handle goes to ReleaseWithJob.
                    CoroutineJob parentJob = (CoroutineJob) ((Reference2) getCoroutineScope()).context.get(JobKey.KEY);
                    DisposableHandle handle = parentJob != null ? parentJob.invokeOnCompletion(new CancelHandler(channel, event, (byte) 0)) : null;
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new ReleaseWithJob(channel, event, handle, null, (byte) 0), 3);
                }
            }
            // Only the field matching secondary is cleared; pendingPressJob itself is left as it
            // is.
            if (secondary) {
                this.secondaryInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    public final void cancelPress(long offset, boolean secondary) {
        Channel channel = this.channel;
        if (channel != null) {
            CancellableJob job = this.pendingPressJob;
            if (job != null && job.isActive()) {
                job.cancel(null);
                // The still-active delayed start is cancelled, and CancelActiveJob is then
                // launched with that job and the offset.
                CoroutineBuildersKt.launch(getCoroutineScope(), null, new CancelActiveJob(job, offset, channel, null), 3);
            } else {
                Interaction interaction;
                if (secondary) {
                    interaction = this.secondaryInteraction;
                } else {
                    interaction = this.pressInteraction;
                }
                if (interaction != null) {
                    CoroutineBuildersKt.launch(getCoroutineScope(), null, new PressInteractionJob(interaction, channel, null), 3);
                }
            }
            if (secondary) {
                this.secondaryInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    public final void startSecondaryPress(SecondaryPressInfo pressInfo) {
        Channel channel = this.channel;
        if (channel != null) {
            Interaction interaction = new Interaction();
            ObjectRef ancestorRef = new ObjectRef();
            // ValueCollector stores any ancestor it finds into ancestorRef.element.
            NodeUtils.traverseAncestors(this, new ValueCollector(ancestorRef, (byte) 1));
            // Inside a scrollable container the press is started by a delayed job.
            if (ancestorRef.element != null || FocusUtils.isInScrollableContainer(this)) {
                // In the delayed case secondaryInteraction is not set here; PressStartJob receives
                // the interaction and this node instead.
                this.pendingPressJob = CoroutineBuildersKt.launch(getCoroutineScope(), null, new PressStartJob(channel, interaction, this, null, (byte) 0), 3);
                return;
            }
            this.secondaryInteraction = interaction;
            CoroutineBuildersKt.launch(getCoroutineScope(), null, new PressInteractionJob(channel, interaction, null, (byte) 1), 3);
        }
    }

    public final void startPressAlt(PressInfo pressInfo) {
        Channel channel = this.channel;
        if (channel != null) {
            Interaction interaction = new Interaction();
            ObjectRef ancestorRef = new ObjectRef();
            NodeUtils.traverseAncestors(this, new ValueCollector(ancestorRef, (byte) 1));
            if (ancestorRef.element != null || FocusUtils.isInScrollableContainer(this)) {
                // Same delayed path as for the secondary press, with PressStartJob variant 1;
                // pressInteraction stays unset until then.
                this.pendingPressJob = CoroutineBuildersKt.launch(getCoroutineScope(), null, new PressStartJob(channel, interaction, this, null, (byte) 1), 3);
                return;
            }
            this.pressInteraction = interaction;
            CoroutineBuildersKt.launch(getCoroutineScope(), null, new PressInteractionJob(channel, interaction, null, (byte) 2), 3);
        }
    }

    public final void ensureComposition() {
        if (this.owner == null) {
            RequestFactory requestFactory;
            // A disabled node never builds the request node, even if request is set.
            if (this.enabled) {
                requestFactory = this.request;
            } else {
                requestFactory = null;
            }
            if (requestFactory != null) {
                Channel channel = this.channel;
                if (channel == null) {
                    // A channel created here lives only until detach when the caller gave none.
                    channel = new ChannelImpl();
                    this.channel = channel;
                }
                // The focus node is switched to the channel before createRequest, so both use the
                // same channel.
                this.focusChangeNode.updateChannel(channel);
                Channel current = this.channel;
                RequestNode requestNode = requestFactory.createRequest(current);
                attachNode(requestNode);
                this.owner = requestNode;
            }
        }
    }

    public void onReset() {
    }

    /**
     * Subclass hook: by default nothing is consumed on key down, and handleKeyUp triggers the
     * click through cancelHandler.
     */
    public boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    public void handleKeyUp(KeyEvent keyEvent) {
        cancelHandler();
    }

    public final void cancelHandler() {
        // The HandlerHolder read from the composition local is performed first, when present, and
        // then onClick is always invoked.
        HandlerHolder handlerHolder = (HandlerHolder) Objects2.readLocal(this, ModifierKeys.HANDLER_HOLDER);
        if (handlerHolder != null) {
            handlerHolder.perform();
        }
        this.onClick.invoke();
    }

    public final void update(Channel channel, boolean enabled, boolean interactionEnabled, String tag, ClickHandler clickHandler) {
        // The comparison uses initialChannel, so a lazily created channel does not count as a
        // change.
        boolean sameChannel = Objects2.equals(this.initialChannel, channel);
        int resetOwner = 1;
        boolean noChannel = false;
        int changed;
        if (!sameChannel) {
            // Interactions are cleared before the swap, so their end events reach the old channel.
            clearInteractions();
            this.initialChannel = channel;
            this.channel = channel;
            changed = 1;
        } else {
            changed = 0;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onReady();
            }
            changed = 1;
        }
        boolean wasInteractionEnabled = this.interactionEnabled;
        FocusChangeNode focusNode = this.focusChangeNode;
        // Turning interaction off detaches the focus node and clears presses; turning it on
        // attaches the focus node. Either way, semantics are invalidated.
        if (wasInteractionEnabled != interactionEnabled) {
            if (interactionEnabled) {
                attachNode(focusNode);
            } else {
                detachNode(focusNode);
                clearInteractions();
            }
            LayoutNodes.requireLayoutNode(this).invalidateSemantics();
            if (!interactionEnabled) {
                AttachedNode keyNode = this.attachedKeyNode;
                if (keyNode != null) {
                    detachNode(keyNode);
                }
                this.attachedKeyNode = null;
                this.state = "idle";
            }
            this.interactionEnabled = interactionEnabled;
        }
        if (!Objects2.equals(this.tag, tag)) {
            this.tag = tag;
            LayoutNodes.requireLayoutNode(this).invalidateSemantics();
        }
        // onClick is always replaced, and replacing it never counts as a change.
        this.onClick = clickHandler;
        boolean wasNull = this.channelWasNull;
        Channel initial = this.initialChannel;
        // channelWasNull is refreshed when the caller switches between passing a channel and
        // passing none; resetOwner and noChannel then decide below whether the request node is
        // rebuilt.
        if (wasNull != (initial == null)) {
            if (initial == null) {
                noChannel = true;
            }
            this.channelWasNull = noChannel;
            if (noChannel || this.owner != null) {
                wasNull = noChannel;
                resetOwner = changed;
                noChannel = wasNull;
            }
        } else {
            resetOwner = changed;
            noChannel = wasNull;
        }
        // When rebuilding, any existing request node is detached and ensureComposition creates a
        // new one from the current request and channel.
        if (resetOwner != 0) {
            NodeOwner currentOwner = this.owner;
            if (currentOwner != null || !noChannel) {
                if (currentOwner != null) {
                    detachNode(currentOwner);
                }
                this.owner = null;
                ensureComposition();
            }
        }
        // The focus node always ends up with the current channel, including a lazily created one.
        focusNode.updateChannel(this.channel);
    }

    @Override
    public final String getStateKey() {
        return this.state;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        String label = this.tag;
        NodeCallback clickAction = new NodeCallback(this, (byte) 1);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        // The click action is labelled with tag and routes through NodeCallback variant 1.
        config.set(SemanticsActions.ON_CLICK, new LabeledAction(label, clickAction));
        if (this.interactionEnabled) {
            this.focusChangeNode.applySemantics(config);
        } else {
            // When interaction is disabled, DISABLED is set instead of the focus node's semantics.
            config.set(SemanticsProperties.DISABLED, Unit.INSTANCE);
        }
        // The subclass hook runs last, so it can overwrite what was set above.
        applyAdditionalSemantics(config);
    }

    @Override
    public final boolean sharesPointerInput() {
        return true;
    }
}
