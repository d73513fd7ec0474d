package unnamed;

/** The log-in form's state: loading while a log in or register request is on its way. */
public final class LoginState extends RegisterUiState {
    public final boolean loading;

    public LoginState(boolean loading) {
        super(loading);
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoginState && loading == ((LoginState) other).loading);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "LoginState(loading=" + loading + ")";
    }
}
