/*
 * A back-press callback that forwards each back event to the target held by a ToggleGroup, with
 * the group's kind choosing how the target is treated. Kind 0 targets receive started, progressed,
 * pressed and invoked events. Kind 1 pops a navigation back stack on invoke only. Any other kind
 * hands the group to a CallbackRegistry on invoke only. The callback is active only while both its
 * own flag and the group's enabled flag are set.
 */
package unnamed;

public final class DispatchingListener extends BackCallbackBase {
    public final ToggleGroup config;
    public boolean enabled;

    public DispatchingListener(ToggleGroup config, ListenerBinding source) {
        super();
        // The inherited active state starts from the group's flag, while the local flag starts
        // true.
        boolean active = config.enabled;
        this.source = source;
        this.active = active;
        this.config = config;
        this.enabled = true;
    }

    @Override
    public final void onBackPressed() {
        ToggleGroup config = this.config;
        // Only kind 0 reacts to a plain back press. Every other kind ignores it.
        switch (config.kind) {
            case 0: {
                ((BackAnimationHandler) config.target).handleBackPressed();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onBackInvoked() {
        ToggleGroup config = this.config;
        // kind selects which kind of target receives the back event
        switch (config.kind) {
            case 0: {
                ((BackAnimationHandler) config.target).handleBackInvoked();
                break;
            }
            case 1: {
                NavStack stack = ((NavHostOwner) config.target).stack;
                // With an empty back stack nothing is popped. Otherwise the stack is popped to the
                // last entry's destination, and a change is dispatched only if that pop reports
                // success.
                if (stack.backStack.isEmpty()) {
                    break;
                }
                StackEntry entry = stack.lastEntry();
                entry.getClass();
                if (stack.popBackStack(entry.destination.id, true, false)) {
                    stack.dispatchChange();
                }
                break;
            }
            default: {
                ((CallbackRegistry) config.target).handleCallback(config);
                break;
            }
        }
    }

    @Override
    public final void onBackStarted(BackEventData event) {
        BackEventInfo backEventInfo0 = new BackEventInfo(event);
        ToggleGroup config = this.config;
        // Started and progressed events reach only kind 0 targets.
        switch (config.kind) {
            case 0: {
                ((BackAnimationHandler) config.target).handleBackStarted(backEventInfo0);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onBackProgressed(BackEventData event) {
        event.getClass();
        new BackEventInfo(event);
        ToggleGroup config = this.config;
        switch (config.kind) {
            case 0: {
                ((BackAnimationHandler) config.target).handleBackProgressed();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * For example, setEnabled(true) while config.enabled is false stores true locally but leaves
     * the callback inactive.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.setActive(z && this.config.enabled);
    }
}
