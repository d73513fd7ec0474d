package unnamed;

/** A TableDialog of the demo controller. */
public interface Overlay extends TableDialog, PhaseState {
}
