/*
 * Draws a set of composable UI pieces through a composer: a countdown badge, a name avatar with
 * level and title badges, a modal card, a pressable depth button, a pill row, outlined text, a
 * title plate, a status chip and a colour swatch. Each method builds a dirty bitmask from the
 * caller's changed bits, skips its body when every tracked parameter is known unchanged, and
 * otherwise fills in defaults. It then caches objects in remembered slots and emits layout nodes,
 * always in the same slot order. Each method ends by storing a restart block that calls it again
 * with the same arguments. Avatar calls TitleBadge, ItemCard calls ColorSwatch, and the last five
 * methods only forward to the others.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.List;

public abstract class CountdownKt {
    /**
     * Read as first, second and third by ProgressRing, which uses them as top, bottom and shadow
     * colours whenever its enabled flag is false.
     */
    public static final ColorTriple accentPalette = new ColorTriple(new Color2(ColorUtils.fromArgb(4287272616L)), new Color2(ColorUtils.fromArgb(4284114552L)), new Color2(ColorUtils.fromArgb(4281877074L)));
    /**
     * Six gradient pairs that Avatar picks from by name hash modulo the list size. Adding,
     * removing or reordering entries changes the gradient every existing name maps to.
     */
    public static final List gradientPalette = CollectionUtils.listOfAll(new GradientPair[]{new GradientPair(new Color2(ColorUtils.fromArgb(4287414527L)), new Color2(ColorUtils.fromArgb(4281296072L))), new GradientPair(new Color2(ColorUtils.fromArgb(4294949263L)), new Color2(ColorUtils.fromArgb(4292433454L))), new GradientPair(new Color2(ColorUtils.fromArgb(4288603838L)), new Color2(ColorUtils.fromArgb(4280519260L))), new GradientPair(new Color2(ColorUtils.fromArgb(4292457215L)), new Color2(ColorUtils.fromArgb(4286465228L))), new GradientPair(new Color2(ColorUtils.fromArgb(4294957701L)), new Color2(ColorUtils.fromArgb(4292315666L))), new GradientPair(new Color2(ColorUtils.fromArgb(4294943682L)), new Color2(ColorUtils.fromArgb(4291377262L)))});
    public static final long labelColor = ColorUtils.fromArgb(4290366954L);

    /**
     * Shows the seconds left until endTimeMillis inside a square of the given size, an infinity
     * sign when there is no end time, or no text once finished. It shakes while five or fewer
     * seconds remain. Progress is stored in a remembered CountdownHolder that a remembered ticker
     * updates, and a remembered CountdownEffect runs the ticker in the composer's effect context.
     */
    public static final void CountdownTimer(Long endTimeMillis, long durationMillis, Modifier3 modifier, float size, boolean skipCountdown, CompositionScope composer, int changed, int defaults) {
        // Every path through the method reaches endRestartGroup below, which keeps this group
        // balanced whether the body runs or is skipped.
        composer.startRestartGroup(-789329429);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot: endTimeMillis uses bits 1 to 3, durationMillis
        // bits 4 to 6, and so on. The composer is asked only when the caller left the slot at
        // zero. A slot value of 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(endTimeMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(durationMillis) ? 32 : 16;
        }
        // With a defaulted modifier the slot gets 0x180, whose low bit counts as unchanged, so the
        // modifier is never compared. The real default, the companion, is substituted once the
        // body runs.
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int skipDefault = defaults & 0x10;
        // A defaulted skipCountdown gets 0x6000 in its slot, both bits set, so it is treated as
        // unchanged without asking the composer.
        if (skipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(skipCountdown) ? 16384 : 8192;
        }
        boolean finalSkip;
        // Mask 0x2493 picks bit 0 and the low bit of each of the five slots. The result equals
        // 9362 only when bit 0 is clear and all five low bits are set, so the body runs unless
        // every parameter is known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (skipDefault != 0) {
                skipCountdown = false;
            }
            // Only the endTimeMillis slot is kept here. The draw lambda further down treats a
            // value of 4 as a known change of end time.
            int endTimeBits = dirty & 0xe;
            // Packs three slots into one value. The shift by 6 moves the skipCountdown slot (bits
            // 13 to 15) down to bits 7 to 9, and the mask 0x7e keeps the endTimeMillis and
            // durationMillis slots in place.
            int keyBits = dirty >> 6 & 0x380 | dirty & 0x7e;
            // The holder is created once per position in the composition and kept across
            // recompositions. Its valueState and intState are shared by the initialisation below,
            // the ticker and the draw lambda.
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedHolder == empty) {
                rememberedHolder = new CountdownHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            CountdownHolder holder = (CountdownHolder) rememberedHolder;
            // XOR with 6 turns the slot into a test. An unknown slot (0) gives 6, which is above
            // 4, so only then is the composer asked. Unchanged (2) gives 4 and is not asked, and a
            // known change (4) is caught by the second test.
            int endTimeChangedBits = keyBits & 0xe ^ 6;
            int endTimeChanged;
            if (endTimeChangedBits > 4 && composer.changed(endTimeMillis) || (keyBits & 6) == 4) {
                endTimeChanged = 1;
            } else {
                endTimeChanged = 0;
            }
            // Same trick for skipCountdown, scaled to bits 7 to 9. Unknown (0) gives 0x180, which
            // is above 256, so the composer is asked; unchanged (0x80) gives exactly 256 and is
            // not. A known change (0x100) matches the second test.
            int skipChangedBits = keyBits & 0x380 ^ 0x180;
            int skipChanged;
            if ((skipChangedBits <= 256 || !composer.changed(skipCountdown)) && (keyBits & 0x180) != 256) {
                skipChanged = 0;
            } else {
                skipChanged = 1;
            }
            int initChanged = endTimeChanged | skipChanged;
            Object rememberedInit = composer.rememberedValue();
            CountdownUnlimited unlimited = CountdownUnlimited.INSTANCE;
            // The initial value is worked out again only when end time or skip changed, or on
            // first composition. durationMillis is not part of this key.
            if (initChanged != 0 || rememberedInit == empty) {
                // The subtraction below only makes sense if endTimeMillis is on the same clock as
                // SystemClock.elapsedRealtime(), the time since boot.
                long now = SystemClock.elapsedRealtime();
                CountdownFinished finished = CountdownFinished.INSTANCE;
                Object initialValue;
                // skipCountdown wins over everything and gives finished. A null end time gives
                // unlimited. Otherwise the remaining time decides between a seconds value and
                // finished.
                if (!skipCountdown) {
                    if (endTimeMillis == null) {
                        initialValue = unlimited;
                    } else {
                        long remaining = endTimeMillis - now;
                        // Up to one second past the end still counts as zero seconds left
                        if (remaining >= -1000L) {
                            // Negative remainders are clamped to zero before rounding up. For
                            // example, 2500 ms gives ceil(2.5) = 3, 1 ms gives 1, and -400 ms
                            // gives 0, while -1500 ms fails the test above and becomes finished.
                            initialValue = new CountdownSeconds((int) Math.ceil((remaining < 0L ? 0L : remaining) / 1000.0));
                        } else {
                            initialValue = finished;
                        }
                    }
                } else {
                    initialValue = finished;
                }
                holder.valueState.setValue(initialValue);
                CountdownSeconds secondsValue;
                if (initialValue instanceof CountdownSeconds) {
                    secondsValue = (CountdownSeconds) initialValue;
                } else {
                    secondsValue = null;
                }
                // intState mirrors the seconds count, or holds -1 whenever the value is unlimited
                // or finished.
                int secondsLeft = secondsValue != null ? secondsValue.seconds : -1;
                holder.intState.setIntValue(secondsLeft);
                // The Unit stored here is only a marker that the initialisation ran. Later passes
                // compare the slot with EMPTY to tell first composition apart.
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }
            Long durationKey = durationMillis;
            Boolean skipKey = skipCountdown;
            // Recomputes the same end-time and skip change test as above, and the next line adds
            // durationMillis. A new ticker is therefore built whenever any of the three inputs
            // changes.
            int keyChanged = (endTimeChangedBits > 4 && composer.changed(endTimeMillis) || (keyBits & 6) == 4 ? 1 : 0)
                    | (skipChangedBits > 256 && composer.changed(skipCountdown) || (keyBits & 0x180) == 256 ? 1 : 0);
            int tickerChanged = ((keyBits & 0x70 ^ 0x30) > 32 && composer.changed(durationMillis) || (keyBits & 0x30) == 32 ? 1 : 0) | keyChanged;
            Object rememberedTicker = composer.rememberedValue();
            CountdownHolder tickerHolder;
            // Both branches keep the same holder and skip value, and only the else branch replaces
            // the remembered ticker. The ticker is given the end time, skip flag, holder and
            // duration it works with.
            if (tickerChanged == 0 && rememberedTicker != empty) {
                finalSkip = skipCountdown;
                tickerHolder = holder;
            } else {
                finalSkip = skipCountdown;
                tickerHolder = holder;
                CountdownTicker ticker = new CountdownTicker(endTimeMillis, finalSkip, tickerHolder, durationMillis, null);
                composer.updateRememberedValue(ticker);
                rememberedTicker = ticker;
            }
            Function ticker = (Function) rememberedTicker;
            kotlin.coroutines.CoroutineContext effectContext = composer.effectContext;
            // The effect object pairs the composer's effect context with the current ticker. It is
            // rebuilt when any of the three keys differs, or on first composition.
            boolean effectChanged = composer.changed(endTimeMillis) | composer.changed(durationKey) | composer.changed(skipKey);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CountdownEffect(effectContext, ticker);
                composer.updateRememberedValue(rememberedEffect);
            }
            CountdownEffect effect = (CountdownEffect) rememberedEffect;
            // The value shown is whatever the initialisation or the ticker last stored in the
            // holder, not the freshly computed initial value.
            CountdownValue value = (CountdownValue) tickerHolder.valueState.getValue();
            boolean showsSeconds = value instanceof CountdownSeconds;
            int lastSeconds;
            int urgent;
            // Urgent means a seconds value from 0 to 5 inclusive. For example, 5 and 0 are urgent
            // and 6 is not, and unlimited or finished values never are.
            if (showsSeconds && (lastSeconds = ((CountdownSeconds) value).seconds) >= 0 && lastSeconds < 6) {
                urgent = 1;
            } else {
                urgent = 0;
            }
            boolean shake;
            // Each branch opens and closes its own replaceable group, even an empty one, so the
            // composer sees a stable group structure whichever branch runs.
            if (urgent != 0) {
                composer.startReplaceableGroup(1663640582);
                // Shaking is switched off in inspection mode, so previews show the badge at rest
                // even when urgent.
                shake = !(Boolean) composer.consume(InspectionMode.LOCAL);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(33251727);
                composer.endReplaceableGroup(false);
                shake = false;
            }
            float angle;
            if (shake) {
                composer.startReplaceableGroup(33284499);
                // An infinitely repeating transition labelled shake swings the angle between -9
                // and 9. The angle is later passed into the graphics layer.
                angle = ((Number) StyleResolver.animateFloat(StyleResolver.rememberTransition("shake", composer, 0), -9.0F, 9.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(90, 2, Easings.DEFAULT), 4), "angle",
                        composer, 29064, 0).state.getValue()).floatValue();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(33479365);
                composer.endReplaceableGroup(false);
                angle = 0.0F;
            }
            Brush brush = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
            Modifier3 sized = SizeModifiers.size(actualModifier, size);
            // The graphics layer is added only while the angle is non-zero, so a badge that is not
            // shaking keeps the plain sized modifier.
            Modifier3 rotated = angle != 0.0F ? StateFactory2.graphicsLayer(sized, 0.0F, 0.0F, 0.0F, angle, null, 524031) : sized;
            MeasurePolicy policy = MeasureHelper.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, rotated);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Standard node emission: reuse the existing node unless the composer is inserting,
            // then set measure policy, composition locals, key hash, init and modifier in that
            // order. The node is closed by endReplaceableGroup(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The canvas callback is rebuilt when the shown value is a new instance, when the end
            // time is known to have changed, or when the holder differs.
            boolean drawChanged = composer.changedInstance(value) | endTimeBits == 4 | composer.changed(tickerHolder);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new StateDrawLambda(value, endTimeMillis, tickerHolder, 6);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The canvas fills the box behind the text and is drawn in every state, including
            // finished where no text follows.
            StateFactory2.canvas(fill, (Callback) rememberedDraw, composer, 6);
            // The base text colour is shared by non-urgent seconds and by the infinity sign.
            // Urgent seconds swap in a different colour.
            long defaultTextColor = 4286198528L;
            if (showsSeconds) {
                composer.startReplaceableGroup(-919480886);
                int secondsShown = ((CountdownSeconds) value).seconds;
                String secondsText = String.valueOf(secondsShown);
                Modifier3 textModifier = ModifierExtras.offset(companion, 0.0F, 0.05F * size, 1);
                long textColor = ColorUtils.fromArgb(urgent != 0 ? 4292030255L : defaultTextColor);
                // Two-digit counts use a smaller font. With size 100, 12 seconds is drawn at 30
                // and 7 seconds at 34, before conversion to sp by the brush.
                long fontSize = brush.toSp((secondsShown >= 10 ? 0.3F : 0.34F) * size);
                FontStyles bold = FontStyles.BOLD;
                ResolvedStyle style = new ResolvedStyle(0L, fontSize, bold, 0L, null, null, 0, 0L, 16777209);
                TextComposables.text(secondsText, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
                composer.endReplaceableGroup(false);
            } else if (CollectionUtils.areEqual(value, unlimited)) {
                composer.startReplaceableGroup(-918907944);
                Modifier3 textModifier = ModifierExtras.offset(companion, 0.0F, 0.04F * size, 1);
                long textColor = ColorUtils.fromArgb(4286198528L);
                long fontSize = brush.toSp(0.36F * size);
                FontStyles bold = FontStyles.BOLD;
                ResolvedStyle style = new ResolvedStyle(0L, fontSize, bold, 0L, null, null, 0, 0L, 16777209);
                TextComposables.text("\u221e", textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 390, 24576, 114680);
                composer.endReplaceableGroup(false);
            } else {
                // Finished state: an empty group, so only the canvas shows.
                composer.startReplaceableGroup(-918616451);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // When skipped, defaults were not applied, so the restart block gets the caller's own
            // skip flag.
            composer.skipToGroupEnd();
            finalSkip = skipCountdown;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the same changed and defaults masks, so default
            // handling repeats on the next run.
            scope.block = new InvokeWrapper(endTimeMillis, durationMillis, actualModifier, size, finalSkip, changed, defaults);
        }
    }

    /**
     * Wraps content in a column with a rounded background, a one-unit border and 12 by 8 padding.
     * Content is called with the column scope.
     */
    public static final void SectionHeader(Modifier3 modifier, TernaryInvokable content, CompositionScope composer, int changed) {
        composer.startRestartGroup(884079368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks bit 0 plus the low bits of the modifier and content slots. Content's
        // slot is never filled in here, so skipping needs the caller to have marked content
        // unchanged in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Padding comes after background and border in the chain, so it insets the content
            // inside the drawn panel. Both shapes use the same 14 corner radius.
            Modifier3 padded = SectionSpacing.padding(StateFactory2.border(ModifierOps.background(modifier, ColorUtils.fromArgbInt(855640084), DpFactory.roundedShape(14.0F)), 1.0F, ColorUtils.fromArgbInt(647414783), DpFactory.roundedShape(14.0F)), 12.0F,
                    8.0F);
            RowPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.TOP, WindowBoundsMode.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, padded);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // 54 is 6 | 48, marking both slots of the content call (scope and composer) as static
            // so the content can skip on its own.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, content, changed, 3);
        }
    }

    /**
     * Draws a square tile whose gradient is chosen from the name, with the name's first character,
     * an optional glow and highlight, an optional level badge at the bottom and an optional title
     * plate above. The changed bits for level and title are shifted into place for the child
     * calls.
     */
    public static final void Avatar(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title, boolean glowing,
            boolean highlighted, CompositionScope composer, int changed, int defaults) {
        BoxAlignment center = WindowBoundsMode.CENTER;
        composer.startRestartGroup(-1649837205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int hideDefault = defaults & 8;
        if (hideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hideInitial) ? 2048 : 1024;
        }
        int levelDefault = defaults & 0x10;
        if (levelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(levelText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The badge colour is compared only when it is not defaulted. A default marks it
            // unchanged (65536) and the real palette colour is filled in later.
            dirty |= (defaults & 0x20) == 0 && composer.changed(badgeColor) ? 131072 : 65536;
        }
        int titleDefault = defaults & 0x40;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        int glowDefault = defaults & 0x80;
        if (glowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(glowing) ? 8388608 : 4194304;
        }
        int highlightDefault = defaults & 0x100;
        if (highlightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(highlighted) ? 67108864 : 33554432;
        }
        String titleText;
        String level;
        // Nine slots are tested, bits 1, 4, 7 and so on up to 25, plus bit 0. The body runs unless
        // all nine parameters are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the passed values stand. The badge colour slot is cleared so it is no longer treated
            // as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                level = levelText;
                titleText = title;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (hideDefault != 0) {
                    hideInitial = false;
                }
                // Level and title default to null, which hides the bottom badge and the title
                // plate respectively.
                level = levelDefault != 0 ? null : levelText;
                if ((defaults & 0x20) != 0) {
                    badgeColor = Palette.BADGE_COLOR;
                    // Clearing bits 16 to 18 drops any earlier change information for the badge
                    // colour once the default has replaced it.
                    dirty &= ~0x70000;
                }
                titleText = titleDefault != 0 ? null : title;
                glowing = glowDefault != 0 ? false : glowing;
                if (highlightDefault != 0) {
                    highlighted = false;
                }
            }
            composer.endDefaults();
            boolean inspection = (Boolean) composer.consume(InspectionMode.LOCAL);
            float glowAlpha = 0.0F;
            // Three cases: not glowing gives 0. Inspection mode gives a fixed 0.85 so previews
            // show the glow without animating. Otherwise a repeating transition pulses between
            // 0.35 and 1.0 over 650.
            if (!glowing) {
                composer.startReplaceableGroup(1305921427);
                composer.endReplaceableGroup(false);
            } else if (inspection) {
                composer.startReplaceableGroup(-1926187318);
                composer.endReplaceableGroup(false);
                glowAlpha = 0.85F;
            } else {
                composer.startReplaceableGroup(-650603792);
                glowAlpha = ((Number) StyleResolver.animateFloat(StyleResolver.rememberTransition("glow", composer, 0), 0.35F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(650, 6, null), 4), "a", composer, 29112, 0).state
                        .getValue()).floatValue();
                composer.endReplaceableGroup(false);
            }
            // The background gradient is picked from the name's hash (0 for a bot's null name)
            int nameHash = Math.abs(java.util.Objects.hashCode(name));
            List palette = CountdownKt.gradientPalette;
            // The index is the absolute hash modulo six. For example, a hash of -13 gives 13 and
            // 13 % 6 = 1, selecting the second pair.
            GradientPair gradient = (GradientPair) palette.get(nameHash % palette.size());
            Brush brush = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
            Modifier3 sized = SizeModifiers.size(actualModifier, size);
            MeasurePolicy policy = MeasureHelper.boxPolicy(WindowBoundsMode.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, sized);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The tile drawer is rebuilt when the glow alpha or gradient changes, or when
            // hideInitial or highlighted is known to have changed (slot values 2048 and 67108864).
            boolean backgroundChanged = composer.changed(glowAlpha) | (dirty & 0x1c00) == 2048 | composer.changed(gradient) | (0xe000000 & dirty) == 67108864;
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == ComposerCompanion.EMPTY) {
                rememberedBackground = new TileDrawer(glowAlpha, hideInitial, gradient, highlighted);
                composer.updateRememberedValue(rememberedBackground);
            }
            StateFactory2.canvas(fill, (Callback) rememberedBackground, composer, 6);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The first character, taken with StringUtils.take, is centred in white at 0.44 of
            // size, so a size of 80 gives 35.2 before conversion to sp.
            if (!hideInitial) {
                composer.startReplaceableGroup(325801935);
                String initial = StringUtils.take(1, name);
                Modifier3 initialModifier = boxScope.align(center);
                long white = Color2.WHITE;
                long fontSize = brush.toSp(size * 0.44F);
                FontStyles bold = FontStyles.BOLD;
                // The offset packs two floats into one long: 0 in the high 32 bits and 2 in the
                // low 32 bits. The last argument, 4, is the shadow's third value.
                ShadowValue shadow = new ShadowValue(ColorUtils.fromArgb(2147483648L),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 4.0F);
                TextComposables.text(initial, initialModifier, white, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        new ResolvedStyle(0L, fontSize, bold, 0L, shadow, null, 0, 0L, 16769017), composer, 384, 24576, 114680);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(326225085);
                composer.endReplaceableGroup(false);
            }
            if (level != null) {
                composer.startReplaceableGroup(326277320);
                // The badge is 0.3 of size tall and pushed down by 0.45 of its own height from the
                // bottom centre. With size 80 that is 24 tall, shifted by 10.8.
                float badgeHeight = 0.3F * size;
                Modifier3 badgeModifier = SizeModifiers.height(ModifierExtras.offset(boxScope.align(WindowBoundsMode.BOTTOM_CENTER), 0.0F, 0.45F * badgeHeight, 1), badgeHeight);
                Color2[] badgeColors = new Color2[2];
                long opaque = Color2.copy(badgeColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                // Gradient top is the badge colour lightened by a quarter towards white
                float red = Color2.red(opaque);
                // Worked example: a red channel of 0.4 becomes 0.4 + (1 - 0.4) * 0.25 = 0.55. The
                // bottom stop uses badgeColor itself.
                float lightRed = (1.0F - Color2.red(opaque)) * 0.25F + red;
                float green = Color2.green(opaque);
                float lightGreen = (1.0F - Color2.green(opaque)) * 0.25F + green;
                float blue = Color2.blue(opaque);
                long lightColor = ColorUtils.fromRgba(lightRed, lightGreen, (1.0F - Color2.blue(opaque)) * 0.25F + blue, Color2.alpha(opaque), ColorSpaces.SRGB);
                badgeColors[0] = new Color2(lightColor);
                badgeColors[1] = new Color2(badgeColor);
                // The chain is vertical gradient on a circle shape, then a one-unit border, then
                // padding of 0.1 of size around the level text.
                Modifier3 badgeBox = SectionSpacing.paddingDefault(StateFactory2.border(ModifierOps.backgroundBrush(badgeModifier, BrushFactory.verticalGradient(CollectionUtils.listOfAll(badgeColors), 0.0F, 0.0F, 14), DpFactory.circleShape()), 1.0F, ColorUtils.fromArgb(3439326160L),
                        DpFactory.circleShape()), 0.1F * size, 0.0F, 2);
                MeasurePolicy badgePolicy = MeasureHelper.boxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier3 badgeMaterialized = AnimationSpecs.materializeModifier(composer, badgeBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, badgeLocalMap);
                // setHashAndInit sets the key hash and runs node init in one call for this nested
                // node, in the same position as the separate calls above.
                NodeHelpers.setHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, badgeMaterialized);
                long white = Color2.WHITE;
                long fontSize = brush.toSp(badgeHeight * 0.62F);
                FontStyles semiBold = FontStyles.SEMI_BOLD;
                TextComposables.text(level, null, white, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        new ResolvedStyle(0L, fontSize, semiBold, 0L, null, null, 0, 0L, 16777209), composer, dirty >> 12 & 0xe | 0x180, 27648, 106490);
                // The first end closes the badge node and the second closes the replaceable group
                // opened for the level branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(327097053);
                composer.endReplaceableGroup(false);
            }
            if (titleText != null) {
                composer.startReplaceableGroup(-820731458);
                // Title's slot (bits 19 to 21) moves to bits 1 to 3 and size's slot (bits 7 to 9)
                // to bits 4 to 6, matching TitleBadge's first two parameters.
                TitleBadge(titleText, size, ModifierExtras.offset(boxScope.align(WindowBoundsMode.TOP_CENTER), 0.0F, -size * 0.14F, 1), composer, dirty >> 18 & 0xe | dirty >> 3 & 0x70, 0);
            } else {
                composer.startReplaceableGroup(327214109);
            }
            // This single end closes whichever title group was opened, and the next end closes the
            // outer tile node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            titleText = title;
            level = levelText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values after defaults, so a defaulted level or title
            // is passed on as null alongside the original defaults mask.
            scope.block = new AvatarRestart(name, actualModifier, size, hideInitial, level, badgeColor, titleText, glowing, highlighted, changed, defaults);
        }
    }

    /**
     * Shows a dismissable card over a full-screen scrim. It has a back handler and a scrim click
     * that both use onDismiss, a scrollable gradient column for content, and an optional badge row
     * and trailing slot pinned to the top.
     */
    public static final void ItemCard(String title, Action onDismiss, Modifier3 modifier, float maxHeight, String badgeText, CardColors badgeColors, Function trailingContent, TernaryInvokable content, CompositionScope composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1969851102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is set to 0x180 without asking the composer, so it never counts as
        // changed here.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changed(maxHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(badgeText) ? 16384 : 8192;
        }
        int colorsDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the colour slot, which marks a defaulted colour scheme
        // as static.
        int colorsBits = 196608;
        if (colorsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // The enum is compared by ordinal, with -1 standing for null.
                colorsBits = composer.changed(badgeColors == null ? -1 : badgeColors.ordinal()) ? 131072 : 65536;
                fullDirty |= colorsBits;
            }
        } else {
            fullDirty |= colorsBits;
        }
        int trailingDefault = defaults & 0x40;
        Function trailing;
        if (trailingDefault != 0) {
            fullDirty |= 0x180000;
            trailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            trailing = trailingContent;
            fullDirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            trailing = trailingContent;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        CardColors colors;
        Modifier3 actualModifier;
        // Eight slots plus bit 0 are checked, from title (bit 1) through content (bit 22).
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            colors = colorsDefault != 0 ? CardColors.ORANGE : badgeColors;
            trailing = trailingDefault != 0 ? null : trailing;
            boolean hasDismiss = onDismiss != null;
            int dismissBits = fullDirty & 0x70;
            // The back callback is rebuilt only when onDismiss is known different (slot value 32)
            // or on first composition. An unchanged onDismiss keeps the cached wrapper.
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (dismissChanged != 0 || rememberedBack == empty) {
                rememberedBack = new TaskEffect(onDismiss, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is enabled only when onDismiss is non-null.
            SectionSpacing.backHandler(hasDismiss, (Task) rememberedBack, composer, 0, 0);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            Modifier3 rootModifier = SectionSpacing.safePadding(fill);
            MeasurePolicy rootPolicy = MeasureHelper.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, rootModifier);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Scrim behind the card; clicking it dismisses
            Modifier3 scrim = ModifierOps.background(fill, ColorUtils.fromArgb(2785019924L), ColorUtils.RECTANGLE_SHAPE);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                // The interaction source is created once and kept for the life of this position,
                // so the scrim's click state persists across recompositions.
                rememberedSource = new EventEmitter();
                composer.updateRememberedValue(rememberedSource);
            }
            EventEmitter interactionSource = (EventEmitter) rememberedSource;
            int scrimChanged = dismissBits == 32 ? 1 : 0;
            Object rememberedScrimClick = composer.rememberedValue();
            if (scrimChanged != 0 || rememberedScrimClick == empty) {
                rememberedScrimClick = new TaskEffect(onDismiss, 1);
                composer.updateRememberedValue(rememberedScrimClick);
            }
            // The scrim spacer fills the root box behind the card. Clicking it runs the second
            // TaskEffect variant built from onDismiss.
            ModifierEmitter.spacer(composer, StateFactory2.clickable(scrim, interactionSource, null, false, null, (Task) rememberedScrimClick, 28));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card box is tagged with the title, padded 12 by 8, and capped through widthIn
            // with 0 and maxHeight.
            Modifier3 cardBox = SizeModifiers.widthIn(SectionSpacing.padding(Arrangements.testTag(companion, title), 12.0F, 8.0F), 0.0F, maxHeight, 1);
            BoxAlignment topStart = WindowBoundsMode.TOP_START;
            MeasurePolicy cardPolicy = MeasureHelper.boxPolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier3 cardMaterialized = AnimationSpecs.materializeModifier(composer, cardBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocalMap);
            NodeHelpers.setHashAndInit(cardKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, cardMaterialized);
            // When a badge will be shown, 16 of padding is added before the shadow, so the
            // shadowed surface starts lower and the badge row at the top of the same box rises
            // above it.
            Modifier3 shadowed = DimensionUtils.shadow(SectionSpacing.paddingEachDefault(companion, 0.0F, badgeText != null ? 16.0F : 0.0F, 0.0F, 0.0F, 13), 18.0F, DpFactory.roundedShape(22.0F), 24);
            Color2[] backgroundColors = new Color2[3];
            long backgroundTop = ColorUtils.fromArgb(4280834197L);
            backgroundColors[0] = new Color2(backgroundTop);
            long backgroundMiddle = ColorUtils.fromArgb(4279514471L);
            backgroundColors[1] = new Color2(backgroundMiddle);
            long backgroundBottom = ColorUtils.fromArgb(4278985801L);
            backgroundColors[2] = new Color2(backgroundBottom);
            Modifier3 withBackground = ModifierOps.backgroundBrush(shadowed, BrushFactory.verticalGradient(CollectionUtils.listOfAll(backgroundColors), 0.0F, 0.0F, 14), DpFactory.roundedShape(22.0F));
            Color2[] borderColors = new Color2[3];
            long borderTop = ColorUtils.fromArgb(4294697626L);
            borderColors[0] = new Color2(borderTop);
            long borderMiddle = ColorUtils.fromArgb(4292254252L);
            borderColors[1] = new Color2(borderMiddle);
            long borderBottom = ColorUtils.fromArgb(4287584786L);
            borderColors[2] = new Color2(borderBottom);
            GradientBrush borderBrush = BrushFactory.verticalGradient(CollectionUtils.listOfAll(borderColors), 0.0F, 0.0F, 14);
            RoundedShape borderShape = DpFactory.roundedShape(22.0F);
            // Background and border are applied before verticalScroll, so they stay fixed while
            // content scrolls. The inner padding is 20, then 26 with a badge or 16 without, then
            // 20 and 16.
            Modifier3 columnModifier = SectionSpacing.paddingEach(AnimationSpecs.verticalScroll(withBackground.then(new BorderSpec(2.0F, borderBrush, borderShape)), AnimationSpecs.rememberScrollState(composer)), 20.0F, badgeText != null ? 26.0F : 16.0F, 20.0F,
                    16.0F);
            RowPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.TOP, WindowBoundsMode.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = AnimationSpecs.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            NodeHelpers.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnMaterialized);
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableLocal contentColor = ContentColor.LOCAL;
            long white = Color2.WHITE;
            provided[0] = contentColor.provides(new Color2(white));
            ProvidableLocal textStyle = TextComposables.LOCAL_TEXT_STYLE;
            // Content sees white as content colour and a copy of the current text style with
            // centre alignment.
            provided[1] = textStyle.provides(ResolvedStyle.copy((ResolvedStyle) composer.consume(textStyle), 0L, null, null, 0L, TextAlignments.CENTER, null, 16646143));
            ProviderComposables.provide(provided, ColorUtils.composableLambda(-785136668, new BadgePointer(content, 2), composer), composer, 48);
            // Closes the scrolling column node. The badge and trailing nodes that follow are
            // siblings inside the card box.
            composer.endReplaceableGroup(true);
            // The trailing slot is nested inside this branch, so trailing content never shows
            // without badge text.
            if (badgeText != null) {
                composer.startReplaceableGroup(503222982);
                BoxAlignment topCenter = WindowBoundsMode.TOP_CENTER;
                BoxScope boxScope = BoxScope.INSTANCE;
                Modifier3 badgeModifier = boxScope.align(topCenter);
                VerticalAlignment centerVertically = WindowBoundsMode.CENTER_VERTICALLY;
                RowMeasurePolicy badgeRowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier3 badgeMaterialized = AnimationSpecs.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgeRowPolicy);
                Updater.set(setLocals, composer, badgeLocalMap);
                NodeHelpers.setHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, badgeMaterialized);
                // The shift moves badgeText's slot (bits 13 to 15) and the colours slot (bits 16
                // to 18) down to bits 1 to 6, the first two slots of ColorSwatch.
                ColorSwatch(badgeText, colors, composer, fullDirty >> 12 & 0x7e);
                composer.endReplaceableGroup(true);
                if (trailing != null) {
                    composer.startReplaceableGroup(503434929);
                    Modifier3 trailingModifier = SectionSpacing.paddingEachDefault(boxScope.align(WindowBoundsMode.TOP_END), 0.0F, 22.0F, 12.0F, 0.0F, 9);
                    MeasurePolicy trailingPolicy = MeasureHelper.boxPolicy(topStart, false);
                    int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 trailingMaterialized = AnimationSpecs.materializeModifier(composer, trailingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, trailingPolicy);
                    Updater.set(setLocals, composer, trailingLocalMap);
                    NodeHelpers.setHashAndInit(trailingKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, trailingMaterialized);
                    // Shifting by 18 moves trailing's slot (bits 19 to 21) down to the first slot
                    // of its own call.
                    trailing.invoke(composer, fullDirty >> 18 & 0xe);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(503560820);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(503574708);
                composer.endReplaceableGroup(false);
            }
            // The first end closes the card box node and the second closes the full-screen root
            // box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // After a run the restart block receives the companion modifier, not the caller's
            // modifier.
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            colors = badgeColors;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(title, onDismiss, actualModifier, maxHeight, badgeText, colors, trailing, content, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped pressable button with a depth effect. The face shifts down while pressed
     * and enabled, a pulse animation runs whenever pulseKey changes, and the button has an
     * optional leading icon and a bold label. Disabled buttons take accentPalette colours and no
     * shadow.
     */
    public static final void ProgressRing(String label, Action onClick, Modifier3 modifier, CardColors colors, boolean enabled, float height, long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(1301927811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors == null ? -1 : colors.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        int pulseDefault = defaults & 0x80;
        if (pulseDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(pulseKey) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        Function icon;
        // Defaults are enabled true, height 44, font size 18 sp, pulseKey 0 and no icon.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 44.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = DimensionUtils.sp(18);
            }
            if (pulseDefault != 0) {
                pulseKey = 0;
            }
            icon = iconDefault != 0 ? null : leadingIcon;
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new EventEmitter();
                composer.updateRememberedValue(rememberedSource);
            }
            EventEmitter interactionSource = (EventEmitter) rememberedSource;
            // The pressed state is collected from the same interaction source that the clickable
            // modifier uses further down.
            AnimatedState pressed = Layout2.collectPressed(interactionSource, composer);
            Object rememberedPulse = composer.rememberedValue();
            if (rememberedPulse == empty) {
                rememberedPulse = ColorUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedPulse);
            }
            AnimationController pulse = (AnimationController) rememberedPulse;
            Object rememberedInitialKey = composer.rememberedValue();
            // The pulse key from first composition is stored once and never updated. The pulse
            // effect receives both this and the current key, so it can compare them.
            if (rememberedInitialKey == empty) {
                rememberedInitialKey = pulseKey;
                composer.updateRememberedValue(rememberedInitialKey);
            }
            int initialPulseKey = ((Number) rememberedInitialKey).intValue();
            boolean inspection = (Boolean) composer.consume(InspectionMode.LOCAL);
            Integer pulseKeyValue = pulseKey;
            // The effect object is rebuilt when pulseKey is known changed (slot value 8388608),
            // when inspection mode changes, or when the animatable differs.
            boolean pulseChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(inspection) | composer.changedInstance(pulse);
            Object rememberedPulseEffect = composer.rememberedValue();
            if (pulseChanged || rememberedPulseEffect == empty) {
                rememberedPulseEffect = new CountdownSideEffect(pulseKey, initialPulseKey, inspection, pulse, null);
                composer.updateRememberedValue(rememberedPulseEffect);
            }
            // The launched effect is keyed on pulseKey, so a new key starts the pulse block again.
            StateFactory2.launchedEffect((Function) rememberedPulseEffect, composer, pulseKeyValue);
            ColorTriple palette;
            // Enabled buttons read start, end and shadow colours from colors, so colors must be
            // non-null whenever enabled is true.
            if (enabled) {
                long start = colors.colorStart;
                Color2 startColor = new Color2(start);
                long end = colors.colorEnd;
                Color2 endColor = new Color2(end);
                long shadow = colors.colorShadow;
                Color2 shadowColorValue = new Color2(shadow);
                palette = new ColorTriple(startColor, endColor, shadowColorValue);
            } else {
                palette = CountdownKt.accentPalette;
            }
            long topColor = ((Color2) palette.first).value;
            long bottomColor = ((Color2) palette.second).value;
            long shadowColor = ((Color2) palette.third).value;
            // Depth is a tenth of the height, so the default 44 gives 4.4, converted to pixels
            // through the brush.
            float depthDp = 0.1F * height;
            Brush brush = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
            float depthPx = brush.toPx(depthDp);
            float pressOffset;
            // Pressing an enabled button offsets the face by 0.7 of the depth. For example, 11 px
            // of depth gives 7.7 px, and disabled buttons never move.
            if ((Boolean) pressed.getValue() && enabled) {
                pressOffset = 0.7F * depthPx;
            } else {
                pressOffset = 0.0F;
            }
            boolean scaleChanged = composer.changed(inspection) | composer.changedInstance(pulse);
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new CardRenderFunction(inspection, pulse, 2);
                composer.updateRememberedValue(rememberedScale);
            }
            // The scale block driven by the pulse runs in a graphics layer before the height is
            // fixed, and the layout block below also reads the pulse.
            Modifier3 sized = SizeModifiers.height(StateFactory2.graphicsLayerBlock(modifier, (Callback) rememberedScale), height);
            boolean layoutChanged = composer.changedInstance(pulse);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new AnimatableBlock(18, pulse);
                composer.updateRememberedValue(rememberedLayout);
            }
            Modifier3 laidOut = ModifierExtras.layoutWith(sized, (Callback) rememberedLayout);
            float shadowElevation;
            if (enabled) {
                // An enabled button casts a shadow of 0.14 of its height. The shadow element is
                // added only when this is above zero, so disabled buttons have none.
                shadowElevation = 0.14F * height;
            } else {
                shadowElevation = 0.0F;
            }
            RoundedShape circle = DpFactory.circleShape();
            long black = Color2.BLACK;
            Modifier3 clickable = StateFactory2.clickable(DpCompare.compare(shadowElevation, 0.0F) > 0 ? laidOut.then(new ShadowElement(shadowElevation, circle, false, black, black)) : laidOut, interactionSource, null, enabled, new SemanticRole(0),
                    onClick, 8);
            // The background drawer is rebuilt when enabled is known changed (slot value 16384),
            // or when depth, colours, press offset or the brush change.
            boolean drawChanged = (dirty & 0xe000) == 16384 | (composer.changed(depthPx) | composer.changed(topColor) | composer.changed(bottomColor) | composer.changed(pressOffset)) | composer.changed(shadowColor) | composer.changed(brush);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ButtonBackground(depthPx, topColor, bottomColor, pressOffset, enabled, shadowColor, brush);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The label row is padded by 0.42 of the height, for example 18.48 with the default
            // 44.
            Modifier3 boxModifier = SectionSpacing.paddingDefault(ModifierExtras.drawBehind(clickable, (Callback) rememberedDraw), 0.42F * height, 0.0F, 2);
            MeasurePolicy boxPolicy = MeasureHelper.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, boxModifier);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            boolean offsetChanged = composer.changed(pressOffset) | composer.changed(depthPx);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                // The row's offset block reads the press offset and depth, so the label moves with
                // the pressed face.
                rememberedOffset = new PressOffsetBlock(pressOffset, depthPx, 0);
                composer.updateRememberedValue(rememberedOffset);
            }
            Callback offsetBlock = (Callback) rememberedOffset;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ModifierExtras.offsetBy(companion, offsetBlock);
            VerticalAlignment centerVertically = WindowBoundsMode.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = AnimationSpecs.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            NodeHelpers.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, rowMaterialized);
            // The icon is followed by a spacer as wide as the depth, for example 4.4 with height
            // 44.
            if (icon != null) {
                composer.startReplaceableGroup(-1904182250);
                // Shifting by 24 moves leadingIcon's slot (bits 25 to 27) down to the icon call's
                // first slot.
                icon.invoke(composer, dirty >> 24 & 0xe);
                ModifierEmitter.spacer(composer, SizeModifiers.width(companion, depthDp));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1904090955);
                composer.endReplaceableGroup(false);
            }
            // Enabled labels are white with a shadow made from the shadow colour via Color2.copy
            // with 0.9. Disabled labels use a fixed colour and no shadow.
            TextComposables.text(label, null, enabled ? Color2.WHITE : ColorUtils.fromArgb(3437685488L), 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ResolvedStyle(0L, fontSize, FontStyles.BOLD, 0L,
                    enabled
                    ? new ShadowValue(Color2.copy(shadowColor, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL, 3.0F)
                    : null, null, 0, 0L, 16769017), composer, dirty & 0xe, 27648, 106490);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            icon = leadingIcon;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(label, onClick, modifier, colors, enabled, height, fontSize, pulseKey, icon, changed, defaults);
        }
    }

    /**
     * Lays out content in a row with a circle-shaped background and border and the given padding.
     * Background and border colours fall back to Palette values when defaulted.
     */
    public static final void GlowBackdrop(Modifier3 modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding, TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(115985171);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks slot 0 as static (6) without asking the composer.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int backgroundBits;
            // A defaulted background colour counts as unchanged (16), and the palette colour is
            // filled in later.
            if ((defaults & 2) == 0 && composer.changed(backgroundColor)) {
                backgroundBits = 32;
            } else {
                backgroundBits = 16;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(borderColor) ? 256 : 128;
        }
        // horizontalPadding is always compared, even when the caller's changed already holds its
        // slot.
        int fullDirty = dirty | (composer.changed(horizontalPadding) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(verticalPadding) ? 16384 : 8192;
        }
        // Mask 0x12493 also covers content's slot (bits 16 to 18), which is never filled in here,
        // so skipping depends on the caller marking content unchanged.
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed colours and
            // modifier are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = Palette.SURFACE_COLOR;
                }
                if ((defaults & 4) != 0) {
                    borderColor = Palette.BORDER_COLOR;
                }
            }
            composer.endDefaults();
            Modifier3 padded = SectionSpacing.padding(StateFactory2.border(ModifierOps.background(actualModifier, backgroundColor, DpFactory.circleShape()), 1.0F, borderColor, DpFactory.circleShape()), horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = WindowBoundsMode.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, padded);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // 54 marks the scope and composer slots of the content call as static, the same
            // convention SectionHeader uses.
            Integer contentChanged = 54;
            content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the colours after defaults were applied, together with the
            // original defaults mask.
            scope.block = new GlowBackdropRestart(actualModifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, changed, defaults);
        }
    }

    /**
     * Draws text twice in one box at the same spot: first an outlined, shadowed copy in the
     * outline colour, then the plain text in textColor.
     */
    public static final void ShadowText(String text, long fontSize, Modifier3 modifier, long textColor, long outlineColor, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(560786696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        int outlineDefault = defaults & 0x10;
        if (outlineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(outlineColor) ? 16384 : 8192;
        }
        long finalOutline;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (colorDefault != 0) {
                textColor = Color2.WHITE;
            }
            // The default outline colour is a fixed ARGB value, and the default text colour is
            // white.
            long outline = outlineDefault != 0 ? ColorUtils.fromArgb(4278851376L) : outlineColor;
            // The stroke is 17% of the font size in pixels. If fontSize resolves to 40 px, the
            // stroke is 6.8 px, which also becomes the shadow's blur.
            float strokeWidth = ((Brush) composer.consume(CompositionLocals.LOCAL_BRUSH)).spToPx(fontSize) * 0.17F;
            MeasurePolicy policy = MeasureHelper.boxPolicy(WindowBoundsMode.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, actualModifier);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            FontStyles bold = FontStyles.BOLD;
            // Outlined copy drawn first, plain text on top
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22);
            // The shadow offset packs 0 in the high 32 bits and 0.8 of the stroke in the low 32
            // bits. With a 6.8 px stroke that gives 5.44.
            ShadowValue shadow = new ShadowValue(ColorUtils.fromArgb(2566914048L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.8F * strokeWidth) & 0xffffffffL, strokeWidth);
            finalOutline = outline;
            ResolvedStyle outlineStyle = new ResolvedStyle(finalOutline, fontSize, bold, 0L, shadow, stroke, 0, 0L, 16752632);
            int textBits = dirty & 0xe;
            // Both calls pass only the text's slot bits, because the styles are built locally and
            // carry no tracked parameters.
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, outlineStyle, composer, textBits, 27648, 106494);
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ResolvedStyle(textColor, fontSize, bold, 0L, null, null, 0, 0L, 16777208), composer, textBits, 27648, 106494);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalOutline = outlineColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved outline colour after any default was
            // applied.
            scope.block = new ShadowTextRestart(text, fontSize, actualModifier, textColor, finalOutline, changed, defaults);
        }
    }

    /**
     * Draws a plate 1.08 of size wide and 0.3 of size tall, with a canvas background and centred
     * bold text at 0.6 of the plate height.
     */
    public static final void TitleBadge(String text, float size, Modifier3 modifier, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(1157208100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 covers bit 0 and the low bits of the text, size and modifier slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Brush brush = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
            float badgeHeight = 0.3F * size;
            // For example, size 80 gives a plate of 86.4 by 24, with text at 14.4 before
            // conversion to sp.
            Modifier3 sized = SizeModifiers.sizeOf(actualModifier, 1.08F * size, badgeHeight);
            MeasurePolicy policy = MeasureHelper.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, sized);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            Object rememberedBackground = composer.rememberedValue();
            // The background drawer is created once and never rebuilt, because it takes no inputs
            // from this call.
            if (rememberedBackground == ComposerCompanion.EMPTY) {
                rememberedBackground = new SwitchingFunction(29);
                composer.updateRememberedValue(rememberedBackground);
            }
            StateFactory2.canvas(fill, (Callback) rememberedBackground, composer, 54);
            long textColor = ColorUtils.fromArgb(4294964418L);
            long fontSize = brush.toSp(badgeHeight * 0.6F);
            FontStyles bold = FontStyles.BOLD;
            ShadowValue shadow = new ShadowValue(ColorUtils.fromArgb(2566914048L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 2.0F);
            // The text's own slot is passed, with 0x180 marking its modifier argument as static.
            TextComposables.text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new ResolvedStyle(0L, fontSize, bold, 0L, shadow, null, 0, 0L, 16769017), composer, dirty & 0xe | 0x180, 24576, 114682);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBadgeRestart(text, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a clickable column with a square icon canvas of the given size, drawn from kind,
     * active and highlighted, and an optional label under it. kind must be non-null because its
     * ordinal is read immediately.
     */
    public static final void StatusChip(StatusKind kind, Task onClick, Modifier3 modifier, String label, float size, boolean active, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(635411894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(active) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        // Seven slots are tested, from kind (bit 1) through highlighted (bit 19), plus bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            Brush brush = (Brush) composer.consume(CompositionLocals.LOCAL_BRUSH);
            // The label is also passed to the clickable modifier, so a null label gives a chip
            // whose click modifier carries no label.
            Modifier3 clickable = StateFactory2.clickableLabeled(modifier, false, label, new SemanticRole(0), onClick, 9);
            HorizontalAlignment centerHorizontally = WindowBoundsMode.CENTER_HORIZONTALLY;
            RowPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, clickable);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            Modifier3 iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
            // The icon drawer is rebuilt when highlighted, active or kind is known changed (slot
            // values 1048576, 131072 and 4) or on first composition.
            int drawChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged != 0 || rememberedDraw == ComposerCompanion.EMPTY) {
                rememberedDraw = new StatusChipDrawer(highlighted, active, kind);
                composer.updateRememberedValue(rememberedDraw);
            }
            StateFactory2.canvas(iconModifier, (Callback) rememberedDraw, composer, 0);
            if (label != null) {
                composer.startReplaceableGroup(-1488269710);
                // Highlighted chips colour the label differently. The font is 0.28 of size, for
                // example 14 for size 50 before conversion to sp.
                long textColor = highlighted ? ColorUtils.fromArgb(4290035404L) : Color2.WHITE;
                long fontSize = brush.toSp(0.28F * size);
                FontStyles semiBold = FontStyles.SEMI_BOLD;
                ShadowValue shadow = new ShadowValue(ColorUtils.fromArgb(3422552064L),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 2.0F);
                TextComposables.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        new ResolvedStyle(0L, fontSize, semiBold, 0L, shadow, null, 0, 0L, 16769017), composer, dirty >> 9 & 0xe, 27648, 106490);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1487844638);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(kind, onClick, modifier, label, size, active, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a pill 36 tall with a shadow, a vertical gradient from the scheme's start to end
     * colour, a 1.5 border and bold white text with a shadow in the scheme's shadow colour. colors
     * must be non-null because its ordinal is read.
     */
    public static final void ColorSwatch(String text, CardColors colors, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1781104333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 shadowed = DimensionUtils.shadow(SizeModifiers.height(ModifierCompanion.INSTANCE, 36.0F), 6.0F, DpFactory.circleShape(), 24);
            Color2[] gradientColors = new Color2[2];
            long start = colors.colorStart;
            gradientColors[0] = new Color2(start);
            long end = colors.colorEnd;
            gradientColors[1] = new Color2(end);
            // The chain is shadow, then gradient background on a circle shape, then border, then
            // 26 of padding around the text.
            Modifier3 pill = SectionSpacing.paddingDefault(StateFactory2.border(ModifierOps.backgroundBrush(shadowed, BrushFactory.verticalGradient(CollectionUtils.listOfAll(gradientColors), 0.0F, 0.0F, 14), DpFactory.circleShape()), 1.5F, ColorUtils.fromArgb(4294963400L),
                    DpFactory.circleShape()), 26.0F, 0.0F, 2);
            MeasurePolicy policy = MeasureHelper.boxPolicy(WindowBoundsMode.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = AnimationSpecs.materializeModifier(composer, pill);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            long white = Color2.WHITE;
            ResolvedStyle style = new ResolvedStyle(0L, DimensionUtils.sp(19), FontStyles.BOLD, 0L,
                    new ShadowValue(colors.colorShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F),
                    null, 0, 0L, 16769017);
            // The text's slot is passed through, with 0x180 marking its modifier argument as
            // static.
            TextComposables.text(text, null, white, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer, dirty & 0xe | 0x180, 24960,
                    109562);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(text, colors, changed, 4);
        }
    }

    /** The avatar under the name the seat panel calls (Avatar). */
    public static void AvatarBadge(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        // changed and defaults are passed through untouched, so their bit positions follow
        // Avatar's parameter order.
        Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, changed, defaults);
    }

    /** ProgressRing under the name the login form calls it by, with the modifier as the form holds it. */
    public static void actionButton(String label, Task onClick, UiModifier modifier, CardColors colors, boolean enabled, float height, long fontSize,
            int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        // The cast throws ClassCastException if the modifier passed in is not a Modifier3.
        ProgressRing(label, onClick, (Modifier3) modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }

    /** ProgressRing with the modifier as the register form holds it. */
    public static void ProgressRing(String label, Action onClick, Modifier modifier, CardColors colors, boolean enabled, float height, long fontSize,
            int pulseKey, Object leadingIcon, CompositionScope composer, int changed, int defaults) {
        // Both the modifier and the icon are cast, so a non-Function icon or a non-Modifier3
        // modifier throws ClassCastException before anything is drawn.
        ProgressRing(label, onClick, (Modifier3) modifier, colors, enabled, height, fontSize, pulseKey, (Function) leadingIcon, composer, changed, defaults);
    }

    /** SectionHeader under the name the match result row calls it: the bordered, rounded panel that holds content. */
    public static void Ribbon(Modifier3 modifier, TernaryInvokable content, CompositionScope composer, int changed) {
        // The caller's changed bits go straight to SectionHeader, so they must follow its
        // modifier-then-content slot order.
        SectionHeader(modifier, content, composer, changed);
    }

    /** CountdownTimer under the name the match result row calls it. */
    public static void countdownRing(Long endTimeMillis, long durationMillis, Modifier3 modifier, float size, boolean skipCountdown,
            CompositionScope composer, int changed, int defaults) {
        // changed and defaults go straight to CountdownTimer, so the skip flag's default bit is
        // still 0x10.
        CountdownTimer(endTimeMillis, durationMillis, modifier, size, skipCountdown, composer, changed, defaults);
    }
}
