package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Declared abstract with only static members; the style constants are built once in the static
 * initializer and read by the card, chip and field composables below.
 */
public abstract class DialogStyles {
    /** The app's labelled input field (labeledItem) under the names the forms call it by. */
    public static final void textField(String value, Object onValueChange, String tag, Modifier3 modifier, String label,
            String placeholder, String supportingText, boolean isError, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, long boxShadow, long fontSize, float borderWidth, Object leading, CompositionScope composer,
            int changed, int changed1, int defaults) {
        // Each Object parameter is cast to its typed form before labeledItem runs, so an argument
        // of the wrong type fails here with ClassCastException before any composition group is
        // opened.
        labeledItem(value, (Callback) onValueChange, tag, modifier, label, placeholder, supportingText, isError,
                (KeyboardOptions2) keyboardOptions, (KeyboardActions2) keyboardActions, (TransformedTextFactory) visualTransformation,
                boxShadow, fontSize, borderWidth, (ComposableFunction) leading, composer, changed, changed1, defaults);
    }

    /** labeledItem with the modifier, keyboard options and transformation as the join form holds them. */
    public static final void labeledItem(String value, Callback onValueChange, String tag, ViewModifier modifier, String label,
            String placeholder, String supportingText, boolean isError, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, long boxShadow, long fontSize, float borderWidth, Object leading, CompositionScope composer,
            int changed, int changed1, int defaults) {
        // Only the modifier is cast here; textField then casts the remaining Object parameters and
        // calls the typed labeledItem, so this overload adds no logic of its own.
        textField(value, onValueChange, tag, (Modifier3) modifier, label, placeholder, supportingText, isError, keyboardOptions,
                keyboardActions, visualTransformation, boxShadow, fontSize, borderWidth, leading, composer, changed, changed1, defaults);
    }

    /**
     * Passes every argument through to textField in the same order, so the change flags and
     * defaults mask keep the typed labeledItem's slot layout.
     */
    public static final void inputField(String value, Object onValueChange, String tag, Modifier3 modifier, String label,
            String placeholder, String supportingText, boolean isError, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, long boxShadow, long fontSize, float borderWidth, Object leading, CompositionScope composer,
            int changed, int changed1, int defaults) {
        textField(value, onValueChange, tag, modifier, label, placeholder, supportingText, isError, keyboardOptions, keyboardActions,
                visualTransformation, boxShadow, fontSize, borderWidth, leading, composer, changed, changed1, defaults);
    }

    /**
     * Composition local holding the layout scale as a boxed Float; every reader casts the value to
     * Number and takes floatValue, so anything provided for it must be a Number.
     */
    public static final ProvidableLocal scaleLocal;

