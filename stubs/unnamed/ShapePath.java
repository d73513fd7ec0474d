/**
 * Stand-in for Compose UI's Path interface under the name some of the app's draw code casts to:
 * Path2 (the AndroidPath stand-in) is the one implementation.
 */
package unnamed;

public interface ShapePath {
}
