/*
 * Three-argument composable body that draws the duration as a localized plural text in minutes,
 * using the stored color and text style. kind picks between two drawText configurations, and
 * DurationPickerLambda builds it with kind 0. Each branch checks the scope argument for null, asks
 * the composer whether to run, and otherwise skips the group.
 */
package unnamed;

import java.time.Duration;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextLambda implements TripleFunction {
    public final Duration duration;
    public final long color;
    public final TextStyling textStyle;
    /**
     * Picks the branch in invoke: any non-zero value takes the first configuration, 0 the second.
     */
    private final int kind;

    public TextLambda(Duration duration, long color, TextStyling textStyle, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        if (kind != 0) {
            AolScopeHolder scope = (AolScopeHolder) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass throws NullPointerException for a null scope, so a missing scope fails
            // before anything is composed.
            scope.getClass();
            // Under mask 17 only a changed value with bit 4 set and bit 0 clear passes false:
            // changed 16 gives false, 17 gives true. The composer still makes the final decision.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextStyling style = this.textStyle;
                long color = this.color;
                Duration duration = this.duration;
                // toMinutes truncates toward zero, so 90 seconds shows as 1 and 59 seconds as 0;
                // the int cast keeps only the low 32 bits of the count.
                int minutes = (int) duration.toMinutes();
                // One minute count serves both as the plural quantity and as the single format
                // argument.
                String label = StringResources.pluralStringResource(2131755036, minutes, new Object[]{(int) duration.toMinutes()}, composer);
                // Differs from the kind 0 call only in its int arguments (2 and 1 where that call
                // passes 0 and 0, plus the trailing values); the text, color and style are the
                // same.
                ButtonScaffold.drawText(label, null, color, 0L, null, 0L, new TextExtras(), 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109562);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            AolScopeHolder scope = (AolScopeHolder) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextStyling style = this.textStyle;
                long color = this.color;
                Duration duration = this.duration;
                int minutes = (int) duration.toMinutes();
                String label = StringResources.pluralStringResource(2131755036, minutes, new Object[]{(int) duration.toMinutes()}, composer);
                ButtonScaffold.drawText(label, null, color, 0L, null, 0L, new TextExtras(), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
