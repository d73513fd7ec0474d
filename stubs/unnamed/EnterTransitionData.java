/**
 * Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (fade,
 * slide, size change). Kotlin's defaults call: a bit set in mask leaves that part null.
 */
package unnamed;

import java.util.Objects;

public class EnterTransitionData {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;

    public EnterTransitionData(Fade fade, Object slide, Object changeSize, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
    }

    protected EnterTransitionData() {
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EnterTransitionData)) {
            return false;
        }
        EnterTransitionData d = (EnterTransitionData) o;
        return Objects.equals(fade, d.fade) && Objects.equals(slide, d.slide) && Objects.equals(changeSize, d.changeSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ")";
    }
}
