/*
 * Renders a bordered, gradient-filled full-width row around a composable slot. The row holds an
 * optional trailing icon with a spacer, then a weighted, centered box with a fallback description
 * text and the caller's content. The captured values supply the shape, border, scale, texts and
 * text styling, while the expanded state and the enabled flag pick the border width. Each layout
 * node follows the same order: open a reusable node, create or reuse it, apply the measure policy,
 * locals, key hash and modifier, then close it after its children.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot implements TernaryInvokable {
    public final DpValue $bp;
    public final boolean $enabled;
    public final long $infiniteTransition;
    public final float $scale;
    public final AnimatedState $expanded$delegate;
    public final ComposableFunction $trailingIcon;
    public final String $label;
    public final String $description;
    public final long $contentColor;

    public ContentSlot(DpValue dpValue, boolean z, long j, float f, AnimatedState animatedState, ComposableFunction composableFunction, String str, String str2, long j2) {
        this.$bp = dpValue;
        this.$enabled = z;
        this.$infiniteTransition = j;
        this.$scale = f;
        this.$expanded$delegate = animatedState;
        this.$trailingIcon = composableFunction;
        this.$label = str;
        this.$description = str2;
        this.$contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableFunction composableFunction = (ComposableFunction) obj;
        CompositionScope composer = (CompositionScope) obj2;
        int intValue = (Integer) obj3;
        composableFunction.getClass();
        // When the caller has not set the change bits for the content (both bits of 6 clear), they
        // are computed here; for example, input 0 with a changed content function gives 4,
        // otherwise 2.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(composableFunction) ? 4 : 2) : intValue;
        // The second argument is false only when the flags masked with 19 equal 18; for example,
        // flags 4 give 4 & 19 = 4, so it is true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            FillModifier fill = SizeModifiers.FILL_WIDTH;
            Brush2 brush = DialogStyles.successGradient;
            DpValue shape = this.$bp;
            // Border width is 2.0 while expanded or enabled and 1.5 otherwise; the same shape is
            // passed to both the background and the border.
            Modifier3 bordered = BorderModifiers.border(BackgroundModifiers.background(fill, brush, shape), (((Boolean) this.$expanded$delegate.getValue()).booleanValue() || this.$enabled) ? 2.0f : 1.5f, this.$infiniteTransition, shape);
            float scale = this.$scale;
            // the layer block is remembered and only rebuilt when the scale changes
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            // EMPTY marks a first composition with nothing remembered yet, so the block is also
            // created in that case.
            if (scaleChanged || layerBlock == ComposerCompanion.EMPTY) {
                layerBlock = new FloatLambda(scale, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // Padding scales with the scale value; for example, scale 1.5 gives 12 × 1.5 = 18 as
            // the first padding argument.
            Modifier3 padded = PaddingModifiers.padding(LayerModifiers.graphicsLayer(bordered, (ActionCallback) layerBlock), 12.0f * scale, 0.0f, 2);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.threeSlot, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materialize(composer, padded);
            ConstantsHolder holder = ConstantsHolder.DEFAULT_INSTANCE;
            holder.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node in this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            CardRules.rememberUpdate(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            CardRules.rememberUpdate(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            CardRules.rememberUpdate(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeInitializer updateCheck = NodeSetters.UPDATE_CHECK;
            CardRules.applyCheck(composer, updateCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            CardRules.rememberUpdate(setModifier, composer, materialized);
            ComposableFunction trailingIcon = this.$trailingIcon;
            // Each branch has its own replace-group key, so switching between having an icon and
            // having none replaces the group instead of mismatching slots.
            if (trailingIcon != null) {
                composer.startReplaceGroup(573894846);
                trailingIcon.invoke(composer, 0);
                SpacerLayout.spacer(composer, SizeModifiers.padStart(ModifierElement2.INSTANCE_PLACEHOLDER, 8.0f * scale));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(574017854);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = AnimationSpecs.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(setPolicy, composer, boxPolicy);
            CardRules.rememberUpdate(setLocals, composer, locals2);
            ArgumentHelper.applyPairs(keyHash2, composer, setKeyHash, composer, updateCheck);
            CardRules.rememberUpdate(setModifier, composer, materialized2);
            String description;
            // the description is shown in place of an empty label
            if ((this.$label.length() == 0) && (description = this.$description) != null) {
                composer.startReplaceGroup(654837036);
                long textColor = ColorUtils.fromArgb(2579090922L);
                long j2 = this.$contentColor;
                ComposeUtils.checkSpecified(j2);
                // Text size is 90% of the value TextUnits reads from the captured long, and the
                // long's bits under the mask 0xff00000000L are kept.
                long packFloatBits = ComposeUtils.packFloatBits(TextUnits.valueOf(j2) * 0.9f, 0xff00000000L & j2);
                TextLayout.text(description, null, textColor, packFloatBits, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(654982116);
                composer.endGroup(false);
            }
            // Masking with 14 forwards only the flag bits that belong to the content parameter.
            composableFunction.invoke(composer, changedFlags & 14);
            // The first call closes the box node and the second closes the row node, in reverse
            // order of the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing has changed, so the whole group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
