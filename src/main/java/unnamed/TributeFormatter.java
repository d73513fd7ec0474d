package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Status texts of a Guandan table's tribute: kind 0 shows a TributeLink as "甲 进贡 乙 红桃K",
 * kind 1 shows a seat by its player's name.
 */
public final class TributeFormatter implements Function1 {
    public final GuandanTable table;
    public final int kind;

    public TributeFormatter(GuandanTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return table.names.get(((Number) item).intValue());
        }
        TributeLink link = (TributeLink) item;
        String text = table.names.get(link.fromSeat) + " \u8fdb\u8d21 " + table.names.get(link.toSeat);
        return link.tributePlay == null ? text : text + " " + link.tributePlay.label();
    }
}
