/*
 * Bundles Jetpack Compose wrapper functions with a set of unrelated Android helpers. Each draw*
 * method follows one pattern. It opens a restart group and folds the caller's changed flags and
 * its own per-argument comparisons into a dirty bitmask. It skips when every slot reports no
 * change. Otherwise it fills in default arguments, forwards them to a renderer such as
 * MaterialComponents, ScaffoldHelper, TextFieldLayout or IconRenderer, and registers a restarter
 * that holds the resolved values. colorForToken turns a numeric token into a ColorScheme color and
 * supplies the list composables' default colors. The remaining static helpers cover instant-app
 * detection, parcel size limits, location constant names, executors and reflective calls; the only
 * shared mutable state is the instant-app cache, guarded by the class lock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.location.LocationResult;

import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public class ButtonScaffold {
    /**
     * Together with cachedIsInstantApp, this holds the last isInstantApp answer. Both fields are
     * read and written only while holding the ButtonScaffold class lock, and the answer is reused
     * only for the identical application context object.
     */
    private static Context cachedAppContext;
    private static Boolean cachedIsInstantApp;

    public ButtonScaffold() {}

    /**
     * The changed argument packs one 3-bit slot per parameter above a force bit at bit 0: colors
     * at 0x6, motion at 0x30, shapes at 0x180, typography at 0xc00 and content at 0x6000. A slot
     * value of 2 reports the argument as unchanged and 4 as changed. A zero slot means the caller
     * did not know, so this method asks the composer and writes the answer into dirty.
     */
    public static void drawButtonSurface(ColorScheme colors, MotionScheme motion, Shapes shapes, Typography typography, ContentLambda content, Composer parentComposer, int changed) {
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(295511914);
        boolean shouldRun = true;
        int dirty;
        // Colors is compared only when the caller left slot 0 empty; otherwise the caller's
        // verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(colors) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Motion and shapes are never compared. An empty slot is simply marked 2 (unchanged), so a
        // new motion or shapes object on its own does not stop skipping.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(typography) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(content) ? 8192 : 16384;
        }
        Shapes currentShapes;
        MotionScheme currentMotion;
        // The body may be skipped only when every slot's low state bit is set (slot values 2 or 6)
        // and the force bit is clear, which is the pattern 0x2492 under mask 0x2493. For example,
        // if colors changed, slot 0 holds 4, so bit 1 is clear, the masked value differs from 9362
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) == 9362 ? false : shouldRun, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.X(-127, null, 0, null);
            // When the caller set the force bit and the composer reports defaults as still valid,
            // the group skips to its end and the passed motion and shapes are kept. In every other
            // case both are replaced by a fresh DefaultMotionScheme and ThemeDefaults.SHAPES,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                motion = new DefaultMotionScheme();
                shapes = ThemeDefaults.SHAPES;
            }
            currentShapes = shapes;
            composer.k();
            long primary = colors.a;
            // A SelectionColors object is built only when primary differs from the previous
            // composition or impl.O returns ComposerEmpty.EMPTY. Otherwise the object impl.O
            // returned is reused, so recompositions with the same primary keep one instance.
            boolean primaryChanged = composer.changed(primary);
            Object remembered = impl.O();
            if (primaryChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SelectionColors(primary, Color.h(primary, 0.4F));
                impl.Z(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            // The caller's content is wrapped together with the selection colors in a
            // ProvidedContent, so the block handed to ThemeWrapper.wrap carries both.
            ContentBlock block = ComposableLambdaKt.rememberComposableLambda(-1166625323, true, new ProvidedContent(selectionColors, content, 13, null), composer, 54);
            currentMotion = motion;
            // Only the colors slot (dirty & 0xe) and the typography slot (dirty & 0x1c00) are
            // passed on. Slot 4, which holds the wrapped block, is set to 6, and the motion and
            // shapes slots go out empty.
            ThemeWrapper.wrap(colors, currentMotion, currentShapes, typography, block, composer, dirty & 0xe | 0x6000 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            currentMotion = motion;
            currentShapes = shapes;
        }
        // When endRestartGroup returns a scope, the restarter captures the resolved motion and
        // shapes together with the caller's original changed flags rather than dirty, so a restart
        // recomputes every comparison.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonSurfaceRestarter(colors, currentMotion, currentShapes, typography, content, changed, 9));
        }
    }

    // Computes a color for the given tone; the results are not used.
    public static void colorWithTone(long color, float tone) {
        // The nested comparison yields -1, 0 or 1, and the unsigned shift keeps only the sign bit,
        // so the left operand is 1 exactly when tone is below 0.0001. Combined with the second
        // test, the first branch handles tones below 0.0001 or above 99.9999. A NaN tone fails
        // every comparison and takes the second branch.
        double toneValue = tone;
        if (((toneValue < 0.0001 ? -1 : toneValue == 0.0001 ? 0 : 1) >>> 31 | (toneValue > 99.9999 ? 1 : 0)) != 0) {
            // Inverts the CIE lightness formula to a relative luminance, then applies the sRGB
            // transfer function to get a gray level clamped to 0–255. Tone 100 gives fy = 1,
            // fyCubed = 1, luminance 1, and 1.055 − 0.055 = 1, so 255. Tone 0 gives fy ≈ 0.138,
            // whose cube is below the 0.008856 threshold, so the linear branch yields (16 − 16) /
            // 903.3 = 0 and level 0.
            double fy = (toneValue + 16.0) / 116.0;
            double fyCubed = fy * fy * fy;
            double luminance = (!(fyCubed > 0.008856451679035631) ? (fy * 116.0 + -16.0) / 903.2962962962963 : fyCubed) * 100.0 / 100.0;
            RangeUtils.coerceIn(MathUtils.roundToInt((luminance <= 0.0031308 ? luminance * 12.92 : Math.pow(luminance, 0.4166666666666667) * 1.055 + -0.055) * 255.0), 0,
                    255);
        } else {
            // For mid-range tones the color goes through Color.e with labSpace. A new color is
            // then built with tone as its first component and the values of Color.c and Color.b
            // from that result, and it goes through Color.e again with ColorSpaceTable.srgbSpace.
            float[] primaries = ColorSpaceTable.primaries;
            ColorSpaceModel labSpace = ColorSpaceTable.labSpace;
            long labColor = Color.e(color, labSpace);
            Color.e(ColorFactory.fromComponents(tone, Color.c(labColor), Color.b(labColor), 0.0F, labSpace, 8), ColorSpaceTable.srgbSpace);
        }
    }

    // Maps a color token index to the matching color of the current color scheme.
    public static long colorForToken(int token, Composer composer) {
        // Tokens are tested in order from 0 upward with TokenMatcher.matches, and the first match
        // picks a field of the current scheme. A token that matches no check yields
        // ColorFactory.unspecified(). The list composables below depend on this: drawListHeader
        // and drawIconItem ask for 26 and 10, whose checks return colors.c and colors.d, and
        // drawListItemLabel asks for 25, whose check returns colors.a.
        ColorScheme colors = MaterialComponents.colorScheme(composer);
        colors.getClass();
        if (TokenMatcher.matches(token, 0)) {
            return colors.n;
        }
        if (TokenMatcher.matches(token, 1)) {
            return colors.w;
        }
        if (TokenMatcher.matches(token, 2)) {
            return colors.y;
        }
        if (TokenMatcher.matches(token, 3)) {
            return colors.v;
        }
        if (TokenMatcher.matches(token, 4)) {
            return colors.e;
        }
        if (TokenMatcher.matches(token, 5)) {
            return colors.u;
        }
        if (TokenMatcher.matches(token, 6)) {
            return colors.o;
        }
        if (TokenMatcher.matches(token, 7)) {
            return colors.x;
        }
        if (TokenMatcher.matches(token, 8)) {
            return colors.z;
        }
        if (TokenMatcher.matches(token, 9)) {
            return colors.b;
        }
        if (TokenMatcher.matches(token, 10)) {
            return colors.d;
        }
        if (TokenMatcher.matches(token, 11)) {
            return colors.M;
        }
        if (TokenMatcher.matches(token, 12)) {
            return colors.N;
        }
        if (TokenMatcher.matches(token, 13)) {
            return colors.g;
        }
        if (TokenMatcher.matches(token, 14)) {
            return colors.i;
        }
        if (TokenMatcher.matches(token, 15)) {
            return colors.Q;
        }
        if (TokenMatcher.matches(token, 16)) {
            return colors.R;
        }
        if (TokenMatcher.matches(token, 17)) {
            return colors.q;
        }
        if (TokenMatcher.matches(token, 18)) {
            return colors.s;
        }
        if (TokenMatcher.matches(token, 19)) {
            return colors.k;
        }
        if (TokenMatcher.matches(token, 20)) {
            return colors.m;
        }
        if (TokenMatcher.matches(token, 21)) {
            return colors.U;
        }
        if (TokenMatcher.matches(token, 22)) {
            return colors.V;
        }
        if (TokenMatcher.matches(token, 23)) {
            return colors.A;
        }
        if (TokenMatcher.matches(token, 24)) {
            return colors.B;
        }
        if (TokenMatcher.matches(token, 25)) {
            return colors.a;
        }
        if (TokenMatcher.matches(token, 26)) {
            return colors.c;
        }
        if (TokenMatcher.matches(token, 27)) {
            return colors.K;
        }
        if (TokenMatcher.matches(token, 28)) {
            return colors.L;
        }
        if (TokenMatcher.matches(token, 29)) {
            return colors.C;
        }
        if (TokenMatcher.matches(token, 30)) {
            return colors.f;
        }
        if (TokenMatcher.matches(token, 31)) {
            return colors.h;
        }
        if (TokenMatcher.matches(token, 32)) {
            return colors.O;
        }
        if (TokenMatcher.matches(token, 33)) {
            return colors.P;
        }
        if (TokenMatcher.matches(token, 34)) {
            return colors.p;
        }
        // Tokens 35 to 46 are handled in one chained conditional that keeps the same first-match
        // order; ColorFactory.unspecified() is the final fallback.
        return TokenMatcher.matches(token, 35) ? colors.D
                : TokenMatcher.matches(token, 36) ? colors.F
                : TokenMatcher.matches(token, 37) ? colors.G
                : TokenMatcher.matches(token, 38) ? colors.H
                : TokenMatcher.matches(token, 39) ? colors.I
                : TokenMatcher.matches(token, 40) ? colors.J
                : TokenMatcher.matches(token, 41) ? colors.E
                : TokenMatcher.matches(token, 42) ? colors.r
                : TokenMatcher.matches(token, 43) ? colors.j
                : TokenMatcher.matches(token, 44) ? colors.l
                : TokenMatcher.matches(token, 45) ? colors.S
                : TokenMatcher.matches(token, 46) ? colors.T : ColorFactory.unspecified();
    }

    /**
     * Flags arrive in three ints: changed and changed1 carry ten 3-bit slots each above a force
     * bit, and changed2 carries one more. Text and onValueChange are null-checked with getClass
     * before any group is opened, so a null there fails at once with NullPointerException. The
     * resolved arguments go to TextFieldLayout.textField.
     */
    public static void drawLabel(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextAppearance style, ContentLayout layout, Elevation elevation, TextFieldKeyboardActions valueHolder, int maxLines, int minLines, ColorSet colorSet, FieldColors fieldColors, Composer parentComposer, int changed, int changed1, int changed2) {
        text.getClass();
        onValueChange.getClass();
        Composer composer = parentComposer.startRestartGroup(1051672608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onValueChange) ? 16 : 32;
        }
        // The modifier is compared only when its slot is empty. Slots 3 and 4 are then forced to 6
        // (0x6c00), so whatever sits in those positions never takes part in the skip decision.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (true != composer.changed(modifier) ? 128 : 256) : dirty) | 0x6c00;
        int unchangedBit = 65536;
        if ((changed & 0x30000) == 0) {
            // Style is compared with composer.y rather than changed: 131072 puts 4 (changed) into
            // slot 5, and 65536 puts 2 (unchanged).
            dirtyWithModifier |= true != composer.y(style) ? 65536 : 131072;
        }
        // Slots 0, 1 and 2 of changed1 are forced to 6 (0x1b6) without any comparison.
        int dirty1 = changed1 | 0x1b6;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != composer.y(elevation) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.changed(valueHolder) ? 8192 : 16384;
        }
        // Slot 5 of changed1 is filled from composer.z called with the constant true. Slots 6, 7
        // and 8 are then forced to 6 by 0x6d80000 before colorSet's slot 9 is compared.
        int dirty1Full = ((changed1 & 0x30000) == 0 ? dirty1 | (true == composer.z(true) ? 131072 : unchangedBit) : dirty1) | 0x6d80000;
        if ((0x30000000 & changed1) == 0) {
            dirty1Full |= true != composer.y(colorSet) ? 268435456 : 536870912;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // fieldColors, the single slot of changed2, is compared with composer.y when the
            // caller left it empty.
            dirty2 = changed2 | (true != composer.y(fieldColors) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        // Slots 6 to 9 of the first word are forced to 6 (0x36d80000), so those positions never
        // trigger execution by themselves.
        int dirtyFull = dirtyWithModifier | 0x36d80000;
        ContentLayout currentLayout;
        // The body is skipped only when both full words show the unchanged pattern 0x12492492
        // (306783378), the third word's slot shows 2, and the force bit is clear.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirtyFull & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentLayout = layout;
            } else {
                // Default resolution ignores the caller's layout, maxLines, enabled and minLines
                // and substitutes ContentLayoutDefaults.DEFAULT, Integer.MAX_VALUE, true and 1.
                // The forced-skip path above keeps all four as passed.
                currentLayout = ContentLayoutDefaults.DEFAULT;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            composer.k();
            // The flags are re-packed for the callee. Bit 0 of the first word is dropped.
            // changed1's slots shift up by two slots, and its slots 8 and 9 move down into slots 0
            // and 1 of the third word. fieldColors' slot moves to slot 2 of the third word.
            TextFieldLayout.textField(text, onValueChange, modifier, enabled, style, currentLayout, elevation, valueHolder, maxLines, minLines, colorSet, fieldColors, composer, dirtyFull & 0x7ffffffe,
                    dirty1Full << 6 & 0x7fffff80, dirty1Full >> 24 & 0x7e | dirty2 << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
            currentLayout = layout;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved layout and line limits but the caller's original
            // three flag words, so a restart repeats the comparisons from scratch.
            scope.updateScope(new LabelRestarter(text, onValueChange, modifier, enabled, style, currentLayout, elevation, valueHolder, maxLines, minLines, colorSet, fieldColors, changed, changed1, changed2, 0));
        }
    }

    /**
     * permitUnsafeIntentLaunch returns the same builder, so the result can be chained into further
     * VM policy setup.
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    /**
     * API level 29 corresponds to Android 10.
     */
    public static boolean isSdkAtLeast29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Asks the PackageManager of the application context whether the app runs as an instant app,
     * and caches the answer. A later call whose context has the same application context object
     * returns the cached Boolean without another query. A different application context replaces
     * the cache.
     */
    public static boolean isInstantApp(Context context) {
        synchronized (ButtonScaffold.class) {
            Context appContext = context.getApplicationContext();
            Context cachedContext = cachedAppContext;
            Boolean cached;
            if (cachedContext != null) {
                cached = cachedIsInstantApp;
                // Identity (==) rather than equals decides a hit, so only the exact application
                // context instance counts.
                if (cached != null && cachedContext == appContext) {
                    return cached.booleanValue();
                }
            }

            // The cached answer is cleared before the query, so a query that throws leaves no
            // answer behind and the next call queries again.
            cachedIsInstantApp = null;
            Boolean result = appContext.getPackageManager().isInstantApp();
            cachedIsInstantApp = result;
            cachedAppContext = appContext;
            return result.booleanValue();
        }
    }

    public static boolean isMainThread() {
        boolean isMain = false;
        // Compares the main looper with the calling thread's looper. A thread without a looper
        // gets null from myLooper and is reported as not the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            isMain = true;
        }

        return isMain;
    }

    @Deprecated
    public static String createRandomId() {
        // Produces the current epoch milliseconds, a dash, and the absolute value of a long from a
        // freshly created SecureRandom, for example a thirteen-digit time followed by up to
        // nineteen random digits.
        StringBuilder builder = new StringBuilder();
        builder.append(System.currentTimeMillis());
        builder.append("-");
        builder.append(Math.abs((new SecureRandom()).nextLong()));
        return builder.toString();
    }

    public static void checkBundleSize(Bundle bundle) {
        // The flag is checked first, so with checks disabled the method returns at once, even for
        // a null bundle, and nothing is serialized.
        if (((Boolean) ParcelFlags.sizeCheckEnabled.get()).booleanValue()) {
            if (bundle == null) {
                return;
            }

            // The size is measured by writing the bundle into a pooled Parcel. The parcel is
            // recycled before the comparison, so the throwing path cannot keep it out of the pool.
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            ConfigFlag maxSize = ParcelFlags.maxSize;
            // Only a size strictly greater than the limit throws. With a limit of 100, a 100-byte
            // bundle passes, while a 120-byte one throws IllegalStateException with "Max allowed
            // bundle size of 100 exceeded, you are passing in a bundle of 120 size."
            if (dataSize > (Integer) maxSize.get()) {
                StringBuilder message = new StringBuilder();
                message.append("Max allowed bundle size of ");
                message.append(maxSize.get().toString());
                message.append(" exceeded, you are passing in a bundle of ");
                message.append(dataSize);
                message.append(" size.");
                throw new IllegalStateException(message.toString());
            }
        }

    }

    /**
     * Performs the same check as checkBundleSize, but serializes the payload with
     * FeedbackOptionsWriter.write using flags 0, and the message speaks of feedback options.
     */
    public static void checkFeedbackOptionsSize(FeedbackOptions options) {
        if (((Boolean) ParcelFlags.sizeCheckEnabled.get()).booleanValue()) {
            if (options == null) {
                return;
            }

            // As in checkBundleSize, the parcel is returned to the pool before any exception can
            // be thrown.
            Parcel parcel = Parcel.obtain();
            FeedbackOptionsWriter.write(options, parcel, 0);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            ConfigFlag maxSize = ParcelFlags.maxSize;
            if (dataSize > (Integer) maxSize.get()) {
                StringBuilder message = new StringBuilder();
                message.append("Max allowed feedback options size of ");
                message.append(maxSize.get().toString());
                message.append(" exceeded, you are passing in feedback options of ");
                message.append(dataSize);
                message.append(" size.");
                throw new IllegalStateException(message.toString());
            }
        }

    }

    public static void startFeedbackThread(Runnable runnable) {
        // Priority 4 is one below Thread.NORM_PRIORITY. The thread starts immediately and is
        // always named "Feedback", so several calls produce several threads with the same name.
        Thread thread = new Thread(runnable, "Feedback");
        thread.setPriority(4);
        thread.start();
    }

    public static void logWarning(String message, Throwable error) {
        // Level 5 is Log.WARN, so the message and stack trace are written only when the
        // "PeopleClient" tag is loggable at warning level.
        if (Log.isLoggable("PeopleClient", 5)) {
            Log.w("PeopleClient", message, error);
        }

    }

    /**
     * Accepts only 0, 1 and 2. Any other value, such as 3 or -1, throws IllegalArgumentException
     * with no message.
     */
    public static String throttleName(int throttle) {
        String name;
        if (throttle != 0) {
            if (throttle != 1) {
                if (throttle != 2) {
                    throw new IllegalArgumentException();
                }

                name = "THROTTLE_NEVER";
            } else {
                name = "THROTTLE_ALWAYS";
            }
        } else {
            name = "THROTTLE_BACKGROUND";
        }

        return name;
    }

    /**
     * Maps 100, 102, 104 and 105 to names. Gaps such as 101 or 103 throw IllegalArgumentException
     * just like out-of-range values.
     */
    public static String priorityName(int priority) {
        String name;
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority != 105) {
                        throw new IllegalArgumentException();
                    }

                    name = "PASSIVE";
                } else {
                    name = "LOW_POWER";
                }
            } else {
                name = "BALANCED_POWER_ACCURACY";
            }
        } else {
            name = "HIGH_ACCURACY";
        }

        return name;
    }

    /**
     * Accepts the same four values as priorityName. The verdict, a message template with a %d
     * placeholder, and the priority itself are passed to GmsParcelUtils.checkArgumentFormat.
     */
    public static void checkPriority(int priority) {
        boolean valid;
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            valid = false;
        } else {
            valid = true;
        }

        GmsParcelUtils.checkArgumentFormat(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Uses the same scheme as throttleName: 0, 1 and 2 map to names, and anything else throws
     * IllegalArgumentException.
     */
    public static String granularityName(int granularity) {
        String name;
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity != 2) {
                    throw new IllegalArgumentException();
                }

                name = "GRANULARITY_FINE";
            } else {
                name = "GRANULARITY_COARSE";
            }
        } else {
            name = "GRANULARITY_PERMISSION_LEVEL";
        }

        return name;
    }

    /**
     * Core and maximum size are both threads, and the work queue is an unbounded
     * LinkedBlockingQueue, so the pool never grows past threads and extra tasks wait in the queue.
     * A value below 1 makes the ThreadPoolExecutor constructor throw IllegalArgumentException.
     */
    public static ExecutorService createExecutor(int threads) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(0);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core threads may time out as well, so after 60 idle seconds the pool can shrink to zero
        // threads; new ones are made through NamedThreadFactory when tasks arrive.
        executor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast back to it to change
        // the pool size or timeout.
        return Executors.unconfigurableExecutorService(executor);
    }

    public static LocationRequestInternal createDefaultRequest() {
        ButtonScaffold instance = ButtonScaffoldHolder.instance;
        // The request parameters are built from fixed values and passed to
        // GmsParcelUtils.createCallbackHolder together with false, null and false for the
        // remaining arguments.
        RequestParams params = new RequestParams(-1, -1, 0, true);
        Parcelable.Creator creator = LocationRequestInternal.CREATOR;
        return GmsParcelUtils.createCallbackHolder(params, false, null, false);
    }

    public static LocationRequestInternal createDefaultRequestCopy() {
        LocationRequestInternal request = createDefaultRequest();
        // The copy reuses the default request's params, extras and option. Its only difference
        // from createDefaultRequest is the second argument, true instead of false.
        return GmsParcelUtils.createCallbackHolder(request.params, true, request.extras, request.option);
    }

    /**
     * Calls a static method found by name and by the exact parameter types carried in each
     * WindDownSummaryHelper; each helper's value becomes the matching argument. getDeclaredMethod
     * sees only methods declared on type itself, not inherited ones, and failures surface as the
     * declared checked exceptions.
     */
    public static Object invokeStaticMethod(Class type, String methodName, WindDownSummaryHelper... arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = arguments.length;
        Class[] parameterTypes = new Class[count];
        Object[] values = new Object[count];

        int index;
        for (index = 0; index < arguments.length; ++index) {
            WindDownSummaryHelper argument = arguments[index];
            // getClass makes a null element fail with NullPointerException before any lookup.
            argument.getClass();
            parameterTypes[index] = (Class) argument.type;
            values[index] = arguments[index].value;
        }

        // invoke receives null as the target, so the method must be static. An exception thrown by
        // the called method arrives wrapped in InvocationTargetException.
        return type.getDeclaredMethod(methodName, parameterTypes).invoke(null, values);
    }

    /**
     * defaults carries one bit per parameter position, 1 << i for position i, from modifier at 2
     * up to style at 0x20000; a set bit means the caller omitted that argument. Positions 3, 5, 7
     * and 9 have no Java parameter and are compared as null. Defaults are resolved only on the
     * non-skipping path, and the resolved values go both to ScaffoldHelper.text and into the
     * restarter.
     */
    public static void drawTextItem(String text, Modifier modifier, long color, long size, TextWeight weight, long spacing, TextAlignment alignment, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextAppearance style, Composer parentComposer, int changed, int changed1, int defaults) {
        text.getClass();
        Composer composer = parentComposer.startRestartGroup(1519836275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // An omitted argument's slot is set to 6 instead of being compared, so a defaulted
        // argument never causes execution. A supplied argument is compared only when its slot is
        // empty.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int intUnchangedBit = 128;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(color) ? 128 : 256;
        }
        int booleanUnchangedBit = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Position 3 has no parameter. Bit 0x1000, the top bit of its slot, decides between
            // changedInstance and changed, and both are called with null.
            dirty |= true != ((changed & 0x1000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 1024 : 2048;
        }
        int sizeDefault = defaults & 0x10;
        int maxLinesUnchangedBit = 8192;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(size) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(null) ? 65536 : 131072;
        }
        int weightDefault = defaults & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.y(weight) ? 524288 : 1048576;
        }
        int slotFlags;
        if ((defaults & 0x80) != 0) {
            slotFlags = 12582912;
            dirty |= slotFlags;
        } else if ((changed & 0xc00000) == 0) {
            slotFlags = true != composer.changed(null) ? 4194304 : 8388608;
            dirty |= slotFlags;
        }
        int spacingDefault = defaults & 0x100;
        int spacingFlags = 100663296;
        if (spacingDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                spacingFlags = true != composer.changed(spacing) ? 33554432 : 67108864;
                dirty |= spacingFlags;
            }
        } else {
            dirty |= spacingFlags;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.changed(null) ? 268435456 : 536870912;
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.y(alignment) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.changed(lineHeight) ? 16 : 32;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= true == composer.w(overflow) ? 256 : intUnchangedBit;
        }
        int softWrapDefault = defaults & 0x2000;
        boolean softWrapGiven = softWrapDefault == 0;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == composer.z(softWrap) ? 2048 : booleanUnchangedBit;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == composer.w(maxLines) ? 16384 : maxLinesUnchangedBit;
        }
        int minLinesDefault = 0x8000 & defaults;
        int minLinesGiven = minLinesDefault != 0 ? 0 : 1;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.w(minLines) ? 65536 : 131072;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.changedInstance(onTextLayout) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            // Style's slot gets 4 only when style was supplied and composer.y reports a
            // difference; an omitted style is reported as 2. Style is position 7 of the second
            // word, hence the 0xc00000 mask.
            dirty1 |= (defaults & 0x20000) == 0 && composer.y(style) ? 8388608 : 4194304;
        }
        TextWeight currentWeight;
        TextAlignment currentAlignment;
        Function1 currentOnTextLayout;
        TextAppearance currentStyle;
        // The second word covers eight positions, so its unchanged pattern is 0x492492 under the
        // mask 0x492493.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            int styleDefault = defaults & 0x20000;
            impl.X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (styleDefault != 0) {
                    // Clearing bits 22 to 24 empties style's slot whenever style was omitted, so
                    // the style read from ScaffoldHelper.LOCAL_STYLE reaches the callee marked as
                    // unknown rather than unchanged.
                    dirty1 &= 0xfe3fffff;
                    currentAlignment = alignment;
                    currentOnTextLayout = onTextLayout;
                    currentStyle = style;
                    currentWeight = weight;
                } else {
                    currentAlignment = alignment;
                    currentOnTextLayout = onTextLayout;
                    currentWeight = weight;
                    currentStyle = style;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = ColorFactory.unspecified();
                }
                if (sizeDefault != 0) {
                    int unitType = TextUnitConstants.DEFAULT_TYPE;
                    // An omitted size, spacing or lineHeight becomes TextUnitFactory.pack(0L,
                    // Float.NaN).
                    size = TextUnitFactory.pack(0L, Float.NaN);
                }
                if (weightDefault != 0) {
                    currentWeight = null;
                } else {
                    currentWeight = weight;
                }
                if (spacingDefault != 0) {
                    int unitType = TextUnitConstants.DEFAULT_TYPE;
                    spacing = TextUnitFactory.pack(0L, Float.NaN);
                }
                if (alignmentDefault != 0) {
                    currentAlignment = null;
                } else {
                    currentAlignment = alignment;
                }
                if (lineHeightDefault != 0) {
                    int unitType = TextUnitConstants.DEFAULT_TYPE;
                    lineHeight = TextUnitFactory.pack(0L, Float.NaN);
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // softWrapGiven is false when the default bit is set, which makes the result true.
                // When softWrap was given, the expression reduces to the passed value.
                softWrap = !softWrapGiven | softWrap;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // When omitted, minLinesGiven is 0 and the result is 1 | minLines, which is 1 for
                // a passed 0. When given, 1 ^ 1 is 0 and minLines passes through unchanged.
                minLines = minLinesGiven ^ 1 | minLines;
                if (onTextLayoutDefault != 0) {
                    // The default onTextLayout is a WindDownContextMapper(11), created only when
                    // impl.O returns ComposerEmpty.EMPTY and reused otherwise.
                    Object remembered = impl.O();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new WindDownContextMapper(11);
                        impl.Z(remembered);
                    }
                    currentOnTextLayout = (Function1) remembered;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                if (styleDefault != 0) {
                    currentStyle = (TextAppearance) composer.e(ScaffoldHelper.LOCAL_STYLE);
                    dirty1 &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
            }
            composer.k();
            // Bit 0 of dirty and everything above slot 7 of dirty1 are stripped before forwarding,
            // so the callee's force bit stays clear and only the eight second-word positions go
            // across.
            ScaffoldHelper.text(text, currentModifier, color, size, currentWeight, spacing, currentAlignment, lineHeight, overflow, softWrap, maxLines, minLines, currentOnTextLayout, currentStyle, composer, dirty & 0x7ffffffe, dirty1 & 0x1fffffe,
                    0);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = alignment;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
            currentWeight = weight;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved arguments together with the original changed,
            // changed1 and defaults, so a restart resolves the same defaults again.
            scope.updateScope(new TextItemRestarter(text, currentModifier, color, size, currentWeight, spacing, currentAlignment, lineHeight, overflow, softWrap, maxLines, minLines, currentOnTextLayout, currentStyle, changed, changed1, defaults, 0));
        }
    }

    /**
     * Does for a SpanList what drawTextItem does for a String, with inline content added before
     * onTextLayout. Its default path resets lineHeight, overflow, softWrap, maxLines, minLines,
     * inline content and onTextLayout whatever the defaults bits say, while style is never
     * defaulted. The span list is compared with composer.y.
     */
    public static void drawSpannedItem(SpanList text, Modifier modifier, long color, long size, TextWeight weight, long spacing, TextAlignment alignment, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextAppearance style, Composer parentComposer, int changed, int changed1, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1998156923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.y(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(color) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 1024 : 2048;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(size) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(null) ? 65536 : 131072;
        }
        int weightDefault = defaults & 0x40;
        TextWeight currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            currentWeight = weight;
        } else {
            currentWeight = weight;
            if ((changed & 0x180000) == 0) {
                dirty |= true != composer.y(weight) ? 524288 : 1048576;
            }
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changed(null) ? 4194304 : 8388608;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.changed(spacing) ? 33554432 : 67108864;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.changed(null) ? 268435456 : 536870912;
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.y(alignment) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // Slots 1 to 7 of the second word, lineHeight through onTextLayout, are forced to 6. Only
        // alignment and style are actually compared in that word.
        int dirty1Full = dirty1 | 0xdb6db0;
        if ((changed1 & 0x6000000) == 0) {
            dirty1Full |= true != composer.y(style) ? 33554432 : 67108864;
        }
        TextAlignment currentAlignment;
        Map currentInlineContent;
        Function1 currentOnTextLayout;
        // The second word spans nine positions, hence the mask 0x2492493 and the unchanged pattern
        // 0x2492492 (38347922).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1Full) != 38347922, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = alignment;
                currentInlineContent = inlineContent;
                currentOnTextLayout = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                color = colorDefault != 0 ? ColorFactory.unspecified() : color;
                if (sizeDefault != 0) {
                    int unitType = TextUnitConstants.DEFAULT_TYPE;
                    size = TextUnitFactory.pack(0L, Float.NaN);
                }
                if (weightDefault != 0) {
                    currentWeight = null;
                }
                if (spacingDefault != 0) {
                    int unitType = TextUnitConstants.DEFAULT_TYPE;
                    spacing = TextUnitFactory.pack(0L, Float.NaN);
                }
                currentAlignment = alignmentDefault != 0 ? null : alignment;
                // From here on the values are fixed defaults. lineHeight is packed with NaN,
                // inline content becomes EmptyMapping.INSTANCE, and onTextLayout becomes a
                // WindDownContextMapper(10) created only once. maxLines, overflow, minLines and
                // softWrap become Integer.MAX_VALUE, 1, 1 and true.
                int unitType = TextUnitConstants.DEFAULT_TYPE;
                lineHeight = TextUnitFactory.pack(0L, Float.NaN);
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                Object remembered = impl.O();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new WindDownContextMapper(10);
                    impl.Z(remembered);
                }
                currentOnTextLayout = (Function1) remembered;
                maxLines = Integer.MAX_VALUE;
                currentInlineContent = emptyMap;
                overflow = 1;
                minLines = 1;
                softWrap = true;
            }
            composer.k();
            // Style is forwarded as passed, and dirty1Full is cut to its nine slots by the mask
            // 0xffffffe.
            ScaffoldHelper.annotatedText(text, currentModifier, color, size, currentWeight, spacing, currentAlignment, lineHeight, overflow, softWrap, maxLines, minLines, currentInlineContent, currentOnTextLayout, style, composer, dirty & 0x7ffffffe,
                    dirty1Full & 0xffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = alignment;
            currentInlineContent = inlineContent;
            currentOnTextLayout = onTextLayout;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpannedItemRestarter(text, currentModifier, color, size, currentWeight, spacing, currentAlignment, lineHeight, overflow, softWrap, maxLines, minLines, currentInlineContent, currentOnTextLayout, style, changed, changed1, defaults, 0));
        }
    }

    /**
     * Bit 1 of defaults marks an omitted modifier. The color, contentColor, colorSet and item
     * slots are filled with 2 when empty, without any comparison, so a modifier change, the force
     * bit or a caller-filled slot is what makes this run.
     */
    public static void drawListHeader(Modifier modifier, long color, long contentColor, ColorSet colorSet, List items, Composer parentComposer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        Composer composer = parentComposer.startRestartGroup(439074462);
        boolean shouldRun = true;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ColorSet currentColorSet;
        List currentItems;
        if (composer.shouldExecute((dirty & 0x2493) == 9362 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColorSet = colorSet;
                currentItems = items;
            } else {
                // The default branch replaces color, contentColor, colorSet and items whatever was
                // passed. The colors come from colorForToken with 26 and 10, the set from
                // ListDefaults.colorSet, and the list is ListDefaults.DEFAULT_LIST.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                List defaultItems = ListDefaults.DEFAULT_LIST;
                color = colorForToken(26, composer);
                contentColor = colorForToken(10, composer);
                currentColorSet = ListDefaults.colorSet(composer);
                currentItems = ListDefaults.DEFAULT_LIST;
            }
            composer.k();
            // Only the modifier's slot (dirty & 0xe) is forwarded.
            MaterialComponents.listHeader(currentModifier, color, contentColor, currentColorSet, currentItems, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
            currentColorSet = colorSet;
            currentItems = items;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives defaults, so a restart can repeat the modifier resolution.
            scope.updateScope(new ListHeaderRestarter(currentModifier, color, contentColor, currentColorSet, currentItems, changed, defaults));
        }
    }

    /**
     * onClick is null-checked up front and compared with changedInstance. The modifier slot is set
     * to 6, and the other four slots are set to 2 when empty, so onClick, the force bit or a
     * caller-filled slot decides whether the body runs.
     */
    public static void drawIconItem(Function0 onClick, Modifier modifier, long color, long contentColor, ColorSet colorSet, List items, Composer parentComposer, int changed) {
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(1892903978);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFull = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            // 0xb0 combines the modifier's 6 with a 2 for slot 2 when that slot is empty.
            dirtyFull = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFull |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFull |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFull |= 0x10000;
        }
        Modifier currentModifier;
        ColorSet currentColorSet;
        List currentItems;
        if (composer.shouldExecute((0x12493 & dirtyFull) == 74898 ? false : shouldRun, dirtyFull & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentColorSet = colorSet;
                currentItems = items;
            } else {
                // The default branch replaces every argument except onClick: Modifier.Companion,
                // colorForToken with 26 and 10, ListDefaults.colorSet, and ListDefaults.ICON_LIST,
                // which differs from the DEFAULT_LIST used by drawListHeader.
                Modifier companion = Modifier.Companion;
                List defaultItems = ListDefaults.DEFAULT_LIST;
                color = colorForToken(26, composer);
                contentColor = colorForToken(10, composer);
                currentColorSet = ListDefaults.colorSet(composer);
                currentItems = ListDefaults.ICON_LIST;
                currentModifier = companion;
            }
            composer.k();
            // The mask 0x7e forwards the onClick and modifier slots only.
            MaterialComponents.iconItem(onClick, currentModifier, color, contentColor, currentColorSet, currentItems, composer, dirtyFull & 0x7e);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColorSet = colorSet;
            currentItems = items;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconItemRestarter(onClick, currentModifier, color, contentColor, currentColorSet, currentItems, changed, 2));
        }
    }

    /**
     * The modifier is compared, and the color and items slots are set to 2 when empty. The default
     * branch takes color from colorForToken(25) and items from ListDefaults.DEFAULT_LIST. The
     * modifier is never defaulted here.
     */
    public static void drawListItemLabel(Modifier modifier, long color, List items, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1639168813);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                List defaultItems = ListDefaults.DEFAULT_LIST;
                color = colorForToken(25, composer);
                items = ListDefaults.DEFAULT_LIST;
            }
            List currentItems = items;
            composer.k();
            // Only the modifier slot is forwarded. items is reassigned after the call, so the
            // restarter gets the resolved list.
            MaterialComponents.itemLabel(modifier, color, currentItems, composer, dirty & 0xe);
            items = currentItems;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemLabelRestarter(modifier, color, items, changed, 3));
        }
    }

    public static void drawCaption(VectorImage image, String description, Modifier modifier, long tint, Composer parentComposer, int changed) {
        // The image is null-checked with getClass before the group opens, and all four slots are
        // compared when the caller left them empty.
        image.getClass();
        Composer composer = parentComposer.startRestartGroup(-1924880865);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed, the top bit of the image's slot, decides whether composer.y or
            // composer.A compares the image.
            dirty = (true != ((changed & 8) == 0 ? composer.y(image) : composer.A(image)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(description) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(tint) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.k();
            // The flags are forwarded slot by slot, with bit 3 forced on in the image slot and the
            // force bit dropped.
            IconRenderer.vectorIcon(image, description, modifier, tint, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestarter(image, description, modifier, tint, changed, 4));
        }
    }

    /**
     * Follows the same steps as drawCaption for an IconPainter, except that composer.y always
     * compares the painter.
     */
    public static void drawTitle(IconPainter painter, String description, Modifier modifier, long tint, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1881395758);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.y(painter) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(description) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(tint) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.k();
            // The mask 0x1ffe forwards all four slots and drops only the force bit.
            IconRenderer.painterIcon(painter, description, modifier, tint, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CaptionRestarter is shared with drawCaption. The final argument is 5 here and 4
            // there.
            scope.updateScope(new CaptionRestarter(painter, description, modifier, tint, changed, 5));
        }
    }

    /**
     * onClick and content are null-checked, then compared with changedInstance. The enabled and
     * colorSet slots are forced to 6, and the colors slot and the empty slot 5 are set to 2 when
     * the caller left them empty.
     */
    public static void drawCardSurface(Function0 onClick, Modifier modifier, boolean enabled, ButtonColorSet colors, ColorSet colorSet, ContentLambda content, Composer parentComposer, int changed) {
        onClick.getClass();
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(-1600044516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        int dirtyWithEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithEnabled = dirty | 0x580;
        }
        int dirtyFull = dirtyWithEnabled | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyFull = dirtyWithEnabled | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFull |= true != composer.changedInstance(content) ? 524288 : 1048576;
        }
        ButtonColorSet currentColors;
        ColorSet currentColorSet;
        // The skip pattern 0x92492 under the mask 0x92493 covers all seven slots.
        if (composer.shouldExecute((0x92493 & dirtyFull) != 599186, dirtyFull & 1)) {
            ((ComposerImpl) composer).X(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentColorSet = colorSet;
            } else {
                LocalKey contentColorLocal = ContentColorLocals.CONTENT_COLOR;
                // The content color is read twice from ContentColorLocals.CONTENT_COLOR: once for
                // the resolved colors and once for the scheme-wide cache.
                long contentColor = ((Color) composer.e(contentColorLocal)).a_2;
                long disabledContentColor = Color.h(contentColor, 0.38F);
                ColorScheme scheme = MaterialComponents.colorScheme(composer);
                long schemeContentColor = ((Color) composer.e(contentColorLocal)).a_2;
                // The scheme's aa field holds a ButtonColorSet that is built only on the first
                // call with a given scheme. Later calls reuse it, even when their content color
                // differs.
                ButtonColorSet cached = scheme.aa;
                if (cached == null) {
                    long cachedDisabledContent = Color.h(schemeContentColor, 0.38F);
                    long cachedDisabledContainer = ColorFactory.fromArgb(0);
                    long cachedContainer = ColorFactory.fromArgb(0);
                    cached = scheme.aa = new ButtonColorSet(cachedContainer, schemeContentColor, cachedDisabledContainer, cachedDisabledContent);
                }
                // A value of 16 marks an unspecified color, which falls back to the cached defaults.
                long containerColor = ColorFactory.fromArgb(0);
                long resolvedContainer = containerColor == 16L ? cached.containerColor : containerColor;
                long resolvedContent = contentColor == 16L ? cached.contentColor : contentColor;
                long disabledContainerColor = ColorFactory.fromArgb(0);
                long resolvedDisabledContainer = disabledContainerColor == 16L ? cached.disabledContainerColor : disabledContainerColor;
                long resolvedDisabledContent = disabledContentColor == 16L ? cached.disabledContentColor : disabledContentColor;
                // The caller's colors and colorSet are discarded on this path, and enabled is also
                // forced to true.
                currentColors = new ButtonColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                currentColorSet = ThemeDefaults.colorSet(composer);
                enabled = true;
            }
            composer.k();
            // The mask 0x38e3fe forwards slots 0 to 2, 4 and 6, and drops slot 3 (colors) and the
            // empty slot 5.
            MaterialComponents.cardSurface(onClick, modifier, enabled, currentColors, currentColorSet, content, composer, dirtyFull & 0x38e3fe);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentColorSet = colorSet;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardSurfaceRestarter(onClick, modifier, enabled, currentColors, currentColorSet, content, changed, 5));
        }
    }

    public void onLocationResult(LocationResult result) {
        throw null;
    }

    public ButtonScaffold(short[] values) {}

    public ButtonScaffold(int value) {}

    /** {@link #colorForToken}: the current color scheme's color for a color token index. */
    public static long color(int token, Composer composer) {
        return colorForToken(token, composer);
    }
}
