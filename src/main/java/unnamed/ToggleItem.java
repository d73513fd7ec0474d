package unnamed;

/** One back listener as its enabled effect (CardRenderFunction kind 3) sets it: active or not. */
public interface ToggleItem {
    void setActive(boolean active);
}
