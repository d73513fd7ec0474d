/*
 * A Group that can also return a child Group by its position.
 */
package unnamed;

public interface IndexedChild extends Group {
   Group childAt(int position);
}
