package unnamed;

/**
 * A task's card (ContentLambda6 kind 1 restarts it): its title and detail at the scale, a tap on the
 * card hands the task's info to onClick, and its button runs the task.
 */
public final class TaskComposables {
    private TaskComposables() {
    }

    public static void taskCard(TaskInfo info, float scale, ActionCallback onClick, Task task, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e8);
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(info);
        Modifier3 card = ModifierOps.background(ModifierCompanion.INSTANCE, GameScreens.PANEL, new CornerBasedShape(10.0f * scale))
                .then(new ClickElement(null, null, false, true, null, null, click))
                .then(new PaddingElement(12.0f * scale, 8.0f * scale, 12.0f * scale, 8.0f * scale));
        GameScreens.column(composer, card, () -> {
            GameScreens.label(info.title, 16.0f * scale, 0L, null, composer);
            if (info.detail != null) {
                GameScreens.label(info.detail, 13.0f * scale, Palette.TEXT_SECONDARY, null, composer);
            }
            GameScreens.button("去完成", "btn_task", true, task::invoke, composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(info, scale, onClick, task, changed);
        }
    }
}
