/** Stand-in for Material 3's LocalColorScheme, the composition local of the colour scheme, under the type name the app reads. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SchemeLocal extends ProvidableLocal {
    public SchemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
