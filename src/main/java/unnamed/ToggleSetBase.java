package unnamed;

/**
 * A back handler's pair as its enabled effect (CardRenderFunction kind 0) holds it: first is the
 * toggle group (ToggleGroup), second the binding told when the enabled flag changes (ToggleBinding).
 */
public class ToggleSetBase {
    public final Object first;
    public final Object second;

    public ToggleSetBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
