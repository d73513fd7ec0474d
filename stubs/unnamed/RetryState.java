/** Stand-in for the state of the session's link (ClientEvent: idle, connecting, connected, RetryWaiting with the attempt and its delay, failed); its cases carry the data. */
package unnamed;

public interface RetryState {
}