    /**
     * The app's scaled screen frame (a box over modifier): sizes are laid out for a 640 x 360 dp
     * landscape screen, so the layout scale is the smaller of the screen's ratios to that. content
     * (a receiver-and-value lambda) gets the box's scope and the scale, which scaleLocal also
     * provides to the composables below.
     */
    public static void contentWrapper(Modifier3 modifier, ComposableLambda content, CompositionScope composer, int changed) {
        // The group key is fixed per method; it only has to differ from the keys of the other
        // groups composed in the same parent.
        composer.startRestartGroup(0x5ca1ed01);
        // The consumed value is cast to Configuration, so reading it subscribes this frame to that
        // local and a new configuration recomposes it with a fresh scale.
        android.content.res.Configuration config = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // Layout sizes are designed for 640 x 360 dp, so the smaller ratio keeps the whole design
        // on screen: 800 x 360 gives min(1.25, 1.0) = 1.0, and 1280 x 720 gives min(2.0, 2.0) =
        // 2.0.
        float scale = Math.min(config.screenWidthDp / 640.0f, config.screenHeightDp / 360.0f);
        // The box is aligned at (-1, -1), its start corner, and the lambda builds its children, so
        // the provider below wraps only this frame's content.
        Spacers.emit(composer, LayoutHelpers.boxPolicy(new Alignment2D(-1.0f, -1.0f), false), modifier, () -> {
            // startProviders must be paired with the endProviders after the content; everything
            // composed between them reads this scale from scaleLocal.
            composer.startProviders(new ProvidedValue[] {scaleLocal.provides(Float.valueOf(scale))});
            // The content lambda gets the box scope and the scale as a Float, and changed flags of
            // 0 tell it nothing about either argument, so it decides for itself whether to skip.
            content.invoke(BoxScopeInstance.INSTANCE, Float.valueOf(scale), composer, Integer.valueOf(0));
            composer.endProviders();
        });
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition, in which case no restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // Re-invokes with the original arguments and the force bit (1) set, so the
                // restarted call runs its body instead of skipping.
                contentWrapper(modifier, content, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    /** BoxWithConstraints(modifier) of the content under the name ContentLambda3 calls it by: the room screen's content (RoomScreenContent) in RoomUi.roomScreen's box. */
    public static void wrap(UiModifier modifier, Object content, CompositionScope composer, int changed) {
        // Forwards with false as the second argument and the caller's flags unchanged; the
        // remaining layout work is in ComposeLayout.boxWithConstraints.
        ComposeLayout.boxWithConstraints(modifier, false, content, composer, changed);
    }

    /**
     * Three-stop vertical gradient that infoCard paints behind every card.
     */
    public static final Brush2 primaryGradient;
    /**
     * Vertical gradient that infoCard uses for the 2-unit border around a card.
     */
    public static final Brush2 accentGradient;
    /**
     * Color pair provided as the selection colors around the field that labeledItem builds.
     */
    public static final SelectionColors borderStyle;
    public static final Brush2 successGradient;
    /**
     * Fill of a captionText chip while it is active; inactive chips use a solid color.
     */
    public static final Brush2 warningGradient;

    static {
        // The provider object handed to the local decides what scaleLocal yields when no
        // contentWrapper has provided a scale.
        or0 provider = new or0(27);
        scaleLocal = new ProvidableLocal(provider);

        Color2[] colors = new Color2[]{
                new Color2(ColorUtils.fromArgb(4062730389L)),
                new Color2(ColorUtils.fromArgb(4061410663L)),
                new Color2(ColorUtils.fromArgb(4060881993L))
        };
        // Every gradient in this initializer passes 0, 0 and 14 after the color list, so the
        // gradients differ only in their color stops.
        primaryGradient = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors), 0.0f, 0.0f, 14);

        Color2[] colors1 = new Color2[]{
                new Color2(ColorUtils.fromArgb(4294697626L)),
                new Color2(ColorUtils.fromArgb(4292254252L)),
                new Color2(ColorUtils.fromArgb(4287584786L))
        };
        accentGradient = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors1), 0.0f, 0.0f, 14);

        // The first color is given as an ARGB long and the second as an int, each converted
        // through its own ColorUtils call.
        borderStyle = new SelectionColors(
                ColorUtils.fromArgb(4294099278L),
                ColorUtils.fromInt(1727185230)
        );

        // Two-stop gradient, built the same way as the three-stop ones.
        Color2[] colors2 = new Color2[]{
                new Color2(ColorUtils.fromArgb(4278456102L)),
                new Color2(ColorUtils.fromArgb(4278854480L))
        };
        successGradient = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors2), 0.0f, 0.0f, 14);

        Color2[] colors3 = new Color2[]{
                new Color2(ColorUtils.fromArgb(4294962608L)),
                new Color2(ColorUtils.fromArgb(4294361675L)),
                new Color2(ColorUtils.fromArgb(4292909602L))
        };
        warningGradient = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors3), 0.0f, 0.0f, 14);
    }

    /**
     * Draws a dialog footer: a 12 x scale spacer, then a full-width row aligned to the end holding
     * an optional leading icon pushed left by a weight(1) spacer, a gray cancel button and a
     * confirm button in the confirm tone. Defaults (bits in defaults): 0x10 tone GREEN, 0x20 the
     * built-in cancel label, 0x40 cancel tag btn_dialog_cancel, 0x80 no icon.
     */
    public static final void actionButton(String confirmText, String confirmTag, boolean enabled, Action onCancel,
            Tone2 confirmTone, String cancelText, String cancelTag, TernaryInvokable leadingIcon, Action onConfirm,
            CompositionScope composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so both callbacks are required
        // even though only confirm may be disabled.
        onCancel.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1930885507);
        // Each parameter owns a 3-bit slot starting at bit 3i+1; composer.changed writes 4 there
        // when the value differs from the remembered one and 2 when it is equal, and a nonzero
        // caller slot (here enabled at bits 7-9 via mask 0x180) is kept as given. onCancel fills
        // slot 3 with 2048 or 1024.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(enabled) ? 256 : 128) | changed : changed)
                | (composer.changedInstance(onCancel) ? 2048 : 1024);
        int toneDefault = defaults & 0x10;
        // A defaulted parameter gets both low state bits of its slot set (0x6000 for slot 4),
        // which the skip test below reads as unchanged.
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enums are compared by ordinal with -1 for null, so two different null-or-enum values
            // still produce distinct keys.
            dirty |= composer.changed(confirmTone == null ? -1 : confirmTone.ordinal()) ? 16384 : 8192;
        }
        int cancelTextDefault = defaults & 0x20;
        String resolvedCancelText;
        if (cancelTextDefault != 0) {
            dirty |= 0x30000;
            resolvedCancelText = cancelText;
        } else if ((0x30000 & changed) == 0) {
            resolvedCancelText = cancelText;
            dirty |= composer.changed(cancelText) ? 131072 : 65536;
        } else {
            resolvedCancelText = cancelText;
        }
        int cancelTagDefault = defaults & 0x40;
        String resolvedCancelTag;
        if (cancelTagDefault != 0) {
            dirty |= 0x180000;
            resolvedCancelTag = cancelTag;
        } else if ((0x180000 & changed) == 0) {
            resolvedCancelTag = cancelTag;
            dirty |= composer.changed(cancelTag) ? 1048576 : 524288;
        } else {
            resolvedCancelTag = cancelTag;
        }
        int iconDefault = defaults & 0x80;
        TernaryInvokable icon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            icon = leadingIcon;
        } else if ((0xc00000 & changed) == 0) {
            icon = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        } else {
            icon = leadingIcon;
        }
        // onConfirm is slot 8 (bits 25-27), so a change writes 67108864 and no change writes
        // 33554432.
        int dirty2 = dirty | (composer.changedInstance(onConfirm) ? 67108864 : 33554432);
        Tone2 tone;
        // 0x2492493 picks the force bit and the low state bit of each of the nine slots, and
        // 38347922 is that pattern with every slot bit set and the force bit clear; any parameter
        // reported as changed clears its bit, the values differ and the body runs, otherwise the
        // previous output is reused via skipToGroupEnd.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            // Defaults are resolved only inside the executing branch; the skip branch never reads
            // them because the old output stays in place.
            tone = toneDefault != 0 ? Tone2.GREEN : confirmTone;
            // A defaulted cancel text becomes the built-in label string; a non-defaulted one stays
            // as the caller passed it.
            resolvedCancelText = cancelTextDefault != 0 ? "\u53d6\u6d88" : resolvedCancelText;
            if (cancelTagDefault != 0) {
                resolvedCancelTag = "btn_dialog_cancel";
            }
            if (iconDefault != 0) {
                icon = null;
            }
            // The scale is read on every execution, so a new scale from contentWrapper changes the
            // sizes below on the next recomposition.
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            // Height and font size never shrink below 80 % of the base size
            float buttonHeight = 42.0F * (scaleFactor < 0.8F ? 0.8F : scaleFactor);
            // The font size uses the same clamped factor as the height, paired with the tag 1L <<
            // 32 by packFloatBits.
            long fontSize = ComposeUtils.packFloatBits(17.0F * (!(scaleFactor < 0.8F) ? scaleFactor : 0.8F), 4294967296L);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The spacer above the row is not clamped, so it shrinks all the way with the scale:
            // 12 x 0.6 = 7.2.
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F * scaleFactor));
            FillModifier rowModifier = SizeModifiers.fillMaxWidth;
            HorizontalAlignment endAlignment = WindowBoundsMode.END;
            // Children are spaced 10 x scale apart and packed toward the end, centered vertically;
            // the trailing 48 is the flags word for this call.
            RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(
                    new SpacedAligned(scaleFactor * 10.0F, new qd(endAlignment)), WindowBoundsMode.CENTER_VERTICAL,
                    composer, 48);
            // The compound key hash and the current local map are captured before the node is
            // opened, so the node records this position's values.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, rowModifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // On first composition (inserting) a new layout node is created from the factory; on
            // later passes the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // rememberUpdate writes each property into the node only when it differs from the last
            // stored value; the policy, locals, key hash and modifier are written in the same
            // order on every pass because the slots are matched by position.
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            // The two branches use different replace-group keys, so toggling between an icon and
            // no icon replaces that part of the row instead of reading the other branch's slots.
            if (icon != null) {
                composer.startReplaceGroup(1235437760);
                // Shifting by 18 moves leadingIcon's slot (bits 22-24) to bits 4-6, the slot the
                // icon lambda expects for its second argument, and 6 marks the row scope receiver
                // as unchanged.
                Integer iconChanged = 6 | dirty2 >> 18 & 0x70;
                icon.invoke(RowScopeInstance.INSTANCE, composer, iconChanged);
                // The weight(1) spacer takes all free width, so with an icon present the icon sits
                // at the start and the two buttons stay at the end.
                Spacers.spacer(composer, WeightFactory.weight(1.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1235507913);
                composer.endGroup(false);
            }
            // The cancel button is 2.6 button heights wide (109.2 at scale 1); the flags move
            // cancelText's slot (bits 16-18) down to bits 1-3 and onCancel's slot (bits 10-12) to
            // bits 4-6.
            DialogButtons.toneButton(resolvedCancelText, onCancel,
                    ComposeHelpers.testTag(SizeModifiers.width(base, 2.6F * buttonHeight), resolvedCancelTag),
                    Tone2.GRAY, false, buttonHeight, fontSize, 0, null, composer,
                    dirty2 >> 15 & 0xe | 0xc00 | dirty2 >> 6 & 0x70, 400);
            // The confirm button is 3.2 button heights wide (134.4 at scale 1); the flags move
            // onConfirm from bits 25-27 to 4-6, the tone from 13-15 to 10-12 and enabled from 7-9
            // to 13-15, matching toneButton's parameter order.
            DialogButtons.toneButton(confirmText, onConfirm,
                    ComposeHelpers.testTag(SizeModifiers.width(base, buttonHeight * 3.2F), confirmTag), tone,
                    enabled, buttonHeight, fontSize, 0, null, composer,
                    6 | dirty2 >> 21 & 0x70 | dirty2 >> 3 & 0x1c00 | 0xe000 & dirty2 << 6, 384);
            // Closes the row node opened by startReusableNode; true marks the end of a node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the tone stays as the caller passed it, so the restart block gets
            // the raw value and resolves the default again when it runs.
            tone = confirmTone;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps a block object built from the resolved arguments together
            // with the caller's original flags and defaults mask.
            scope.block = new l81(confirmText, confirmTag, enabled, onCancel, tone, resolvedCancelText,
                    resolvedCancelTag, icon, onConfirm, changed, defaults);
        }
    }

    /**
     * Draws a pill chip 32 x scale high with centered text; active chips get a shadow, the warning
     * gradient, a thicker border, and bold dark text, inactive ones a translucent solid fill and
     * medium inactive-colored text. The chip becomes clickable only when onClick is non-null.
     */
    public static final void captionText(String text, boolean active, String tag, float horizontalPadding,
            Action onClick, CompositionScope composer, int changed, int defaults) {
        // text must not be null; getClass throws NullPointerException before any group is opened.
        text.getClass();
        composer.startRestartGroup(-226557892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // tag is slot 2 and is compared on every call regardless of the caller's flags.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(active) ? 32 : 16) : dirty)
                | (composer.changed(tag) ? 256 : 128);
        int paddingDefault = defaults & 8;
        int dirty3;
        // Bit 8 of defaults marks horizontalPadding as left at its default; its slot is then
        // marked unchanged.
        if (paddingDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(horizontalPadding) ? 2048 : 1024);
        }
        int dirty4 = dirty3 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers the force bit and the low state bits of five slots, and 9362 is all slots
        // set; any changed parameter makes the body run.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            if (paddingDefault != 0) {
                // The default padding is 14 before scaling, so at scale 1.5 the text sits 21 from
                // each side.
                horizontalPadding = 14.0F;
            }
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            DpValue shape = DpFactory.pillShape();
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Order matters in this chain: test tag, height 32 x scale, shadow (3 x scale when
            // active, else 0), clip to the pill, click handling when onClick is given, background,
            // then a border of 1.5 when active or 1.0 when not, and padding last so the text is
            // inset inside the border.
            Modifier3 modifier = ComposeUtils2.paddingSymmetricDefaults(StateFactory2.border(ModifierExtras.backgroundBrush(
                    ComposeUtils2.clip(ComposeUtils.applyShadow(SizeModifiers.height(
                            tag != null ? ComposeHelpers.testTag(base, tag) : base, 32.0F * scaleFactor),
                            active ? 3.0F * scaleFactor : 0.0F, shape, 24), shape)
                            .then(onClick != null ? ComposeHelpers.newVisibilityHandler(active, new h72(3), onClick) : base),
                    active ? warningGradient : new SolidBrush(ColorUtils.fromInt(1073743892)), shape),
                    active ? 1.5F : 1.0F,
                    active ? ColorUtils.fromArgb(4294964164L) : ColorUtils.fromInt(1719644927), shape),
                    horizontalPadding * scaleFactor, 0.0F, 2);
            // The box centers its only child, the text, inside the padded pill.
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, modifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            // Text size is 15 x scale, so 22.5 at scale 1.5, and the weight switches between BOLD
            // and MEDIUM with the active flag.
            TextComposables.text(
                    text,
                    null,
                    active ? ColorUtils.fromArgb(4284100096L) : Palette.inactiveText,
                    ComposeUtils.packFloatBits(15.0F * scaleFactor, 4294967296L),
                    active ? FontStyles.BOLD : FontStyles.MEDIUM,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    dirty4 & 0xe,
                    27648,
                    237482
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new h81(text, active, tag, horizontalPadding, onClick, changed, defaults);
        }
    }

    /** The rule dialogs' name for selectableList: labelOf, tagOf, onSelect. */
    public static final void optionSelector(List items, Object selectedItem, Callback labelOf, Callback tagOf,
            Callback onSelect, Modifier3 modifier, float itemSpacing, CompositionScope composer, int changed, int defaults) {
        // Arguments are passed by position, so labelOf lands in selectableList's onItemSelected
        // parameter, tagOf in itemContent and onSelect in emptyContent; all three must be non-null
        // there.
        selectableList(items, selectedItem, labelOf, tagOf, onSelect, modifier, itemSpacing, composer, changed, defaults);
    }

    /** The rule dialogs' name for checkableRow. */
    public static final void toggleRow(boolean checked, Callback onCheckedChange, String tag, CompositionScope composer, int changed) {
        checkableRow(checked, onCheckedChange, tag, composer, changed);
    }

    /**
     * Lays out the items in a container spaced 7 x scale and 6 x scale along its two axes, handing
     * items, the selection and the three callbacks to the content lambda. Defaults: bit 0x20 uses
     * the plain Modifier companion, bit 0x40 sets itemSpacing to 14.
     */
    public static final void selectableList(List items, Object selectedItem, Callback onItemSelected,
            Callback itemContent, Callback emptyContent, Modifier3 modifier, float itemSpacing,
            CompositionScope composer, int changed, int defaults) {
        // All four list and callback arguments are null-checked with getClass, which throws
        // NullPointerException, before composition starts.
        items.getClass();
        onItemSelected.getClass();
        itemContent.getClass();
        emptyContent.getClass();
        composer.startRestartGroup(816581576);
        // items fills slot 0 and selectedItem slot 1; a new list instance that compares equal
        // counts as unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed)
                | (composer.changed(selectedItem) ? 32 : 16);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(itemContent) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(emptyContent) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        int dirty3;
        Modifier3 containerModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            containerModifier = modifier;
        } else {
            containerModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 131072 : 65536);
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(itemSpacing) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 tests the force bit and seven slots the same way as the other
        // methods: any slot reported changed makes the body run.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (modifierDefault != 0) {
                containerModifier = ModifierCompanion.INSTANCE;
            }
            if (spacingDefault != 0) {
                // The default itemSpacing is 14 and is passed on unscaled; the lambda receives it
                // as given.
                itemSpacing = 14.0F;
            }
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            // The content lambda is wrapped with composableLambda under a fixed key, so the same
            // lambda instance is reused across recompositions and updated with the captured
            // arguments.
            GameUtilsKt.renderContainerWithDefaults(
                    containerModifier,
                    new SpacedAligned(7.0F * scaleFactor, new c(1)),
                    new SpacedAligned(6.0F * scaleFactor, new c(1)),
                    null,
                    0,
                    0,
                    ColorUtils.composableLambda(-10083773,
                            new f81(items, onItemSelected, selectedItem, itemContent, itemSpacing, emptyContent),
                            composer),
                    composer,
                    dirty3 >> 15 & 0xe | 0x180000,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new g81(items, selectedItem, onItemSelected, itemContent, emptyContent,
                    containerModifier, itemSpacing, changed, defaults);
        }
    }

    /**
     * Draws a rounded card with a gradient fill, gradient border and white content color, and when
     * badgeText is given a gradientBadge straddling the card's top edge. The outer box is sized by
     * modifier; cardModifier is appended to the card itself after clipping. Bit 4 of defaults sets
     * the badge tone to ORANGE.
     */
    public static final void infoCard(Modifier3 modifier, String badgeText, Tone2 badgeTone, Modifier3 cardModifier,
            ComposableFunction content, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(1794583543);
        // modifier fills slot 0 and is compared on every call.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int toneDefault = defaults & 4;
        if (toneDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // badgeTone is compared by ordinal, with -1 for null.
            dirty |= composer.changed(badgeTone == null ? -1 : badgeTone.ordinal()) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changed(cardModifier) ? 2048 : 1024);
        Tone2 resolvedBadgeTone;
        // 0x2493 with 9362 is the usual skip test over the force bit and four slots.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (toneDefault != 0) {
                resolvedBadgeTone = Tone2.ORANGE;
            } else {
                resolvedBadgeTone = badgeTone;
            }
            float uiScale = ((Number) composer.consume(scaleLocal)).floatValue();
            // Corner radius and badge height both scale: at scale 1 the card corners are 20 and
            // the badge is 34 high.
            DpValue shape = DpFactory.rounded(20.0F * uiScale);
            float badgeHeight = 34.0F * uiScale;
            // The outer box aligns children at the top start, and the badge later overrides this
            // with its own top-center alignment.
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(WindowBoundsMode.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, modifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            CardRules.rememberUpdate(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            CardRules.rememberUpdate(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            CardRules.rememberUpdate(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            CardRules.launchEffect(composer, applyKeyHash);
            NodeUpdater setModifier = NodeSetters.setModifier;
            CardRules.rememberUpdate(setModifier, composer, materialized);
            // Leave room above the card for half of the badge
            float topOffset = badgeText != null ? badgeHeight / 2.0F : 0.0F;
            // The card's outer top padding pushes it down by half a badge (17 at scale 1), so the
            // badge's center line falls on the card's top edge; the chain then adds a 16 x scale
            // shadow, the primary gradient fill, the 2-unit accent gradient border, and clips
            // before appending cardModifier.
            Modifier3 cardShape = ComposeUtils2.clip(ModifierExtras.backgroundBrush(ComposeUtils.applyShadow(
                    ComposeUtils2.paddingSidesDefaults(ModifierCompanion.INSTANCE, 0.0F, topOffset, 0.0F, 0.0F, 13),
                    16.0F * uiScale, shape, 24), primaryGradient, shape)
                    .then(new BorderElement(2.0F, accentGradient, shape)), shape).then(cardModifier);
            float horizontalPadding = 18.0F * uiScale;
            // With a badge the inner top padding is 10 x scale plus half the badge (27 at scale
            // 1), keeping content clear of the badge's lower half; without one it is 14 x scale,
            // and the sides are 18 x scale and the bottom 14 x scale.
            Modifier3 padded = ComposeUtils2.paddingSides(cardShape, horizontalPadding,
                    badgeText != null ? 10.0F * uiScale + badgeHeight / 2.0F : 14.0F * uiScale, horizontalPadding,
                    14.0F * uiScale);
            // The content column stacks from the top and aligns children at the start.
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(ComposeHelpers.topArrangement,
                    WindowBoundsMode.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposedModifierUtils.materialize(composer, padded);
            // The column is a second node inside the box, so it gets its own key hash, locals and
            // modifier captured just before it opens.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(setMeasurePolicy, composer, columnPolicy);
            CardRules.rememberUpdate(setLocalMap, composer, columnLocalMap);
            // applyPairs writes the column's key hash with the same setter and applier pair used
            // for the outer node.
            ArgumentHelper.applyPairs(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CardRules.rememberUpdate(setModifier, composer, columnModifier);
            ProvidableLocal contentColorLocal = ContentColorLocals.localContentColor;
            long white = Color2.white;
            // Content is composed with white as its content color, so text inside the card
            // defaults to white unless it sets its own color.
            ProviderComposables.provide(contentColorLocal.provides(new Color2(white)),
                    ColorUtils.composableLambda(-1897715021, new qm(content, 3), composer), composer, 56);
            composer.endGroup(true);
            // The badge is emitted after the column, so it is the later child of the box; both
            // branches use distinct replace-group keys.
            if (badgeText != null) {
                composer.startReplaceGroup(-730141175);
                BoxAlignment topCenter = WindowBoundsMode.TOP_CENTER;
                // Shifting by 3 and masking 0x7e moves badgeText's slot (bits 4-6) to bits 1-3 and
                // badgeTone's slot (bits 7-9) to bits 4-6, the first two parameters of
                // gradientBadge.
                gradientBadge(badgeText, resolvedBadgeTone, badgeHeight, BoxScopeInstance.INSTANCE.align(topCenter),
                        composer, dirty2 >> 3 & 0x7e);
            } else {
                composer.startReplaceGroup(-1159466907);
            }
            // The first endGroup closes the replace group for either branch, the second closes the
            // outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the restart block keeps the caller's tone, and the ORANGE default
            // is applied again if the block runs.
            resolvedBadgeTone = badgeTone;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new k81(modifier, badgeText, resolvedBadgeTone, cardModifier, content, changed, defaults);
        }
    }

    /**
     * A checkbox with fixed colors for the box, border and checkmark plus themed colors for the
     * remaining states, tagged with tag and shrunk by the layout scale when the scale is below 1.
     * onCheckedChange must be non-null.
     */
    public static final void checkableRow(boolean checked, Callback onCheckedChange, String tag,
            CompositionScope composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(514787856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is filled only when the caller passed no state for it, so a caller that
        // already knows a value is unchanged avoids the comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        // 0x93 with 146 checks the force bit and the low state bit of the three slots: all three
        // reported unchanged means skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float checkScale = ((Number) composer.consume(scaleLocal)).floatValue();
            // The scale is capped at 1, so the checkbox never grows on large screens but does
            // shrink on small ones: scale 0.7 draws it at 70 %.
            if (checkScale > 1.0F) {
                checkScale = 1.0F;
            }
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The graphics-layer scale changes only how the checkbox is drawn, not its measured
            // size, and is added only when the capped scale is not 1.
            Modifier3 modifier = ComposeHelpers.testTag(checkScale != 1.0F || checkScale != 1.0F
                    ? StateFactory2.scaleLayer(base, checkScale, checkScale, 0.0F, 0.0F, null, 524284) : base, tag);
            long checkmarkColor = Color2.white;
            long checkedBoxColor = ColorUtils.fromArgb(4281182778L);
            long uncheckedBoxColor = ColorUtils.fromArgb(4287883375L);
            long checkedBorderColor = ColorUtils.fromArgb(4290366954L);
            long uncheckedBorderColor = ColorUtils.fromInt(1711278100);
            long disabledBorderColor = ColorUtils.fromArgb(2575282943L);
            // The themed colors are resolved from the current theme and re-read on each execution,
            // so a theme change updates them.
            long primaryContainer = ColorTokens.resolve(MahjongComposables.primaryContainerRole, composer);
            long highContainer = ColorTokens.resolve(MahjongComposables.highContainerAlias, composer);
            // Faded theme colors are composited over the scheme background, turning a translucent
            // token into an opaque color that looks the same on that background.
            long surfaceFaded = Color2.copy(ColorTokens.resolve(MahjongComposables.surfaceRole, composer),
                    MahjongComposables.fullOpacity, 0.0F, 0.0F, 0.0F, 14);
            SchemeLocal schemeLocal = ColorTokens.localScheme;
            long surfaceOver = ColorUtils.compositeOver(surfaceFaded,
                    ((ColorScheme2) composer.consume(schemeLocal)).background);
            long content = ColorTokens.resolve(MahjongComposables.contentRole, composer);
            float lowOpacity = MahjongComposables.lowOpacity;
            long contentOver = ColorUtils.compositeOver(Color2.copy(content, lowOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorScheme2) composer.consume(schemeLocal)).background);
            long transparent = Color2.transparent;
            long onSurfaceOver = ColorUtils.compositeOver(Color2.copy(
                    ColorTokens.resolve(MahjongComposables.onSurfaceRole, composer), MahjongComposables.mediumOpacity,
                    0.0F, 0.0F, 0.0F, 14), ((ColorScheme2) composer.consume(schemeLocal)).background);
            long contentColorOver = ColorUtils.compositeOver(Color2.copy(
                    ColorTokens.resolve(MahjongComposables.contentColor, composer), MahjongComposables.midOpacity,
                    0.0F, 0.0F, 0.0F, 14), ((ColorScheme2) composer.consume(schemeLocal)).background);
            long highContainerOver = ColorUtils.compositeOver(Color2.copy(
                    ColorTokens.resolve(MahjongComposables.highContainer, composer), lowOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorScheme2) composer.consume(schemeLocal)).background);
            long contentAliasOver = ColorUtils.compositeOver(Color2.copy(
                    ColorTokens.resolve(MahjongComposables.contentRoleAlias, composer), lowOpacity, 0.0F, 0.0F, 0.0F,
                    14), ((ColorScheme2) composer.consume(schemeLocal)).background);
            long highContainerRoleOver = ColorUtils.compositeOver(Color2.copy(
                    ColorTokens.resolve(MahjongComposables.highContainerRole, composer),
                    MahjongComposables.dimOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorScheme2) composer.consume(schemeLocal)).background);
            // dirty & 0x7e passes the checked and onCheckedChange slots through in their original
            // positions, the checkbox's first two parameters.
            Checkboxes.checkbox(checked, onCheckedChange, modifier, false,
                    new CheckboxColors2(checkmarkColor, checkedBoxColor, uncheckedBoxColor, primaryContainer,
                            checkedBorderColor, uncheckedBorderColor, disabledBorderColor, highContainer, surfaceOver,
                            contentOver, transparent, onSurfaceOver, contentColorOver, highContainerOver,
                            contentAliasOver, highContainerRoleOver),
                    composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(checked, onCheckedChange, tag, changed, 1);
        }
    }

    /**
     * The labelled field: an optional caption above (hintText at 13.5 x scale), the field body
     * built by a lambda inside a selection-colors provider, and optional supporting text below.
     * Remembered interaction state picks the border color. title and onClick must be non-null;
     * defaults cover the modifier, supporting text, error flag, keyboard options, keyboard
     * actions, transformation, font size and leading slot.
     */
    public static final void labeledItem(String title, Callback onClick, String subtitle, Modifier3 modifier,
            String caption, String shortCode, String supportingText, boolean isError, KeyboardOptions2 overflow,
            KeyboardActions2 textAlign, TransformedTextFactory visualTransformation, long boxShadow, long fontSize,
            float borderWidth, ComposableFunction leadingEl, CompositionScope composer, int changed, int changed1,
            int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-736784037);
        // This method has more than ten parameters, so flags come in two words: changed for the
        // first ten slots and changed1 for the rest, each with its own dirty chain.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int supportingDefault = defaults & 0x40;
        int dirty3;
        String resolvedSupporting;
        if (supportingDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            resolvedSupporting = supportingText;
        } else {
            resolvedSupporting = supportingText;
            dirty3 = dirty2 | (composer.changed(supportingText) ? 1048576 : 524288);
        }
        int errorDefault = defaults & 0x80;
        int dirty4;
        if (errorDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
        } else {
            dirty4 = dirty3 | (composer.changed(isError) ? 8388608 : 4194304);
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty4 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty4 |= composer.changed(overflow) ? 67108864 : 33554432;
        }
        int alignDefault = defaults & 0x200;
        int dirty5;
        if (alignDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
        } else {
            dirty5 = dirty4 | (composer.changed(textAlign) ? 536870912 : 268435456);
        }
        int transformationDefault = defaults & 0x400;
        int dirtyB;
        if (transformationDefault != 0) {
            // In the second word the transformation is slot 0, so a default marks it with 6 rather
            // than a shifted value.
            dirtyB = changed1 | 6;
        } else {
            dirtyB = changed1 | (composer.changed(visualTransformation) ? 4 : 2);
        }
        int dirtyB2 = dirtyB | (composer.changed(boxShadow) ? 32 : 16);
        int fontSizeDefault = defaults & 0x1000;
        if (fontSizeDefault != 0) {
            dirtyB2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyB2 |= composer.changed(fontSize) ? 256 : 128;
        }
        int dirtyB3 = dirtyB2 | (composer.changed(borderWidth) ? 2048 : 1024);
        int leadingDefault = defaults & 0x4000;
        int dirtyB4;
        if (leadingDefault != 0) {
            dirtyB4 = dirtyB3 | 0x6000;
        } else {
            // leadingEl is compared by instance, and only when the caller passed no state for its
            // slot.
            dirtyB4 = (changed1 & 0x6000) == 0 ? dirtyB3 | (composer.changedInstance(leadingEl) ? 16384 : 8192) : dirtyB3;
        }
        Modifier3 resolvedModifier;
        KeyboardOptions2 wrapStyle;
        KeyboardActions2 resolvedTextAlign;
        TransformedTextFactory transformation;
        ComposableFunction resolvedLeading;
        // Both words must show every slot unchanged for the body to skip; a change in either the
        // first ten parameters or the last five runs it.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyB4 & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (overflowDefault != 0) {
                wrapStyle = KeyboardOptions2.DEFAULT;
            } else {
                wrapStyle = overflow;
            }
            if (alignDefault != 0) {
                resolvedTextAlign = KeyboardActions2.DEFAULT;
            } else {
                resolvedTextAlign = textAlign;
            }
            if (transformationDefault != 0) {
                transformation = BrushFactory.noTransformation;
            } else {
                transformation = visualTransformation;
            }
            if (fontSizeDefault != 0) {
                // An unspecified font size is the default, so the field uses its own text style's
                // size.
                fontSize = AnimationSpecs.unspecified;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingEl;
            }
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            // Three remembered values are read in a fixed order (emitter, pressed state, tracker);
            // slots are matched by position, so reordering or making one conditional would hand
            // each the wrong value on recomposition.
            Object interactionSource = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY means this slot has never been written, which only happens on first
            // composition, so each object is created once and kept.
            if (interactionSource == empty) {
                interactionSource = new EventEmitter();
                composer.updateRememberedValue(interactionSource);
            }
            EventEmitter eventEmitter = (EventEmitter) interactionSource;
            Object pressedHolder = composer.rememberedValue();
            if (pressedHolder == empty) {
                pressedHolder = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedHolder);
            }
            LeaveCallback pressedState = (LeaveCallback) pressedHolder;
            Object pressTracker = composer.rememberedValue();
            if (pressTracker == empty) {
                // The tracker is built from the emitter and the Boolean state and remembered once,
                // so the same instance is passed on every pass.
                pressTracker = new wd0(eventEmitter, pressedState, null, 0);
                composer.updateRememberedValue(pressTracker);
            }
            // The effect is keyed on the emitter, which is remembered, so it is started once and
            // not relaunched on ordinary recompositions.
            StateFactory2.launchedEffect((ComposableFunction) pressTracker, composer, eventEmitter);
            // Precedence: the error color wins over everything, then the remembered Boolean state
            // picks Palette.pressedBorder, otherwise the default border color.
            long borderColor = isError
                    ? ColorUtils.fromArgb(4294930010L)
                    : ((Boolean) pressedState.getValue()).booleanValue()
                            ? Palette.pressedBorder
                            : ColorUtils.fromArgb(2155852543L);
            // Corners scale with the layout: 11 at scale 1, 16.5 at scale 1.5.
            DpValue shape = DpFactory.rounded(11.0F * scaleFactor);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(ComposeHelpers.topArrangement,
                    WindowBoundsMode.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, resolvedModifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            // Caption and no-caption branches use distinct replace-group keys so toggling the
            // caption does not shift the slots of the field below it.
            if (caption != null) {
                composer.startReplaceGroup(794535473);
                hintText(caption, null, ComposeUtils.packFloatBits(13.5F * scaleFactor, 4294967296L), composer, 6);
            } else {
                composer.startReplaceGroup(-1139161827);
            }
            composer.endGroup(false);
            // borderStyle is provided as the selection colors only around the field lambda; the
            // lambda captures every resolved input plus the computed shape, border color and
            // scale.
            ProviderComposables.provide(SelectionLocals.localSelectionColors.provides(borderStyle),
                    ColorUtils.composableLambda(-1135109403,
                            new z71(borderWidth, subtitle, boxShadow, fontSize, title, onClick, wrapStyle,
                                    resolvedTextAlign, transformation, eventEmitter, shape, isError, borderColor,
                                    scaleFactor, pressedState, resolvedLeading, shortCode),
                            composer), composer, 56);
            if (resolvedSupporting != null) {
                composer.startReplaceGroup(-1136819064);
                // The supporting text turns to the error color when isError is set, otherwise it
                // uses DialogButtons.labelColor.
                long supportingColor = isError ? ColorUtils.fromArgb(4294942351L) : DialogButtons.labelColor;
                long supportingSize = ComposeUtils.packFloatBits(12.0F * scaleFactor, 4294967296L);
                TextComposables.text(
                        resolvedSupporting,
                        ComposeUtils2.paddingSidesDefaults(base, 4.0F * scaleFactor, 3.0F * scaleFactor, 0.0F, 0.0F, 12),
                        supportingColor,
                        supportingSize,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        dirty5 >> 18 & 0xe,
                        0,
                        262120
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1136573699);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // In the skip branch the restart block gets the caller's raw values, so defaults are
            // resolved again if it runs.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            wrapStyle = overflow;
            resolvedTextAlign = textAlign;
            transformation = visualTransformation;
            resolvedLeading = leadingEl;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(title, onClick, subtitle, resolvedModifier, caption, shortCode,
                    resolvedSupporting, isError, wrapStyle, resolvedTextAlign, transformation, boxShadow, fontSize,
                    borderWidth, resolvedLeading, changed, changed1, defaults);
        }
    }

    /**
     * Draws text twice in one top-start box so the copies overlap: first in a dark outline color
     * with a stroke and a drop shadow, then filled with a four-stop gold gradient on top. The
     * stroke, shadow offset and blur are all proportional to the font size in pixels. Bit 4 of
     * defaults uses the plain Modifier companion.
     */
    public static final void tintedLabel(String text, long fontSize, Modifier3 modifier, long letterSpacing,
            CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(274567108);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(fontSize) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changed(letterSpacing) ? 2048 : 1024);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The stroke is 14 % of the font size in pixels: 40 px text gives a 5.6 px stroke.
            float strokeWidth = ((Density2) composer.consume(CompositionLocals.LOCAL_BRUSH)).textUnitToPx(fontSize) * 0.14F;
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(WindowBoundsMode.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, resolvedModifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            FontStyles bold = FontStyles.BOLD;
            long outlineColor = ColorUtils.fromArgb(4283048448L);
            // Outlined, shadowed copy drawn underneath the gradient text
            DrawCommand outline = new DrawCommand(strokeWidth, 0.0F, 0, 1, null, 22);
            // The shadow is offset straight down by 1.1 strokes and blurred by 1.6 strokes, so
            // with a 5.6 px stroke it drops 6.16 px with an 8.96 px blur.
            Shadow2 shadow = new Shadow2(ColorUtils.fromArgb(3003121664L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.1F * strokeWidth) & 0xffffffffL,
                    strokeWidth * 1.6F);
            ResolvedStyle outlineStyle = new ResolvedStyle(outlineColor, fontSize, bold, letterSpacing, shadow, outline,
                    0, 0L, 16752504);
            // Both passes reuse the text slot of the caller's flags, so both re-read only when the
            // text changes.
            int textChanged = dirty3 & 0xe;
            // The first pass draws only with outlineStyle; color and size arguments are left at 0
            // so the style decides them.
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, outlineStyle, composer,
                    textChanged, 27648, 106494);
            Color2[] colors = new Color2[]{
                    new Color2(ColorUtils.fromArgb(4294965462L)),
                    new Color2(ColorUtils.fromArgb(4294958446L)),
                    new Color2(ColorUtils.fromArgb(4294222364L)),
                    new Color2(ColorUtils.fromArgb(4294956122L))
            };
            // The gold brush is built on every execution, unlike the gradients in the static
            // initializer.
            Brush2 gold = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14);
            long background = Color2.unspecified;
            long lineHeight = AnimationSpecs.unspecified;
            BrushStyle brushStyle = new BrushStyle(gold, Float.NaN);
            // The fill pass uses the same font size, BOLD weight and letter spacing as the outline
            // pass so the glyphs line up exactly.
            SpanStyleSpec spanStyle = new SpanStyleSpec(brushStyle, fontSize, bold, null, null, null, null,
                    letterSpacing, null, null, null, background, null, null, null);
            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(0, 0, lineHeight, null, null, null, 0, 0, null);
            // Emitted second, so the gradient fill covers the outline's interior and only the
            // stroke edge and shadow show around it.
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ResolvedStyle(spanStyle, paragraphStyle, null), composer, textChanged, 27648, 106494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new j81(text, fontSize, resolvedModifier, letterSpacing, changed, defaults);
        }
    }

    /** statusIcon under the name the icon slots (IconRenderer) call it by. */
    public static final void ActionIcon(RoomAction variant, float diameter, long color, Modifier3 modifier,
            CompositionScope composer, int changed, int defaults) {
        statusIcon(variant, diameter, color, modifier, composer, changed, defaults);
    }

    /**
     * Draws the icon for variant on a canvas sized diameter x diameter in color, white when bit 4
     * of defaults is set. The draw callback is remembered and rebuilt only when the variant or
     * color changes.
     */
    public static final void statusIcon(RoomAction variant, float diameter, long color, Modifier3 modifier,
            CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(1648482507);
        // The variant is compared by ordinal; a null variant throws NullPointerException here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(variant.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.changed(diameter) ? 32 : 16);
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The modifier slot is always marked as unchanged, so the modifier never triggers
        // execution.
        int dirty2 = dirty | 0xc00;
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (colorDefault != 0) {
                // The default color is white.
                color = Color2.white;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 sized = SizeModifiers.size(base, diameter);
            // A slot reading 4 (variant) or 256 (color) means that argument was reported changed,
            // so either forces a new draw callback.
            int inputsChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) != 256 ? 0 : 1);
            Object drawer = composer.rememberedValue();
            // The callback is rebuilt on first composition and whenever the variant or color
            // changed, so the canvas never draws with stale inputs.
            if (inputsChanged != 0 || drawer == ComposerCompanion.EMPTY) {
                drawer = new x71(variant, color, 0);
                composer.updateRememberedValue(drawer);
            }
            StateFactory2.canvas(sized, (Callback) drawer, composer, 0);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new y71(variant, diameter, color, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A chip with a translucent fill, a 1-unit border and 10-unit corners, holding a drawn
     * indicator, a 6-unit gap and semi-bold text in a row centered vertically. Bit 2 of defaults
     * uses the plain Modifier companion.
     */
    public static final void indicatorLabel(String text, Modifier3 modifier, long fontSize, CompositionScope composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1776128789);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.changed(fontSize) ? 256 : 128);
        // 0x93 with 146 checks the text, modifier and fontSize slots.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // Padding is applied last, inside the border: 10 horizontally and 4 vertically,
            // unscaled.
            Modifier3 chip = ComposeUtils2.paddingSymmetric(StateFactory2.border(
                    ModifierExtras.backgroundColor(resolvedModifier, ColorUtils.fromInt(1088764213),
                            DpFactory.rounded(10.0F)),
                    1.0F, ColorUtils.fromArgb(2164230784L), DpFactory.rounded(10.0F)), 10.0F, 4.0F);
            VerticalAlignment centerVertical = WindowBoundsMode.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = ComposeStateHolder.rowPolicy(ComposeHelpers.startArrangement, centerVertical,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, chip);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            // Indicator sized one unit larger than the text
            Modifier3 indicatorSize = SizeModifiers.size(base, AnimationSpecs.value(fontSize) + 1.0F);
            // The draw callback takes no argument from this call, so it is remembered once and
            // never rebuilt.
            Object drawer = composer.rememberedValue();
            if (drawer == ComposerCompanion.EMPTY) {
                drawer = new DrawActionFunction(6);
                composer.updateRememberedValue(drawer);
            }
            StateFactory2.canvas(indicatorSize, (Callback) drawer, composer, 48);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // fontSize's slot moves from bits 7-9 to bits 13-15 with the << 6 shift, where the
            // text composable expects its size parameter.
            TextComposables.text(text, null, ColorUtils.fromArgb(4294954450L), fontSize, FontStyles.SEMI_BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer,
                    0x180180 | dirty3 & 0xe | dirty3 << 6 & 0xe000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new c81(text, resolvedModifier, fontSize, changed, defaults);
        }
    }

    /** hintText with Kotlin's defaults mask, which it has no defaults for. */
    public static void hintText(String text, Modifier3 modifier, long fontSize, CompositionScope composer, int changed, int defaults) {
        // The defaults mask is dropped; the five-argument hintText has no defaulted parameters.
        hintText(text, modifier, fontSize, composer, changed);
    }

    /** actionButton under the name the Guandan create panel (RoundCardsContent) calls it by. */
    public static void primaryButton(String confirmText, String confirmTag, boolean enabled, Action onCancel,
            Tone2 confirmTone, String cancelText, String cancelTag, TernaryInvokable leadingIcon, Action onConfirm,
            CompositionScope composer, int changed, int defaults) {
        // Forwards every argument and both flag words unchanged, so the defaults mask keeps
        // actionButton's bit meanings.
        actionButton(confirmText, confirmTag, enabled, onCancel, confirmTone, cancelText, cancelTag, leadingIcon, onConfirm,
                composer, changed, defaults);
    }

    /**
     * Draws semi-bold text in a fixed color with a 5-unit bottom padding and a soft shadow offset
     * 1.5 down with a blur of 2; fontSize sets the size.
     */
    public static final void hintText(String text, Modifier3 modifier, long fontSize, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(-1065953577);
        // 0x30 marks the modifier slot as unchanged on every call, so only text and fontSize
        // decide whether the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 bottomPadded = ComposeUtils2.paddingSidesDefaults(base, 0.0F, 0.0F, 0.0F, 5.0F, 7);
            long textColor = ColorUtils.fromArgb(4294957433L);
            Object defaultStyle = ResolvedStyle.defaultStyle;
            FontStyles semiBold = FontStyles.SEMI_BOLD;
            Object defaultShadow = Shadow2.defaultShadow;
            long shadowColor = ColorUtils.fromArgb(2566916116L);
            long offsetX = Float.floatToRawIntBits(0.0F);
            // Offsets pack x into the high 32 bits and y into the low 32 bits, so this is (0,
            // 1.5): straight down.
            long shadowOffset = Float.floatToRawIntBits(1.5F) & 0xffffffffL | offsetX << 32;
            Shadow2 shadow = new Shadow2(shadowColor, shadowOffset, 2.0F);
            TextComposables.text(text, bottomPadded, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ResolvedStyle(0L, fontSize, semiBold, 0L, shadow, null, 0, 0L, 16769017), composer,
                    dirty & 0xe | 0x180, 24576, 114680);
            // The restart block receives the plain Modifier companion from the executing branch
            // and the caller's modifier from the skip branch.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new c81(text, resolvedModifier, fontSize, changed);
        }
    }

    /** panelColumn under the name the room-creation dialog (RoundCardsContent) calls it by. */
    public static void panel(hh1 modifier, ComposableLambda content, CompositionScope composer, int changed) {
        // The modifier is cast to Modifier3, and a value of another type throws
        // ClassCastException.
        panelColumn((Modifier3) modifier, content, composer, changed);
    }

    /**
     * A translucent rounded panel with a 1-unit border and padding of 12 x scale horizontally and
     * 9 x scale vertically, laying out content in a column stacked from the top.
     */
    public static final void panelColumn(Modifier3 modifier, TernaryInvokable content, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(1331699804);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // 0x13 with 18 checks only the force bit and the modifier slot; content is not compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            long backgroundColor = ColorUtils.fromInt(1073743892);
            // Corners scale: 14 at scale 1, 21 at scale 1.5.
            float corner = 14.0F * scaleFactor;
            Modifier3 panel = ComposeUtils2.paddingSymmetric(StateFactory2.border(
                    ModifierExtras.backgroundColor(modifier, backgroundColor, DpFactory.rounded(corner)), 1.0F,
                    ColorUtils.fromInt(781632511), DpFactory.rounded(corner)), 12.0F * scaleFactor, 9.0F * scaleFactor);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(ComposeHelpers.topArrangement,
                    WindowBoundsMode.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, panel);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // 54 tells the content lambda that both its column scope and composer arguments are
            // unchanged.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b81(modifier, content, changed, 0);
        }
    }

    /**
     * Wraps content in MahjongComposables.card with the given modifier; the content is wrapped in
     * a composable lambda under a fixed key so the same instance is reused.
     */
    public static final void surfacePanel(Modifier3 modifier, ComposableFunction content, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(-92793120);
        // No composer.changed calls are made, so only the caller's flags decide: with changed = 0,
        // 0 & 0x13 = 0 differs from 18 and the body runs, and it skips only when the caller marks
        // both arguments unchanged (2 | 16 = 18).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MahjongComposables.card(modifier, null,
                    ColorUtils.composableLambda(-518528182, new gl(3, content), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b81(modifier, content, changed, 1);
        }
    }

    /**
     * Draws text with a drop shadow offset 2 down with a blur of 3, capped at 2 lines per the text
     * call. Defaults: modifier 4 uses the Modifier companion, 8 white color, 0x10 BOLD weight,
     * 0x20 the built-in shadow color.
     */
    public static final void shadowText(String text, long fontSize, Modifier3 modifier, long color,
            FontStyles weight, long shadowColor, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-2111771843);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(fontSize) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(color) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        FontStyles resolvedWeight;
        if (weightDefault != 0) {
            dirty2 |= 0x6000;
            resolvedWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            resolvedWeight = weight;
            dirty2 |= composer.changed(weight) ? 16384 : 8192;
        } else {
            resolvedWeight = weight;
        }
        int shadowDefault = defaults & 0x20;
        if (shadowDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(shadowColor) ? 131072 : 65536;
        }
        Modifier3 resolvedModifier;
        long resolvedShadowColor;
        // 0x12493 with 74898 checks the force bit and six slots.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color2.white;
            }
            if (weightDefault != 0) {
                resolvedWeight = FontStyles.BOLD;
            }
            // resolvedShadowColor keeps the resolved default so the restart block carries the
            // color actually drawn.
            long shadowTint = shadowDefault != 0 ? ColorUtils.fromArgb(3003123732L) : shadowColor;
            resolvedShadowColor = shadowTint;
            ResolvedStyle style = new ResolvedStyle(0L, fontSize, resolvedWeight, 0L,
                    new Shadow2(shadowTint,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            3.0F),
                    null, 0, 0L, 16769017);
            int shifted = dirty2 >> 3;
            // dirty2 & 0xe passes the text slot, and the shift by 3 moves modifier (bits 7-9) to
            // 4-6 and color (bits 10-12) to 7-9, matching the text composable's order.
            TextComposables.text(text, resolvedModifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                    composer, dirty2 & 0xe | shifted & 0x70 | shifted & 0x380, 28032, 102392);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShadowColor = shadowColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new i81(text, fontSize, resolvedModifier, color, resolvedWeight, resolvedShadowColor,
                    changed, defaults);
        }
    }

    /**
     * A pill badge filled with a vertical gradient from the style's start and end colors, with a
     * 1-unit translucent border and text in the style's text color, semi-bold, centered. style
     * must be non-null.
     */
    public static final void styledBadge(String text, BadgeStyle style, Modifier3 modifier, long fontSize,
            CompositionScope composer, int changed) {
        style.getClass();
        composer.startRestartGroup(-329525901);
        // The modifier slot is fixed at 0x180, so only text, style ordinal and fontSize are
        // compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style.ordinal()) ? 32 : 16)
                | 0x180 | (composer.changed(fontSize) ? 2048 : 1024);
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float scaleFactor = ((Number) composer.consume(scaleLocal)).floatValue();
            Color2[] colors = new Color2[]{
                    new Color2(style.gradientStart),
                    new Color2(style.gradientEnd)
            };
            Brush2 gradient = BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14);
            DpValue shape = DpFactory.pillShape();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Padding is 7 x scale horizontally and 1 x scale vertically, so the badge stays just
            // one text line high.
            Modifier3 badge = ComposeUtils2.paddingSymmetric(StateFactory2.border(
                    ModifierExtras.backgroundBrush(base, gradient, shape), 1.0F, ColorUtils.fromInt(1090519039),
                    DpFactory.pillShape()), 7.0F * scaleFactor, 1.0F * scaleFactor);
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, badge);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            long textColor = style.textColor;
            FontStyles semiBold = FontStyles.SEMI_BOLD;
            resolvedModifier = base;
            // The shift by 3 moves fontSize's slot (bits 10-12) to bits 13-15, where the text
            // composable takes its size.
            TextComposables.text(text, null, textColor, fontSize, semiBold, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x180000 | dirty << 3 & 0xe000, 27648, 237482);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new d81(text, style, resolvedModifier, fontSize, changed);
        }
    }

    /**
     * A pill badge of fixed height whose shadow, horizontal padding and text size are all
     * fractions of that height, filled with the tone's vertical gradient and a 1.5-unit border.
     * tone must be non-null.
     */
    public static final void gradientBadge(String text, Tone2 tone, float height, Modifier3 modifier,
            CompositionScope composer, int changed) {
        tone.getClass();
        composer.startRestartGroup(-1330623428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 with 1170 is the skip test over the force bit and four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The density is needed to turn the height-based text size from dp into sp.
            Density2 density = (Density2) composer.consume(CompositionLocals.LOCAL_BRUSH);
            // With height 34 the shadow elevation is 0.18 x 34 = 6.12.
            Modifier3 shadowed = ComposeUtils.applyShadow(SizeModifiers.height(modifier, height), 0.18F * height,
                    DpFactory.pillShape(), 24);
            Color2[] colors = new Color2[]{
                    new Color2(tone.gradientStart),
                    new Color2(tone.gradientEnd)
            };
            // Horizontal padding is 0.72 x height (24.48 for 34) with no vertical padding, so the
            // height fixes the vertical size.
            Modifier3 badge = ComposeUtils2.paddingSymmetricDefaults(StateFactory2.border(
                    ModifierExtras.backgroundBrush(shadowed,
                            BrushFactory.verticalGradient(GameUiUtils.listOfAll(colors), 0.0F, 0.0F, 14),
                            DpFactory.pillShape()),
                    1.5F, ColorUtils.fromArgb(4294963400L), DpFactory.pillShape()), 0.72F * height, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierUtils.materialize(composer, badge);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CardRules.rememberUpdate(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            CardRules.rememberUpdate(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CardRules.rememberUpdate(NodeSetters.setKeyHash, composer, keyHashValue);
            CardRules.launchEffect(composer, NodeSetters.applyKeyHash);
            CardRules.rememberUpdate(NodeSetters.setModifier, composer, materialized);
            long white = Color2.white;
            // The text size is 52 % of the height in dp converted to sp: 34 gives 17.68 dp worth
            // of sp.
            long textSize = density.dpToSp(0.52F * height);
            FontStyles bold = FontStyles.BOLD;
            // The shadow color comes from the tone, offset (0, 2) with a blur of 3.
            Shadow2 shadow = new Shadow2(tone.shadowColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F);
            ResolvedStyle style = new ResolvedStyle(0L, textSize, bold, 0L, shadow, null, 0, 0L, 16769017);
            // White text with the height-derived size from the style; the size argument itself is
            // left at 0.
            TextComposables.text(text, null, white, 0L, null, 0L, null, new uu2(3), 0L, 0, false, 1, 0, style,
                    composer, dirty & 0xe | 0x180, 24576, 113658);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dk0(text, tone, height, modifier, changed);
        }
    }

    // Offsets and sizes are packed as two floats in one long (x in the high bits, y in the low bits)
    /** drawActionIcon under the name DrawActionFunction calls: the layout nodes' draw scopes are DrawScopes. */
    public static void drawStatusGlyph(DrawingScope scope, RoomAction action, long color, Rect2 bounds) {
        // The scope is cast to DrawScope; a scope of another type throws ClassCastException.
        drawActionIcon((DrawScope) scope, action, color, bounds);
    }

    /**
     * Draws one of seven icons inside bounds with geometry in fractions of size, which is the
     * width of bounds only, so in a box taller than wide the icon is laid out on a square anchored
     * at the top-left. scope must be non-null.
     */
    public static final void drawActionIcon(DrawScope scope, RoomAction action, long color, Rect2 bounds) {
        scope.getClass();
        float right = bounds.right;
        float left = bounds.left;
        float size = right - left;
        float top = bounds.top;
        // Every outline is 11 % of the width: a 40-wide icon uses 4.4.
        float strokeWidth = size * 0.11F;
        DrawCommand stroke = new DrawCommand(strokeWidth, 0.0F, 1, 1, null, 18);
        // The icon is chosen by ordinal, so ordinals 0 to 6 each map to a case and reordering
        // RoomAction changes which icon a value draws.
        switch (action.ordinal()) {
            case 0:
            case 1: {
                Path2 shackle = Paths.create();
                float shackleInset = 0.3F * size;
                float shackleLeft = left + shackleInset;
                float bodyTop = 0.46F * size + top;
                // The shackle starts at the body's top (0.46) on the left leg, rises to 0.3, arcs
                // over with control points at 0.06, and comes down the right leg.
                shackle.moveTo(shackleLeft, bodyTop);
                float shackleBottom = shackleInset + top;
                shackle.lineTo(shackleLeft, shackleBottom);
                float arcTop = 0.06F * size + top;
                float shackleRight = 0.7F * size + left;
                shackle.cubicTo(shackleLeft, arcTop, shackleRight, arcTop, shackleRight, shackleBottom);
                // Only LOCK brings the right leg back down to the body at 0.46; the other ordinal
                // in this case stops it at 0.34, leaving a gap.
                if (action == RoomAction.LOCK) {
                    shackle.lineTo(shackleRight, bodyTop);
                } else {
                    shackle.lineTo(shackleRight, 0.34F * size + top);
                }
                DrawScope.drawPath(scope, shackle, color, stroke, 52);
                // The body sits at (0.16, 0.44) and measures 0.68 x 0.5, so for size 40 it is 27.2
                // x 20 at (6.4, 17.6).
                long bodyOffset = (long) Float.floatToRawIntBits(0.16F * size + left) << 32
                        | Float.floatToRawIntBits(0.44F * size + top) & 0xffffffffL;
                float half = 0.5F * size;
                long bodySize = (long) Float.floatToRawIntBits(0.68F * size) << 32
                        | Float.floatToRawIntBits(half) & 0xffffffffL;
                float corner = 0.1F * size;
                DrawScope.drawRoundRect(scope, color, bodyOffset, bodySize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        null, 240);
                // A translucent dot of radius 0.07 x size, centered horizontally at 0.65 of the
                // height, is drawn on the filled body.
                DrawScope.drawCircle(scope, ColorUtils.fromArgb(2566914048L), size * 0.07F,
                        (long) Float.floatToRawIntBits(left + half) << 32
                        | Float.floatToRawIntBits(size * 0.65F + top) & 0xffffffffL, null, 120);
                return;
            }
            case 2: {
                float corner = size * 0.1F;
                long backOffset = (long) Float.floatToRawIntBits(size * 0.14F + left) << 32
                        | Float.floatToRawIntBits(top + corner) & 0xffffffffL;
                float pageWidth = size * 0.5F;
                float pageHeight = 0.6F * size;
                // The back rectangle is stroked at (0.14, 0.1) and the front one filled at (0.36,
                // 0.3), both 0.5 x 0.6, so the front covers part of the back.
                DrawScope.drawRoundRect(scope, color, backOffset,
                        (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        stroke, 224);
                DrawScope.drawRoundRect(scope, color,
                        (long) Float.floatToRawIntBits(0.36F * size + left) << 32
                        | Float.floatToRawIntBits(size * 0.3F + top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        null, 240);
                return;
            }
            case 3: {
                // Two nodes share the right column at x = 0.74 and one sits at x = 0.26, joined by
                // two lines through the middle node.
                float nodeX = 0.74F * size + left;
                long topNode = (long) Float.floatToRawIntBits(nodeX) << 32
                        | Float.floatToRawIntBits(0.2F * size + top) & 0xffffffffL;
                long middleNode = (long) Float.floatToRawIntBits(0.26F * size + left) << 32
                        | Float.floatToRawIntBits(0.5F * size + top) & 0xffffffffL;
                long bottomNode = (long) Float.floatToRawIntBits(nodeX) << 32
                        | Float.floatToRawIntBits(size * 0.8F + top) & 0xffffffffL;
                DrawScope.drawLine(scope, color, topNode, middleNode, strokeWidth, 480);
                DrawScope.drawLine(scope, color, middleNode, bottomNode, strokeWidth, 480);
                // Node circles have radius 0.15 x size and are drawn after the lines so they cover
                // the line ends.
                float nodeRadius = size * 0.15F;
                DrawScope.drawCircle(scope, color, nodeRadius, topNode, null, 120);
                DrawScope.drawCircle(scope, color, nodeRadius, middleNode, null, 120);
                DrawScope.drawCircle(scope, color, nodeRadius, bottomNode, null, 120);
                return;
            }
            case 4: {
                float half = 0.5F * size;
                float centerX = left + half;
                // Both bars run from 0.18 to 0.82 of the size, forming a centered cross with bars
                // 0.16 x size wide.
                float nearEdge = 0.18F * size;
                long verticalStart = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(top + nearEdge) & 0xffffffffL;
                float farEdge = 0.82F * size;
                long verticalEnd = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(top + farEdge) & 0xffffffffL;
                float barWidth = size * 0.16F;
                DrawScope.drawLine(scope, color, verticalStart, verticalEnd, barWidth, 480);
                float centerY = top + half;
                DrawScope.drawLine(scope, color,
                        (long) Float.floatToRawIntBits(nearEdge + left) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left + farEdge) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        barWidth, 480);
                return;
            }
            case 5:
                // Two rows with tops at 0.14 and 0.52 of the size, each 0.76 x 0.32, leaving a
                // 0.06 gap between them.
                for (int row = 0; row < 2; row++) {
                    float rowTop = (row * 0.38F + 0.14F) * size + top;
                    long rowOffset = (long) Float.floatToRawIntBits(size * 0.12F + left) << 32
                            | Float.floatToRawIntBits(rowTop) & 0xffffffffL;
                    long rowSize = (long) Float.floatToRawIntBits(0.76F * size) << 32
                            | Float.floatToRawIntBits(0.32F * size) & 0xffffffffL;
                    float corner = 0.08F * size;
                    // Rows are outlined with a stroke 0.8 times the base width.
                    DrawScope.drawRoundRect(scope, color, rowOffset, rowSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            new DrawCommand(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30), 224);
                    // Each row has a dot of radius 0.05 x size at 0.28 across and 0.16 below the
                    // row top, which is the row's vertical center.
                    DrawScope.drawCircle(scope, color, size * 0.05F,
                            (long) Float.floatToRawIntBits(size * 0.28F + left) << 32
                            | Float.floatToRawIntBits(size * 0.16F + rowTop) & 0xffffffffL, null, 120);
                }
                return;
            case 6: {
                float centerX = 0.5F * size + left;
                // A vertical line from 0.1 to 0.6 with a chevron head meeting it at 0.66, drawn
                // 1.3 times thicker than the base stroke.
                long arrowStart = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.1F * size + top) & 0xffffffffL;
                long arrowEnd = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.6F * size + top) & 0xffffffffL;
                float arrowWidth = strokeWidth * 1.3F;
                DrawScope.drawLine(scope, color, arrowStart, arrowEnd, arrowWidth, 480);
                Path2 arrowHead = Paths.create();
                float headTop = 0.42F * size + top;
                arrowHead.moveTo(0.28F * size + left, headTop);
                arrowHead.lineTo(centerX, 0.66F * size + top);
                arrowHead.lineTo(0.72F * size + left, headTop);
                DrawScope.drawPath(scope, arrowHead, color, new DrawCommand(arrowWidth, 0.0F, 1, 1, null, 18), 52);
                // The three-sided path goes down from (0.12, 0.62) to 0.88, across to 0.88 and
                // back up to 0.62, leaving the top open.
                Path2 tray = Paths.create();
                float trayLeft = 0.12F * size + left;
                float trayTop = 0.62F * size + top;
                tray.moveTo(trayLeft, trayTop);
                float trayExtent = size * 0.88F;
                float trayBottom = top + trayExtent;
                tray.lineTo(trayLeft, trayBottom);
                float trayRight = left + trayExtent;
                tray.lineTo(trayRight, trayBottom);
                tray.lineTo(trayRight, trayTop);
                DrawScope.drawPath(scope, tray, color, stroke, 52);
                return;
            }
            // Ordinals outside 0 to 6 reach this branch and draw nothing.
            default:
                c.unexpectedBranch();
                return;
        }
    }

    public static final String stripScheme(String address) {
        address.getClass();
        return Strings2.trimEnd(Strings2.removePrefix(Strings2.removePrefix(Strings2.removePrefix(
                Strings2.removePrefix(Strings2.trim(address).toString(), "http://"), "https://"), "ws://"), "wss://"),
                '/');
    }

    /**
     * Returns modifier with equal horizontal padding on both sides equal to the larger of the left
     * and right system insets in dp, and no vertical padding. modifier must be non-null.
     */
    public static final Modifier3 horizontalInsetsPadding(CompositionScope composer, Modifier3 modifier) {
        modifier.getClass();
        Density2 density = (Density2) composer.consume(CompositionLocals.LOCAL_BRUSH);
        LayoutDirection2 direction = (LayoutDirection2) composer.consume(CompositionLocals.READING_DIRECTION);
        WeakHashMap holders = InsetsHolder.holders;
        // The consumed value is cast to View, and the insets holder is looked up for that view.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        InsetsHolder holder = InsetsHolders.current(view);
        // Both checks run with a non-short-circuit OR, so each records its comparison every time
        // and the remembered slots stay in step.
        boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        // The effect callback is rebuilt when the holder or view changes and on first composition.
        if (inputsChanged || effect == ComposerCompanion.EMPTY) {
            effect = new rn1(18, holder, view);
            composer.updateRememberedValue(effect);
        }
        // The disposable effect is keyed on the holder, so it is disposed and restarted when the
        // view's holder changes.
        Effects.disposableEffect(holder, (Callback) effect, composer);
        Insets2 insets = holder.insets;
        LayoutDirection2 ltr = LayoutDirection2.Ltr;
        // The side bits depend on direction: in left-to-right the left side is bit 8 and the right
        // bit 4, otherwise 2 and 1, and an inset counts only when its bit is in sidesMask.
        int leftSide = direction == ltr ? 8 : 2;
        int sides = CardRules.sidesMask;
        // Pads both sides by the larger of the left and right insets
        return ComposeUtils2.paddingSymmetricDefaults(modifier, density.pxToDp(Math.max(
                (leftSide & sides) != 0 ? insets.getLeft(density, direction) : 0,
                ((direction == ltr ? 4 : 1) & sides) != 0 ? insets.getRight(density, direction) : 0)), 0.0F, 2);
    }

    // The dialog pieces above under the other names that the game dialogs call them by.

    /** horizontalInsetsPadding under the name the welcome and lobby screens pad their rows with. */
    public static Modifier3 systemBarPadding(CompositionScope composer, Modifier3 modifier) {
        // The arguments are passed in the same order, composer first.
        return horizontalInsetsPadding(composer, modifier);
    }

    /** actionButton with the confirm tone under another of its names (ButtonColor). */
    public static void actionButton(String confirmText, String confirmTag, boolean enabled, Action onCancel, CardColors confirmTone,
            String cancelText, String cancelTag, TernaryInvokable leadingIcon, Action onConfirm, CompositionScope composer,
            int changed, int defaults) {
        // The tone is converted with Tone2.of before forwarding; everything else, including the
        // defaults mask, passes through unchanged.
        actionButton(confirmText, confirmTag, enabled, onCancel, Tone2.of(confirmTone), cancelText, cancelTag, leadingIcon, onConfirm,
                composer, changed, defaults);
    }

    /** The confirm and cancel buttons of a dialog (actionButton). */
    public static void buttonRow(String confirmText, String confirmTag, boolean enabled, Action onCancel, Tone2 confirmTone,
            String cancelText, String cancelTag, TernaryInvokable leadingIcon, Action onConfirm, CompositionScope composer,
            int changed, int defaults) {
        // Forwards all arguments and flags unchanged to the typed actionButton.
        actionButton(confirmText, confirmTag, enabled, onCancel, confirmTone, cancelText, cancelTag, leadingIcon, onConfirm,
                composer, changed, defaults);
    }

    /** The room code drawn large with letter spacing (tintedLabel). */
    public static void roomCodeText(String text, long fontSize, Modifier3 modifier, long letterSpacing, CompositionScope composer,
            int changed, int defaults) {
        // Forwards unchanged, so bit 4 of defaults still selects the plain Modifier companion.
        tintedLabel(text, fontSize, modifier, letterSpacing, composer, changed, defaults);
    }

    /** A notice line (indicatorLabel). */
    public static void noticeText(String text, Modifier3 modifier, long fontSize, CompositionScope composer, int changed, int defaults) {
        // Forwards unchanged, so bit 2 of defaults still selects the plain Modifier companion.
        indicatorLabel(text, modifier, fontSize, composer, changed, defaults);
    }

    /** An error line under a form's fields (indicatorLabel). */
    public static void badgeLabel(String text, Modifier3 modifier, long fontSize, CompositionScope composer, int changed, int defaults) {
        indicatorLabel(text, modifier, fontSize, composer, changed, defaults);
    }

    /** labeledItem with the modifier as the nickname form holds it (the short-named Modifier type). */
    public static void labeledItem(String value, Callback onValueChange, String tag, hh1 modifier, String label, String placeholder,
            String supportingText, boolean isError, KeyboardOptions2 keyboardOptions, KeyboardActions2 keyboardActions,
            TransformedTextFactory visualTransformation, long boxShadow, long fontSize, float borderWidth, ComposableFunction leading,
            CompositionScope composer, int changed, int changed1, int defaults) {
        // The cast to Modifier3 throws ClassCastException for a modifier of another type; the rest
        // goes to the typed labeledItem.
        labeledItem(value, onValueChange, tag, (Modifier3) modifier, label, placeholder, supportingText, isError, keyboardOptions,
                keyboardActions, visualTransformation, boxShadow, fontSize, borderWidth, leading, composer, changed, changed1, defaults);
    }

    /** badgeLabel under the name the register form calls it by. */
    public static void errorText(String text, Modifier3 modifier, long fontSize, CompositionScope composer, int changed, int defaults) {
        // Forwards to badgeLabel, which forwards to indicatorLabel, so the chip and its defaults
        // are the same.
        badgeLabel(text, modifier, fontSize, composer, changed, defaults);
    }

    /** A section title (hintText). */
    public static void sectionTitle(String text, Modifier3 modifier, long fontSize, CompositionScope composer, int changed) {
        // The caller's flags go straight to the five-argument hintText, whose modifier slot is
        // always treated as unchanged.
        hintText(text, modifier, fontSize, composer, changed);
    }

    /** An address without its scheme and trailing slash (stripScheme). */
    public static String shortUrl(String address) {
        // Same result as stripScheme, including its null check.
        return stripScheme(address);
    }
}
