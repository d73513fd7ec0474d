package unnamed;

/** A button's click handler (Kotlin's () -> Unit) whose body is run(). */
public interface ButtonAction extends Task {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
