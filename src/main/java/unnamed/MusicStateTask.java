package unnamed;

public final class MusicStateTask implements Runnable {
    public final int id;
    public final MusicHost host;
    public final boolean enabled;

    public MusicStateTask(MusicHost host, boolean enabled, int id) {
        this.id = id;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int id = this.id;
        boolean enabled = this.enabled;
        MusicHost host = this.host;
        // Id 0 sets the play request (a session screen is showing) and logs it; any other id sets
        // lowered. Both then call update so the controller acts on the new flag.
        switch (id) {
            case 0:
                ((MusicController) host.controller).playRequested = enabled;
                ((MusicController) host.controller).update();
                host.log("session=" + enabled);
                break;
            default:
                ((MusicController) host.controller).lowered = enabled;
                ((MusicController) host.controller).update();
                break;
        }
    }
}
