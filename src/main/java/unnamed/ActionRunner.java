/*
 * Packs many small deferred actions into one callable object. The constructor stores a kind code
 * and two captured objects, and invoke switches on kind, casts the pair to the types that branch
 * expects and runs one step. Most kinds cause a side effect and return Unit.INSTANCE: storing a
 * result, offering to a channel, forwarding an event to a callback, or rewriting a state cell with
 * compare-and-set. The others compute and return a value, such as a slot-table scope lookup, a
 * serial descriptor, a name-to-index map, a file path or move suggestions. The meaning of first
 * and second depends only on kind, so a mismatched pair fails with ClassCastException at the cast.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.function.Consumer;

public final class ActionRunner implements tf0 {
    
    /**
     * General form. Kinds 0 to 28 each have their own branch in invoke, and any other value takes
     * the default branch.
     */
    public ActionRunner(int i, Object obj, Object obj1) {
        kind = i;
        first = obj;
        second = obj1;
    }
    
    /**
     * Always produces kind 20, which trims a PlayerSet's list up to a provider. The flag is not
     * stored anywhere.
     */
    public ActionRunner(PlayerSet playerSet, Provider2 provider, boolean flag) {
        kind = 20;
        first = playerSet;
        second = provider;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ResultHolder r = (ResultHolder) first;
                Task t = (Task) second;
                // Runs the task at invoke time and stores its return value in the holder, where
                // the holder's owner reads it.
                r.value = t.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Channel channel = (Channel) first;
                Object obj = second;
                // offer does not suspend, and its boolean result is not checked here.
                channel.offer(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskHolder th = (TaskHolder) first;
                th.task = (Task) second;
                return Unit.INSTANCE;
            }
            case 3: {
                BackgroundNode node = (BackgroundNode) first;
                ComposeInfo cd = (ComposeInfo) second;
                // Rebuilds the painter from the shape, using the current size and layout direction
                // and passing the info object itself.
                node.newPainter = node.shape.create(cd.value.getSize(), cd.getLayoutDirection(), cd);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueState v1 = (ValueState) first;
                LeaveCallback l = (LeaveCallback) second;
                // Writes v1 only when its selection or composition differs from the callback's
                // current value, so an equal value causes no write.
                if (!Values.equal(v1.selection, ((ValueState) l.getValue()).selection) ||
                        !CollectionUtils.safeEquals(v1.composition, ((ValueState) l.getValue()).composition))
                    l.setValue(v1);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerHolder ch = (ComposerHolder) first;
                Object otarget = second;
                // Finds the first group in the composer's slot table that refers to the target,
                // either directly or through a ScopeRef whose scope is the target. It then returns
                // the nodes leading to that group followed by the applier.
                CompositionScope composer = ch.composer;
                SlotTable st = composer.slots;
                Location location = null;
                SlotReader reader = st.openReader();
                try {
                    int next;
                    search:
                    for (int i = 0; i < st.size; i = next) {
                        groupCheck:
                        {
                            // A group's node is checked before its slots. A match on the node
                            // gives a Location with a null slot.
                            if (reader.isGroupStart(i)) {
                                Object readobj = reader.getNode(i);
                                if (readobj != otarget) {
                                    ScopeRef r1;
                                    if (readobj instanceof ScopeRef) {
                                        r1 = (ScopeRef) readobj;
                                    } else {
                                        r1 = null;
                                    }
                                    if ((r1 != null ? r1.scope : null) != otarget)
                                        break groupCheck;
                                }
                                location = new Location(i, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = GroupKeys.dataAnchor(groups, i);
                        next = i + 1;
                        // The slot count is the following group's value at index next*5+4 minus
                        // this group's data anchor; for the last group it is dataEnd minus the
                        // anchor. Example: an anchor of 10 and a following value of 14 give end 4,
                        // so slots 0 to 3 are scanned.
                        int end = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataEnd) - anchor;
                        int j = 0;
                        while (j < end) {
                            Object obj2 = reader.getSlot(i, j);
                            // A slot matches when it is the target itself or a ScopeRef whose
                            // scope is the target; any other slot moves the scan on to j + 1.
                            if (obj2 != otarget) {
                                ScopeRef o = obj2 instanceof ScopeRef ? (ScopeRef) obj2 : null;
                                if ((o != null ? o.scope : null) != otarget) {
                                    j++;
                                    continue;
                                }
                            }
                            location = new Location(i, j);
                            break search;
                        }
                    }
                } finally {
                    // Closed in finally so the reader is released even if a lookup throws. The
                    // second reader below is closed the same way before the list is built.
                    reader.close();
                }

                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader reader2 = st.openReader();
                    ArrayList nodes;
                    try {
                        nodes = StateFactory2.collectNodes(reader2, group, slot);
                    } finally {
                        reader2.close();
                    }
                    // The applier goes after the collected nodes. When nothing matches, the result
                    // is the empty list, not null.
                    list = ListUtils.plus(nodes, composer.getApplier());
                } else {
                    list = EmptyList.INSTANCE;
                }

                return new ScopeLookup(list, composer.context);
            }
            case 6: {
                MonoState m = (MonoState) first;
                // The task is invoked on every call to get the density scope; the measure result
                // is then turned into a long and wrapped.
                DensityScope d = (DensityScope) ((Task) second).invoke();
                long value = Layout2.toLongValue(m.measure(d));
                return new FloatCompare(value);
            }
            case 7: {
                ListenerList r2 = (ListenerList) first;
                Listener l2 = (Listener) second;
                r2.channel.add(l2);
                return Unit.INSTANCE;
            }
            case 8: {
                Dispatcher d2 = (Dispatcher) first;
                // Dispatches the provider with false as the second argument.
                d2.dispatch((Provider2) second, false);
                return Unit.INSTANCE;
            }
            case 9: {
                TypeHolder t2 = (TypeHolder) first;
                String str = (String) second;
                // Uses the holder's prepared descriptor when there is one. Otherwise it builds one
                // from the enum constants, with one non-optional element per constant name in
                // declaration order. Example: a three-constant enum gives a descriptor named str
                // with three elements.
                PluginGeneratedSerialDescriptor sd = (EnumDescriptor) t2.descriptor;
                if (sd == null) {
                    Enum<?>[] arr = (Enum[]) t2.values;
                    sd = new EnumDescriptor(arr.length, str);
                    for (int i = 0; i < arr.length; i++) {
                        String s = arr[i].name();
                        sd.addElement(s, false);
                    }
                }
                return sd;
            }
            case 10: {
                ResultHolder r3 = (ResultHolder) first;
                Supplier s1 = (Supplier) second;
                // Resolves the supplier against Defaults.INSTANCE and stores the outcome in the
                // holder.
                r3.value = ComposeHelpers.resolve(s1, Defaults.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionCallback gd = (ActionCallback) first;
                Wrapper w = (Wrapper) second;
                // Passes a new Wrapper around w.value rather than w itself.
                gd.invoke(new Wrapper(w.value));
                return Unit.INSTANCE;
            }
            case 12: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json a = (Json) second;
                // Maps each alternative name from an element's ResourceNames annotation to that
                // element's index. LinkedHashMap keeps the names in element order.
                Map result = new LinkedHashMap<>();
                JsonConfig config = a.config;
                // Validation runs before any names are read.
                ColorUtils.validate(a, descriptor);
                int count = descriptor.elementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable iter = descriptor.getElementAnnotations(i);
                    ArrayList l3 = new ArrayList<>();
                    for (Object obj1 : iter) {
                        if (obj1 instanceof ResourceNames)
                            l3.add(obj1);
                    }
                    // Only the first ResourceNames annotation of each element counts.
                    ResourceNames res = (ResourceNames) ListUtils.firstOrNull(l3);
                    if (res != null) {
                        String[] names = res.names();
                        if (names != null) {
                            for (String name : names) {
                                // The wording is "enum value" when the descriptor's kind equals
                                // NullHandler.instance, and "property" otherwise.
                                String typeName = CollectionUtils.safeEquals(descriptor.getKind(), NullHandler.instance) ? "enum value" : "property";
                                // A name that any element has already claimed, including the same
                                // element, throws. Example: element 0 lists 'a' and element 2 also
                                // lists 'a'. The second claim fails, and the message names both
                                // elements by looking up the stored index 0.
                                if (result.containsKey(name)) {
                                    String bsm = "The suggested name '" + name + "' for " + typeName + " " + descriptor.getElementName(i) + " is already one of the names for " + typeName + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, result)).intValue()) + " in " + descriptor;
                                    throw new DuplicateNameException(GameUtilsKt.buildJsonErrorMessage(-1, bsm, null, null, null));
                                }
                                result.put(name, i);
                            }
                        }
                    }
                }
                // An empty map is swapped for the shared EmptyMap.INSTANCE.
                return result.isEmpty() ? EmptyMap.INSTANCE : result;
            }
            case 13: {
                ActionCallback y = (ActionCallback) first;
                EventPayload we = (EventPayload) second;
                y.invoke(new WrappedEvent(we));
                return Unit.INSTANCE;
            }
            case 14: {
                ActionCallback y = (ActionCallback) first;
                GameInfo gi = (GameInfo) second;
                y.invoke(new GameInfoEvent(gi.value));
                return Unit.INSTANCE;
            }
            case 15: {
                ActionCallback y = (ActionCallback) first;
                Task t3 = (Task) second;
                // The task runs at invoke time, so the string is fetched fresh on each call.
                String sstr = (String) t3.invoke();
                y.invoke(new StringEvent(sstr));
                return Unit.INSTANCE;
            }
            case 16: {
                ActionCallback y = (ActionCallback) first;
                y.invoke(second);
                return Unit.INSTANCE;
            }
            case 17: {
                MahjongGameController mgc = (MahjongGameController) first;
                ActionCallback c4 = (ActionCallback) second;
                StateCell state = mgc.stateFlow;
                Object old;
                Object cpy;
                // Compare-and-set loop. It reads the current state, builds a copy with
                // PlayerData.copy and retries if another writer changed the cell in between, so a
                // concurrent update is never overwritten. The callback receives Signal.INSTANCE
                // only after the write succeeds.
                do {
                    old = state.getValue();
                    cpy = PlayerData.copy((PlayerData) old, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, true, null, null, 114687);
                } while (!state.compareAndSet(old, cpy));
                c4.invoke(Signal.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                PlayerData p2 = (PlayerData) first;
                MahjongGameController mgc = (MahjongGameController) second;
                // The check reads p2, the captured snapshot, not the live state, while the copy is
                // made from the live value. This branch passes false where kind 17 passes true.
                if (p2.pendingAction != null) {
                    StateCell state = mgc.stateFlow;
                    Object old;
                    Object cpy;
                    do {
                        old = state.getValue();
                        cpy = PlayerData.copy((PlayerData) old, null, 0, 0, null, null, null, null, null, false, null, 0, null, 0, null, false, null, null, 130943);
                    } while (!state.compareAndSet(old, cpy));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MahjongGameController mgc = (MahjongGameController) first;
                ArrayList l4 = (ArrayList) second;
                // Only the first list element is used, and an empty list throws
                // IndexOutOfBoundsException.
                mgc.claimTile((Integer) l4.get(0));
                return Unit.INSTANCE;
            }
            case 20: {
                PlayerSet ps = (PlayerSet) first;
                Provider2 p4 = (Provider2) second;
                // Throws NullPointerException for a null provider before the lock is taken.
                p4.getClass();
                // Holding ps.lock keeps the read and the update of stateFlow together with respect
                // to other code that takes the same lock.
                synchronized (ps.lock) {
                    StateCell stateFlow = ps.stateFlow;
                    Iterable iter = (Iterable) stateFlow.getValue();
                    ArrayList l5 = new ArrayList<>();
                    // Copies entries up to the first one equal to p4. That entry and every later
                    // one are left out. Example: [A, B, C, D] with p4 equal to B becomes [A]; with
                    // no match the whole list is copied.
                    for (Object o : iter) {
                        Object obj1 = o;
                        Provider2 gp = (Provider2) obj1;
                        if (CollectionUtils.safeEquals(gp, p4))
                            break;
                        else {
                            l5.add(o);
                        }
                    }
                    stateFlow.update(null, l5);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Round r6 = (Round) first;
                List l7 = (List) second;
                Iterable iter = r6.state.values;
                iter.getClass();
                ArrayList col = new ArrayList<>(Collections2.sizeOr(iter, 10));
                for (Number number : (Iterable<Number>) iter) {
                    int val = number.intValue();
                    // Each value is range-checked before its Tile is built.
                    Tile.checkRange(val);
                    col.add(new Tile(val));
                }
                return CardRules.findBestMoves(col, r6.config, r6.mode, r6.target, new PlayContext(l7, r6.options));
            }
            case 22: {
                Counter c5 = (Counter) first;
                Action r4 = (Action) second;
                // Runs the action only while the counter reads zero; otherwise the branch does
                // nothing.
                if (((AtomicInt) c5.counter).get() == 0)
                    r4.run();
                return Unit.INSTANCE;
            }
            case 23: {
                GameTableStore gd = (GameTableStore) first;
                ActionCallback c4 = (ActionCallback) second;
                StateCell state = gd.state;
                Object old;
                Object cpy;
                // Same retry-until-compareAndSet pattern as kind 17, applied to RoundData. The
                // callback is signalled after the write.
                do {
                    old = state.getValue();
                    cpy = RoundData.copy((RoundData) old, null, 0, 0, null, null, null, null, null, 0, null, true, null, null, 28671);
                } while (!state.compareAndSet(old, cpy));
                c4.invoke(Signal.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                String typeName = (String) first;
                TypeHolder th2 = (TypeHolder) second;
                // Builds a primitive-kind descriptor with no child descriptors, whose builder
                // wraps the holder.
                return Layout2.createDescriptor(typeName, Kinds.PRIMITIVE, new SerialDescriptor[0], new ValueBuilder(28, th2));
            }
            case 25: {
                DisposalListener listener = (DisposalListener) first;
                listener.body = (ComposableFunction) second;
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) first;
                ((LazySingleton) second).getClass();
                String prefsName = "gd_settings";
                String name = prefsName + ".preferences_pb";
                // The path is <files dir>/datastore/gd_settings.preferences_pb, resolved from the
                // application context, so any Context yields the same file. The LazySingleton is
                // only null-checked.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
            }
            case 27: {
                ObserverSet ob = (ObserverSet) first;
                Consumer c6 = (Consumer) second;
                // Walks a table in groups of eight. Each long in control holds eight one-byte
                // markers, and a marker below 128 passes keys[(index << 3) + i] to the consumer.
                Object[] keys = ob.keys;
                long[] ctrl = ob.control;
                int last = ctrl.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long group = ctrl[index];
                        // A group is scanned only when the bit test against the mask does not
                        // equal the mask.
                        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                            // When index is below last, index - last is negative, its complement
                            // is non-negative and the shift gives 0, so 8 slots are scanned. When
                            // index equals last, ~0 is -1, the shift gives 1 and only 7 slots are
                            // scanned.
                            int limit = ((~(index - last)) >>> 31);
                            int i2 = 8 - limit;
                            for (int i = 0; i < i2; i++) {
                                if (((group & 255) < 128))
                                    c6.accept(keys[(index << 3) + i]);
                                group >>= 8;
                            }
                            // A shortened last group ends the walk.
                            if (i2 != 8)
                                break;

                        }
                        // Stops after the last group even when that group was skipped by the mask
                        // test.
                        if (index == last)
                            break;

                        ++index;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Regex regex = (Regex) first;
                String str = (String) second;
                regex.getClass();
                // Searches str from index 0 with the compiled pattern. The getClass calls are only
                // null checks.
                Matcher matcher = regex.pattern.matcher(str);
                matcher.getClass();
                return MatcherUtils.find(matcher, 0, str);
            }
            default: {
                ActionCallback gd = (ActionCallback) first;
                // Kinds outside 0 to 28 land here. An owner gets OwnerAction and anyone else gets
                // GuestAction.
                boolean isOwner = ((RoomUiState) second).isOwner;
                gd.invoke(isOwner ? OwnerAction.INSTANCE : GuestAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
    
    public final int kind;
    /**
     * Its type and role are fixed by kind, as are those of second.
     */
    public final Object first;
    public final Object second;
}
