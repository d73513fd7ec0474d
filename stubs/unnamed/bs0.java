/** Stand-in for Compose UI's Ruler under its short name: a position that a layout provides to the layouts it places (BrushState keys its values by it). */
package unnamed;

public interface bs0 {
}
