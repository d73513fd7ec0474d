/** Stand-in for Compose UI's TextUnit helpers under their short holder name: c0(value, type) packs a text unit (see TextUnits). */
package unnamed;

public final class bd0 {
    /**
     * Modifier.shadow(elevation, shape) with Kotlin's default mask: the plain stand-in draws the
     * shape's outline in translucent black, moved down by half the elevation, behind the content.
     */
    public static Modifier3 g0(UiModifier modifier, float elevation, RoundedShape shape, int mask) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    static final class ShadowElement extends ModifierNodeElement {
        final float elevation;
        final RoundedShape shape;

        ShadowElement(float elevation, RoundedShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            ShadowNode node = new ShadowNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ShadowNode) node).element = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ShadowElement && ((ShadowElement) o).elevation == elevation && ((ShadowElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + shape.hashCode();
        }
    }

    static final class ShadowNode extends ModifierNode implements DrawModifier {
        ShadowElement element;

        @Override
        public void draw(DrawContext scope) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x40000000);
            android.graphics.Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            canvas.translate(0f, scope.toPx(element.elevation) / 2f);
            canvas.drawPath(element.shape.outline(scope.getWidth(), scope.getHeight(), scope.mController.getDensity()), paint);
            canvas.restoreToCount(save);
            scope.drawContent();
        }
    }

    /** Compose runtime's rememberUpdatedState(value): a remembered state set to value at each composition. */
    public static wj1 e0(Object value, CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    private bd0() {
    }

    /** Compose runtime's mutableStateOf(value) under this holder's short name: a new state cell holding value. */
    public static ew1 b0(Object value) {
        return new ew1(value);
    }

    public static long c0(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Kotlin's throwOnFailure under this holder's short name: rethrows the failure a resumed coroutine got. */
    public static void i0(Object result) {
        ComposeUtils.throwIfFailure(result);
    }
}
