/*
 * A single callback type that runs one of many unrelated actions chosen by kind, taking first and
 * second as captured values and the invoke argument as the third input. Kinds -1 and -2 convert a
 * float to and from a one-component animation vector. The remaining kinds post events after
 * completion, register handlers and return disposable handles, draw paths and rectangles, announce
 * remaining card counts, update seat readiness, clamp slider values, describe serializers, route
 * observers, and rebuild immutable screen state through copy. apply and k only forward to invoke,
 * so every entry point shares this dispatch.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda implements eg0, ListMutator {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Compose's Float VectorConverter: a float to a one-component animation vector, and back. */
    public static final SwitchLambda TO_VECTOR = new SwitchLambda(-1, null, null);
    public static final SwitchLambda FROM_VECTOR = new SwitchLambda(-2, null, null);

    /**
     * kind chooses the branch and fixes how first and second are cast; any kind that no case
     * matches (below -2, or above 28) builds a GameCommand.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The seat list's change (GameController.updateSeats): kind 9. */
    @Override
    public final void apply(List seats) {
        // The argument is the seat list that kind 9 edits in place, and the result of invoke is
        // dropped.
        invoke(seats);
    }

    /** eg0's name for invoke: kind 15 is a Modifier.offset block that RoundCardsContent casts to eg0. */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // These checks run before the switch because -1 and -2 have no case there and would
        // otherwise reach the default branch.
        if (this.kind == -1) {
            return new AnimationVector1D(((Number) value).floatValue());
        }
        if (this.kind == -2) {
            return ((AnimationVector1D) value).value;
        }
        int kind = this.kind;
        // i starts at 0 and serves as the handled flag in kinds 5 and 6 and as the group index in
        // kind 22; z starts true and is the answer for kinds 10 and 20.
        float sign = 1.0f;
        SeatPlayer part = null;
        Object partValue = null;
        boolean z = true;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object bomb = this.second;
        Object self = this.first;
        switch (kind) {
            case 0:
            {
                EventEmitter emitter = (EventEmitter)self;
                PendingEvent event = (PendingEvent)bomb;
                // The failure cause is cast but not read, so the event is posted whether the work
                // failed or finished.
                Throwable error = (Throwable)value;
                emitter.post(event);
                return unit;
            }
            case 1:
            {
                BackHandlerRegistry registry = (BackHandlerRegistry)self;
                OnBackCallback callback = (OnBackCallback)bomb;
                EffectScope ignored = (EffectScope)value;
                // The returned handle, of kind 1, carries the registry and the same callback.
                registry.register(callback);
                return new DisposableHandle(1, registry, callback);
            }
            case 2:
            {
                Path2 path = (Path2)self;
                FillStyle brush = (FillStyle)bomb;
                DrawingScope square = (DrawingScope)value;
                // begin runs before each draw in kinds 2, 3 and 7.
                square.begin();
                DrawHelpers.drawPath(square, path, brush, 0.0f, null, 60);
                return unit;
            }
            case 3:
            {
                FontProvider provider = (FontProvider)self;
                FillStyle brush = (FillStyle)bomb;
                DrawingScope square = (DrawingScope)value;
                square.begin();
                DrawHelpers.drawPath(square, provider.fontLoader, brush, 0.0f, null, 60);
                return unit;
            }
            case 4:
            {
                AppSettings settings = (AppSettings)self;
                BoundsRequest scale = (BoundsRequest)bomb;
                Throwable error = (Throwable)value;
                ((ContinuationHolder)settings.value).resume(scale);
                return unit;
            }
            case 5:
            {
                ActionEvent event = (ActionEvent)self;
                Flag flag = (Flag)bomb;
                // i becomes 1 once the flag was already set or this listener handled the event,
                // and the flag keeps that value. The result is true only while nothing has handled
                // it: flag false and handled true give i 1, flag true and result false.
                boolean handled = ((ActionListener)value).onAction(event);
                if (flag.handled || handled) {i = 1;}
                flag.handled = (i != 0);
                return (i ^ 1) != 0;
            }
            case 6:
            {
                Request request = (Request)self;
                Flag flag = (Flag)bomb;
                // Same rule as kind 5, with onRequest deciding.
                boolean handled = ((ActionListener)value).onRequest(request);
                if (flag.handled || handled) {i = 1;}
                flag.handled = (i != 0);
                return (i ^ 1) != 0;
            }
            case 7:
            {
                PanelState panel = (PanelState)self;
                FillStyle brush = (FillStyle)bomb;
                DrawingScope square = (DrawingScope)value;
                square.begin();
                // The rectangle is drawn only when at least one side panel is visible; otherwise
                // only begin runs.
                if ((Boolean)panel.leftVisible.getValue() || (Boolean)panel.rightVisible.getValue()) {
                    DrawHelpers.drawRect(square, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 8:
            {
                String text = (String)self;
                Integer n2 = (Integer)bomb;
                MessageSender sender = (MessageSender)value;
                String str = text;
                // The card code becomes a display name, with BJ, LJ and T mapped and other codes
                // kept as they are, and is sent with its count, where a null count shows as 0;
                // text "T" with 3 sends 10还有3张.
                if (GameUiUtils.safeEquals(text, "W")) {
                    str = "逢人配";
                } else {
                    ArrayList ranks = CardCounter.RANKS;
                    switch (text) {
                        case "BJ": {
                            str = "大王";
                            break;
                        }
                        case "LJ": {
                            str = "小王";
                            break;
                        }
                        case "W": {
                            str = "配";
                            break;
                        }
                        case "T": {
                            str = "10";
                            break;
                        }
                        default: {
                            str = text;
                        }
                    }
                }
                ChatNotifier.send(sender, str + "还有" + (n2 != null ? n2 : 0) + "张");
                return unit;
            }
            case 9:
            {
                RoomUiState state = (RoomUiState)self;
                ToggleChange marker = (ToggleChange)bomb;
                List list = (List)value;
                // When mySeat is null the list is untouched; otherwise mySeat is used directly as
                // an index into the list.
                Integer n3 = state.mySeat;
                if (n3 != null) {
                    int n4 = n3;
                    SeatOccupant current = ((Seat)list.get(n4)).occupant;
                    if (current instanceof SeatPlayer) {
                        part = (SeatPlayer)current;
                        partValue = part;
                    }
                    // partValue is non-null only when a player holds the seat, so an empty or
                    // robot seat is left as it is.
                    if (partValue != null) {
                        // The new Seat keeps the same index and copies the player with
                        // marker.ready.
                        list.set(n4, new Seat(n4, SeatPlayer.copy(part, marker.ready)));
                    }
                }
                return unit;
            }
            case 10:
            {
                ArrayList list = (ArrayList)self;
                Set set = (Set)bomb;
                PlayingCard name = (PlayingCard)value;
                // getClass fails fast with NullPointerException on a null card, and the result is
                // false only when the id is in neither the list nor the set.
                name.getClass();
                int key = name.id;
                if (!list.contains(key) && !set.contains(key)) {
                    z = false;
                }
                return z;
            }
            case 11:
            {
                ScrollCallbackHolder holder = (ScrollCallbackHolder)self;
                ScrollSessionNode node = (ScrollSessionNode)bomb;
                long packed = ((DragDelta)value).packed;
                // f is -1 when the node is dirty and 1 otherwise, and Offsets.scale applies it to
                // the packed delta before one axis is read.
                float f = node.dirty ? -1.0f : sign;
                long offsetWithAxes = Offsets.scale(f, packed);
                Orientation orientation = node.state;
                ScrollDefaults defaults = ScrollConstants.DEFAULT;
                // The packed value holds x in the high 32 bits and y in the low 32 bits
                float position = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? offsetWithAxes & 0xFFFFFFFFL : offsetWithAxes >> 32));
                // Only the axis matching the orientation reaches the callback: y when vertical, x
                // for any other orientation.
                ValueCallback valueCallback = holder.callback;
                valueCallback.accept(position);
                return unit;
            }
            case 12:
            {
                EventEmitter emitter = (EventEmitter)self;
                Marker marker = (Marker)bomb;
                Throwable error = (Throwable)value;
                // As in kind 0, the marker is posted and the cause is not read.
                emitter.post(marker);
                return unit;
            }
            case 13:
            {
                String text = (String)self;
                RuleEntry rule = (RuleEntry)bomb;
                RequestBuilder requestBuilder = (RequestBuilder)value;
                requestBuilder.getClass();
                String label = rule.label;
                String rating = rule.rating;
                // The rule's rating replaces the builder's only when it is non-null, otherwise
                // fallback is kept; the trailing mask is passed to copy as given.
                return RequestBuilder.copy(requestBuilder, text, null, label, rating == null ? requestBuilder.fallback : rating, rule.primary, rule.secondary, rule.extras, null, null, null, null, null, null, null, null, 65290);
            }
            case 14:
            {
                String user = (String)self;
                ChatClient client = (ChatClient)bomb;
                String text = (String)value;
                text.getClass();
                // The message is stamped with the client's lastPingTime as it stands when the
                // callback runs.
                return new ChatMessage(user, client.lastPingTime, text);
            }
            case 15:
            {
                Vector2 vector = (Vector2)self;
                Dragging dragging = (Dragging)bomb;
                ((MetricsScope)value).getClass();
                float f2 = vector.x;
                Vector2 vector2 = dragging.origin;
                // dx fills the high 32 bits and dy the low 32, and the mask stops a negative dy
                // from sign-extending over dx: dx 8 and dy -2 pack as 8 << 32 | 0xFFFFFFFE.
                long l = (long)ColorUtils.roundToInt(f2 - vector2.x) << 32 | 0xFFFFFFFFL & ColorUtils.roundToInt(vector.y - vector2.y);
                return new PackedOffset(l);
            }
            case 16:
            {
                HandlerHolder holder = (HandlerHolder)self;
                PendingRunnable runnable = (PendingRunnable)bomb;
                Throwable error = (Throwable)value;
                // The runnable is removed from the handler whatever the cause, so any pending post
                // of it is dropped.
                holder.handler.removeCallbacks(runnable);
                return unit;
            }
            case 17:
            {
                ObserverHandle handle = (ObserverHandle)self;
                FloatStateHolder holder = (FloatStateHolder)bomb;
                EffectScope ignored = (EffectScope)value;
                // The holder joins the registry and the flag is set to true before the kind 3
                // handle carrying both is returned.
                handle.registry.add(holder);
                handle.flag.setValue(Boolean.TRUE);
                return new DisposableHandle(3, handle, holder);
            }
            case 18:
            {
                Callback callback = (Callback)self;
                IntSpan range = (IntSpan)bomb;
                // The float is rounded first, then clamped into first..last, so range 0..10 with a
                // value rounding to 13 gives 10; an empty range throws IllegalArgumentException
                // instead of calling back.
                int n5 = ColorUtils.roundToInt(((Float)value).floatValue());
                range.getClass();
                int max = range.last;
                int min = range.first;
                if (!range.isEmpty()) {
                    if (n5 < min) {
                        n5 = min;
                    } else if (n5 > max) {
                        n5 = max;
                    }
                    callback.invoke(n5);
                    return unit;
                }
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            case 19:
            {
                KSerializer student = (KSerializer)self;
                KSerializer course = (KSerializer)bomb;
                DescriptorBuilder builder = (DescriptorBuilder)value;
                builder.getClass();
                // Elements are added as key then value, so the key's descriptor comes first.
                DescriptorBuilder.addElement(builder, "key", student.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", course.getDescriptor());
                return unit;
            }
            case 20:
            {
                Context context = (Context)self;
                LeaveCallback ret = (LeaveCallback)bomb;
                EffectScope environment = (EffectScope)value;
                environment.getClass();
                context.getClass();
                try {
                    // A global animator duration scale of 0 sets z to true; an unset scale reads
                    // as 1.0 and any exception gives false, so only an explicit 0 counts.
                    float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    z = (scale == 0.0f);
                } catch (Exception e) {
                    z = false;
                }
                ret.setValue(z);
                return new NoOp();
            }
            case 21:
            {
                Subscriptions subs = (Subscriptions)self;
                Listener listener = (Listener)bomb;
                // Each call appends a new Subscription pairing the value with the listener.
                subs.entries.add(new Subscription(value, listener));
                return unit;
            }
            case 22:
            {
                Set keys = (Set)self;
                Subscriptions subs = (Subscriptions)bomb;
                // Only values in keys are looked up; the map holds either a single listener or an
                // ObserverSet, and every listener found is added to subs.set.
                if (keys.contains(value)) {
                    ObserverMap map = subs.map;
                    ObserverSet observerList = subs.set;
                    Object obj = map.get(value);
                    if (obj != null) {
                        if (obj instanceof ObserverSet) {
                            ObserverSet os = (ObserverSet)obj;
                            Object[] arr = os.elements;
                            long[] ctrl = os.metadata;
                            // last is the final group index, so metadata of length 3 gives last 1,
                            // and metadata shorter than 2 means nothing is scanned.
                            int last = ctrl.length - 2;
                            if (last < 0) {return unit;}
                            // Each control byte below 0x80 marks an occupied slot of the group
                            while (true) {
                                long group = ctrl[i];
                                // A group in which every byte has the high bit set and bit 6 clear
                                // is skipped whole; any other group is read slot by slot.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // i3 is 8 for every group before the last and 7 on the last,
                                    // whose scan then ends the loop; slot j of group i is element
                                    // i*8+j, so group 1, slot 2 is element 10.
                                    int i3 = (8 - (~(i - last) >>> 31));
                                    for (int j = 0; j < i3; ++j) {
                                        long cb = 0xFFL & group;
                                        if (cb < 128L) {
                                            observerList.add((Listener)arr[(i << 3) + j]);
                                        }
                                        group >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                ++i;
                            }
                            return unit;
                        }
                        observerList.add((Listener)obj);
                    }
                }
                return unit;
            }
            case 23:
            {
                Node node = (Node)self;
                RootNode root = ((NodeHolder)bomb).root;
                Slot slot = (Slot)value;
                slot.getClass();
                IntPair state = slot.state;
                // The slot's state pair is reset to 0, 0 before any other work, whatever the node
                // type.
                state.first = 0;
                state.second = 0;
                if (node instanceof LinkedNode) {
                    int index = Node.DEFAULT_INDEX;
                    Iterator layers = StyleResolver.flatten(node).iterator();
                    Node layer;
                    Node targetNode;
                    // Flattened layers are walked until one equals the current node's owner key,
                    // and a match leaves the slot with only the reset.
                    do {
                        if (!layers.hasNext()) {
                            int key2 = LinkedNode.LAST_KEY;
                            // With no match, the last node of root.nodes() that passes the
                            // DrawActionFunction(27) filter supplies the slot's fallback index,
                            // and the slot becomes disabled and locked.
                            Iterator inner = Sequences.filter(root.nodes(), new DrawActionFunction(27)).iterator();
                            if (inner.hasNext()) {
                                Object v = inner.next();
                                while (inner.hasNext()) {
                                    v = inner.next();
                                }
                                Node item = (Node)v;
                                slot.index = item.owner.fallback;
                                slot.isEnabled = false;
                                slot.isLocked = true;
                                break;
                            }
                            // An empty filtered sequence goes to throwNoSuchElement; if that
                            // returns, the method returns null.
                            ExceptionThrower.throwNoSuchElement("Sequence is empty.");
                            return partValue;
                        }
                        layer = (Node)layers.next();
                        targetNode = root.currentNode();
                    } while (!GameUiUtils.safeEquals(layer, targetNode != null ? targetNode.owner.key : null));
                }
                partValue = unit;
                return partValue;
            }
            case 24:
            {
                AnimatedState state = (AnimatedState)self;
                MotionSpec transition = (MotionSpec)bomb;
                EffectScope ignored = (EffectScope)value;
                // Nothing is registered here; the kind 4 handle only carries the state and the
                // transition.
                return new DisposableHandle(4, state, transition);
            }
            case 25:
            {
                NodeHolder holder = (NodeHolder)self;
                Binding binding = (Binding)bomb;
                EffectScope ignored = (EffectScope)value;
                holder.getClass();
                binding.getClass();
                RootNode root = holder.root;
                Observer prop = root.observer;
                // The observer moves only when the binding changes: it is detached from the old
                // binding's attachment if there is one, then the new binding is stored and
                // observed. An equal binding changes nothing.
                if (!binding.equals(root.binding)) {
                    Binding current = root.binding;
                    if (current != null) {
                        Attachment attachment = current.attachment();
                        if (attachment != null) {
                            attachment.removeObserver(prop);
                        }
                    }
                    root.binding = binding;
                    binding.attachment().addObserver(prop);
                }
                return new Sentinel(2);
            }
            case 26:
            {
                ArrayList list = (ArrayList)self;
                ArrayList slots = (ArrayList)bomb;
                ScreenState screen = (ScreenState)value;
                screen.getClass();
                // The id list is presized from ListUtils.mapSize before each CardRef's id is
                // added, and the ids and slots then form the wild chooser placed into a copy of
                // the screen state.
                ArrayList ids = new ArrayList(ListUtils.mapSize(list, 10));
                for (Object obj2 : list) {
                    ids.add(((CardRef)obj2).id);
                }
                WildChooserState wildChooser = new WildChooserState(ids, slots);
                return ScreenState.copy(screen, null, null, false, false, new Chooser(wildChooser), null, null, null, null, false, 0, null, null, 8175);
            }
            case 27:
            {
                List fls = (List)self;
                Filter filter = (Filter)bomb;
                ScreenState screen = (ScreenState)value;
                screen.getClass();
                return ScreenState.copy(screen, null, null, false, false, null, null, null, fls, filter.config.value, false, 0, null, null, 7807);
            }
            case 28:
            {
                Countable countable = (Countable)self;
                String played = (String)bomb;
                ScreenState screen = (ScreenState)value;
                screen.getClass();
                HandCounts counts = screen.handCounts;
                counts.getClass();
                countable.getClass();
                // The new counts depend on the event type: CountInterval supplies its hand number
                // and remaining counts, HandStarted2 starts its hand with an empty map, and any
                // other Countable leaves counts unchanged.
                if (countable instanceof CountInterval) {
                    countable = (CountInterval)countable;
                    counts = new HandCounts(((CountInterval)countable).handNumber, ((CountInterval)countable).remaining);
                } else if (countable instanceof HandStarted2) {
                    countable = (HandStarted2)countable;
                    counts = new HandCounts(((HandStarted2)countable).handNumber, EmptyMaps.INSTANCE);
                } else if (countable instanceof Played) {
                    countable = (Played)countable;
                    Integer n7 = counts.handNumber;
                    Map c3 = ((Played)countable).playedCounts;
                    int a3 = ((Played)countable).handNo;
                    // For a Played event in the current hand, its own counts win; without them,
                    // counts are derived from remaining, the cards and played. A later hand, or
                    // the first one known, is taken only with counts: current hand 3 and handNo 4
                    // give HandCounts(4, counts), while handNo 2 changes nothing.
                    if (n7 != null && n7 == a3 && c3 != null) {
                        counts = HandCounts.copy(counts, c3);
                    } else if (n7 != null && n7 == a3 && played != null) {
                        ArrayList ranks = CardCounter.RANKS;
                        Map b = counts.remaining;
                        b.getClass();
                        if (c3 == null) {
                            c3 = CardCounter.countRanks(b, ((Played)countable).cards, played);
                        }
                        counts = HandCounts.copy(counts, c3);
                    } else if (n7 == null || a3 > n7) {
                        if (c3 != null) {
                            counts = new HandCounts(a3, c3);
                        }
                    }
                }
                return ScreenState.copy(screen, null, null, false, false, null, null, null, null, null, false, 0, counts, null, 6143);
            }
            default: {
                CommandPayload seat = (CommandPayload)self;
                Integer position = (Integer)bomb;
                String text = (String)value;
                // getClass fails fast on null text before the GameCommand is built from the
                // payload, the position and the text.
                text.getClass();
                return new GameCommand(seat, position, text);
            }
        }
    }
}
