/*
 * Draws one of two action buttons, chosen by classId: 0 gives the button tagged
 * "SetReminderButton", any other value gives the one tagged "UsePausePointButton". Both branches
 * build it the same way. They read a value from LocalContext2.current, tag the caller's modifier,
 * pick primary and onPrimary content colors, and derive an alignment from bias. They then remember
 * a ReminderClickLambda as the click handler and pass it, with a label lambda, to
 * RecyclerItemDecoration.button. The button is enabled only while active is false, so an active
 * item shows it disabled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ReminderButtonsLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is matched by the switch, and every other value falls
     * through to the pause-point button.
     */
    private final int classId;
    public final boolean active;
    public final Modifier modifier;
    public final float bias;
    public final EventLogger3 eventLogger;
    public final AppLimitRepository settingsLogger;
    public final Function0 callback;

    public ReminderButtonsLambda(boolean active, Modifier modifier, float bias, EventLogger3 eventLogger, AppLimitRepository settingsLogger, Function0 callback, int classId) {
        this.classId = classId;
        this.active = active;
        this.modifier = modifier;
        this.bias = bias;
        this.eventLogger = eventLogger;
        this.settingsLogger = settingsLogger;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                // When the low two bits of changed equal 2, the composer may decide to skip;
                // skipToGroupEnd then keeps the earlier output without redrawing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function0 callback = this.callback;
                    AppLimitRepository settingsLogger = this.settingsLogger;
                    EventLogger3 eventLogger = this.eventLogger;
                    float bias = this.bias;
                    Modifier modifier = this.modifier;
                    boolean active = this.active;
                    Density2 density = (Density2) composer.consume(LocalContext2.current);
                    boolean enabled = !active;
                    Modifier testTag = TestTags.testTag(modifier, "SetReminderButton");
                    Typography2 typography = TextStyles.typography;
                    Color2 colors = TextStyles.contentColor(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, 0L, 0L, composer, 12);
                    Alignment2 alignment = Alignments2.of(bias);
                    // Non-short-circuit | makes every key check run on each pass, so the sequence
                    // of checks stays the same even when an earlier key already changed.
                    boolean keysChanged = composer.changed(eventLogger) | composer.changed(density) | composer.changed(settingsLogger) | composer.changedInstance(callback);
                    Object onClick = composer.rememberedValue();
                    // Rebuilds the handler only when a key changed or nothing is remembered yet;
                    // otherwise the same instance is reused, so the button gets a stable onClick.
                    if (keysChanged || onClick == ComposerEmpty.empty) {
                        // The trailing 5 selects this handler's variant; the pause-point branch
                        // builds the same class with 2.
                        ReminderClickLambda clickLambda = new ReminderClickLambda(eventLogger, density, callback, settingsLogger, 5);
                        composer.updateRememberedValue(clickLambda);
                        onClick = clickLambda;
                    }
                    // Label content comes from VarietyLabelLambda with variant 3; the pause-point
                    // branch uses variant 1 and its own group key.
                    RecyclerItemDecoration.button((Function0) onClick, testTag, enabled, alignment, colors, null, null, null, ComposableLambdaCreator.create(1469924853, new VarietyLabelLambda(active, 3), composer), composer, 805306368, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 callback = this.callback;
            AppLimitRepository settingsLogger = this.settingsLogger;
            EventLogger3 eventLogger = this.eventLogger;
            float bias = this.bias;
            Modifier modifier = this.modifier;
            boolean active = this.active;
            Density2 density = (Density2) composer.consume(LocalContext2.current);
            boolean enabled = !active;
            Modifier testTag = TestTags.testTag(modifier, "UsePausePointButton");
            Typography2 typography = TextStyles.typography;
            Color2 colors = TextStyles.contentColor(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, 0L, 0L, composer, 12);
            Alignment2 alignment = Alignments2.of(bias);
            boolean keysChanged = composer.changed(eventLogger) | composer.changed(density) | composer.changed(settingsLogger) | composer.changedInstance(callback);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == ComposerEmpty.empty) {
                ReminderClickLambda clickLambda = new ReminderClickLambda(eventLogger, density, callback, settingsLogger, 2);
                composer.updateRememberedValue(clickLambda);
                onClick = clickLambda;
            }
            RecyclerItemDecoration.button((Function0) onClick, testTag, enabled, alignment, colors, null, null, null, ComposableLambdaCreator.create(-1141238072, new VarietyLabelLambda(active, 1), composer), composer, 805306368, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
