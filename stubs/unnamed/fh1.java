/** Stand-in for Compose UI's Modifier.Element under its short name: one element of a modifier chain (a Modifier3 of its own). */
package unnamed;

public interface fh1 extends Modifier3 {
}
