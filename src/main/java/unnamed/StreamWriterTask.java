/*
 * okhttp task for a SocketSession. Mode 0, named after the owner plus " writer", writes frames;
 * mode 1 cancels the owner's call.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriterTask extends okhttp3.internal.concurrent.Task {
    public final int mode;
    public final SocketSession owner;

    public StreamWriterTask(String name, SocketSession owner) {
        super(name, true);
        this.mode = 1;
        this.owner = owner;
    }


    public StreamWriterTask(SocketSession owner) {
        super(ArgumentHelper.appendTwoStrings(new StringBuilder(), owner.name, " writer"), true);
        this.mode = 0;
        this.owner = owner;
    }


    @Override
    public final long runOnce() {
        switch (this.mode) {
            case 0:
                // Returns 0 to run again at once after a frame was written, or -1 to stop when
                // nothing was written or writing failed.
                long delay = -1L;
                try {
                    if (this.owner.writeNextFrame()) {
                        delay = 0L;
                    }
                } catch (Exception e) {
                    // An IOException fails the session, while any other exception propagates.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.owner.fail((IOException) e, null);
                }
                return delay;
            default:
                okhttp3.Call call = this.owner.call;
                call.getClass();
                // Returns -1 after cancelling so the task is not rescheduled.
                call.cancel();
                return -1L;
        }
    }
}
