/**
 * Stand-in for AndroidX DataStore's preferences file storage (OkioStorage with the
 * PreferencesSerializer): the preferences are kept in one file in protobuf PreferenceMap form and
 * replaced whole on each write (written to a temporary file, then renamed over it).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Unlike DataStore's OkioStorage, nothing here stops two storages from using the same file at
 * once; DataStore fails with IllegalStateException when a second one becomes active.
 */
public final class FileStorage {
    /** Gives the file (a Function0 returning a File); asked once, on first use. */
    public final Object fileProducer;
    public File file;

    public FileStorage(Object fileProducer) {
        this.fileProducer = fileProducer;
    }

    public synchronized File file() {
        if (file == null) {
            Object produced = ((Function0) fileProducer).invoke();
            File f = produced instanceof File ? (File) produced : new File(String.valueOf(produced));
            if (!f.getName().endsWith(".preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + f + " does not match required extension for Preferences file: preferences_pb");
            }
            file = f.getAbsoluteFile();
        }
        return file;
    }

    /** The stored preferences, read-only; empty when the file does not exist yet. */
    public synchronized MutablePreferences read() throws IOException {
        File f = file();
        LinkedHashMap map = new LinkedHashMap();
        if (f.exists()) {
            byte[] bytes = Files.readAllBytes(f.toPath());
            try {
                decodeMap(bytes, map);
            } catch (IOException e) {
                throw new PreferencesInput("Unable to parse preferences proto.", e);
            }
        }
        MutablePreferences prefs = new MutablePreferences(map, true);
        return prefs;
    }

    public synchronized void write(MutablePreferences prefs) throws IOException {
        File f = file();
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + f);
        }
        byte[] bytes = encodeMap(prefs.preferences);
        // If writing or renaming fails, the .tmp file stays on disk here, whereas DataStore
        // deletes its scratch file before rethrowing.
        File scratch = new File(f.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!scratch.renameTo(f)) {
            throw new IOException("Unable to rename " + scratch + " to " + f);
        }
    }

    // PreferenceMap { map<string, Value> preferences = 1; }
    // Value { oneof: bool 1, float 2, int32 3, int64 4, string 5, StringSet 6, double 7, bytes 8 }
    static byte[] encodeMap(Map map) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput out = new CodedOutput(bytes);
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
            CodedOutput entryOut = new CodedOutput(entryBytes);
            entryOut.writeTag(1, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            entryOut.writeStringNoTag(((PrefKey) entry.getKey()).name);
            entryOut.writeTag(2, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            entryOut.writeBytesNoTag(encodeValue(entry.getValue()));
            out.writeTag(1, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            out.writeBytesNoTag(entryBytes.toByteArray());
        }
        return bytes.toByteArray();
    }

    static byte[] encodeValue(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput out = new CodedOutput(bytes);
        if (value instanceof Boolean) {
            out.writeTag(1, CodedOutput.WIRETYPE_VARINT);
            out.writeVarint((Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            out.writeTag(2, CodedOutput.WIRETYPE_FIXED32);
            out.writeFixed32(Float.floatToRawIntBits((Float) value));
        } else if (value instanceof Integer) {
            out.writeTag(3, CodedOutput.WIRETYPE_VARINT);
            out.writeVarint((Integer) value);
        } else if (value instanceof Long) {
            out.writeTag(4, CodedOutput.WIRETYPE_VARINT);
            out.writeVarint((Long) value);
        } else if (value instanceof String) {
            out.writeTag(5, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            out.writeStringNoTag((String) value);
        } else if (value instanceof Set) {
            ByteArrayOutputStream setBytes = new ByteArrayOutputStream();
            CodedOutput setOut = new CodedOutput(setBytes);
            for (Object s : (Set) value) {
                setOut.writeTag(1, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
                setOut.writeStringNoTag((String) s);
            }
            out.writeTag(6, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            out.writeBytesNoTag(setBytes.toByteArray());
        } else if (value instanceof Double) {
            out.writeTag(7, CodedOutput.WIRETYPE_FIXED64);
            out.writeFixed64(Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof byte[]) {
            out.writeTag(8, CodedOutput.WIRETYPE_LENGTH_DELIMITED);
            out.writeBytesNoTag((byte[]) value);
        } else {
            throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
        }
        return bytes.toByteArray();
    }

    /** Reads protobuf fields of one message. */
    static final class Reader {
        final byte[] buf;
        int pos;
        final int end;

        Reader(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("Unable to parse preferences proto: truncated varint");
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("Unable to parse preferences proto: malformed varint");
        }

        long fixed(int size) throws IOException {
            if (pos + size > end) {
                throw new IOException("Unable to parse preferences proto: truncated");
            }
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (buf[pos++] & 0xFF) << (8 * i);
            }
            return result;
        }

        Reader sub() throws IOException {
            int length = (int) varint();
            if (length < 0 || pos + length > end) {
                throw new IOException("Unable to parse preferences proto: bad length");
            }
            Reader r = new Reader(buf, pos, pos + length);
            pos += length;
            return r;
        }

        byte[] bytes() throws IOException {
            Reader r = sub();
            return Arrays.copyOfRange(buf, r.pos, r.end);
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case CodedOutput.WIRETYPE_VARINT:
                    varint();
                    break;
                case CodedOutput.WIRETYPE_FIXED64:
                    fixed(8);
                    break;
                case CodedOutput.WIRETYPE_LENGTH_DELIMITED:
                    sub();
                    break;
                case CodedOutput.WIRETYPE_FIXED32:
                    fixed(4);
                    break;
                default:
                    throw new IOException("Unable to parse preferences proto: wire type " + wireType);
            }
        }
    }

    static void decodeMap(byte[] bytes, Map map) throws IOException {
        Reader in = new Reader(bytes, 0, bytes.length);
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag >>> 3 != 1) {
                in.skip(tag & 7);
                continue;
            }
            Reader entry = in.sub();
            String name = null;
            Object value = null;
            while (entry.more()) {
                int t = (int) entry.varint();
                if (t >>> 3 == 1) {
                    name = new String(entry.bytes(), ProtoInternal.UTF_8);
                } else if (t >>> 3 == 2) {
                    value = decodeValue(entry.sub());
                } else {
                    entry.skip(t & 7);
                }
            }
            // An entry without a name or without a recognised value is silently dropped here;
            // DataStore's PreferencesSerializer instead throws CorruptionException ("Value case is
            // null.") when a value's case is unset.
            if (name != null && value != null) {
                map.put(new PrefKey(name), value);
            }
        }
    }

    static Object decodeValue(Reader in) throws IOException {
        Object value = null;
        while (in.more()) {
            int tag = (int) in.varint();
            switch (tag >>> 3) {
                case 1:
                    value = in.varint() != 0;
                    break;
                case 2:
                    value = Float.intBitsToFloat((int) in.fixed(4));
                    break;
                case 3:
                    value = (int) in.varint();
                    break;
                case 4:
                    value = in.varint();
                    break;
                case 5:
                    value = new String(in.bytes(), ProtoInternal.UTF_8);
                    break;
                case 6: {
                    Reader set = in.sub();
                    LinkedHashSet strings = new LinkedHashSet();
                    while (set.more()) {
                        int t = (int) set.varint();
                        if (t >>> 3 == 1) {
                            strings.add(new String(set.bytes(), ProtoInternal.UTF_8));
                        } else {
                            set.skip(t & 7);
                        }
                    }
                    value = strings;
                    break;
                }
                case 7:
                    value = Double.longBitsToDouble(in.fixed(8));
                    break;
                case 8:
                    value = in.bytes();
                    break;
                default:
                    in.skip(tag & 7);
            }
        }
        return value;
    }
}
