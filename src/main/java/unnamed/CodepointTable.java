/*
 * Reads one entry, chosen by offset, of a vector inside a binary root table, and exposes the
 * entry's integer id and its vector of codepoints. Every read goes through a per-thread
 * TableCursor that getTable repositions, so a cursor from an earlier call is overwritten by the
 * next call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
	public final ByteSource source;
	public final int offset;
	public volatile int lazyHash = 0;

	public static final ThreadLocal<TableCursor> threadCache = new ThreadLocal<>();

	public CodepointTable(ByteSource data, int tableOffset) {
		source = data;
		offset = tableOffset;
	}

	// Points the thread's cached cursor at this entry of the root table's vector
	public final TableCursor getTable() {
		TableCursor table = threadCache.get();
		if (table == null) {
			table = new TableCursor();
			threadCache.set(table);
		}
		RootTable table2 = (RootTable)source.rootTable;
		int offsetValue = table2.fieldOffset(6);
		// A zero field offset means the vector is absent, and the cursor comes back unmoved, still
		// pointing wherever it pointed last.
		if (offsetValue != 0) {
			int fieldStart = offsetValue + table2.position;
			// The int stored at the field is a relative offset to the vector, and adding 4 skips
			// the vector's length prefix to reach element 0.
			int vectorStart = ((ByteBuffer)table2.buffer).getInt(fieldStart) + fieldStart + 4;
			int entryStart = this.offset * 4 + vectorStart;
			// For example, offset 2 with vectorStart 100 reads the entry at 108; if that entry
			// holds 40, the table starts at 148.
			int tableStart = ((ByteBuffer)table2.buffer).getInt(entryStart) + entryStart;
			ByteBuffer buffer = (ByteBuffer)table2.buffer;
			table.buffer = buffer;
			if (buffer != null) {
				table.position = tableStart;
				// The int at the table's start is subtracted to locate its vtable, whose leading
				// short is the vtable size.
				table.vtableStart = tableStart - buffer.getInt(tableStart);
				table.vtableSize = ((ByteBuffer)table.buffer).getShort(table.vtableStart);
			} else {
				table.position = 0;
				table.vtableStart = 0;
				table.vtableSize = 0;
			}
		}
		return table;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		TableCursor table = getTable();
		int n3 = table.fieldOffset(4);
		sb.append(Integer.toHexString(n3 != 0 ? ((ByteBuffer)table.buffer).getInt(n3 + table.position) : 0));
		sb.append(", codepoints:");
		TableCursor table2 = getTable();
		int n5 = table2.fieldOffset(16);
		// n6 is the length prefix of the codepoints vector, or 0 when field 16 is absent, in which
		// case the loop appends nothing.
		int n6 = n5 != 0 ? ((ByteBuffer)table2.buffer).getInt(n5 + table2.position + ((ByteBuffer)table2.buffer).getInt(table2.position + n5)) : 0;
		for (int i = 0; i < n6; i++) {
			sb.append(Integer.toHexString(getCodepointAt(i)));
			sb.append(" ");
		}
		return sb.toString();
	}

	public final int getCodepointAt(int index) {
		TableCursor table = getTable();
		// Element index sits 4 bytes past the vector start plus 4 bytes per index, and the index
		// is not checked against the length; an absent field yields 0.
		int n2 = table.fieldOffset(16);
		if (n2 != 0) {
			return ((ByteBuffer)table.buffer).getInt(n2 + table.position + ((ByteBuffer)table.buffer).getInt(table.position + n2) + 4 + (index * 4));
		}
		return 0;
	}
}
