/*
 * Enumerates the four game types the protocol knows. Each has a lower-case wire id, a display
 * name, an allowed seat range and a default seat count. The entry list, the companion and the
 * serializer delegate are all created when the class loads. serializer() builds a fresh
 * EnumTypeSerializer on every call, using the name "com.fenrabex.protocol.GameType" and values().
 */
package com.fenrabex.protocol;

import unnamed.ComposeUtils;
import unnamed.EntryList;
import unnamed.EnumEntriesList;
import unnamed.EnumTypeSerializer;
import unnamed.GameTypeCompanion;
import unnamed.IntStepRange;
import unnamed.KSerializerLazy;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.SerializationStrategy;
import unnamed.Serializable2;

@Serializable2
public enum GameType {
    /**
     * Each default seat count lies between the first two range arguments: 4 in 4–4, 3 and 4 in
     * 2–4, and 6 in 2–10.
     */
    GUANDAN("guandan", "掼蛋", new IntStepRange(4, 4, 1), 4),
    WAKENG("wakeng", "挖坑", new IntStepRange(2, 4, 1), 3),
    MAHJONG("mahjong", "陕西麻将", new IntStepRange(2, 4, 1), 4),
    NIUNIU("niuniu", "推牛牛", new IntStepRange(2, 10, 1), 6);

    /**
     * Enum constants are created before this static field, so values() here already returns all
     * four.
     */
    private static final EntryList ENTRIES = new EnumEntriesList(values());
    public static final GameTypeCompanion Companion = new GameTypeCompanion();
    public static final KSerializerLazy cachedSerializerDelegate = ComposeUtils.createScroller(LazyMode.PUBLICATION, new LazyInitializer(4));
    private final int defaultSeatCount;
    private final String displayName;
    private final IntStepRange seatCounts;
    private final String wire;

    GameType(String wire, String displayName, IntStepRange seatCounts, int defaultSeatCount) {
        this.wire = wire;
        this.displayName = displayName;
        this.seatCounts = seatCounts;
        this.defaultSeatCount = defaultSeatCount;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final int getDefaultSeatCount() {
        return this.defaultSeatCount;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Only GUANDAN returns true; the other three return false.
     */
    public final boolean getHasTeams() {
        return this == GUANDAN;
    }

    public final IntStepRange getSeatCounts() {
        return this.seatCounts;
    }

    public final String getWire() {
        return this.wire;
    }

    private static final SerializationStrategy _init_$lambda$0() {
        return new EnumTypeSerializer("com.fenrabex.protocol.GameType", values());
    }

    public static EnumTypeSerializer serializer() {
        return (EnumTypeSerializer) _init_$lambda$0();
    }
}
