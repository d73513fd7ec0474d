/*
 * Composable lambda that stores the arguments for a screen layout and, when invoked with a
 * composition, passes them all to Flags.Screen.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda implements ComposableFunction {
    public final HostController state;
    public final Object key;
    public final Modifier3 modifier;
    public final Alignment alignment;
    public final Map extras;
    public final Callback padding;
    public final Callback contentAlignment;
    public final Callback header;
    public final Callback body;
    public final Callback footer;

    public ScreenContentLambda(HostController state, Object key, Modifier3 modifier, Alignment alignment, Map extras, Callback padding, Callback contentAlignment, Callback header, Callback body, Callback footer, int flags) {
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.alignment = alignment;
        this.extras = extras;
        this.padding = padding;
        this.contentAlignment = contentAlignment;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object a, Object b2) {
        CompositionScope composition = (CompositionScope) a;
        // The changed mask is computed from the constant 1 on every call, not from any stored
        // value.
        int updated = Flags.updateChangedFlags(1);
        // The captured fields are passed in constructor order, followed by the composition taken
        // from the first argument.
        Flags.Screen(state, key, modifier, alignment, this.extras, padding, contentAlignment, header, body, footer, composition, updated);
        return VoidResult.INSTANCE;
    }
}
