package unnamed;

/** Demo event: show one of the demo's scenes by its name (lobby_invite, table_bomb, ...). */
public final class LoadDemo implements TableUiEvent {
    public final String scene;

    public LoadDemo(String scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadDemo && java.util.Objects.equals(scene, ((LoadDemo) other).scene));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(scene);
    }

    @Override
    public String toString() {
        return "LoadDemo(scene=" + scene + ")";
    }
}
