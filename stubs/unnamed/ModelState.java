/** Stand-in for the state half of a ModelPair (its other half is the AppSettings that controls it); ModelPair only holds it. */
package unnamed;

public interface ModelState {
}
