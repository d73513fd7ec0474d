/*
 * Mutable Map whose contents live in snapshot records, each holding an immutable map and a write
 * sequence number. Reads resolve the record readable in the current snapshot and query its map;
 * the entry, key and value views are MapView objects over this map with modes 0, 1 and 2. put,
 * putAll and remove share one optimistic loop: read the current map and sequence under
 * SnapshotLocks.LOCK, build the new map outside that lock, and publish only if the sequence is
 * unchanged, retrying otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MapMarker {
    public MapRecord firstRecord;
    public final MapView entries;
    public final MapView keys;
    public final MapView values;

    public SnapshotStateMap() {
        ImmutableMap empty = ImmutableMap.EMPTY;
        Snapshot snapshot = SnapshotOps.takeMutable();
        // The head record is stamped with the id of the current mutable snapshot. Outside the
        // global snapshot, a second record with id 1 and the same empty map is chained behind it.
        MapRecord head = new MapRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof GlobalSnapshot)) {
            head.next = new MapRecord(1L, empty);
        }
        this.firstRecord = head;
        this.entries = new MapView(this, 0);
        this.keys = new MapView(this, 1);
        this.values = new MapView(this, 2);
    }

    public static final boolean compareAndSetRecord(SnapshotStateMap map, MapRecord record, int previousSequence, ImmutableMap newModification) {
        boolean changed;
        synchronized (SnapshotLocks.LOCK) {
            int sequence = record.sequence;
            // A sequence mismatch means another write landed after the caller read the record. For
            // example, if the caller read 4 and the record now holds 5, nothing is written and
            // false sends the caller round again. On success the map is stored and the sequence is
            // bumped.
            if (sequence == previousSequence) {
                record.map = newModification;
                changed = true;
                record.sequence = sequence + 1;
            } else {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord state) {
        this.firstRecord = (MapRecord) state;
    }

    @Override
    public final void clear() {
        MapRecord current = (MapRecord) SnapshotOps.current(this.firstRecord);
        ImmutableMap empty = ImmutableMap.EMPTY;
        // Compares by reference with the shared EMPTY map; when the current map already is that
        // instance, no write happens.
        if (empty != current.map) {
            MapRecord record = this.firstRecord;
            Snapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.takeMutable();
                MapRecord writableRecord = (MapRecord) SnapshotOps.writable(record, this, snapshot);
                synchronized (SnapshotLocks.LOCK) {
                    // clear writes without comparing sequences, so it replaces whatever the
                    // writable record holds at that moment.
                    writableRecord.map = empty;
                    writableRecord.sequence++;
                }
            }
            SnapshotOps.release(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.getCurrentRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.getCurrentRecord().map.containsValue(obj);
    }

    public final MapRecord getCurrentRecord() {
        return (MapRecord) SnapshotOps.readable(this.firstRecord, this);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object key) {
        return this.getCurrentRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.getCurrentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean written;
        do {
            ImmutableMap oldMap;
            int sequence;
            synchronized (SnapshotLocks.LOCK) {
                MapRecord current = (MapRecord) SnapshotOps.current(this.firstRecord);
                oldMap = current.map;
                sequence = current.sequence;
            }
            // The new map is built outside both locks, from the map and sequence read above.
            tx1 builder = oldMap.builder();
            previous = builder.put(key, value);
            ImmutableMap newMap = builder.build();
            // An unchanged result returns at once, so putting a value already present neither
            // takes a writable record nor bumps the sequence.
            if (GameUiUtils.safeEquals(newMap, oldMap)) {
                return previous;
            }
            MapRecord record = this.firstRecord;
            Snapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.takeMutable();
                // The writable record is obtained and compared under SnapshotOps.lock, and release
                // runs only after that lock is left.
                written = compareAndSetRecord(this, (MapRecord) SnapshotOps.writable(record, this, snapshot), sequence, newMap);
            }
            SnapshotOps.release(snapshot, this);
        } while (!written);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean written;
        do {
            ImmutableMap oldMap;
            int sequence;
            synchronized (SnapshotLocks.LOCK) {
                MapRecord current = (MapRecord) SnapshotOps.current(this.firstRecord);
                oldMap = current.map;
                sequence = current.sequence;
            }
            tx1 builder = oldMap.builder();
            builder.putAll(map);
            ImmutableMap newMap = builder.build();
            // Same loop as put; input that leaves the map equal returns without writing.
            if (GameUiUtils.safeEquals(newMap, oldMap)) {
                return;
            }
            MapRecord record = this.firstRecord;
            Snapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.takeMutable();
                written = compareAndSetRecord(this, (MapRecord) SnapshotOps.writable(record, this, snapshot), sequence, newMap);
            }
            SnapshotOps.release(snapshot, this);
        } while (!written);
    }

    @Override
    public final Object remove(Object key) {
        Object removed;
        boolean written;
        do {
            ImmutableMap oldMap;
            int sequence;
            synchronized (SnapshotLocks.LOCK) {
                MapRecord current = (MapRecord) SnapshotOps.current(this.firstRecord);
                oldMap = current.map;
                sequence = current.sequence;
            }
            tx1 builder = oldMap.builder();
            removed = builder.remove(key);
            ImmutableMap newMap = builder.build();
            // Removing a missing key leaves the map equal and returns the builder's result without
            // a write.
            if (GameUiUtils.safeEquals(newMap, oldMap)) {
                return removed;
            }
            MapRecord record = this.firstRecord;
            Snapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.takeMutable();
                written = compareAndSetRecord(this, (MapRecord) SnapshotOps.writable(record, this, snapshot), sequence, newMap);
            }
            SnapshotOps.release(snapshot, this);
        } while (!written);
        return removed;
    }

    @Override
    public final int size() {
        ImmutableMap map = this.getCurrentRecord().map;
        // Reads the size field of the immutable map directly.
        return map.size;
    }

    @Override
    public final String toString() {
        // Shows the current record's map rather than the readable one used by get, followed by the
        // identity hash, since this class does not override hashCode.
        return "SnapshotStateMap(value=" + ((MapRecord) SnapshotOps.current(this.firstRecord)).map + ")@" + this.hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
