/*
 * Callback whose behaviour is picked by kind, with first and second holding that case's captured
 * values. The cases build room-creation requests, place layout items, register and unregister
 * listeners and observers, finish task shutdown, dispatch drag deltas, set layer alpha, close
 * resources and hand actions to a coroutine scope. Kind 12 creates a kind-15 instance that
 * captures the subscribing thread. That instance runs each delivered action directly on that
 * thread and launches it on the scope from any other thread. Any kind without its own case,
 * including negative ones, attaches a view.
 */
package unnamed;

import android.view.View;

import com.fenrabex.protocol.GameType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // factor starts at 1 and is only changed by case 8; case 7 uses it as the non-reversed
        // sign.
        float factor = 1.0f;
        GameOptions extras = null;
        switch (kind) {
            case 0:
                {
                    RoomConfig config = (RoomConfig) this.first;
                    RulesOptions settings = (RulesOptions) this.second;
                    String name = (String) obj;
                    String title = config.title;
                    boolean locked = config.locked;
                    GameType gameType = config.gameType;
                    GameType guandan = GameType.GUANDAN;
                    // GUANDAN always gets 4 seats and no extras; other game types use
                    // config.seatCount and rebuilt extras.
                    int seats = gameType == guandan ? 4 : config.seatCount;
                    if (gameType != guandan) {
                        Integer maxRounds;
                        ScoreLimitOptions options = new ScoreLimitOptions(config.startPoints, maxRounds = config.maxRounds);
                        GameOptions configExtras = config.extras;
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Existing extras are copied first so their keys keep their order;
                        // startPoints and maxRounds below then overwrite or remove entries.
                        if (configExtras != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) configExtras.value.content.entrySet()) {
                                map.put((String) entry.getKey(), (JsonElement) entry.getValue());
                            }
                        }
                        map.put("startPoints", new JsonPrimitive(options.startScore));
                        // A null or non-positive maxRounds removes any copied value. Example: a
                        // maxRounds of 0 leaves the extras with no maxRounds key.
                        if (maxRounds != null && maxRounds.intValue() > 0) {
                            map.put("maxRounds", new JsonPrimitive(maxRounds));
                        } else {
                            map.remove("maxRounds");
                        }
                        extras = new GameOptions(new JsonObject(map));
                    }
                    return new CreateRoomRequest(title, settings, locked, gameType, seats, extras, name);
                }
            case 1:
                {
                    ShiftNode node = (ShiftNode) this.first;
                    PlacedItem placeable = (PlacedItem) this.second;
                    LayoutPlacer scope = (LayoutPlacer) obj;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // Case 1 and case 3 share this logic. rtlAware picks drawPlaceable; otherwise
                    // drawPlaceableAt is used with a zero layer value. Both round x and y to
                    // pixels.
                    if (rtlAware) {
                        LayoutPlacer.drawPlaceable(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.drawPlaceableAt(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    ShiftLambdaNode node = (ShiftLambdaNode) this.first;
                    PlacedItem placeable = (PlacedItem) this.second;
                    LayoutPlacer scope = (LayoutPlacer) obj;
                    // The offset callback returns a packed pair: x in the high 32 bits and y in
                    // the low 32.
                    long offset = ((PackedSize) node.offset.invoke(scope)).value;
                    if (node.rtlAware) {
                        LayoutPlacer.placeAt(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        LayoutPlacer.placeAtWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    AbsoluteShiftNode node = (AbsoluteShiftNode) this.first;
                    PlacedItem placeable = (PlacedItem) this.second;
                    LayoutPlacer scope = (LayoutPlacer) obj;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        LayoutPlacer.drawPlaceable(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.drawPlaceableAt(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    a4 registry = (a4) this.first;
                    BackCallback callback = (BackCallback) this.second;
                    registry.addCallback(callback);
                    // The returned disposer is expected to undo this registration when the effect
                    // leaves.
                    return new EffectDisposer(5, registry, callback);
                }
            case 5:
                {
                    ValueWriter writer = (ValueWriter) this.first;
                    Listener listener = (Listener) this.second;
                    // The value is written before the optional listener is told, so a listener
                    // reading the writer sees the new value.
                    writer.write(obj);
                    if (listener != null) {
                        listener.onEvent(obj);
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    TaskExecutionHandle handle = (TaskExecutionHandle) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // Runs under the handle's lock so the failure and the queue's ShutDown state
                    // change together.
                    synchronized (handle.lock) {
                        if (cause != null) {
                            // A non-null error is attached to cause as suppressed unless it is a
                            // CancellationException; handle.failure stays null when there was no
                            // cause.
                            if (!(error == null || (error instanceof CancellationException))) {
                                ColorUtils.addSuppressed(cause, error);
                            }
                        } else {
                            cause = null;
                        }
                        handle.failure = cause;
                        handle.queue.updateState(null, CompletionState.ShutDown);
                    }
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    DragDispatcher dispatcher = (DragDispatcher) this.first;
                    DragDelegate delegate = (DragDelegate) this.second;
                    DragDelta delta = (DragDelta) obj;
                    // A reversed delta flips the sign to -1, and a normal one keeps 1.
                    float sign = delta.reverse ? -1.0f : factor;
                    long offset = delta.offset;
                    // The orientation decides which selector, 1 for Horizontal or 2 otherwise, is
                    // passed to Vec2.component on the offset.
                    dispatcher.dispatch(1, Vec2.create(sign, delegate.orientation == Axis.Horizontal ? Vec2.component(offset, 0.0f, 1) : Vec2.component(offset, 0.0f, 2)));
                    return VoidResult.INSTANCE;
                }
            case 8:
                {
                    AnimationHolder itemAnimation = (AnimationHolder) this.first;
                    LeaveCallback isLeaving = (LeaveCallback) this.second;
                    GraphicsLayerState layer = (GraphicsLayerState) obj;
                    // With an animation running, alpha is the square of its value (0.5 gives
                    // 0.25). Without one, alpha is 0 while leaving and 1 otherwise.
                    if (itemAnimation != null) {
                        float floatValue = ((Number) itemAnimation.animatable.current()).floatValue();
                        factor = floatValue * floatValue;
                    } else if ((Boolean) isLeaving.getValue()) {
                        factor = 0.0f;
                    }
                    layer.setAlpha(factor);
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    LeaveCallback state = (LeaveCallback) this.first;
                    EventEmitter emitter = (EventEmitter) this.second;
                    return new EffectDisposer(7, state, emitter);
                }
            case 10:
                {
                    Action onClose = (Action) this.first;
                    Action then = (Action) this.second;
                    Resource resource = (Resource) obj;
                    // onClose runs every time. The resource is closed only when then is null or
                    // returns true.
                    onClose.invoke();
                    if (then != null ? ((Boolean) then.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    EventChannel channel = (EventChannel) this.second;
                    Coroutines.launch(scope, null, new ActionRunner2(channel, null), 1);
                    return new Completion(3);
                }
            case 12:
                {
                    Subscribable source = (Subscribable) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    Thread thread = Thread.currentThread();
                    // Captures the current thread so the kind-15 handler can tell delivery on this
                    // thread from delivery on another.
                    ActionWrapper wrapper = new ActionWrapper(new MultiActionLambda(15, thread, scope));
                    ((SubscriptionSource) source).subscribe(wrapper);
                    return new Registration(8, source);
                }
            case 13:
                {
                    EventChannel channel = (EventChannel) this.first;
                    EventChannel child = (EventChannel) this.second;
                    // The child is added at once; the returned disposer of kind 8 receives the
                    // same pair so it can undo the addition.
                    channel.children.add(child);
                    return new EffectDisposer(8, channel, child);
                }
            case 14:
                {
                    EventChannel channel = (EventChannel) this.first;
                    ChannelSubscriber subscriber = (ChannelSubscriber) this.second;
                    return new EffectDisposer(9, channel, subscriber);
                }
            case 15:
                {
                    Object owner = this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    Action action = (Action) obj;
                    // Run directly on the owning thread, otherwise hand off to the scope
                    if (owner == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        Coroutines.launch(scope, null, new SetupCoroutine(action, null, 3), 3);
                    }
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    EventChannel channel = (EventChannel) this.first;
                    ChannelObserver observer = (ChannelObserver) this.second;
                    channel.observers.add(observer);
                    return new EffectDisposer(10, channel, observer);
                }
            case 17:
                {
                    Counter counter = (Counter) this.first;
                    Callback callback = (Callback) this.second;
                    // The value is read and the counter is cleared before the callback runs, so
                    // each accumulated amount is delivered once and the callback sees the counter
                    // already at 0.
                    float value = counter.value;
                    counter.value = 0.0f;
                    callback.invoke(value);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Attaches the view now and returns a disposer that holds the same attacher
                    // and view.
                    Attacher attacher = (Attacher) this.first;
                    View view = (View) this.second;
                    attacher.attach(view);
                    return new EffectDisposer(11, attacher, view);
                }
        }
    }
}
