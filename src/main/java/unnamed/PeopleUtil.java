/*
 * Collects static helpers in several independent groups. Composable wrappers fold their arguments
 * into Compose change bitmasks, fill in default values, forward everything to a lower-level
 * composable and register a restarter that replays the call on recomposition. Color helpers map an
 * index to a theme color or rework a color's lightness. Bridges convert between Play Services Task
 * and Guava ListenableFuture, and a blocking await sits on top of them. Further helpers build
 * executors by layering tracking, scoping and naming thread factories, and build protobuf messages
 * and metric distributions. No static state is kept, and showChip, showToggle and showFilterChip
 * all route through showCard.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.work.DirectExecutor;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;

/**
 * Holds no fields. Its constructors ignore their arguments, and its instance methods are fixed
 * no-op hooks, so all real work is in the static methods.
 */
public class PeopleUtil {

    public PeopleUtil() {
    }

    /**
     * Wraps a ScopeDispatcher built with 1 in a new CoroutineScope. newParallelScope passes 0
     * instead, and how that argument changes dispatching is decided inside ScopeDispatcher.
     */
    public static CoroutineScope newSerialScope() {
        return CoroutineScopeKt.CoroutineScope(new ScopeDispatcher(1));
    }

    public static CoroutineScope newParallelScope() {
        return CoroutineScopeKt.CoroutineScope(new ScopeDispatcher(0));
    }

    /**
     * Each argument owns a three-bit slot in $changed, starting at bit 1, and bit 0 is a force
     * flag. A nonzero slot means the caller already knows whether that argument changed, so it is
     * reused. An empty slot is filled by asking the composer, giving 4 for changed and 2 for same.
     * The combined mask decides whether the body may be skipped and is also forwarded to
     * TextComposables.renderText.
     */
    public static void showStyledText(final StyledText styledText,
                                      final String text,
                                      final Modifier modifier,
                                      final long selectionColor,
                                      Composer $composer,
                                      int $changed) {
        // Dereferencing styledText makes a null argument throw NullPointerException before any
        // composer group is opened, so no group is left unbalanced.
        styledText.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1924880865);

        int layout;
        if (($changed & 6) == 0) {
            // Bit 8 inside the first slot chooses changedInstance, which compares by identity,
            // over changed, which compares by equality.
            layout = ((($changed & 8) == 0 ? $composer2.changed(styledText) : $composer2.changedInstance(styledText)) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }
        if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            layout |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            layout |= $composer2.changed(selectionColor) ? 2048 : 1024;
        }

        // The constant 0x493 selects one bit of each of the four slots plus bit 0. If every
        // argument reported "same" (2, 16, 128 and 1024, which sum to 1170) and bit 0 is clear,
        // the test is false and the composer may skip the body. If any argument reports "changed",
        // the test is true and the body runs.
        if ($composer2.shouldExecute((layout & 0x493) != 1170, layout & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            // Between startDefaults and endDefaults this group holds default-parameter work. When
            // bit 0 of $changed is set and the composer is not skipping, that group is jumped over
            // instead.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Forwards only the four argument slots and sets bit 8 in the first slot, so
            // renderText sees the same change information without the force bit.
            TextComposables.renderText(styledText, text, modifier, selectionColor, $composer2,
                    (layout & 14) | 8 | (layout & 0x70) | (layout & 0x380) | (layout & 0x1c00), 0);
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. Otherwise the stored block re-invokes this method with the original
        // $changed, so the masks are computed again on restart.
        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRestarter(styledText, text, modifier, selectionColor, $changed, 4);
        }
    }

