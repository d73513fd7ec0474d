/** Stand-in for Compose UI's AndroidCanvas under its short name: a Canvas over an android Canvas (Director draws into an image). */
package unnamed;

public abstract class f4 implements ll {
}
