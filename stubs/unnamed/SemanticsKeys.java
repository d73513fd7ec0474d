/** Stand-in for Compose UI's SemanticsProperties and SemanticsActions keys that the app sets and the start command reads. */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey testTag = new PropertyKey("TestTag");
    /** The magnifier's position in the root: a function giving the packed Offset (AndroidViewNode sets it). */
    public static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey setText = new PropertyKey("SetText");
    public static final PropertyKey toggleState = new PropertyKey("ToggleableState");
    public static final PropertyKey valueType = new PropertyKey("ContentDataType");
    public static final PropertyKey autofillValue = new PropertyKey("AutofillValue");
    /** SemanticsProperties.InputText: a text field's text as autofill reads it (an AnnotatedText). */
    public static final PropertyKey inputText = new PropertyKey("InputText");
    /** SemanticsProperties.ContentType: what autofill may fill a node with; a node with one is tracked by autofill. */
    public static final PropertyKey contentType = new PropertyKey("ContentType");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey shape = new PropertyKey("Shape");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey isTraversalGroup = new PropertyKey("IsTraversalGroup");
    /** SemanticsActions.SetProgress: an ActionEntry whose action sets the value it is given. */
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");

    private SemanticsKeys() {
    }
}
