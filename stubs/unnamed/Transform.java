/**
 * Stand-in for the content padding that a clickable card box (ComposeUtils2.showCardBox) applies
 * through its padding element (ColorState): a value the box only compares and passes on.
 */
package unnamed;

public interface Transform {
}
