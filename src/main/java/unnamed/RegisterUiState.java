package unnamed;

/** The register form's view of the log-in state (LoginState extends it): submitting while a register request is on its way. */
public abstract class RegisterUiState {
    public final boolean isSubmitting;

    protected RegisterUiState(boolean isSubmitting) {
        this.isSubmitting = isSubmitting;
    }
}
