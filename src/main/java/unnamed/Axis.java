package unnamed;

/** The axis a drag runs along (Compose's Orientation as the drag delegate holds it). */
public enum Axis {
    Vertical,
    Horizontal
}
