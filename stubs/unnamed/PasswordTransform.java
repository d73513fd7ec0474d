/** Stand-in for Compose UI's PasswordVisualTransformation under the name the join dialog builds it by (see PasswordMask). */
package unnamed;

public class PasswordTransform extends PasswordMask {
}