    /**
     * Follows the same change-mask pattern as showStyledText, but always compares imageVector with
     * changed rather than changedInstance.
     */
    public static void showStyledIcon(ImageVector imageVector,
                                      String contentDescription,
                                      Modifier modifier,
                                      long tint,
                                      Composer $composer,
                                      int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1881395758);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }
        if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            layout |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            layout |= $composer2.changed(tint) ? 2048 : 1024;
        }

        if ($composer2.shouldExecute((layout & 0x493) != 1170, layout & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Masking with 0x1ffe passes bits 1 through 12, which are the four argument slots, and
            // drops force bit 0.
            TextComposables.renderIcon(imageVector, contentDescription, modifier, tint, $composer2, layout & 0x1ffe);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRestarter(imageVector, contentDescription, modifier, tint, $changed, 5);
        }
    }

    /**
     * Computes change bits only for onClick, modifier and content. The slots for the other
     * arguments are filled with fixed bits, so those arguments never make the body run through a
     * comparison. When defaults are computed, the colors, shape and clickable arguments are
     * replaced.
     */
    public static void showThemedSurface(Action onClick,
                                         Modifier modifier,
                                         boolean clickable,
                                         ButtonColors colors,
                                         Shape shape,
                                         ContentBlock content,
                                         Composer $composer,
                                         int $changed) {
        // Both calls throw NullPointerException on a null onClick or content before the restart
        // group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1600044516);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }
        if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Fixed bits are ORed into the next slots without consulting the composer. The extra 0x400
        // is added only when the caller supplied no information for that slot.
        int withDefaults = layout | 0x180;
        if (($changed & 0xC00) == 0) {
            withDefaults = layout | 0x580;
        }
        int flags = withDefaults | 0x6000;
        if ((0x30000 & $changed) == 0) {
            flags = withDefaults | 0x16000;
        }
        if ((0x180000 & $changed) == 0) {
            flags |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }

        ButtonColors resolvedColors;
        Shape resolvedShape;
        // Skipping is possible only when every compared slot reads "same" and bit 0 is clear. The
        // constant 590866 is the masked value in exactly that case.
        if ($composer2.shouldExecute((0x90413 & flags) != 590866, flags & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                // Both the base colors and the content color are read from the same composition
                // local, so the surface follows the content color in scope at the call site.
                LocalKey localContent = ContentColors.LOCAL_CONTENT_COLOR;
                long contentColor = ((Color) $composer2.consume(localContent)).value;
                // The disabled content color keeps the content color's RGB values and sets alpha
                // to 0.38.
                long disabledContentColor = Color.copyAlpha(contentColor, 0.38F);
                ButtonColors baseColors = MaterialTheme.buttonColors(MaterialTheme.currentColorScheme($composer2),
                        ((Color) $composer2.consume(localContent)).value);
                long transparent = ColorKt.colorFromInt(0);
                // ButtonColors.copy takes the container, content, disabled container and disabled
                // content colors in that order. Both container colors therefore come from
                // colorFromInt(0), while the content colors come from the composition local.
                resolvedColors = baseColors.copy(ColorKt.colorFromInt(0), contentColor, transparent, disabledContentColor);
                resolvedShape = AppShapes.shape($composer2);
                // On this path clickable is set to true whatever value the caller passed.
                clickable = true;
            }
            $composer2.endDefaults();
            // Masking with 0x38e3fe keeps the slots that carry real change data and clears bit 0.
            MaterialTheme.ButtonSurface(onClick, modifier, clickable, resolvedColors, resolvedShape, content,
                    $composer2, flags & 0x38e3fe, 0);
        } else {
            // When the body is skipped, the caller's colors and shape are kept, so the restarter
            // below replays with them.
            $composer2.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the resolved colors, shape and clickable values rather than
            // the raw arguments, together with the original $changed.
            scopeUpdate.block = new SurfaceRestarter(onClick, modifier, clickable, resolvedColors, resolvedShape, content, $changed, 4);
        }
    }

    /**
     * The padding and shapes slots always get fixed bits instead of comparisons. On every
     * executing path that does not skip defaults, the padding and shapes arguments are replaced by
     * new ContentPadding and AppShapes.SHAPES, and a color pair derived from the scheme's primary
     * color is remembered and handed to the content.
     */
    public static void showAnimatedBox(ColorScheme colorScheme,
                                       ScaffoldPadding padding,
                                       ShapeSet shapes,
                                       ScaffoldConfig scaffoldConfig,
                                       ContentBlock content,
                                       Composer $composer,
                                       int $changed) {
        // Throws NullPointerException on a null content block before the restart group opens.
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(295511914);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changed(colorScheme) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }
        if (($changed & 0x30) == 0) {
            layout |= 0x10;
        }
        if (($changed & 0x180) == 0) {
            layout |= 0x80;
        }
        if (($changed & 0xC00) == 0) {
            layout |= $composer2.changed(scaffoldConfig) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            layout |= $composer2.changedInstance(content) ? 16384 : 8192;
        }

        ShapeSet resolvedShapes;
        ScaffoldPadding resolvedPadding;
        // The body may be skipped only when the color scheme, config and content slots all read
        // "same" and bit 0 is clear. The padding and shapes slots are included with their fixed
        // bits.
        if ($composer2.shouldExecute((layout & 0x2493) != 9362, layout & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                padding = new ContentPadding();
                shapes = AppShapes.SHAPES;
            }
            resolvedShapes = shapes;
            $composer2.endDefaults();

            long animatedSelectionColor = colorScheme.primary;
            // The remembered holder is keyed on the primary color. A change in primary, or the
            // composer's EMPTY sentinel on first composition, creates a fresh ColorHolder.
            // Otherwise the earlier instance is reused.
            boolean keyChanged = $composer2.changed(animatedSelectionColor);
            Object dummySelectionColor = composerImpl.rememberedValue();
            if (keyChanged || dummySelectionColor == ComposerSlots.EMPTY) {
                // The holder stores the primary color and the same color at 0.4 alpha.
                dummySelectionColor = new ColorHolder(animatedSelectionColor, Color.copyAlpha(animatedSelectionColor, 0.4F));
                composerImpl.updateRememberedValue(dummySelectionColor);
            }
            ColorHolder selectionColors = (ColorHolder) dummySelectionColor;

            // Wrapping the content in rememberComposableLambda with a fixed key keeps a stable
            // lambda instance across recompositions, so the scaffold does not see a new content
            // block each time.
            ComposableBlock scaffoldContent = ComposableLambdaKt.rememberComposableLambda(-1166625323, true,
                    new ContentLambda(selectionColors, content, 13, null), $composer2, 54);
            resolvedPadding = padding;
            // The forwarded mask keeps the color scheme and config slots and marks the content
            // slot with fixed bits.
            ScaffoldContent.showScaffold(colorScheme, resolvedPadding, resolvedShapes, scaffoldConfig, scaffoldContent,
                    $composer2, (layout & 14) | 0x6000 | (layout & 0x1c00));
        } else {
            $composer2.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedShapes = shapes;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeRestarter(colorScheme, resolvedPadding, resolvedShapes, scaffoldConfig, content, $changed, 10);
        }
    }

    /**
     * In the normal range the lightness s replaces L in the Lab form of the color, a and b are
     * kept, and the result is converted back to sRGB. Near 0 or 100, a grey channel value is
     * computed straight from L*.
     */
    public static void setColorLuminance(long dummySelectionColor, float s) {
        double luminance = s;
        // Out-of-range luminance is converted directly from L* to an sRGB channel value
        if (luminance < 0.0001 || luminance > 99.9999) {
            // Applies the inverse CIE L* formula with epsilon 216/24389 (0.008856) and kappa
            // 24389/27 (903.30). Then sRGB gamma encoding is applied: a linear value up to
            // 0.0031308 is multiplied by 12.92, otherwise 1.055·x^(1/2.4) − 0.055. The result is
            // scaled by 255, rounded and clamped to 0 through 255. For example, L=0 gives
            // fy=0.1379, whose cube is below epsilon, so the linear value is 0 and the channel is
            // 0. L=100 gives fy=1, a linear value of 1 and a channel of 255.
            double fy = (luminance + 16.0) / 116.0;
            double fyCubed = fy * fy * fy;
            double linear = (!(fyCubed > 0.008856451679035631) ? (fy * 116.0 + -16.0) / 903.2962962962963 : fyCubed) * 100.0 / 100.0;
            ObjectUtils.coerceIn(MathUtils.roundToInt((linear <= 0.0031308
                    ? linear * 12.92
                    : Math.pow(linear, 0.4166666666666667) * 1.055 + -0.055) * 255.0), 0, 255);
        } else {
            float[] values = ColorSpaces.VALUES;
            ColorTransform lab = ColorSpaces.LAB;
            // After conversion to Lab, the green and blue components hold a and b, which is why
            // they are read with Color.green and Color.blue.
            long labColor = Color.convert(dummySelectionColor, lab);
            Color.convert(ColorKt.colorFromComponents(s, Color.green(labColor), Color.blue(labColor), 0.0F, lab, 8),
                    ColorSpaces.SRGB);
        }
    }

    /**
     * Tests the index against 0 through 46 in turn. The branches follow ColorScheme's color roles
     * in alphabetical order, from background to tertiaryFixedDim. Any index outside those branches
     * yields unspecifiedColor. Callers in this file use index 25 (the primary branch) for default
     * card colors, and 31, 14 and 17 for chip colors.
     */
    public static long getColorToken(int selectionColor, Composer $composer) {
        ColorScheme colorScheme = MaterialTheme.currentColorScheme($composer);
        // Throws NullPointerException if no color scheme is available before any branch is tested.
        colorScheme.getClass();
        return IntHelpers.matches(selectionColor, 0) ? colorScheme.background
                : IntHelpers.matches(selectionColor, 1) ? colorScheme.error
                : IntHelpers.matches(selectionColor, 2) ? colorScheme.errorContainer
                : IntHelpers.matches(selectionColor, 3) ? colorScheme.inverseOnSurface
                : IntHelpers.matches(selectionColor, 4) ? colorScheme.inversePrimary
                : IntHelpers.matches(selectionColor, 5) ? colorScheme.inverseSurface
                : IntHelpers.matches(selectionColor, 6) ? colorScheme.onBackground
                : IntHelpers.matches(selectionColor, 7) ? colorScheme.onError
                : IntHelpers.matches(selectionColor, 8) ? colorScheme.onErrorContainer
                : IntHelpers.matches(selectionColor, 9) ? colorScheme.onPrimary
                : IntHelpers.matches(selectionColor, 10) ? colorScheme.onPrimaryContainer
                : IntHelpers.matches(selectionColor, 11) ? colorScheme.onPrimaryFixed
                : IntHelpers.matches(selectionColor, 12) ? colorScheme.onPrimaryFixedVariant
                : IntHelpers.matches(selectionColor, 13) ? colorScheme.onSecondary
                : IntHelpers.matches(selectionColor, 14) ? colorScheme.onSecondaryContainer
                : IntHelpers.matches(selectionColor, 15) ? colorScheme.onSecondaryFixed
                : IntHelpers.matches(selectionColor, 16) ? colorScheme.onSecondaryFixedVariant
                : IntHelpers.matches(selectionColor, 17) ? colorScheme.onSurface
                : IntHelpers.matches(selectionColor, 18) ? colorScheme.onSurfaceVariant
                : IntHelpers.matches(selectionColor, 19) ? colorScheme.onTertiary
                : IntHelpers.matches(selectionColor, 20) ? colorScheme.onTertiaryContainer
                : IntHelpers.matches(selectionColor, 21) ? colorScheme.onTertiaryFixed
                : IntHelpers.matches(selectionColor, 22) ? colorScheme.onTertiaryFixedVariant
                : IntHelpers.matches(selectionColor, 23) ? colorScheme.outline
                : IntHelpers.matches(selectionColor, 24) ? colorScheme.outlineVariant
                : IntHelpers.matches(selectionColor, 25) ? colorScheme.primary
                : IntHelpers.matches(selectionColor, 26) ? colorScheme.primaryContainer
                : IntHelpers.matches(selectionColor, 27) ? colorScheme.primaryFixed
                : IntHelpers.matches(selectionColor, 28) ? colorScheme.primaryFixedDim
                : IntHelpers.matches(selectionColor, 29) ? colorScheme.scrim
                : IntHelpers.matches(selectionColor, 30) ? colorScheme.secondary
                : IntHelpers.matches(selectionColor, 31) ? colorScheme.secondaryContainer
                : IntHelpers.matches(selectionColor, 32) ? colorScheme.secondaryFixed
                : IntHelpers.matches(selectionColor, 33) ? colorScheme.secondaryFixedDim
                : IntHelpers.matches(selectionColor, 34) ? colorScheme.surface
                : IntHelpers.matches(selectionColor, 35) ? colorScheme.surfaceBright
                : IntHelpers.matches(selectionColor, 36) ? colorScheme.surfaceContainer
                : IntHelpers.matches(selectionColor, 37) ? colorScheme.surfaceContainerHigh
                : IntHelpers.matches(selectionColor, 38) ? colorScheme.surfaceContainerHighest
                : IntHelpers.matches(selectionColor, 39) ? colorScheme.surfaceContainerLow
                : IntHelpers.matches(selectionColor, 40) ? colorScheme.surfaceContainerLowest
                : IntHelpers.matches(selectionColor, 41) ? colorScheme.surfaceDim
                : IntHelpers.matches(selectionColor, 42) ? colorScheme.surfaceVariant
                : IntHelpers.matches(selectionColor, 43) ? colorScheme.tertiary
                : IntHelpers.matches(selectionColor, 44) ? colorScheme.tertiaryContainer
                : IntHelpers.matches(selectionColor, 45) ? colorScheme.tertiaryFixed
                : IntHelpers.matches(selectionColor, 46) ? colorScheme.tertiaryFixedDim
                : ColorKt.unspecifiedColor();
    }

    /**
     * Change bits are computed for onClick, content, modifier, actions, shape and colors. The
     * slots for clickable and the spacing, layout and state values get fixed bits. One slot is
     * compared against a null constant. The second mask, changed1, covers the overflow slots and
     * is folded into scopeFlags.
     */
    public static void showSectionHeader(Action onClick,
                                         ContentBlock content,
                                         Modifier modifier,
                                         boolean clickable,
                                         ContentBlock actions,
                                         Shape shape,
                                         SectionColors colors,
                                         SectionSpacing spacing,
                                         SectionLayout layout,
                                         SectionState state,
                                         Composer $composer,
                                         int $changed,
                                         int changed1) {
        // Throws NullPointerException on a null onClick or content before the restart group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(1749139236);

        int layout2;
        if (($changed & 6) == 0) {
            layout2 = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            layout2 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        int withModifier = (($changed & 0x180) == 0
                ? layout2 | ($composer2.changed(modifier) ? 256 : 128) : layout2) | 0xC00;
        int flags = (($changed & 0x6000) == 0
                ? withModifier | ($composer2.changedInstance(actions) ? 16384 : 8192) : withModifier) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            flags |= $composer2.changed(shape) ? 1048576 : 524288;
        }
        if ((0xC00000 & $changed) == 0) {
            flags |= $composer2.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & $changed) == 0) {
            flags |= $composer2.changed(null) ? 536870912 : 268435456;
        }
        // If the caller left the first overflow slot empty, it is marked with 2. Fixed bits 0x1B0
        // fill the next overflow slots.
        int scopeFlags = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0x1B0;

        SectionSpacing resolvedSpacing;
        SectionLayout resolvedLayout;
        SectionState resolvedState;
        // The body runs if any compared slot in the main mask reads other than "same", or if the
        // first overflow slot reads other than 2.
        if ($composer2.shouldExecute((0x12482093 & flags) != 306716818 || (scopeFlags & 3) != 2, flags & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                resolvedSpacing = spacing;
                resolvedLayout = layout;
                resolvedState = state;
            } else {
                // On the defaults path, spacing, layout and state are replaced by new
                // SectionSpacing(0), SectionHeaders.DEFAULT_LAYOUT and
                // SectionStyles.DEFAULT_STATE, and clickable becomes true. The caller's values for
                // these four are only kept when this group is skipped.
                SectionState defaultState = SectionStyles.DEFAULT_STATE;
                int defaultSize = SectionDimens.DEFAULT_SIZE;
                resolvedSpacing = new SectionSpacing(0);
                DefaultSectionLayout defaultLayout = SectionHeaders.DEFAULT_LAYOUT;
                resolvedState = SectionStyles.DEFAULT_STATE;
                clickable = true;
                resolvedLayout = defaultLayout;
            }
            $composer2.endDefaults();
            // Masking with 0x71fffffe drops bit 0 before forwarding. scopeFlags is narrowed to its
            // 0x3f0 slots for the second mask.
            SectionHeaders.sectionHeader(onClick, content, modifier, clickable, actions, shape, colors, resolvedSpacing,
                    resolvedLayout, resolvedState, $composer2, flags & 0x71fffffe, scopeFlags & 0x3f0);
        } else {
            $composer2.skipToGroupEnd();
            resolvedSpacing = spacing;
            resolvedLayout = layout;
            resolvedState = state;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the resolved spacing, layout and state along with both
            // original masks.
            scopeUpdate.block = new SectionHeaderRestarter(onClick, content, modifier, clickable, actions, shape, colors,
                    resolvedSpacing, resolvedLayout, resolvedState, $changed, changed1, 2);
        }
    }

    /**
     * Unlike the other wrappers, changed1 here is a bitmask of arguments the caller omitted: 2 for
     * modifier, 4 for clickable, 8 for shape, 16 for colors, 32 for border, 64 for elevation, 128
     * for state, and 256 for the null-compared slot. An omitted argument gets fixed bits instead
     * of a composer comparison and is replaced while defaults are computed.
     */
    public static void showCard(Action onClick,
                                Modifier modifier,
                                boolean clickable,
                                Shape shape,
                                CardColors colors,
                                CardBorder border,
                                CardElevation elevation,
                                SectionState state,
                                RowContentBlock content,
                                Composer $composer,
                                int $changed,
                                int changed1) {
        // Throws NullPointerException on a null onClick or content before the restart group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(1817036644);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }

        int modifierDefault = changed1 & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            layout |= 0x30;
        } else if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(modifier) ? 32 : 16;
        }

        int clickableDefault = changed1 & 4;
        boolean clickablePassed = clickableDefault == 0;
        boolean resolvedClickable = clickable;
        if (clickableDefault != 0) {
            layout |= 0x180;
        } else if (($changed & 0x180) == 0) {
            layout |= $composer2.changed(clickable) ? 256 : 128;
        }

        Shape resolvedShape = shape;
        if (($changed & 0xC00) == 0) {
            // For shape, colors and border, a set default bit forces the "same" value 1024, 8192
            // or 65536 without asking the composer, because the short-circuit skips the changed
            // call.
            layout |= (changed1 & 8) == 0 && $composer2.changed(shape) ? 2048 : 1024;
        }
        CardColors resolvedColors = colors;
        if (($changed & 0x6000) == 0) {
            layout |= (changed1 & 16) == 0 && $composer2.changed(colors) ? 16384 : 8192;
        }
        CardBorder resolvedBorder = border;
        if (($changed & 0x30000) == 0) {
            layout |= (changed1 & 32) == 0 && $composer2.changed(border) ? 131072 : 65536;
        }

        int elevationDefault = changed1 & 64;
        if (elevationDefault != 0) {
            layout |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            layout |= $composer2.changed(elevation) ? 1048576 : 524288;
        }
        int stateDefault = changed1 & 128;
        if (stateDefault != 0) {
            layout |= 0xC00000;
        } else if (($changed & 0xC00000) == 0) {
            layout |= $composer2.changed(state) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            layout |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            layout |= $composer2.changed(null) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            layout |= $composer2.changedInstance(content) ? 0x20000000 : 0x10000000;
        }

        CardElevation resolvedElevation;
        SectionState resolvedState;
        // Skipping needs every slot, including content, to read "same" and bit 0 to be clear. The
        // constant 306783378 is the masked value in exactly that case.
        if ($composer2.shouldExecute((0x12492493 & layout) != 306783378, layout & 1)) {
            int colorsDefault = changed1 & 16;
            int shapeDefault = changed1 & 8;
            ComposerImpl movableGroup = (ComposerImpl) $composer2;
            int borderDefault = changed1 & 32;
            // Elevation starts as null. On the defaults path it stays null when bit 64 of changed1
            // marks it as omitted, so a defaulted elevation reaches CardKt.showCard as null.
            resolvedElevation = null;
            movableGroup.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                // On this path the defaulted shape, colors and border keep the caller's values.
                // Their slots are zeroed so the forwarded mask claims nothing about arguments that
                // were never compared.
                if (shapeDefault != 0) {
                    layout &= ~0x1C00;
                }
                if (colorsDefault != 0) {
                    layout &= ~0xE000;
                }
                if (borderDefault != 0) {
                    layout &= ~0x70000;
                }
                resolvedElevation = elevation;
                resolvedState = state;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // clickablePassed is false when bit 4 marks clickable as omitted, so the
                // expression yields true. Otherwise it yields the caller's value. For example,
                // changed1=4 gives true even if false was passed.
                resolvedClickable = !clickablePassed | resolvedClickable;
                if (shapeDefault != 0) {
                    layout &= ~0x1C00;
                    SectionState defaultState = CardStyles.DEFAULT_STATE;
                    resolvedShape = CardStyles.defaultShape($composer2);
                }
                if (colorsDefault != 0) {
                    SectionState defaultState = CardStyles.DEFAULT_STATE;
                    // Default card colors use the primary theme color (token 25) as the first
                    // color. The remaining colors are passed as 0L, and the final argument 14 is
                    // forwarded to CardStyles.colors unchanged.
                    resolvedColors = CardStyles.colors(getColorToken(25, $composer2), 0L, 0L, 0L, $composer2, 14);
                    layout &= ~0xE000;
                }
                if (borderDefault != 0) {
                    SectionState defaultState = CardStyles.DEFAULT_STATE;
                    SectionState cardState = CardDefaults.STATE;
                    resolvedBorder = CardDefaults.border(0);
                    layout &= ~0x70000;
                } else {
                    resolvedBorder = border;
                }
                if (elevationDefault == 0) {
                    resolvedElevation = elevation;
                }
                if (stateDefault != 0) {
                    SectionState defaultState = CardStyles.DEFAULT_STATE;
                    resolvedState = CardStyles.DEFAULT_STATE;
                } else {
                    resolvedState = state;
                }
            }
            $composer2.endDefaults();
            // Masking with 0x7ffffffe drops only bit 0, so every argument slot, including the
            // zeroed defaulted ones, reaches CardKt.showCard.
            CardKt.showCard(onClick, resolvedModifier, resolvedClickable, resolvedShape, resolvedColors, resolvedBorder,
                    resolvedElevation, resolvedState, content, $composer2, layout & 0x7ffffffe, 0);
        } else {
            // When the body is skipped, the resolved modifier and clickable stay as passed, and
            // the remaining resolved values are taken from the arguments.
            $composer2.skipToGroupEnd();
            resolvedState = state;
            resolvedBorder = border;
            resolvedElevation = elevation;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Both original masks are replayed, so on restart the same arguments are again treated
            // as omitted and their defaults are recomputed.
            scopeUpdate.block = new CardRestarter(onClick, resolvedModifier, resolvedClickable, resolvedShape,
                    resolvedColors, resolvedBorder, resolvedElevation, resolvedState, content, $changed, changed1, 0);
        }
    }

    /**
     * Fills chip-specific defaults and delegates to showCard with a null elevation. changed1
     * carries an omitted-argument bit only for modifier, which is value 2. The slots for
     * clickable, shape, colors, border and state get fixed bits and are replaced on the defaults
     * path.
     */
    public static void showChip(Action onClick,
                                Modifier modifier,
                                boolean clickable,
                                Shape shape,
                                CardColors colors,
                                CardBorder border,
                                SectionState state,
                                RowContentBlock content,
                                Composer $composer,
                                int $changed,
                                int changed1) {
        // Throws NullPointerException on a null onClick or content before the restart group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(97925604);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }

        int modifierDefault = changed1 & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            layout |= 0x30;
        } else if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(modifier) ? 32 : 16;
        }

        int withDefaults = layout | 0x180;
        if (($changed & 0xC00) == 0) {
            withDefaults = layout | 0x580;
        }
        if (($changed & 0x6000) == 0) {
            withDefaults |= 0x2000;
        }
        // 0x6d80000 fixes the slots from elevation onward, so only onClick, modifier and content
        // are ever compared here.
        int flags = (($changed & 0x30000) == 0 ? withDefaults | 0x10000 : withDefaults) | 0x6d80000;
        if (($changed & 0x30000000) == 0) {
            flags |= $composer2.changedInstance(content) ? 0x20000000 : 0x10000000;
        }

        Shape resolvedShape;
        CardColors resolvedColors;
        CardBorder resolvedBorder;
        SectionState resolvedState;
        if ($composer2.shouldExecute((0x10012413 & flags) != 268510226, flags & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedBorder = border;
                resolvedState = state;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                SectionState defaultState = CardStyles.DEFAULT_STATE;
                resolvedShape = CardStyles.defaultShape($composer2);
                // Chip colors come from theme tokens: secondaryContainer (31) for the container,
                // onSecondaryContainer (14) for content, and onSurface (17) at 0.1 alpha for the
                // disabled container and 0.38 alpha for disabled content.
                long containerColor = getColorToken(31, $composer2);
                long contentColor = getColorToken(14, $composer2);
                long disabledContainerColor = Color.copyAlpha(getColorToken(17, $composer2), 0.1F);
                long disabledContentColor = Color.copyAlpha(getColorToken(17, $composer2), 0.38F);
                SectionState cardState = CardDefaults.STATE;
                resolvedColors = CardDefaults.colors(containerColor, contentColor, disabledContainerColor,
                        disabledContentColor, $composer2, 0);
                resolvedBorder = CardDefaults.border(0);
                resolvedState = CardStyles.DEFAULT_STATE;
                // Clickable is set to true on this path even if the caller passed false.
                clickable = true;
            }
            $composer2.endDefaults();
            // Passing 0 as showCard's changed1 marks no argument as omitted, so showCard applies
            // none of its own defaults and the null elevation reaches CardKt.showCard unchanged.
            showCard(onClick, resolvedModifier, clickable, resolvedShape, resolvedColors, resolvedBorder, null,
                    resolvedState, content, $composer2, flags & 0x7ff803fe, 0);
        } else {
            $composer2.skipToGroupEnd();
            resolvedShape = shape;
            resolvedBorder = border;
            resolvedState = state;
            resolvedColors = colors;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipRestarter(onClick, resolvedModifier, clickable, resolvedShape, resolvedColors,
                    resolvedBorder, resolvedState, content, $changed, changed1, 2);
        }
    }

    /**
     * Delegates to showCard with null border and null elevation. It supplies the alternate card
     * colors and ALTERNATE_STATE on the defaults path. Only modifier (bit 2) and clickable (bit 4)
     * in changed1 are treated as omitted arguments.
     */
    public static void showToggle(Action onClick,
                                  Modifier modifier,
                                  boolean clickable,
                                  Shape shape,
                                  CardColors colors,
                                  SectionState state,
                                  RowContentBlock content,
                                  Composer $composer,
                                  int $changed,
                                  int changed1) {
        // Throws NullPointerException on a null onClick or content before the restart group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1702119311);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }

        int modifierDefault = changed1 & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            layout |= 0x30;
        } else if (($changed & 0x30) == 0) {
            layout |= $composer2.changed(modifier) ? 32 : 16;
        }

        int clickableDefault = changed1 & 4;
        boolean clickablePassed = clickableDefault == 0;
        if (clickableDefault != 0) {
            layout |= 0x180;
        } else if (($changed & 0x180) == 0) {
            layout |= $composer2.changed(clickable) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            layout |= 0x400;
        }
        int flags = (($changed & 0x6000) == 0 ? layout | 0x2000 : layout) | 0x6db0000;
        if (($changed & 0x30000000) == 0) {
            flags |= $composer2.changedInstance(content) ? 0x20000000 : 0x10000000;
        }

        Shape resolvedShape;
        CardColors resolvedColors;
        SectionState resolvedState;
        if ($composer2.shouldExecute((0x10002493 & flags) != 268444818, flags & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedState = state;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                // Clickable is forced to true only when bit 4 of changed1 marks it omitted.
                // Otherwise the caller's value stands.
                clickable |= !clickablePassed;
                SectionState defaultState = CardStyles.DEFAULT_STATE;
                resolvedShape = CardStyles.defaultShape($composer2);
                resolvedColors = CardStyles.alternateColors($composer2);
                resolvedState = CardStyles.ALTERNATE_STATE;
            }
            $composer2.endDefaults();
            // showCard receives changed1=0, so it fills no defaults of its own. The nulls for
            // border and elevation are forwarded as they are.
            showCard(onClick, resolvedModifier, clickable, resolvedShape, resolvedColors, null, null,
                    resolvedState, content, $composer2, flags & 0x7fff03fe, 0);
        } else {
            $composer2.skipToGroupEnd();
            resolvedShape = shape;
            resolvedState = state;
            resolvedColors = colors;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRestarter(onClick, resolvedModifier, clickable, resolvedShape, resolvedColors,
                    resolvedState, content, $changed, changed1);
        }
    }

    /**
     * Forwards shape, colors and elevation to showCard as supplied, with a null border. On the
     * defaults path only the state is replaced, by DEFAULT_STATE, and clickable is set to true.
     */
    public static void showFilterChip(Action onClick,
                                      Modifier modifier,
                                      boolean clickable,
                                      Shape shape,
                                      CardColors colors,
                                      CardElevation elevation,
                                      SectionState state,
                                      RowContentBlock content,
                                      Composer $composer,
                                      int $changed) {
        // Throws NullPointerException on a null onClick or content before the restart group opens.
        onClick.getClass();
        content.getClass();
        Composer $composer2 = $composer.startRestartGroup(-229789338);

        int layout;
        if (($changed & 6) == 0) {
            layout = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            layout = $changed;
        }
        int withModifier = (($changed & 0x30) == 0
                ? layout | ($composer2.changed(modifier) ? 32 : 16) : layout) | 0x180;
        if (($changed & 0xC00) == 0) {
            withModifier |= $composer2.changed(shape) ? 2048 : 1024;
        }
        int withColors = (($changed & 0x6000) == 0
                ? withModifier | ($composer2.changed(colors) ? 16384 : 8192) : withModifier) | 0x30000;
        int resolvedLayout = (($changed & 0x180000) == 0
                ? withColors | ($composer2.changed(elevation) ? 1048576 : 524288) : withColors) | 0x6c00000;
        if (($changed & 0x30000000) == 0) {
            resolvedLayout |= $composer2.changedInstance(content) ? 0x20000000 : 0x10000000;
        }

        SectionState resolvedState;
        // Skipping requires onClick, modifier, shape, colors, elevation and content to all read
        // "same" and bit 0 to be clear.
        if ($composer2.shouldExecute((0x10082413 & resolvedLayout) != 268968978, resolvedLayout & 1)) {
            ((ComposerImpl) $composer2).startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                resolvedState = state;
            } else {
                SectionState defaultState = CardStyles.DEFAULT_STATE;
                resolvedState = CardStyles.DEFAULT_STATE;
                clickable = true;
            }
            $composer2.endDefaults();
            showCard(onClick, modifier, clickable, shape, colors, null, elevation, resolvedState,
                    content, $composer2, resolvedLayout & 0x7ffffffe, 0);
        } else {
            $composer2.skipToGroupEnd();
            resolvedState = state;
        }

        ScopeExtension scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FilterChipRestarter(onClick, modifier, clickable, shape, colors, elevation,
                    resolvedState, content, $changed, 3);
        }
    }

    /**
     * Reads the dimension resource as a float. The returned int is whatever
     * ScreenMetrics.compositeOverlay derives from that dimension and a theme color attribute, with
     * 0 used when the attribute is unset.
     */
    public static int getDimensionPixels(int resId, Context context) {
        float dimension = context.getResources().getDimension(resId);
        ScreenMetrics screenMetrics = new ScreenMetrics(context);
        return screenMetrics.compositeOverlay(ThemeColors.resolveColor(context, 2130969050, 0), dimension);
    }

    public static View getDialogContentView(DialogFragment dialogFragment) {
        // Throws IllegalStateException if the fragment has no dialog, for example before it is
        // created or after it is dismissed. The message tells callers to wrap the show listener so
        // the dialog exists when this runs.
        Preconditions.checkState(dialogFragment.getDialog() != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
        Window window = dialogFragment.getDialog().getWindow();
        return window.findViewById(android.R.id.content);
    }

    /**
     * Attaches the node found on the dialog's content view as a child of the nearest ancestor
     * node. The search starts at the parent fragment and falls back to the activity's content
     * view.
     */
    public static void reparentDialogNode(DialogFragment dialogFragment) {
        SyntheticNode content = SyntheticNodes.findNode(getDialogContentView(dialogFragment));
        // The dialog content view must already carry a node, otherwise this throws
        // NullPointerException.
        content.getClass();
        Fragment parentFragment = dialogFragment.getParentFragment();
        View parentView;
        // Walk up the fragment hierarchy to the nearest view that carries a node
        while (true) {
            if (parentFragment == null) {
                parentView = dialogFragment.requireActivity().findViewById(android.R.id.content);
                break;
            }
            parentView = parentFragment.getView();
            // A parent fragment is chosen only if its view exists and has a node. Fragments whose
            // views are missing or carry no node are passed over in favour of their own parent.
            if (parentView != null && SyntheticNodes.findNode(parentView) != null) {
                break;
            }
            parentFragment = parentFragment.parentFragment;
        }

        SyntheticNode parentNode = SyntheticNodes.findNode(parentView);
        // If the chosen view, including the activity content fallback, carries no node, this
        // throws NullPointerException before any child is added.
        parentNode.getClass();
        // Both checks throw IllegalStateException. The content node's implementation must be a
        // SyntheticNodes instance, and the node must not have been impressed yet. Only then is it
        // added to the parent.
        Preconditions.checkState(content.impl instanceof SyntheticNodes, "Cannot reparent synthetic nodes.");
        Preconditions.checkState(!content.isImpressed(), "Node is already impressed.");
        parentNode.impl.addChild(content);
    }

    /**
     * Returns the detail of the first field whose metadata has bit 2048 set, or null if none does.
     * When fieldLoader is false the first field is skipped. For example, with fields [A, B], only
     * B flagged, and fieldLoader false, only B is checked and B's detail is returned.
     */
    public static FieldDetail findMetadataField(ProfileMetadata profileMetadata, boolean fieldLoader) {
        int startIndex = !fieldLoader ? 1 : 0;
        List fieldList = profileMetadata.getFields();

        while (startIndex < fieldList.size()) {
            ProfileField profileField = (ProfileField) fieldList.get(startIndex);
            FieldMetadata metadata = profileField.metadata;

            // A missing metadata message is read as the default instance, so an absent bit field
            // counts as not flagged instead of throwing.
            if (metadata == null) {
                metadata = FieldMetadata.DEFAULT_INSTANCE;
            }

            if ((metadata.bitField0 & 2048) != 0) {
                metadata = profileField.metadata;
                if (metadata == null) {
                    metadata = FieldMetadata.DEFAULT_INSTANCE;
                }

                FieldDetail fieldDetail = metadata.detail;
                // A flagged field with no detail yields FieldDetail.DEFAULT_INSTANCE rather than
                // null. Null is reserved for "no flagged field".
                if (fieldDetail == null) {
                    fieldDetail = FieldDetail.DEFAULT_INSTANCE;
                }

                return fieldDetail;
            }

            startIndex++;
        }

        return null;
    }

    /**
     * Builds one FieldProto builder per field, each at the same index as its field. The fields are
     * walked from last to first, but the array is written by index, so its order matches the
     * input. Children are delegated to fieldLoader.loadChildren, which can add futures. The result
     * completes once all of those futures succeed.
     */
    public static ListenableFuture createDistribution(List fields, ExecutorConfigHolder fieldLoader) {
        int fieldCount = fields.size();
        FieldProtoBuilder[] protoBuilders = new FieldProtoBuilder[fieldCount];
        List futures = new ArrayList();

        for (int i = fieldCount - 1; i >= 0; --i) {
            ProfileField field = (ProfileField) fields.get(i);
            FieldProtoBuilder protoBuilder = (FieldProtoBuilder) FieldProto.DEFAULT_INSTANCE.newBuilder();
            FieldMetadata metadata = field.metadata;

            if (metadata == null) {
                metadata = FieldMetadata.DEFAULT_INSTANCE;
            }

            int fieldId = metadata.fieldId;
            protoBuilder.ensureMutable();
            FieldProto fieldProto = (FieldProto) protoBuilder.message;
            // Sets presence bit 1 together with fieldId so the id is recorded as explicitly set.
            fieldProto.bitField0 |= 1;
            fieldProto.fieldId = fieldId;

            protoBuilders[i] = protoBuilder;
            int defaultValue = field.kind;
            int protoValue = IntHelpers.forNumber(defaultValue);

            int nextIndex = 1;
            // When forNumber returns 0 or 1, kind is left unset. For any other value v, kind is
            // stored as v − 1 with presence bit 32. For example, a forNumber result of 3 stores 2.
            if (protoValue != 0 && protoValue != 1) {
                protoValue = IntHelpers.forNumber(defaultValue);
                if (protoValue == 0) {
                    nextIndex = 1;
                } else {
                    nextIndex = protoValue;
                }

                protoBuilder.ensureMutable();
                ((FieldProto) protoBuilder.message).kind = nextIndex - 1;
                ((FieldProto) protoBuilder.message).bitField0 |= 32;
            }

            // Fields with children hand the builder and the shared futures list to the loader,
            // which may fill the builder asynchronously.
            if (field.children.size() > 0) {
                fieldLoader.loadChildren(field, field.children, protoBuilders[i], futures);
            }
        }

        // With no pending futures, the builder array is returned in an already-completed future.
        // Otherwise SwitchCallable runs on the direct executor after every child future succeeds,
        // and any failure fails the combined future.
        return futures.isEmpty() ? Futures.immediateFuture(protoBuilders) :
                Futures.whenAllSucceed(futures).call(new SwitchCallable(futures, protoBuilders, 11),
                        DirectExecutor.INSTANCE);
    }

    /**
     * The listener is added on the direct executor, so the TaskFuture is completed on whichever
     * thread completes the Task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFuture future = new TaskFuture(task);
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskFutureListener(future));
        return future;
    }

    /**
     * Registers a FutureListener on the future through the direct executor, so the returned Task
     * is settled on the thread that completes the future. The Task is taken from the holder built
     * around the first holder's value.
     */
    public static Task toTask(ListenableFuture cancellableFuture) {
        ValueHolder taskCompletionSource = new ValueHolder(null, null, null, null);
        Object task = taskCompletionSource.value;
        ValueHolder taskSource = new ValueHolder((ValueHolder) task);

        FutureListener listener = new FutureListener(taskSource, cancellableFuture, taskCompletionSource, 0);
        Executor directExecutor = DirectExecutor.INSTANCE;
        Futures.addCallback(cancellableFuture, listener, directExecutor);

        return (Task) taskSource.value;
    }

    /**
     * Builds the thread factory in layers. A TrackingThreadFactory comes first when the state has
     * a parent, then a ScopedThreadFactory for scoped configs, then a NamedThreadFactory for any
     * non-DEFAULT kind, which makes naming the outermost layer. With a parent, the pool is wrapped
     * in a ManagedExecutor that shares the tracker set. Without one, the bare pool is returned.
     */
    public static ExecutorService createExecutorService(ExecutorConfig config, ExecutorState executorState,
                                                        ThreadFactory threadFactory, ExecutorScope scope,
                                                        ExecutorFactory executorFactory) {
        ThreadFactory currentFactory = threadFactory;
        Optional trackingFactory;
        if (!executorState.parent.isPresent()) {
            trackingFactory = Absent.INSTANCE;
        } else {
            TrackingThreadFactory tracker = new TrackingThreadFactory(currentFactory);
            Set threadTrackers = executorState.trackers;
            // The trackers set is shared through executorState, so additions lock on the set
            // itself, and other users must lock on it too.
            synchronized (threadTrackers) {
                threadTrackers.add(tracker);
            }
            trackingFactory = Optional.of(tracker);
        }

        if (trackingFactory.isPresent()) {
            currentFactory = (ThreadFactory) trackingFactory.get();
        }

        if (config.scoped) {
            currentFactory = new ScopedThreadFactory(currentFactory, scope, 0);
        }

        ThreadFactory finalFactory = currentFactory;
        if (config.kind != ExecutorKind.DEFAULT) {
            finalFactory = new NamedThreadFactory(currentFactory, 2);
        }

        final int corePoolSize = config.poolSize;
        // Thread start and finish callbacks are both bound to the same scope and differ only in
        // the code they are built with.
        ExecutorCallback onThreadStarted = new ExecutorCallback(scope, 14);
        ExecutorCallback onThreadFinished = new ExecutorCallback(scope, 15);
        AbstractExecutorService executorService = new ExecutorImpl(corePoolSize, finalFactory, onThreadStarted, onThreadFinished);

        if (trackingFactory.isPresent()) {
            Object tracker = trackingFactory.get();

            AppEntry shutdownLambda = new AppEntry(executorService, null);
            ExecutorHolder parentCancellable = (ExecutorHolder) executorState.parent.get();
            boolean inProcessExecutor = executorState.inProcess;
            ScheduledService scheduler = executorState.scheduler;
            Set trackers = executorState.trackers;
            // The ManagedExecutor receives the tracker, the shared tracker set and a shutdown
            // entry built around the pool, together with the parent, scheduler and in-process flag
            // from executorState.
            return new ManagedExecutor(parentCancellable, executorFactory, inProcessExecutor, scheduler,
                    (TrackingThreadFactory) tracker, trackers, executorService, shutdownLambda);
        } else {
            return executorService;
        }
    }

    /**
     * Produces daemon threads whose name format is the pool name followed by " Thread #%d", backed
     * by baseFactory. A null poolName throws NullPointerException from concat.
     */
    public static ThreadFactory createNamedThreadFactory(String poolName, ThreadFactory baseFactory) {
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder(null, null, null, null);
        builder.setDaemon(true);
        builder.setNameFormat(poolName.concat(" Thread #%d"));
        builder.backingThreadFactory = baseFactory;
        return ThreadFactoryBuilder.build(builder);
    }

    /**
     * Only scoped configs ask preloadManager for a scope. Other configs get ExecutorScope.NONE,
     * which createExecutorService then receives as its scope.
     */
    public static ExecutorScope selectExecutorConfig(ValueHolder preloadManager, ExecutorConfig config) {
        return config.scoped ? preloadManager.createScope(config) : ExecutorScope.NONE;
    }

    /**
     * Does nothing if the view already uses a software layer or no features are given. Otherwise
     * the first unsupported feature is logged and the view is switched to a software layer, and
     * the remaining features are not checked.
     */
    public static void disableLayerIfNeeded(View view, HardwareFeature... hardwareFeatures) {
        if (view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
            int length = hardwareFeatures.length;
            for (int i = 0; i < length; ++i) {
                HardwareFeature hardwareFeature = hardwareFeatures[i];
                if (!hardwareFeature.isSupported()) {
                    Log.i("nwk", "Feature: " + hardwareFeature.name()
                            + " caused hardware acceleration to be disabled for view: "
                            + view.getClass().getSimpleName());
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    return;
                }
            }
        }
    }

    /**
     * Returns true as soon as the layer is already software, without reading the array. Otherwise
     * only the first feature is consulted, and an empty argument list then throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean shouldUseSoftwareLayer(View view, HardwareFeature... hardwareFeatures) {
        return view.getLayerType() == View.LAYER_TYPE_SOFTWARE || hardwareFeatures[0].isSupported();
    }

    public static NupMessage buildNupMessage(ProtoBuilder protoBuilder) {
        GeneratedMessage builtMessage = protoBuilder.build();
        // Throws NullPointerException if build returns null, before the cast.
        builtMessage.getClass();
        return (NupMessage) builtMessage;
    }

    public static void setValueOnBuilder(NumMessage numValue, ProtoBuilder protoBuilder) {
        // ensureMutable must run before the message is touched so that writes land on the
        // builder's own copy.
        protoBuilder.ensureMutable();
        NupMessage message = (NupMessage) protoBuilder.message;
        NupMessage defaultInstance = NupMessage.DEFAULT_INSTANCE;
        message.value = numValue;
        // Setting valueCase to 2 along with value keeps the case marker and the stored value
        // consistent.
        message.valueCase = 2;
    }

    public static NumMessage buildNumMessage(ProtoBuilder protoBuilder) {
        // Throws NullPointerException if build returns null, before the cast.
        GeneratedMessage builtMessage = protoBuilder.build();
        builtMessage.getClass();
        return (NumMessage) builtMessage;
    }

    /**
     * Reads the values field without calling ensureMutable and wraps it in a ProtoFieldCollection
     * using NumMessage.CONVERTER, then a LazyReadOnlyList. Nothing is written back to the builder.
     */
    public static void reportBuilder(ProtoBuilder protoBuilder) {
        ProtoFieldType NumArrayList = ((NumMessage) protoBuilder.message).values;
        ListConverter converter = NumMessage.CONVERTER;
        ProtoFieldCollection protoFieldCollection = new ProtoFieldCollection(NumArrayList, converter);
        new LazyReadOnlyList(protoFieldCollection);
    }

    public static void setDefaultState(ProtoBuilder protoBuilder) {
        protoBuilder.ensureMutable();
        NumMessage message = (NumMessage) protoBuilder.message;
        ListConverter converter = NumMessage.CONVERTER;
        // The state value 1 is written together with presence bit 1, so the field counts as set.
        message.state = 1;
        message.bitField0 |= 1;
    }

    /**
     * Returns a task that has already failed with the given exception, so listeners added later
     * run at once.
     */
    public static Task failedTask(Exception exception) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setException(exception);
        return taskCompletionSource;
    }

    /**
     * Returns a task that has already succeeded with the given value, which may be null.
     */
    public static Task completedTask(Object task) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(task);
        return taskCompletionSource;
    }

    /**
     * Must run off the main thread, because it blocks on a latch until the task succeeds, fails or
     * is canceled. An already complete task skips the wait. A task that finishes between the check
     * and listener registration still releases the latch, because Task calls listeners added after
     * completion.
     */
    public static Object awaitResult(Task task) throws InterruptedException, ExecutionException {
        ParcelHelper.checkBackground("Must not be called on the main application thread");
        ParcelHelper.checkMainThreadDisabled();

        if (!task.isComplete()) {
            AwaitListener listener = new AwaitListener();
            awaitTaskCompletion(task, listener);
            listener.latch.await();
        }

        return getTaskResult(task);
    }

    /**
     * Success returns the result. A canceled task throws CancellationException, and any other
     * failure is wrapped in ExecutionException. The task must be a TaskCompletionSource, otherwise
     * the cast throws ClassCastException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }

        if (((TaskCompletionSource) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }

        throw new ExecutionException(task.getException());
    }

    /**
     * One listener is registered for all three outcomes, so the latch in awaitResult is released
     * however the task ends.
     */
    public static void awaitTaskCompletion(Task task, AwaitListener awaitListener) {
        Executor directExecutor = TaskExecutors.directExecutor;

        task.addOnSuccessListener(directExecutor, awaitListener);
        task.addOnFailureListener(directExecutor, awaitListener);
        task.addOnCanceledListener(directExecutor, awaitListener);
    }

    public static void logWarning(String message, Throwable throwable) {
        // Level 5 is Log.WARN, so the warning is written only when that tag is loggable at warning
        // level.
        if (Log.isLoggable("PeopleClient", 5)) {
            Log.w("PeopleClient", message, throwable);
        }
    }

    /**
     * Returns a mapped view over the list rather than a copy. Lists that implement RandomAccess
     * get a RandomAccess view, so indexed access stays cheap for callers.
     */
    public static List mapList(List list, ValueMapper valueMapper) {
        if (list instanceof RandomAccess) {
            return new MappedRandomAccessList(list, valueMapper);
        }

        return new MappedList(list, valueMapper);
    }

    /**
     * For each source datum, the key comes from countAccessor and the value is the measure plus
     * the measure offset. The offset accessor defaults to 0.0. The resulting map is installed as
     * target's MEASURE_OFFSET, read through indexAccessor. A null source gives a constant offset
     * of 0.
     */
    public static void mergeWeightedBuckets(MetricBuilder target, MetricAccessor indexAccessor,
                                            MetricBuilder source, MetricAccessor countAccessor) {
        Double zero = 0.0;
        if (source != null) {
            MetricAccessor indexFallback = source.accessor(MetricKey.MEASURE);
            MetricKey totalKey = MetricKey.MEASURE_OFFSET;
            MetricAccessor totalFallback = source.accessorOrDefault(totalKey, zero);

            Map mergedBuckets = new HashMap();
            int index = -1;

            for (Object obj : source.data) {
                index++;
                Object resolvedObj = countAccessor.apply(obj, index, source);
                Double indexValue = (Double) indexFallback.apply(obj, index, source);
                Double totalValue = (Double) totalFallback.apply(obj, index, source);

                // A null measure contributes nothing. For example, a measure of 3.0 with an offset
                // of 2.0 stores 5.0, and a null measure with an offset of 2.0 stores 2.0.
                double mergedTotal = indexValue != null ? indexValue + totalValue : totalValue;
                // Duplicate keys are not summed: HashMap.put keeps only the value from the later
                // datum.
                mergedBuckets.put(resolvedObj, mergedTotal);
            }

            target.set(totalKey, new MergedBucketsValue(indexAccessor, mergedBuckets));
        } else {
            target.setConstant(MetricKey.MEASURE_OFFSET, zero);
        }
    }

    public static MetricBuilder createDistributionBuilder(String string1, List indices, List frequencies) {
        // Throws IllegalArgumentException when the two lists differ in length, because each
        // measure pairs with the domain at the same index.
        Preconditions.checkArgument(indices.size() == frequencies.size(), "domains and measures must be the same length");

        List normalizedFrequencies = new ArrayList(frequencies.size());
        for (Number number : (List<Number>) frequencies) {
            // Nulls and Doubles are kept as they are, and other Number types are widened. For
            // example, [1, 2.5f, null] becomes [1.0, 2.5, null].
            if (number == null || number instanceof Double) {
                normalizedFrequencies.add((Double) number);
            } else {
                normalizedFrequencies.add(Double.valueOf(number.doubleValue()));
            }
        }

        BucketSource bucketSource = new BucketSource(normalizedFrequencies, indices);
        BucketList bucketList = new BucketList(bucketSource, indices.size());

        MetricBuilder builder = new MetricBuilder(string1, bucketList);
        // BucketAccessor 1 reads the domain and 0 reads the measure of each bucket, matching the
        // index pairing built by BucketSource.
        builder.set(MetricKey.DOMAIN, new BucketAccessor(1));
        builder.set(MetricKey.MEASURE, new BucketAccessor(0));
        return builder;
    }

    /**
     * Returns a builder over a new empty list, so it has no data and no accessors set.
     */
    public static MetricBuilder createEmptyDistribution(String java) {
        return new MetricBuilder(java, new ArrayList());
    }


    /**
     * Ignores the event.
     */
    public void onTouchEvent(MotionEvent event) {
    }

    public void onDetach() {
    }

    /**
     * Always returns false, so touches are never intercepted.
     */
    public boolean onInterceptTouch(MotionEvent event) {
        return false;
    }

    public void onDestroy() {
    }

    /**
     * Always reports disabled.
     */
    public boolean isEnabled() {
        return false;
    }

    public void onReset() {
    }

    /**
     * Ignores the update map and state.
     */
    public void onUpdate(Map updates, ScopeState state) {
    }

    /**
     * Ignores the collected map and state.
     */
    public void onCollect(Map updates, ScopeState state) {
    }

    public void onStart() {
    }

    /**
     * Accepts and ignores the byte array, giving the same instance as the no-argument constructor.
     */
    public PeopleUtil(byte[] bs) {
    }

    /**
     * Accepts and ignores the int, giving the same instance as the no-argument constructor.
     */
    public PeopleUtil(int i) {
    }

}
