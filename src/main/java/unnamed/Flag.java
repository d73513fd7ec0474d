package unnamed;

/** Whether an event dispatched to several listeners has been handled by one of them yet (SwitchLambda kinds 5 and 6). */
public final class Flag {
    public boolean handled;
}
