package unnamed;

/** An input that MainActivity hands to its main view model's handle: an invite or a message. */
public interface DataHolder {
}
