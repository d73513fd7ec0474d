package unnamed;

import java.util.List;

/** The check of a selection: the verdict and the readings (Candidates) that may be played. */
public final class Validation {
    public final ValidationResult result;
    public final List candidates;

    public Validation(ValidationResult result, List candidates) {
        this.result = result;
        this.candidates = candidates;
    }

    @Override
    public String toString() {
        return "Validation(result=" + result + ", candidates=" + candidates + ")";
    }
}
