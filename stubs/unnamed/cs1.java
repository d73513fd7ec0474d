/** Stand-in for Compose UI's ObserverModifierNode under its short name: R is onObservedReadsChanged (a state read in observeReads changed). */
package unnamed;

public interface cs1 {
    void R();
}
