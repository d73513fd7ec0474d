package unnamed;

/** Niuniu event "dealt" (a seat's five cards): the Dealt event read as a Niuniu event. */
public interface DealEvent extends SerialHolder {
}
