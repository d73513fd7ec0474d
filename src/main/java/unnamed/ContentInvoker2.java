/*
 * Replays one of four composable calls using arguments captured at construction, with the call
 * chosen by kind, which each constructor sets. All four constructors share the six Object slots,
 * and a slot's meaning changes per kind, so invoke casts each slot back to the type that kind's
 * constructor took. Kinds 0, 2 and 3 forward directly to StateFactory2.render,
 * ComposeUtils2.showCardBox and ValueControl.content with recomputed flags. Kind 1 builds its
 * layout node inline against the composer and then applies the cursor content for the field.
 */
package unnamed;
import kotlin.Unit;

public final class ContentInvoker2 implements ComposableFunction {
    /**
     * Selects the branch in invoke, one value per constructor from 0 to 3; invoke treats any value
     * other than 0, 1 and 2 as the slider branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;
    /**
     * These are the changed-flags captured at construction. Kinds 0, 2 and 3 OR bit 0 into them
     * before Flags.updateChangedFlags, while kind 1 hands the raw value to CursorBlock.
     */
    public final int changedFlags;

    /**
     * kind 0 draws a tri-state checkbox through StateFactory2.render.
     */
    public ContentInvoker2(ToggleState first, Action second, DrawCommand third, DrawCommand fourth, Modifier3 fifth, boolean enabled, ColorScheme sixth, int changedFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 1 emits a text field's text node inline and shows its selection or cursor handles.
     */
    public ContentInvoker2(SelectionManager first, FieldState second, boolean enabled, Callback third, FieldValue fourth, OffsetMapping fifth, Brush sixth, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 2: here fifth is the modifier, third the content and fourth the item colours (a dropdown menu item).
     */
    public ContentInvoker2(ComposableFunction first, Task second, Modifier3 fifth, ComposableFunction third, boolean enabled, ReactionState fourth, Transform sixth, int changedFlags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 3: here second is the slider colours and fifth the modifier (a slider over its state).
     */
    public ContentInvoker2(SliderState first, Modifier3 fifth, boolean enabled, SliderColors second, EventEmitter third, TernaryInvokable fourth, TernaryInvokable sixth, int changedFlags) {
        kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        // Only kind 1 uses this, and it ends as the value passed to CursorKt.applyCursor.
        boolean flag = true;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ToggleState hand = (ToggleState) first;
                    Action action = (Action) second;
                    DrawCommand drawA = (DrawCommand) third;
                    DrawCommand drawB = (DrawCommand) fourth;
                    Modifier3 modifier = (Modifier3) fifth;
                    ColorScheme colors = (ColorScheme) sixth;
                    CompositionScope composer = (CompositionScope) scope;
                    ((Integer) changed).getClass();
                    // The flags come from the captured changedFlags with bit 0 set, not from the
                    // incoming changed argument, which is only cast.
                    int newFlags = Flags.updateChangedFlags(changedFlags | 1);
                    StateFactory2.render(hand, action, drawA, drawB, modifier, this.enabled, colors, composer, newFlags);
                    return unit;
                }
            case 1:
                {
                    SelectionManager pointer = (SelectionManager) first;
                    FieldState source = (FieldState) second;
                    Callback callback = (Callback) third;
                    FieldValue spec = (FieldValue) fourth;
                    OffsetMapping style = (OffsetMapping) fifth;
                    Brush brush = (Brush) sixth;
                    CompositionScope composer = (CompositionScope) scope;
                    int changedValue = (Integer) changed;
                    // Kind 1 reads the incoming changed value. shouldExecute receives bit 0 of it
                    // and whether its low two bits are other than 2; for changed = 2 the second
                    // argument is false, and a false result skips to the group end.
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        CursorBlock block = new CursorBlock(source, callback, spec, style, brush, this.changedFlags);
                        // The composer's compound key hash is folded from long to int with
                        // Long.hashCode and stored on the node through NodeSetters.SetHash.
                        int contextHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier3 modifier = AnimationSpecs.materialize(composer, ModifierCompanion.INSTANCE);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.NodeConstructor;
                        // startReusableNode opens the node group. A new node is created from the
                        // factory while the composer is inserting, otherwise the existing node is
                        // reused, and endGroup(true) closes the group after the setters below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each rememberUpdate pairs a NodeSetters setter with a value: the
                        // CursorBlock measure policy, the current composition locals, the hash and
                        // the materialized modifier. SetEffect is launched through launchEffect
                        // between the hash and the modifier.
                        CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, block);
                        CardRules.rememberUpdate(NodeSetters.SetLocals, composer, locals);
                        Integer hashValue = contextHash;
                        CardRules.rememberUpdate(NodeSetters.SetHash, composer, hashValue);
                        CardRules.launchEffect(composer, NodeSetters.SetEffect);
                        CardRules.rememberUpdate(NodeSetters.SetModifier, composer, modifier);
                        composer.endGroup(true);
                        HandleMode pointerKind = source.pointerIcon();
                        HandleMode none = HandleMode.None;
                        boolean enabled = this.enabled;
                        // flag stays true only when the handle state is not None, the field's box
                        // exists and is attached, and enabled is true.
                        if (pointerKind != none && source.densityScope() != null) {
                            DensityScope2 density = source.densityScope();
                            density.getClass();
                            if (!density.isAttached() || !enabled) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        // applyCursor is called on every executed pass and receives the flag as
                        // computed above.
                        CursorKt.applyCursor(pointer, flag, composer, 0);
                        // The cursor icon content is composed only when the handle state is Cursor
                        // and the field is enabled. Each branch opens a replace group with its own
                        // fixed key, so the composer can tell the two layouts apart across
                        // recompositions.
                        if (source.pointerIcon() == HandleMode.Cursor && enabled) {
                            composer.startReplaceGroup(-714666198);
                            CursorKt.applyCursorIcon(pointer, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-714589318);
                            composer.endGroup(false);
                        }
                    } else {
                        // When shouldExecute returns false, nothing for kind 1 is emitted and the
                        // composer skips the rest of the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposableFunction slot = (ComposableFunction) first;
                    Task action = (Task) second;
                    Modifier3 modifier = (Modifier3) fifth;
                    ComposableFunction content = (ComposableFunction) third;
                    ReactionState spec = (ReactionState) fourth;
                    Transform align = (Transform) sixth;
                    CompositionScope composer = (CompositionScope) scope;
                    ((Integer) changed).getClass();
                    // The flags are handled as in kind 0, and enabled is read from the field
                    // rather than from a slot.
                    int newFlags = Flags.updateChangedFlags(changedFlags | 1);
                    ComposeUtils2.showCardBox(slot, action, modifier, content, this.enabled, spec, align, composer, newFlags);
                    return unit;
                }
            default:
                {
                    SliderState state = (SliderState) first;
                    Modifier3 modifier = (Modifier3) fifth;
                    SliderColors behavior = (SliderColors) second;
                    EventEmitter emitter = (EventEmitter) third;
                    TernaryInvokable slotA = (TernaryInvokable) fourth;
                    TernaryInvokable slotB = (TernaryInvokable) sixth;
                    CompositionScope composer = (CompositionScope) scope;
                    ((Integer) changed).getClass();
                    // This slider branch is reached for kind 3 and for any other kind value, with
                    // flags computed as in kind 0.
                    int newFlags = Flags.updateChangedFlags(changedFlags | 1);
                    ValueControl.content(state, modifier, this.enabled, behavior, emitter, slotA, slotB, composer, newFlags);
                    return unit;
                }
        }
    }
}
