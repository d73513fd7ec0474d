/** Stand-in for Compose Material's LocalTextStyle under the name the table panes read it by (the same local as TextComposables.LOCAL_TEXT_STYLE). */
package unnamed;

public final class TextLocals {
    public static final ProvidableLocal LOCAL_STYLE = TextComposables.LOCAL_TEXT_STYLE;

    private TextLocals() {
    }
}
