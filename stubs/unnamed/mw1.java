/** Stand-in for Compose UI's PasswordVisualTransformation under its short name (see PasswordMask). */
package unnamed;

public class mw1 extends PasswordMask {
}
