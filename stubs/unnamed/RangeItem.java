/**
 * Stand-in for Compose UI's AnnotatedString.Range under the name the range list saver casts to
 * (DispatchFunction4 kind 24); TaggedRange is the range itself.
 */
package unnamed;

public interface RangeItem {
}
