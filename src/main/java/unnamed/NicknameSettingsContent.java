/*
 * Composable body, called with a child scope, the composer and a changed mask, that draws a
 * settings panel. The first layout node holds an avatar badge with the nickname above the nickname
 * input field. The second node holds a glow backdrop and, when avatar is non-null, a version
 * section. Below those come an optional update status, the audio settings and a save button.
 * nicknameState feeds the badge, the field and whether saving is enabled. onValidate supplies the
 * button's icon, content and click action.
 */
package unnamed;

/**
 * 昵称设置内容Compose函数
 * 包含：头像 + 用户昵称输入框 + 版本号 + 音效设置 + 保存按钮
 */
public final class NicknameSettingsContent implements TernaryInvokable {
    public final float scale;
    public final ActivityHolder avatar;
    public final eg0 onValidate;
    public final wj1 nicknameState;
    public final RoomDialogState navController;

    public NicknameSettingsContent(
            final float scale,
            final ActivityHolder avatar,
            final eg0 onValidate,
            final wj1 nicknameState,
            final RoomDialogState navController) {
        this.scale = scale;
        this.avatar = avatar;
        this.onValidate = onValidate;
        this.nicknameState = nicknameState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final mq expectedChildScope = ((mq) p1);
        final CompositionScope composer = ((CompositionScope) p2);
        final int changed = (Integer) p3;

        // A null scope throws a NullPointerException here.
        expectedChildScope.getClass();

        // The second argument is false only when changed & 0x11 equals exactly 16. For example,
        // changed = 0x10 gives false and changed = 0x11 gives true. shouldExecute weighs this
        // together with bit 0 to decide between running the body and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // ========== 布局1：头像 + 用户昵称输入框 ==========
            final HorizontalBias2 horizontalAlignment = j3.p;
            final LineArrangement threeSlot = f00.e;
            final int compoundKeyHash1 = 48;
            final bb2 layoutState = ab2.a(threeSlot, horizontalAlignment, composer, compoundKeyHash1);
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap parentCompositionContext = composer.currentCompositionLocalMap();
            final hh1 materialized = ai.v(composer, eh1.a);
            ot.c_2.getClass();
            final mu composeVectorAtom = nt.b;
            final ra composeRectAtom = nt.f;
            final ra localMapKey = nt.e;
            final ra keyHashKey = nt.g;
            final u4 composeLineAtom = nt.h;
            final ra composeComplexPathAtom = nt.d;

            // This node set-up and its slot writes must keep this order and be closed by
            // composer.endGroup(true) after the input field; the second layout repeats the same pattern.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeVectorAtom);
            } else {
                composer.useNode();
            }

            // The slot writes use the keys read from nt above, and the second node reuses the same
            // keys.
            CardRules.M(composeRectAtom, composer, layoutState);
            CardRules.M(localMapKey, composer, parentCompositionContext);
            final Integer boxedKeyHash = compoundKeyHash;
            CardRules.M(keyHashKey, composer, boxedKeyHash);
            CardRules.F(composer, composeLineAtom);

            CardRules.M(composeComplexPathAtom, composer, materialized);

            // 用户昵称（为空白时显示"我"）
            final String userName = ((String) nicknameState.getValue());
            String displayName;
            if (vp2.p0(userName)) {
                displayName = "我";
            } else {
                displayName = userName;
            }

            // 大头像
            final float avSize = 56.0f * scale;
            final boolean showDot = false;
            final long textColor = 0L;
            final boolean glowEnabled = false;
            final boolean enabled = false;
            CountdownKt.AvatarBadge(displayName, null, avSize, showDot, null, textColor, null,
                glowEnabled, enabled, composer, 0, 506);

            final hh1 heightSpacer1 = bl2.h(eh1.a, 14.0f * scale);
            we0.f(composer, heightSpacer1);

            // 昵称输入框
            final String nameValue = ((String) nicknameState.getValue());
            final float weight = 1.0f;
            final hh1 materialized2 = WeightFactory.weight(weight);
            final float nicknameFieldHeight = 42.0f * scale;
            final float inputTextSize = 17.0f * scale;
            // 字号打包为 sp 单位的 TextUnit
            final long inputFontSize = bd0.c0(inputTextSize, 4294967296L);

            // The NicknameWatcher is kept across recompositions. It is rebuilt only when
            // composer.changed reports nicknameState as changed or nothing has been remembered yet
            // (EMPTY).
            final boolean changed2 = composer.changed(nicknameState);
            Object onValueChangeInstance = composer.rememberedValue();

            if (changed2 || onValueChangeInstance == ComposerCompanion.EMPTY) {
                onValueChangeInstance = new NicknameWatcher(nicknameState, 4);
                composer.updateRememberedValue(onValueChangeInstance);
            }

