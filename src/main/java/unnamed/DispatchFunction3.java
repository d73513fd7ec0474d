/*
 * Packs many small one-argument functions into a single eg0 type: the kind given at construction
 * selects which branch k runs. The branches range from notifying snapshot write observers to
 * reading ListEntry fields, testing characters, building a JSON element descriptor, formatting a
 * JSON object entry and producing option keys and labels. Each branch casts its argument, so a
 * value of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements eg0 {
    /**
     * Chooses the branch of k; values 0 to 28 have their own case, and anything else falls to the
     * default, which builds an opt_points_ key.
     */
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    /** k under the name the join dialog calls it by (kind 20: the dismiss action of a dialog's callback). */
    public final Object toTask(Object value) {
        return k(value);
    }

    @Override // unnamed.eg0
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                // Observers are called while SnapshotOps.lock is held, in list order; size is read
                // once, so observers appended during the loop are not called this time.
                synchronized (SnapshotOps.lock) {
                    List observers = SnapshotOps.writeObservers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((eg0) observers.get(i)).k(value);
                    }
                }
                return o53.a;
            case 1:
                ListEntry entry1 = (ListEntry) value;
                // getClass() here only forces a NullPointerException for a null entry before any
                // field is read.
                entry1.getClass();
                return entry1.label();
            case 2:
                ListEntry entry2 = (ListEntry) value;
                entry2.getClass();
                EntryStatus status2 = entry2.status;
                // Maps a null status to 9 and otherwise to its ordinal, so an entry whose status
                // is the first constant yields 0.
                return status2 != null ? Integer.valueOf(status2.ordinal()) : Integer.valueOf(9);
            case 3:
                ListEntry entry3 = (ListEntry) value;
                entry3.getClass();
                return entry3.name;
            case 4:
                ListEntry entry4 = (ListEntry) value;
                entry4.getClass();
                return entry4.isActive() ? Integer.valueOf(1) : Integer.valueOf(0);
            case 5:
                ListEntry entry5 = (ListEntry) value;
                entry5.getClass();
                EntryStatus status5 = entry5.status;
                return status5 != null ? Integer.valueOf(status5.ordinal()) : Integer.valueOf(9);
            case 6:
                ListEntry entry6 = (ListEntry) value;
                entry6.getClass();
                return entry6.label();
            case 7:
                ListEntry entry7 = (ListEntry) value;
                entry7.getClass();
                return entry7.name;
            case 8:
                Payload payload = (Payload) value;
                return o53.a;
            case 9:
                char nullability = ((Character) value).charValue();
                return Boolean.valueOf(nullability == '-');
            case 10:
                char c = ((Character) value).charValue();
                return Boolean.valueOf(c == '-');
            case 11:
                char timezone = ((Character) value).charValue();
                return Boolean.valueOf(timezone == 'T' || timezone == 't');
            case 12:
                char c2 = ((Character) value).charValue();
                return Boolean.valueOf(c2 == ':');
            case 13:
                char c3 = ((Character) value).charValue();
                return Boolean.valueOf(c3 == ':');
            case 14:
                char c5 = ((Character) value).charValue();
                // ':' comes right after '9', so this accepts exactly the ten ASCII digits '0' to
                // '9'.
                return Boolean.valueOf('0' <= c5 && c5 < ':');
            case 15:
                DescriptorBuilder goVar = (DescriptorBuilder) value;
                goVar.getClass();
                // Elements are added in this order, which fixes their indices 0 to 4 in the
                // descriptor being built.
                DescriptorBuilder.addElement(goVar, "JsonPrimitive", new l01(new or0(7)));
                DescriptorBuilder.addElement(goVar, "JsonNull", new l01(new or0(8)));
                DescriptorBuilder.addElement(goVar, "JsonLiteral", new l01(new or0(9)));
                DescriptorBuilder.addElement(goVar, "JsonObject", new l01(new or0(10)));
                DescriptorBuilder.addElement(goVar, "JsonArray", new l01(new or0(11)));
                return o53.a;
            case 16:
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement h01Var = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through JsonStrings.appendQuoted, then comes a colon and the
                // element's own toString form.
                JsonStrings.appendQuoted(sb, str);
                sb.append(':');
                sb.append(h01Var);
                return sb.toString();
            case 17:
                UpdateInfo update = (UpdateInfo) value;
                return o53.a;
            case 18:
                List list = (List) value;
                return o53.a;
            case 19:
                Notice notice = (Notice) value;
                return o53.a;
            case 20:
                Callback function = (Callback) value;
                function.getClass();
                // A null callback fails at getClass() before the FontAction is created.
                return new FontAction(function, 0);
            case 21:
                return ArgumentHelper.concatIntString((Integer) value, " \u4eba");
            case 22:
                return ArgumentHelper.concatStringInt("opt_seats_", (Integer) value);
            case 23:
                ((Signal) value).getClass();
                return o53.a;
            case 24:
                return ArgumentHelper.concatIntStrings((Integer) value, "\u5347 ", " \u7ea7");
            case 25:
                // Only 3 maps to opt_gain_3; every other value, 4 or 5 alike, maps to opt_gain_4.
                return ((Integer) value).intValue() == 3 ? "opt_gain_3" : "opt_gain_4";
            case 26:
                return ArgumentHelper.concatStringInt("opt_turn_", (Integer) value);
            case 27:
                OptionEntry option = (OptionEntry) value;
                option.getClass();
                return option.label;
            case 28:
                return ArgumentHelper.concatIntString((Integer) value, " \u5206");
            default:
                return ArgumentHelper.concatStringInt("opt_points_", (Integer) value);
        }
    }
}
