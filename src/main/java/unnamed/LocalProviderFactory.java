/*
 * Produces one value per call, chosen by variant. The cases cover composition-local defaults
 * (null, a fallback layout value, false, or an error for a missing saved-state owner), serializers
 * for game messages, enums and int, string or nested lists, enum descriptors for two match enums,
 * the current time, a shared default, or a new mutable int state. Most serializer cases construct
 * a new object on every invoke, so a caller that wants one instance must keep the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LocalProviderFactory implements Action {
    public final int variant;

    public LocalProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 28 have their own cases. Any other value, negative ones included, gets a
        // fresh SnapshotMutableIntStateImpl2.
        switch (variant) {
            case 0:
                {
                    // Reading the local initialises its holder; the default itself is null
                    StaticLocal local = OwnerLocals.LOCAL;
                    return null;
                }
            case 1:
                {
                    DynamicLocal local = DefaultsLocals.LOCAL;
                    return LayoutDefaults.FALLBACK;
                }
            case 2:
                // Invoking with variant 2 never returns a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                {
                    StaticLocal local = StateLocals.LOCAL;
                    return null;
                }
            case 4:
                // Cases 4 to 6 each build a new serializer for a single named object, with an
                // empty annotation array.
                return new ObjectSerializer("hu", HuAction.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("pass", PassSerializer.INSTANCE, new Annotation[0]);
            case 6:
                return new SimpleSerializer("peng", PengAction.INSTANCE, new Annotation[0]);
            case 7:
                // Variants 7, 8, 10, 13, 14, 17, 18 and 23 all give a new CollectionAdapter over
                // IntSerializer. The results are equal in content but are not the same instance.
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 8:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 9:
                {
                    // values() returns a fresh array on each call, so each serializer gets its own
                    // array of the constants.
                    WinType[] winTypes = WinType.values();
                    winTypes.getClass();
                    return new SimpleSerializer("com.yxgame.mahjong.WinType", winTypes);
                }
            case 10:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 11:
                // Evaluated on every invoke, so each call returns a new boxed Long timestamp in
                // milliseconds.
                return System.currentTimeMillis();
            case 12:
                {
                    TurnPhase[] turnPhases = TurnPhase.values();
                    turnPhases.getClass();
                    return new SimpleSerializer("com.yxgame.mahjong.MahjongPhase", turnPhases);
                }
            case 13:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 14:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 15:
                // Builds two levels of list: a list whose items are lists of NestedItemSerializer
                // values. Case 16 is the int version.
                return new CollectionAdapter(new CollectionAdapter(NestedItemSerializer.INSTANCE, 0), 0);
            case 16:
                return new CollectionAdapter(new CollectionAdapter(IntSerializer.INSTANCE, 0), 0);
            case 17:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 18:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 19:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 20:
                return new CollectionAdapter(GangRecordSerializer.INSTANCE, 0);
            case 21:
                // The name and annotation arrays have the same length, two here and four for
                // MatchMode, with null for each annotation entry.
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.MatchCompare", MatchCompare.values(), new String[]{"level", "totalGain"},
                        new Annotation[][]{null, null});
            case 22:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 23:
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 24:
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.MatchMode", MatchMode.values(),
                        new String[]{"passA", "fixedDeals", "timed", "timedOrDeals"},
                        new Annotation[][]{null, null, null, null});
            case 25:
                {
                    DynamicLocal local = MatchLocals.LOCAL;
                    return Boolean.FALSE;
                }
            case 26:
                return TableSetHelper.DEFAULT;
            case 27:
                {
                    MeldType[] meldTypes = MeldType.values();
                    meldTypes.getClass();
                    return new SimpleSerializer("com.yxgame.mahjong.MeldType", meldTypes);
                }
            case 28:
                {
                    DynamicLocal local = SettingsLocals.LOCAL;
                    return Boolean.FALSE;
                }
            default:
                return new SnapshotMutableIntStateImpl2();
        }
    }
}
