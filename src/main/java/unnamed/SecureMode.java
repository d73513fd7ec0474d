/*
 * Three-way setting: Inherit, SecureOn or SecureOff.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff,
}
