/** Stand-in for Compose UI's SemanticsProperties keys under the names that autofill reads them by (AutofillNotifier; see SemanticsKeys). */
package unnamed;

public final class Properties {
    public static final PropertyKey TEXT = SemanticsKeys.inputText;
    public static final PropertyKey DATA_TYPE = SemanticsKeys.valueType;
    public static final PropertyKey TOGGLE_STATE = SemanticsKeys.toggleState;
    public static final PropertyKey AUTOFILL_VALUE = SemanticsKeys.autofillValue;
    public static final PropertyKey TRACKED = SemanticsKeys.contentType;

    private Properties() {
    }
}
