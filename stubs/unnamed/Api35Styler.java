/**
 * Stand-in for AndroidX activity's EdgeToEdgeApi35: API 35 draws every window edge to edge and
 * ignores bar colours, so the styling is that of API 30.
 */
package unnamed;

public class Api35Styler extends Api30Styler {
}
