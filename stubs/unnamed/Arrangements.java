/** Stand-in for Compose foundation's Arrangement object: the fixed arrangements. */
package unnamed;

public final class Arrangements {
    public static final LineArrangement START = new LineArrangement(LineArrangement.START, "Start");
    public static final LineArrangement END = new LineArrangement(LineArrangement.END, "End");
    public static final LineArrangement CENTER = new LineArrangement(LineArrangement.CENTER, "Center");
    public static final VerticalArrangement TOP = new TopArrangement();
    public static final VerticalArrangement top = TOP;
    public static final LineArrangement BOTTOM = new LineArrangement(LineArrangement.END, "Bottom");
    public static final LineArrangement SPACE_BETWEEN = new LineArrangement(LineArrangement.SPACE_BETWEEN, "SpaceBetween");
    public static final LineArrangement SPACE_EVENLY = new LineArrangement(LineArrangement.SPACE_EVENLY, "SpaceEvenly");
    public static final LineArrangement SPACE_AROUND = new LineArrangement(LineArrangement.SPACE_AROUND, "SpaceAround");

    /** Modifier.testTag under the name CountdownKt calls (ComposeHelpers.withStringTag). */
    public static Modifier3 testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    private Arrangements() {
    }
}
