/*
 * Runs one of three connection callbacks on a task queue, chosen by kind. Kind 0 hands merged peer
 * settings to the connection listener, and kind 1 hands a new stream to it. Any other kind merges
 * newly received settings into the connection's peer settings, schedules a kind 0 task for the
 * listener on the callback queue, and sends the settings through the writer. It then shifts each
 * open stream's write window by the change in initial window size. Every branch returns -1, which
 * the okhttp task runner reads as a signal not to run this task again.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends okhttp3.internal.concurrent.Task {
    /**
     * Selects the branch in runOnce; owner and arg are cast to different types in each branch.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ConnectionTask(String name, Object owner, Object arg, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // okhttp3.internal.concurrent.Task
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                MultiplexedConnection connectionRef = (MultiplexedConnection) this.owner;
                connectionRef.listener.onSettings(connectionRef, (SettingsTable) ((ValueHolder) this.arg).value);
                return -1L;
            case 1:
                try {
                    // keeps the IOException catch valid for callees that do not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((MultiplexedConnection) this.owner).listener.onStream((ConnectionStream) this.arg);
                    return -1L;
                } catch (IOException e) {
                    PlatformLog.current.getClass();
                    PlatformLog.log("Http2Connection.Listener failure for " + ((MultiplexedConnection) this.owner).connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((ConnectionStream) this.arg).closeWithError(2, e);
                        return -1L;
                    } catch (IOException ignored) {
                        return -1L;
                    }
                }
            default:
                ConnectionReader reader = (ConnectionReader) this.owner;
                SettingsTable newSettings = (SettingsTable) this.arg;
                ValueHolder settingsRef = new ValueHolder();
                MultiplexedConnection connection = reader.connection;
                long delta;
                ConnectionStream[] streams;
                // The writer lock is taken before the connection lock and released last, so both
                // the settings swap and the write to the peer happen under the writer lock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        SettingsTable previous = connection.peerSettings;
                        SettingsTable merged = new SettingsTable();
                        previous.getClass();
                        // Each table has 10 slots, and bit i of setMask marks slot i as present;
                        // previous values are copied first and then overwritten by new ones.
                        // Example: previous sets slots 1 and 4 and new sets slots 4 and 7, so
                        // merged takes slot 1 from previous and slots 4 and 7 from new.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & previous.setMask) != 0) {
                                merged.put(i, previous.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & newSettings.setMask) != 0) {
                                merged.put(i2, newSettings.values[i2]);
                            }
                        }
                        settingsRef.value = merged;
                        // Example: an initial window size going from 65535 to 100000 gives a delta
                        // of 34465. Streams are copied to an array only when delta is non-zero and
                        // some streams exist, so they can be updated after the locks are released.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streams = (ConnectionStream[]) connection.streams.values().toArray(new ConnectionStream[0]);
                        } else {
                            streams = null;
                        }
                        SettingsTable applied = (SettingsTable) settingsRef.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // The listener is told through a separate kind 0 task with delay 0 on the
                        // callback queue, not here under the locks.
                        connection.callbackQueue.schedule(new ConnectionTask(connection.connectionName + " onSettings", connection, settingsRef, 0), 0L);
                    }
                    try {
                        connection.writer.applySettings((SettingsTable) settingsRef.value);
                    } catch (IOException e2) {
                        // A write failure fails the whole connection with codes 2 and 2.
                        connection.failConnection(2, 2, e2);
                    }
                }
                // Each stream is adjusted under its own monitor; only a growing window calls
                // notifyAll, which wakes threads waiting on that stream.
                if (streams != null) {
                    for (ConnectionStream stream : streams) {
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
