/*
 * Holds two untyped captures and a kind that selects which composable body invoke runs. Most kinds
 * read the low bits of the incoming changed flags and call skipToGroupEnd when nothing needs to
 * run. Otherwise the body casts first and second to the types that kind expects and calls into the
 * composer. Kind 2 also creates or reuses a layout node and applies its setters between
 * startReusableNode and endGroup. The two-argument constructor always builds kind 4.
 */
package unnamed;

public final class ComposeLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CompositionScope composer = (CompositionScope) composerArg;
                // Low bits equal to 2 mean the body may be skipped, and skipping then also needs
                // the composer's permission. Flags of 0, 1 or 3 always run the content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    ((ContentHolder) first).content.invoke((Provider2) second, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                CompositionScope composer2 = (CompositionScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2, and it decides between running and skipping.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProviderComposables.provide(((RenderState) first).value, (ComposableLambda) second, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                CompositionScope composer3 = (CompositionScope) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableFunction composableFunction = (ComposableFunction) first;
                    // A weight-1 modifier receives 12 of padding in its fourth padding slot when
                    // first is non-null, and 0 when it is null.
                    Modifier3 paddedModifier = Paddings.paddingDefault(WeightFactory.weight(1.0f), 0.0f, 0.0f, composableFunction != null ? 12.0f : 0.0f, 0.0f, 10);
                    ComposableLambda block = (ComposableLambda) second;
                    LayoutPolicy policy = LayoutPolicies.boxPolicy(WindowBoundsMode.TOP_START, false);
                    int hash = ComposeExtras.currentCompositeKeyHash(composer3);
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    Modifier3 resolvedModifier = AnimationSpecs.resolveModifier(composer3, paddedModifier);
                    ConstantsHolder.DEFAULT_INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.create;
                    // startReusableNode must come before createNode or useNode, and endGroup(true)
                    // below must close it; otherwise the composer's group nesting breaks.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    CardRules.rememberUpdate(NodeSetters.setPolicy, composer3, policy);
                    CardRules.rememberUpdate(NodeSetters.setLocals, composer3, locals);
                    IntSetter hashSetter = NodeSetters.setHash;
                    // The hash setter runs on insertion, or when the remembered value differs from
                    // the current key hash, so an unchanged hash skips the write.
                    if (composer3.inserting || !CollectionUtils.safeEquals(composer3.rememberedValue(), Integer.valueOf(hash))) {
                        IntMath.applyIndexed(hash, composer3, hash, hashSetter);
                    }
                    CardRules.rememberUpdate(NodeSetters.setModifier, composer3, resolvedModifier);
                    // The child block runs after the setters and before the node group closes, so
                    // its content nests inside this node.
                    block.invoke(composer3, 0);
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                CompositionScope composer4 = (CompositionScope) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.canSkip()) {
                    ((BundleStateSaver) first).saveValue(Long.valueOf(composer4.compoundKeyHash), (ComposableLambda) second, composer4, 0);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                CompositionScope composer5 = (CompositionScope) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Provider2 provider2 = (Provider2) second;
                if ((changed3 & 3) != 2 || !composer5.canSkip()) {
                    // node.getClass() forces a NullPointerException when the provider has no node,
                    // before the cast to Group2.
                    Node node = provider2.node;
                    node.getClass();
                    ((Group2) node).content.invoke((ComposeScope) first, provider2, composer5, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            default:
                CompositionScope composer6 = (CompositionScope) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ComposableLambda block2 = (ComposableLambda) first;
                    JobHandle handle = (JobHandle) second;
                    // handle.getClass() fails fast on a null handle before it is passed to the
                    // block.
                    handle.getClass();
                    block2.invoke(handle, composer6, 0);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Builds kind 4: the provider goes into second and the scope into first, matching the casts in
     * the kind-4 branch.
     */
    public ComposeLambda(Provider2 provider2, ComposeScope scopeValue) {
        this.kind = 4;
        this.second = provider2;
        this.first = scopeValue;
    }
}
