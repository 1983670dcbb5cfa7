/*
 * Composable content lambda that emits one layout node holding two texts: the current day's label
 * and a caption formatted from the preference's activity duration. The node gets a full-width
 * modifier padded by 4, a centered alignment policy, the composition-local map and the composite
 * key hash before its children are emitted. The caption string is kept in the composer's
 * remembered slot. It is rebuilt only when the view model, density, accent color, limitFraction or
 * duration differs from the last composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.time.Duration;
import kotlin.Unit;

public final class DailyUsageContentLambda implements kotlin.jvm.functions.Function2 {
    public final DeviceAndAppUsagePreference preference;
    public final float limitFraction;

    public DailyUsageContentLambda(final DeviceAndAppUsagePreference preference, final float limitFraction) {
        this.preference = preference;
        this.limitFraction = limitFraction;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final Composer composer = (Composer)composerObject;
        final int changedFlags = (Integer) changed;
        // The body runs unless the low two bits equal 2 and the composer decides it may skip; in
        // that case the else branch calls skipToGroupEnd instead.
        if (composer.shouldExecute((changedFlags & 3) != 0x2, changedFlags & 0x1)) {
            final Modifier paddedModifier = PaddingFactory.padding(SizeModifiers.width(Modifier.Companion, 1.0f), 4.0f);
            final BoxedColorScheme boxedColorScheme = AlignmentPolicies.rememberAlignment(Alignments.DEFAULT, VerticalAlignments.CENTER, composer, 0x30);
            final int hashOf = EnumUtil.hashOf(composer.getCurrentCompositeKeyHash());
            final LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            final NoArgFunction nodeFactory = ComposeKeys.CONSTRUCTOR;
            composer.startDefaults();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and the setters below reapply its values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxedColorScheme, ComposeKeys.SET_COLOR_SCHEME);
            NodeUpdates.set(composer, currentCompositionLocalMap, ComposeKeys.SET_LOCAL_MAP);
            NodeUpdates.set(composer, hashOf, ComposeKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.init(composer, ComposeKeys.INIT);
            NodeUpdates.set(composer, materialize, ComposeKeys.SET_MODIFIER);
            final TimeFormatter logger = preference.logger;
            final String formatThisDay = logger.formatThisDay();
            // Throws NullPointerException if the formatter returns null, before any text is
            // emitted.
            formatThisDay.getClass();
            TextComposables.text(formatThisDay, null, ThemeValues.getTypography(composer).bodyStyle, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ThemeValues.getColors(composer).textColor, composer, 0x0, 0x6000, 0x1BFFA);

            final AppSettings accentColor = ThemeValues.getColors(composer).accentColor;
            final AppDetailsViewModel remembered = AppDetailsProvider.rememberViewModel(composer);

            final RenderState dp = (RenderState) composer.consume(LocalDensityKey.KEY);

            final Object value = preference.activityDetailsState.getValue();
            // activityDetailsState must already hold a value; a null here aborts composition with
            // IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            com.google.protobuf.Duration durationProto = ((MultiAppUsageDataPoint) value).unknownFields;
            // A missing duration proto falls back to the protobuf default instance, which converts
            // to a zero-length duration.
            if (durationProto == null) {
                durationProto = com.google.protobuf.Duration.getDefaultInstance();
            }

            final float dpRemembered = limitFraction;
            durationProto.getClass();
            final Duration duration = DurationConverter.toJavaDuration(durationProto);
            // The non-short-circuit | makes all five changed() calls run every time, so each
            // input's stored slot is updated even when an earlier input already differs.
            final boolean inputsChanged = composer.changed(remembered) | composer.changed(dp) | composer.changed(accentColor) | composer.changed(dpRemembered) | composer.changed(duration);
            Object obj = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // formats the caption.
            if (inputsChanged || obj == ComposerEmpty.EMPTY) {
                // limitFraction is treated as a dp value and converted to pixels with the consumed
                // density, then given to the predicate as its threshold.
                final float convertedPx = dp.toPx(dpRemembered);
                obj = logger.formatDuration(new ThresholdPredicate(remembered, accentColor, convertedPx), duration);
                composer.updateRememberedValue(obj);
            }
            obj.getClass();
            TextComposables.text((String) obj, null, ThemeValues.getTypography(composer).captionStyle, 0L, null, 0L, null, 0L, 0x2, false, 1, 0, null, accentColor, composer, 0x0, 0x6180, 0x1AFFA);
            composer.endRestartGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
