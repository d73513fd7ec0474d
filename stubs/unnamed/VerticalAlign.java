/** Stand-in for Compose UI's one-axis alignment under one more name the app's code declares (VerticalAlignment extends it). */
package unnamed;

public interface VerticalAlign {
}
