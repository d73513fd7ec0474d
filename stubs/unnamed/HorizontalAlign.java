/** Stand-in for Compose UI's Alignment.Horizontal under one more name the app's code declares (HorizontalAlignment extends it). */
package unnamed;

public interface HorizontalAlign {
}
