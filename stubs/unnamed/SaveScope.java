/** Stand-in for Compose runtime-saveable's SaverScope: the receiver a Saver's save is called on (the callers read nothing of it). */
package unnamed;

public interface SaveScope extends DispatchTarget {
}
