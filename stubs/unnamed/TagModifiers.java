/** Stand-in for Compose UI's Modifier.testTag, under the holder name some callers use. */
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier3 withStringTag(UiModifier modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }
}
