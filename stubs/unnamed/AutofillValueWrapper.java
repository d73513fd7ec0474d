/** Stand-in for Compose UI's AndroidAutofillValue: a node's value for autofill (semantics' autofillValue), holding the platform AutofillValue. */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueWrapper && java.util.Objects.equals(((AutofillValueWrapper) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
