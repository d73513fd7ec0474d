/**
 * Stand-in for Compose runtime's RememberManager: what a change-list operation (ClearPass,
 * SingletonNode) tells of the remembered values that enter or leave the composition. The plain
 * composer applies no change lists, so no member is called.
 */
package unnamed;

public interface RememberTracker {
}
