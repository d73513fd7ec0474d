/*
 * Composable body that builds a surface around its children. It resolves a shadow color from the
 * tonal elevation and adds a shadow only for a positive elevation. It then paints and clips the
 * background to the shape and attaches remembered pointer handling. Finally it emits one box
 * layout node whose content is the wrapped children lambda. The constructor captures every input,
 * and invoke runs on each recomposition.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class HandResultCardLambda implements ComposableFunction {
    public final ComposableFunction $children;
    public final Modifier $modifier;
    public final long $shadowColor;
    public final float $tonalElevation;
    public final float $shadowElevation;
    public final Shape $shape;

    public HandResultCardLambda(Modifier modifier, Shape shape, long j, float f, float f2, ComposableFunction composableContent) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$shadowColor = j;
        this.$tonalElevation = f;
        this.$shadowElevation = f2;
        this.$children = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope composer = (CompositionScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed flags decide skipping. When the composer reports nothing to
        // do, the body is skipped through skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long j = ShadowUtils.shadowColor(this.$shadowColor, this.$tonalElevation, composer);
            // The value read from LOCAL_BRUSH is used as a Density to convert shadowElevation to
            // pixels.
            Object density = composer.consume(CompositionLocals.LOCAL_BRUSH);
            float f = this.$shadowElevation;
            float px = ((Density) density).toPx(f);
            Shape shape = this.$shape;
            Modifier3 emptyModifier = Modifiers.EMPTY_HOLDER;
            // A zero or negative elevation uses the empty modifier, so no shadow is added.
            Modifier shadow = px > 0.0f ? StateFactory2.shadow(0.0f, 0.0f, 0.0f, px, shape, 124895) : emptyModifier;
            Modifier clipped = ComposeUtils2.clipWithShape(Backgrounds.background(this.$modifier.then(shadow).then(emptyModifier), j, shape), shape);
            // Remembered slots are read in call order, so the two remember blocks must keep this
            // order. Each block creates its value only when the slot still holds EMPTY.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new PointerAction(5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 clickable = bh2.a(clipped, false, (eg0) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = HandlerHolder.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier pointerInput = PointerInputModifiers.pointerInput(clickable, unit, (PointerInputEventHandler) rememberedValue2);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, true);
            int currentCompositeKeyHash = ComposeExtras.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = AnimationSpecs.materialize(composer, pointerInput);
            NodeFactory.Companion.getClass();
            NodeConstructor node = NodeConstants.Constructor;
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            CardRules.set(NodeConstants.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
            CardRules.set(NodeConstants.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            NodeSetter compositeHashSetter = NodeConstants.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.inserting || !GameUiUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdater.writeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeHashSetter);
            }
            CardRules.set(NodeConstants.SetModifier, composer, materialize);
            Integer num = 0;
            // The children receive changed flags 0 and compose inside the node before endGroup
            // closes it.
            this.$children.invoke(composer, num);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
