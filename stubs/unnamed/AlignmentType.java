/** Stand-in for Compose UI's two-axis Alignment under one more name the app's code declares (BoxAlignment extends it). */
package unnamed;

public interface AlignmentType {
}
