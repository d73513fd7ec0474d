/** Stand-in for Compose material3's SnackbarDuration: how long a snackbar stays. */
package unnamed;

public enum DisplayDuration {
    Short,
    Long,
    Indefinite
}
