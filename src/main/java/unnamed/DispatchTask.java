/*
 * Runs one of many unrelated UI and game actions, chosen by an integer kind, behind the single
 * no-argument invoke of tf0. Construction stores a receiver and two arguments as plain Objects,
 * and invoke casts them to the types its branch needs, so whoever creates the task must pair each
 * kind with matching objects. The branches cover a generation-checked counter release,
 * bring-into-view and scroll requests, game moves and card selection, room joining, seating and
 * invites, log paging, copying styled text to the clipboard, a persisted counter toggle, and
 * option selection. Most branches report through a callback and return Unit2.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.fenrabex.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchTask implements tf0 {
    /**
     * The three payload slots are untyped; their real types depend entirely on kind and are
     * recovered by casts in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final Object receiver;

    /**
     * The caller must supply objects of the types that the chosen kind's branch casts to, or
     * invoke fails with a ClassCastException.
     */
    public DispatchTask(Object receiver, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public DispatchTask(CompositionScope scope, ChangeSet changes, SlotCursor reader, ContentHandle handle) {
        // Fixes the kind to 4; the handle argument is accepted but not stored.
        this.kind = 4;
        this.receiver = scope;
        this.arg1 = changes;
        this.arg2 = reader;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Kinds 0 to 14 have dedicated branches; any other value, including a negative one, falls
        // to the default option-selection branch.
        switch (this.kind) {
            case 0: {
                Releasable releasable = (Releasable) this.receiver;
                CounterHolder holder = (CounterHolder) this.arg1;
                Ticket ticket = (Ticket) this.arg2;
                releasable.release();
                PackedCounter counter = (PackedCounter) holder.counter;
                int generation = ticket.generation;
                int current;
                // Bits 27-30 hold a generation; the count drops only while it still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current));
                break;
            }
            case 1: {
                DeferredCall deferredCall = (DeferredCall) this.receiver;
                Rect2 resolveOrNull = DeferredCall.resolveOrNull(deferredCall, (LayoutModifierNodeBase) this.arg1, (BoundsSource) this.arg2);
                // A null resolution ends this kind with null instead of Unit.
                if (resolveOrNull == null) {
                    return null;
                }
                ScrollIntoViewNode binding = deferredCall.binding;
                // Per the failure message, a size equal to -1 means the parents are not placed
                // yet; this is reported before any offset is computed.
                if (IntSizes.isEqual(binding.coordinatesSize, -1L)) {
                    Logger2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The resolved rectangle is translated by a value derived from offsetToBring and
                // the current container size.
                return resolveOrNull.translate(binding.offsetToBring(resolveOrNull, binding.containerSize(), 0L) ^ -9223372034707292160L);
            }
            case 2: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.receiver;
                ValueRef deltaRef = (ValueRef) this.arg1;
                ScrollAnimationState animationState = (ScrollAnimationState) this.arg2;
                RequestQueue requests = node.requests;
                // Resume every pending request whose bounds are already visible, newest first.
                while (true) {
                    ItemVector pending = (ItemVector) requests.items;
                    int count = pending.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    // Each request's bounds come from calling its function now, so they reflect
                    // the layout at this moment rather than when the request was queued.
                    Rect2 bounds = (Rect2) ((BoundsRequest) pending.content[count]).bounds.invoke();
                    boolean visible;
                    // A request with no bounds counts as visible, so it is resumed and removed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollIntoViewNode.isInView(node, bounds, 0L, 0L, 3);
                    }
                    // Stopping at the first request still out of view leaves that request and
                    // every older one queued.
                    if (!visible) {
                        break;
                    }
                    ItemVector remaining = (ItemVector) requests.items;
                    ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit2.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are in view.
                if (node.trackingFocus) {
                    Rect2 focused = (Rect2) node.focusedBounds.invoke();
                    if (focused != null && ScrollIntoViewNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The scroll delta is passed out through deltaRef, not through the return value,
                // which stays Unit.
                deltaRef.element = ScrollIntoViewNode.computeScrollDelta(node, animationState, 0L);
                break;
            }
            case 3: {
                GuandanTable guandanTable = (GuandanTable) this.receiver;
                List cards = (List) this.arg1;
                GameController gameController = (GameController) this.arg2;
                // Applies the cards as a move for player index 1. The first and second parts of
                // the returned pair feed onMove, and refresh runs only after the move has been
                // reported.
                ColorStop droppedCards = guandanTable.applyMove(1, cards);
                gameController.onMove(guandanTable, 1, (List) droppedCards.first, (MoveOutcome) droppedCards.second);
                gameController.refresh();
                break;
            }
            case 4: {
                CompositionScope compositionScope = (CompositionScope) this.receiver;
                ChangeSet changes = (ChangeSet) this.arg1;
                SlotCursor reader = (SlotCursor) this.arg2;
                ChangeWriter writer = compositionScope.changeWriter;
                // Every piece of writer and scope state touched here is saved first and restored
                // in nested finally blocks, innermost first, so both objects return to their prior
                // state even though the block throws.
                ChangeSet savedChanges = writer.changes;
                try {
                    writer.changes = changes;
                    SlotCursor savedReader = compositionScope.reader;
                    int[] savedOverrides = compositionScope.nodeCountOverrides;
                    ProviderMap savedUpdates = compositionScope.providerUpdates;
                    // Overrides and provider updates are cleared, not replaced with new values,
                    // for the duration.
                    compositionScope.nodeCountOverrides = null;
                    compositionScope.providerUpdates = null;
                    try {
                        compositionScope.reader = reader;
                        boolean savedRootStart = writer.rootStartPending;
                        try {
                            writer.rootStartPending = false;
                            // The wrapped block always fails here; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            writer.rootStartPending = savedRootStart;
                        }
                    } finally {
                        compositionScope.reader = savedReader;
                        compositionScope.nodeCountOverrides = savedOverrides;
                        compositionScope.providerUpdates = savedUpdates;
                    }
                } finally {
                    writer.changes = savedChanges;
                }
            }
            case 5: {
                SelectionState selectionState = (SelectionState) this.receiver;
                List list = (List) this.arg1;
                LayoutMetrics metrics = (LayoutMetrics) this.arg2;
                // A null selection state skips the whole update, including the scale.
                if (selectionState != null) {
                    float scale = metrics.scale;
                    for (CardUi card : (List<CardUi>) list) {
                        // put overwrites, so if two cards share an id, the later card's layout
                        // wins.
                        selectionState.cardLayouts.put(card.id, card.layout);
                    }
                    selectionState.scale = scale;
                }
                break;
            }
            case 6: {
                CardUi card = (CardUi) this.receiver;
                Set set = (Set) ((LeaveCallback) this.arg1).getValue();
                Callback callback = (Callback) ((LeaveCallback) this.arg2).getValue();
                int id = card.id;
                // Toggles membership: with the set {3, 5}, id 5 sends {3} and id 7 sends {3, 5,
                // 7}.
                callback.invoke(set.contains(Integer.valueOf(id)) ? SetOps.minus(set, Integer.valueOf(id)) : SetOps.plus(set, Integer.valueOf(id)));
                break;
            }
            case 7: {
                Callback callback = (Callback) this.receiver;
                String roomCode = (String) ((LeaveCallback) this.arg1).getValue();
                String password = (String) ((LeaveCallback) this.arg2).getValue();
                // An empty password is sent as null, so an empty field and no password produce the
                // same request.
                callback.invoke(new JoinRoomRequest(roomCode, password.length() == 0 ? null : password));
                break;
            }
            case 8: {
                Anchor anchor = (Anchor) this.receiver;
                LogBuffer buffer = (LogBuffer) this.arg1;
                HistorySource history = (HistorySource) this.arg2;
                if (anchor != null) {
                    // Moves the buffer to the anchor's index, measured relative to the buffer's
                    // offset.
                    buffer.moveTo(buffer.indexOf(anchor) - buffer.offset);
                }
                List entries = StateFactory2.snapshot(buffer, null, buffer.offset, null);
                LogEntry lastEntry = (LogEntry) ListOps.lastOrNull(entries);
                Integer handNo = lastEntry != null ? lastEntry.handNo : null;
                // History is asked for entries after the hand number of the last loaded entry, or
                // after null when nothing is loaded.
                List older = history.entriesAfter(handNo);
                if (handNo != null && !older.isEmpty()) {
                    LogEntry firstOlder = (LogEntry) ListOps.first(older);
                    // The first older entry is rebuilt with its own id, a null second field and
                    // the last loaded hand number, and the rest follow unchanged. For example,
                    // last hand 4 and older [a, b, c] become [LogEntry(a.id, null, 4), b, c].
                    older = ListOps.plus(GameUiUtils.singletonListOf(new LogEntry(firstOlder.id, null, handNo)), ListOps.drop(1, older));
                }
                // The page joins the loaded entries with the older ones and carries the history's
                // hasMore flag.
                return new LogPage(ListOps.plus(entries, older), history.hasMore());
            }
            case 9: {
                RoomUiState roomUiState = (RoomUiState) this.receiver;
                Callback callback = (Callback) this.arg1;
                ClipboardSource clipboardSource = (ClipboardSource) this.arg2;
                InviteInfo invite = roomUiState.invite;
                // Without an invite, the callback receives NoInviteEvent and nothing is copied.
                if (invite == null) {
                    callback.invoke(NoInviteEvent.INSTANCE);
                    break;
                }
                String text = invite.shareText();
                CharSequence clipText = text;
                StyledText styledText = new StyledText(text);
                ClipboardManager clipboardManager = ((ClipboardAccessor) clipboardSource).getClipboardManager();
                List spans = EmptyItems.INSTANCE;
                ArrayList spanStyles = styledText.spanStyles;
                // A null or empty span list leaves clipText as the plain string.
                if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
                    // Each span style is stored as a Base64 parcel inside an Annotation span.
                    SpannableString spannableString = new SpannableString(clipText);
                    SpanEncoder encoder = new SpanEncoder(0);
                    encoder.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        spans = spanStyles;
                    }
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        SpanRange range = (SpanRange) spans.get(index);
                        TextSpanStyle style = (TextSpanStyle) range.item;
                        int start = range.start;
                        int end = range.end;
                        // The parcel is swapped for a fresh one for each span, so each Base64
                        // annotation holds only that span's style; the parcel obtained before the
                        // loop is recycled on the first pass.
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        TextForeground foreground = style.foreground;
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        long color = foreground.color();
                        long unspecifiedColor = Color2.UNSPECIFIED;
                        // Each attribute that is specified or non-null is written as a tag byte,
                        // from 1 to 12, followed by its data; absent attributes write nothing.
                        if (!Color2.same(color, unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            encoder.writeColor(style.foreground.color());
                        }
                        long unspecifiedUnit = TextUnits.UNSPECIFIED;
                        if (!TextUnits.same(fontSize, unspecifiedUnit)) {
                            encoder.writeByte((byte) 2);
                            encoder.writeTextUnit(fontSize);
                        }
                        WeightSpec fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            int weight = fontWeight.weight;
                            encoder.parcel.writeInt(weight);
                        }
                        StyleSpec fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int value = fontStyle.value;
                            encoder.writeByte((byte) 4);
                            // Only style value 1 encodes as 1; every other value, including 0,
                            // encodes as 0.
                            encoder.writeByte((value == 0 || value != 1) ? (byte) 0 : (byte) 1);
                        }
                        SynthesisSpec fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int value = fontSynthesis.value;
                            encoder.writeByte((byte) 5);
                            int code;
                            // Maps synthesis values 0, 65535, 1 and 2 to codes 0, 1, 2 and 3; any
                            // other value also becomes 0.
                            if (value == 0) {
                                code = 0;
                            } else if (value == 65535) {
                                code = 1;
                            } else if (value == 1) {
                                code = 2;
                            } else if (value == 2) {
                                code = 3;
                            } else {
                                code = 0;
                            }
                            encoder.writeByte((byte) code);
                        }
                        String fontFeatures = style.fontFeatures;
                        if (fontFeatures != null) {
                            encoder.writeByte((byte) 6);
                            encoder.parcel.writeString(fontFeatures);
                        }
                        if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeTextUnit(letterSpacing);
                        }
                        ShiftSpec baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            float multiplier = baselineShift.multiplier;
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(multiplier);
                        }
                        GeometricTransform geometricTransform = style.geometricTransform;
                        if (geometricTransform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(geometricTransform.scaleX);
                            encoder.writeFloat(geometricTransform.skewX);
                        }
                        if (!Color2.same(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            encoder.writeColor(background);
                        }
                        DecorationSpec decoration = style.decoration;
                        if (decoration != null) {
                            encoder.writeByte((byte) 11);
                            int mask = decoration.mask;
                            encoder.parcel.writeInt(mask);
                        }
                        ShadowSpec shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            encoder.writeColor(shadow.color);
                            long offset = shadow.offset;
                            // The packed offset holds one float's raw bits in its upper 32 bits
                            // and another float's in its lower 32; they are written in that order.
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                            encoder.writeFloat(shadow.blurRadius);
                        }
                        // Base64 flag 0 is DEFAULT, so the encoded text includes line breaks.
                        String encodeToString = Base64.encodeToString(encoder.parcel.marshall(), 0);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                        // when text is inserted at its edges.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                    }
                    clipText = spannableString;
                }
                // The clip carries the spannable text when spans exist and the plain string
                // otherwise; the confirmation message is sent only after the clip is set.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                callback.invoke(new ShowMessage("口令已复制，发给微信好友即可"));
                break;
            }
            case 10: {
                RoomUiState roomUiState = (RoomUiState) this.receiver;
                Callback callback = (Callback) this.arg1;
                Context context = (Context) this.arg2;
                InviteInfo invite = roomUiState.invite;
                if (invite == null) {
                    callback.invoke(NoInviteEvent.INSTANCE);
                    break;
                } else {
                    String text = invite.shareText();
                    // The share text goes out as a plain-text SEND intent wrapped in a chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    Intent createChooser = Intent.createChooser(intent, "邀请好友");
                    // MainActivity is excluded from the chooser's targets.
                    createChooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", new ComponentName[]{new ComponentName(context, (Class<?>) MainActivity.class)});
                    if (!(context instanceof Activity)) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                        // activity is started from a non-Activity context.
                        createChooser.addFlags(268435456);
                    }
                    context.startActivity(createChooser);
                    break;
                }
            }
            case 11: {
                Callback callback = (Callback) this.receiver;
                SeatMenuItem item = (SeatMenuItem) this.arg1;
                int seat = ((SeatRef) this.arg2).seat;
                int ordinal = item.ordinal();
                Object event;
                // Ordinals 0 and 2 both yield TakeSeatEvent for the seat, and 1 yields
                // KickSeatEvent; any other ordinal reports a missing branch and returns null
                // without calling back.
                if (ordinal == 0) {
                    event = new TakeSeatEvent(seat);
                } else if (ordinal == 1) {
                    event = new KickSeatEvent(seat);
                } else if (ordinal == 2) {
                    event = new TakeSeatEvent(seat);
                } else {
                    Diagnostics.noWhenBranch();
                    return null;
                }
                callback.invoke(event);
                break;
            }
            case 12:
                ((Callback) this.receiver).invoke(new WildChosen(((WildOptionUi) this.arg2).id, ((WildChooserState) this.arg1).cardIds));
                break;
            case 13: {
                TableUiState tableUiState = (TableUiState) this.receiver;
                TablePrefs counterSettings = (TablePrefs) this.arg1;
                ObservableValue openState = (ObservableValue) counterSettings.counterState;
                Callback callback = (Callback) this.arg2;
                // When the counter is unavailable, only a message is sent and the open state is
                // left unchanged.
                if (tableUiState.counterAvailable) {
                    boolean open = !((Boolean) openState.getValue()).booleanValue();
                    // The in-memory state flips first, so the UI reflects the toggle even if
                    // saving fails.
                    openState.setValue(Boolean.valueOf(open));
                    try {
                        SharedPreferences sharedPreferences = (SharedPreferences) counterSettings.prefs;
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor edited = editor.putBoolean("counter_open", open);
                                if (edited != null) {
                                    // apply writes in the background. Because of the null checks
                                    // and the empty catch, a missing or failing preferences store
                                    // leaves only the in-memory toggle.
                                    edited.apply();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    callback.invoke(new ShowMessage("本房间规则不开放记牌器（「休闲」「手游经典」规则可用）"));
                }
                break;
            }
            case 14: {
                Callback callback = (Callback) this.receiver;
                String text = (String) this.arg1;
                ((LeaveCallback) this.arg2).setValue(Boolean.FALSE);
                callback.invoke(new LoadDemo(text));
                break;
            }
            default: {
                // Reached for any kind outside 0 to 14: the option's value becomes the selection
                // and the pending holder is reset to null.
                OptionItem option = (OptionItem) this.receiver;
                LeaveCallback selected = (LeaveCallback) this.arg1;
                LeaveCallback pending = (LeaveCallback) this.arg2;
                selected.setValue(option.value);
                pending.setValue(null);
                break;
            }
        }
        // Branches that break end here with Unit2.INSTANCE; kinds 1 and 8 return their own
        // results, and some failure paths return null.
        return Unit2.INSTANCE;
    }
}
