/*
 * Composable body for one duration choice. It reads a LoggingTarget from the composition local,
 * builds a size-limited modifier and button colors, and keeps a SpeedbumpActionTask in the
 * composer's remembered slot as the click action. It then renders ViewTreeUtils.ImpressionPanel,
 * whose label is a TextLambda showing the duration in minutes. When the composer declines to run,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.Duration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DurationPickerLambda implements Function2 {
    public final Modifier state;
    public final float width;
    public final long start;
    public final long end;
    public final ClickListenerFactory modifier;
    public final AppLimitRepository onClick;
    public final Function1 content;
    public final Duration duration;
    public final ShapeSpec shape;
    public final TextStyling textStyle;

    public DurationPickerLambda(Modifier state, float width, long start, long end, ClickListenerFactory modifier, AppLimitRepository onClick, Function1 content, Duration duration, ShapeSpec shape, TextStyling textStyle) {
        this.state = state;
        this.width = width;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.duration = duration;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed are exactly 2: changed
        // 2 passes false, while 0 or 3 passes true. The final decision rests with
        // composer.shouldExecute; otherwise skipToGroupEnd skips to the end of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Duration duration = this.duration;
            Function1 action = content;
            AppLimitRepository repository = onClick;
            ClickListenerFactory factory = modifier;
            long endColor = end;
            long startColor = start;
            float dimension = width;
            Modifier baseModifier = state;
            LoggingTarget target = (LoggingTarget) composer.consume(LocalContext.local);
            // The stored width is applied to the stored base modifier through SizeModifiers.sized.
            Modifier sizedModifier = SizeModifiers.sized(baseModifier, dimension);
            ShapeSpec defaultShape = Defaults.shape;
            // The fields named start and end are passed as the first two color values; the two
            // zeros and 12 are passed as given.
            TextColor colors = Defaults.colors(startColor, endColor, 0L, 0L, composer, 12);
            // Plain | rather than || makes every composer.A and composer.y call run on each pass,
            // whatever the earlier operands returned.
            boolean inputsChanged = (((composer.A(factory) | composer.A(target)) | composer.A(repository)) | composer.y(action)) | composer.A(duration);
            Object rememberedValue = composer.rememberedValue();
            // The task is rebuilt when any input was flagged or when the slot still holds
            // ComposerEmpty.SENTINEL, as on the first pass. Otherwise the task from the previous
            // pass is reused, so the same object stays in place while the inputs are unchanged.
            if (inputsChanged || rememberedValue == ComposerEmpty.SENTINEL) {
                // Kind 5 is this button's value; ImageCardContent builds the same task type with
                // kind 4 and an AppRedirectItem in place of the Duration.
                SpeedbumpActionTask task = new SpeedbumpActionTask(factory, target, action, duration, repository, 5);
                composer.updateRememberedValue(task);
                rememberedValue = task;
            }
            // The label is a TextLambda of kind 0 carrying the duration, the end color value and
            // the stored text style, remembered under a fixed key.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-983589684, true, new TextLambda(duration, endColor, this.textStyle, 0), composer, 54);
            // The remembered task is cast to Function0 and passed first, followed by the sized
            // modifier; the computed colors and the stored shape also go to the panel.
            ViewTreeUtils.ImpressionPanel((Function0) rememberedValue, sizedModifier, false, null, colors, null, null, this.shape, label, composer, 805306368, 364);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