            DialogStyles.labeledItem(nameValue, ((Callback) onValueChangeInstance), "input_settings_nickname", materialized2, "我的昵称", "最多 12 字", null, false, null, null, null, inputFontSize, 0L, nicknameFieldHeight, null, composer, 221568, 0, 22464);

            composer.endGroup(true);

            // ========== 布局2：光晕面板 + 版本号 ==========
            final float spacerHeight = 10.0f * scale;
            final hh1 heightSpacer = bl2.b(eh1.a, spacerHeight);
            we0.f(composer, heightSpacer);

            final bb2 layoutState2 = ab2.a(threeSlot, horizontalAlignment, composer, 48);
            final int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap parentCompositionContext2 = composer.currentCompositionLocalMap();
            final hh1 materialized3 = ai.v(composer, eh1.a);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeVectorAtom);
            } else {
                composer.useNode();
            }

            CardRules.M(composeRectAtom, composer, layoutState2);
            CardRules.M(localMapKey, composer, parentCompositionContext2);
            k12.applyPairs(compoundKeyHash2, composer, keyHashKey, composer, composeLineAtom);
            CardRules.M(composeComplexPathAtom, composer, materialized3);

            // weight is the constant 1.0, so this check passes. It guards the weight that is
            // handed to a41 below.
            if (!(weight > 0.0)) {
                qv0.a("invalid weight; must be greater than zero");
            }

            final float glowHeight = 3.0f * scale;
            final float centerGap = spacerHeight; // 10f * scale
            // The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged.
            final a41 moduleUrl = new a41(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false);
            final ProgressColorAction adapterFuture = new ProgressColorAction(scale, navController, 0);
            // The backdrop's content is a composable lambda wrapping ProgressColorAction, which
            // receives scale and navController.
            final ComposableLambda hintColor2 = ColorUtils.composableLambda(-11208928, adapterFuture, composer);

            CountdownKt.GlowBackdrop(moduleUrl, 0L, 0L, centerGap, glowHeight, hintColor2, composer, 196608, 6);

            // Each branch opens a replace group with its own key and closes it with
            // endGroup(false), so the group structure matches whether avatar is null or not. The
            // else branch emits nothing.
            if (avatar != null) {
                composer.startReplaceGroup(1407235710);

                final hh1 heightSpacer3 = bl2.h(eh1.a, spacerHeight);
                we0.f(composer, heightSpacer3);
                SettingsSections.renderVersionSection(avatar, scale, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1407343342);

                composer.endGroup(false);
            }

            // Closes the second node opened by startReusableNode.
            composer.endGroup(true);

            // ========== 更新状态提示 ==========
            if (avatar != null) {
                composer.startReplaceGroup(-1500552405);
                SettingsSections.renderUpdateStatus(avatar, scale, composer, 0);
            } else {
                composer.startReplaceGroup(727542611);
            }

            composer.endGroup(false);

            // ========== 游戏音效和音量（更新状态提示之后）==========
            final hh1 heightSpacer2 = bl2.b(eh1.a, 8.0f * scale);
            we0.f(composer, heightSpacer2);
            RoomDialogsKt.showAudioSettings(scale, composer, 0);

            // ========== 保存按钮 ==========
            final String buttonLabel = "保存";

            // 昵称非空白时才可保存
            final boolean changed3 = !vp2.p0((String) nicknameState.getValue());
            final ClickHandlerFactory clickHandlerFactory = RoomDialogsKt.clickHandlerFactory;
            final tf0 iconResId = (tf0) clickHandlerFactory.k(onValidate);
            final ComposableLambda rememberedValue = ColorUtils.composableLambda(22498480, new ButtonActionFunction(onValidate, scale), composer);

            // The bitwise | makes both changed calls run on every pass. The SaveClickAction is
            // rebuilt when either input changed or nothing has been remembered yet.
            final boolean changed4 = composer.changed(onValidate) | composer.changed(nicknameState);
            Object onTertiaryClickHandler = composer.rememberedValue();

            if (changed4 || onTertiaryClickHandler == ComposerCompanion.EMPTY) {
                onTertiaryClickHandler = new SaveClickAction(onValidate, nicknameState, 0);
                composer.updateRememberedValue(onTertiaryClickHandler);
            }

            DialogStyles.actionButton(buttonLabel, "btn_save_settings", changed3, iconResId, null, null, null, rememberedValue, ((Action) onTertiaryClickHandler), composer, 12582966, 112);
        } else {
            // The content already emitted for this group is kept as it is.
            composer.skipToGroupEnd();
        }

        return o53.a;
    }
}
