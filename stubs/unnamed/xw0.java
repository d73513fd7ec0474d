/** Stand-in for androidx.collection's IntObjectMap under its short name: a tells whether the map holds the key. */
package unnamed;

public interface xw0 {
    boolean a(int key);
}
