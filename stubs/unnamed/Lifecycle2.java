/** Stand-in for what SwitchingFunction's kind 6 is handed and runs: an action to perform. */
package unnamed;

public interface Lifecycle2 {
    void perform();
}
