/** Stand-in for the action that OnPreDrawOnce runs once, just before the view's next draw. */
package unnamed;

public interface PreDrawAction extends Runnable {
}
