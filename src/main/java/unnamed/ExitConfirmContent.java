/*
 * Draws Compose content picked by kind. Kinds 0, 1 and 2 draw the same leave confirmation: a
 * warning text, a 14 dp element, and a layout node holding a gray cancel button and a red confirm
 * button. They differ only in the StateSupplier and b71 codes and in the confirm button's test
 * tag. Any other kind draws one button for each entry of TableScreens.tableLabels. invoke ignores
 * its first argument, takes the composer second and the changed mask third, and keeps each action
 * in a remembered slot so later passes reuse it.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ExitConfirmContent implements TernaryInvokable {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 give the leave dialogs, and any other value gives
     * the label buttons.
     */
    public final int kind;
    /**
     * Checked with composer.changed on each pass that runs the body; a new value rebuilds the
     * confirm actions so they capture it.
     */
    public final Callback key;
    /**
     * Captured by every action built in invoke; the cancel actions wrap only this.
     */
    public final LeaveCallback owner;

    public ExitConfirmContent(Callback key, LeaveCallback owner, int kind) {
        this.kind = kind;
        this.key = key;
        this.owner = owner;
    }

    /** The same with the menu's expanded state as TableScreens holds it (a MutableState, also a LeaveCallback). */
    public ExitConfirmContent(Callback key, wj1 owner, int kind) {
        // This is only a cast, so a wj1 that is not also a LeaveCallback throws ClassCastException
        // here.
        this(key, (LeaveCallback) owner, kind);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Unit value = Unit.INSTANCE;
        Modifier modifier = Modifier.a;
        // composer.rememberedValue() returning this value means nothing has been stored in the slot yet. Each
        // action is built and stored only in that case.
        Object sentinel = ComposerCompanion.EMPTY;
        switch (this.kind) {
            case 0: {
                CompositionScope composer = (CompositionScope) o2;
                int changed = (Integer) o3;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives false, while 17 and 0 give true. When P returns false,
                // the body is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The warning text comes first and Paths.f with a 14 dp size modifier second,
                    // so both sit above the node that holds the buttons; the trailing ints are
                    // flag masks passed as they are.
                    long color2 = Color2.c;
                    String param = "退出后座位由机器人接替，本场积分不再属于你。确定退出？";
                    fx2.b(param, null, color2, ComposeUtils.packInt(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    Paths.f(composer, SizeModifiers.sizeInDp(Modifier.a, 14.0f));

                    ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal;
                    HorizontalBias2 centerVertically = WindowBoundsMode.CENTER_VERTICAL;
                    // The 12f spacing and the vertically centered qd go, with
                    // WindowBoundsMode.START, into ComposeStateHolder.remember, and the bb2 it
                    // returns is set on the node below through nt.f.
                    ComposableSingletons3 arrangement = new ComposableSingletons3(12.0f, new qd(centerVertically));
                    bb2 measurePolicy = ComposeStateHolder.remember(
                            arrangement,
                            WindowBoundsMode.START,
                            composer,
                            6
                    );
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves; for
                    // example 0x100000002 gives 1 xor 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier3 layoutModifier = ai.v(composer, fillMaxWidth);

                    mu factoryCallback = nt.b;

                    // A node is created from nt.b only while composer.inserting is set. On other passes k0
                    // is called instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factoryCallback);
                    } else {
                        composer.useNode();
                    }

                    // These setters run after the node is created or reused and before any button
                    // is emitted, so the measure policy, locals, key hash and modifier are in
                    // place on the node the buttons go into.
                    CardRules.rememberUpdate(nt.f, composer, measurePolicy);
                    CardRules.rememberUpdate(nt.e, composer, compositionLocals);
                    CardRules.rememberUpdate(nt.g, composer, compoundKeyHash);
                    CardRules.launchEffect(composer, nt.h);
                    CardRules.rememberUpdate(nt.d, composer, layoutModifier);

                    Object cancelLambda = composer.rememberedValue();
                    // The cancel action is checked against no key, so later passes keep the first
                    // one built even if a different owner arrives.
                    if (cancelLambda == sentinel) {
                        LeaveCallback cancelTarget = this.owner;
                        // The StateSupplier code here is 6; kinds 1 and 2 use 9 and 18, and this
                        // is the only difference between their cancel actions.
                        cancelLambda = new StateSupplier(cancelTarget, 6);
                        composer.updateRememberedValue(cancelLambda);
                    }

                    ButtonTint cancelTint = ButtonTint.GRAY;
                    // The cancel tag is the same for all three kinds, while each kind has its own
                    // confirm tag.
                    Modifier3 buttonTestTag = ComposeHelpers.withStringTag(modifier, "btn_dialog_cancel");
                    String cancelButtonText = "再想想";
                    // The cancel and confirm calls share the 40.0f size, packInt(16) and the last
                    // mask 400; they differ in text, action, tag, tint and the first mask.
                    CountdownKt.ProgressRing(
                            cancelButtonText,
                            (Action) cancelLambda,
                            buttonTestTag,
                            cancelTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772982,
                            400
                    );

                    // keyChanged is computed before the slot check on every pass, even when the
                    // slot is empty, so the key comparison always runs.
                    boolean keyChanged = composer.changed(this.key);
                    Object confirmLambda = composer.rememberedValue();
                    if (keyChanged || confirmLambda == sentinel) {
                        Callback keyTarget = this.key;
                        LeaveCallback ownerTarget = this.owner;
                        // b71 codes are 1, 2 and 5 for kinds 0, 1 and 2; each captures the current
                        // key and owner.
                        b71 closureLambda = new b71(keyTarget, ownerTarget, 1);
                        composer.updateRememberedValue(closureLambda);
                        confirmLambda = closureLambda;
                    }

                    ButtonTint confirmTint = ButtonTint.RED;
                    Modifier3 confirmButtonTestTag = ComposeHelpers.withStringTag(modifier, "mj_btn_confirm_leave");
                    String confirmButtonText = "退出";
                    CountdownKt.ProgressRing(
                            confirmButtonText,
                            (Action) confirmLambda,
                            confirmButtonTestTag,
                            confirmTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772934,
                            400
                    );
                    // Closes the node opened by composer.startReusableNode().
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            // Same body as kind 0, but with StateSupplier code 9, b71 code 2 and the nn_ confirm
            // tag.
            case 1: {
                CompositionScope composer = (CompositionScope) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long color2 = Color2.c;
                    String param = "退出后座位由机器人接替，本场积分不再属于你。确定退出？";
                    fx2.b(param, null, color2, ComposeUtils.packInt(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    Paths.f(composer, SizeModifiers.sizeInDp(Modifier.a, 14.0f));

                    ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal;
                    HorizontalBias2 centerVertically = WindowBoundsMode.CENTER_VERTICAL;
                    ComposableSingletons3 arrangement = new ComposableSingletons3(12.0f, new qd(centerVertically));
                    bb2 measurePolicy = ComposeStateHolder.remember(
                            arrangement,
                            WindowBoundsMode.START,
                            composer,
                            6
                    );
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier3 layoutModifier = ai.v(composer, fillMaxWidth);

                    mu factoryCallback = nt.b;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factoryCallback);
                    } else {
                        composer.useNode();
                    }

                    CardRules.rememberUpdate(nt.f, composer, measurePolicy);
                    CardRules.rememberUpdate(nt.e, composer, compositionLocals);
                    CardRules.rememberUpdate(nt.g, composer, compoundKeyHash);
                    CardRules.launchEffect(composer, nt.h);
                    CardRules.rememberUpdate(nt.d, composer, layoutModifier);

                    Object cancelLambda = composer.rememberedValue();
                    if (cancelLambda == sentinel) {
                        LeaveCallback cancelTarget = this.owner;
                        cancelLambda = new StateSupplier(cancelTarget, 9);
                        composer.updateRememberedValue(cancelLambda);
                    }

                    ButtonTint cancelTint = ButtonTint.GRAY;
                    Modifier3 buttonTestTag = ComposeHelpers.withStringTag(modifier, "btn_dialog_cancel");
                    String cancelButtonText = "再想想";
                    CountdownKt.ProgressRing(
                            cancelButtonText,
                            (Action) cancelLambda,
                            buttonTestTag,
                            cancelTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772982,
                            400
                    );

                    boolean keyChanged = composer.changed(this.key);
                    Object confirmLambda = composer.rememberedValue();
                    if (keyChanged || confirmLambda == sentinel) {
                        Callback keyTarget = this.key;
                        LeaveCallback ownerTarget = this.owner;
                        b71 closureLambda = new b71(keyTarget, ownerTarget, 2);
                        composer.updateRememberedValue(closureLambda);
                        confirmLambda = closureLambda;
                    }

                    ButtonTint confirmTint = ButtonTint.RED;
                    Modifier3 confirmButtonTestTag = ComposeHelpers.withStringTag(modifier, "nn_btn_confirm_leave");
                    String confirmButtonText = "退出";
                    CountdownKt.ProgressRing(
                            confirmButtonText,
                            (Action) confirmLambda,
                            confirmButtonTestTag,
                            confirmTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772934,
                            400
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            // Same body as kind 0, but with StateSupplier code 18, b71 code 5 and the wk_ confirm
            // tag.
            case 2: {
                CompositionScope composer = (CompositionScope) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long color2 = Color2.c;
                    String param = "退出后座位由机器人接替，本场积分不再属于你。确定退出？";
                    fx2.b(param, null, color2, ComposeUtils.packInt(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    Paths.f(composer, SizeModifiers.sizeInDp(Modifier.a, 14.0f));

                    ModifierElement2 fillMaxWidth = SizeModifiers.fillHorizontal;
                    HorizontalBias2 centerVertically = WindowBoundsMode.CENTER_VERTICAL;
                    ComposableSingletons3 arrangement = new ComposableSingletons3(12.0f, new qd(centerVertically));
                    bb2 measurePolicy = ComposeStateHolder.remember(
                            arrangement,
                            WindowBoundsMode.START,
                            composer,
                            6
                    );
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier3 layoutModifier = ai.v(composer, fillMaxWidth);

                    mu factoryCallback = nt.b;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factoryCallback);
                    } else {
                        composer.useNode();
                    }

                    CardRules.rememberUpdate(nt.f, composer, measurePolicy);
                    CardRules.rememberUpdate(nt.e, composer, compositionLocals);
                    CardRules.rememberUpdate(nt.g, composer, compoundKeyHash);
                    CardRules.launchEffect(composer, nt.h);
                    CardRules.rememberUpdate(nt.d, composer, layoutModifier);

                    Object cancelLambda = composer.rememberedValue();
                    if (cancelLambda == sentinel) {
                        LeaveCallback cancelTarget = this.owner;
                        cancelLambda = new StateSupplier(cancelTarget, 18);
                        composer.updateRememberedValue(cancelLambda);
                    }

                    ButtonTint cancelTint = ButtonTint.GRAY;
                    Modifier3 buttonTestTag = ComposeHelpers.withStringTag(modifier, "btn_dialog_cancel");
                    String cancelButtonText = "再想想";
                    CountdownKt.ProgressRing(
                            cancelButtonText,
                            (Action) cancelLambda,
                            buttonTestTag,
                            cancelTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772982,
                            400
                    );

                    boolean keyChanged = composer.changed(this.key);
                    Object confirmLambda = composer.rememberedValue();
                    if (keyChanged || confirmLambda == sentinel) {
                        Callback keyTarget = this.key;
                        LeaveCallback ownerTarget = this.owner;
                        b71 closureLambda = new b71(keyTarget, ownerTarget, 5);
                        composer.updateRememberedValue(closureLambda);
                        confirmLambda = closureLambda;
                    }

                    ButtonTint confirmTint = ButtonTint.RED;
                    Modifier3 confirmButtonTestTag = ComposeHelpers.withStringTag(modifier, "wk_btn_confirm_leave");
                    String confirmButtonText = "退出";
                    CountdownKt.ProgressRing(
                            confirmButtonText,
                            (Action) confirmLambda,
                            confirmButtonTestTag,
                            confirmTint,
                            false,
                            40.0f,
                            ComposeUtils.packInt(16),
                            0,
                            null,
                            composer,
                            1772934,
                            400
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            // Draws no node of its own, only one button per label; an empty tableLabels emits
            // nothing.
            default: {
                CompositionScope composer = (CompositionScope) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List tableLabels = TableScreens.tableLabels;
                    Iterator iterator = tableLabels.iterator();
                    while (iterator.hasNext()) {
                        // Each entry must be a GradientPair with two Strings, the label text first
                        // and the button content second; any other element fails the casts.
                        GradientPair labelPair = (GradientPair) iterator.next();
                        String labelText = (String) labelPair.first;
                        String labelValue = (String) labelPair.second;
                        ve keyExpression = new ve(1, labelValue);
                        // Every iteration builds a new ve and wraps it with the same fixed lambda
                        // key, whatever the label.
                        ComposableLambda keyHandle = ColorUtils.composableLambda(941571802, keyExpression, composer);
                        // The slots are read per position, so if the label at a position differs
                        // from the last pass, or key changed, that position's action is rebuilt;
                        // swapping two labels rebuilds both.
                        boolean keyChanged1 = composer.changed(this.key);
                        boolean keyChanged2 = composer.changed(labelText);
                        Object confirmLambda = composer.rememberedValue();
                        if (keyChanged1 || keyChanged2 || confirmLambda == sentinel) {
                            Callback keyTarget = this.key;
                            LeaveCallback ownerTarget = this.owner;
                            // DispatchTask code 14 captures the key, the label text and the owner.
                            DispatchTask closureLambda = new DispatchTask(keyTarget, labelText, ownerTarget, 14);
                            composer.updateRememberedValue(closureLambda);
                            confirmLambda = closureLambda;
                        }

                        // The tag is demo_ followed by the label text, so two labels with the same
                        // text get the same tag.
                        Modifier3 modifierNew = ComposeHelpers.withStringTag(modifier, "demo_" + labelText);
                        p7.b(keyHandle, (Action) confirmLambda, modifierNew, null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
