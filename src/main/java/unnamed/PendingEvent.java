package unnamed;

/** An event that a completion handler posts to an EventEmitter once the work it waited on ends (SwitchLambda kind 0). */
public interface PendingEvent extends Marker {
}
