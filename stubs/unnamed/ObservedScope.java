/** Stand-in for Compose UI's Ruler (a line that a layout provides to the layouts placed in it), as the layout wrappers key their readers by it; no member is read. */
package unnamed;

public class ObservedScope {
}
