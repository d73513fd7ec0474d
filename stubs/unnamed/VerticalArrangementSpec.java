/** Stand-in for Compose foundation's Arrangement.Vertical, as a lazy layout's parameter names it. */
package unnamed;

public interface VerticalArrangementSpec extends VerticalArrangement {
}
