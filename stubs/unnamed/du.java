/**
 * Stand-in for Compose runtime's frame clock that schedules frame-end callbacks, under its short
 * name: FrameEndCallbackAdapter is a reference to its scheduleFrameEndCallback, named through
 * du.class; no member of it is read.
 */
package unnamed;

public class du {
}
