/**
 * Stand-in for Material3's FadeInFadeOutAnimationItem: one snackbar shown or leaving, keyed by its
 * data (a JobHandle), with the content that draws it.
 */
package unnamed;

public final class FadeItem {
    public final Object key;
    public final Object content;

    public FadeItem(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
