/**
 * Stand-in for Compose runtime's compositionLocalOf local under the name TextDefaults builds it by
 * (material's content colour local, its default from ColorProvider): a DynamicLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextStyleSet extends DynamicLocal {
    public TextStyleSet(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
