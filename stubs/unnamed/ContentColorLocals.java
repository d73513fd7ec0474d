/** Stand-in for material3's LocalContentColor under the name the card dialogs (DialogStyles) use: the same local as ContentColorLocal. */
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal localContentColor = ContentColorLocal.LOCAL;

    private ContentColorLocals() {
    }
}
