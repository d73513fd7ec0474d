package unnamed;

/** A two-argument callback: the log-in form's submit, called with the typed user name and password. */
public interface Invokable {
    Object invoke(Object first, Object second);
}
