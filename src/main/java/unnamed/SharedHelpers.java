/*
 * A collection of static helpers used across the app: read-only collection stubs that always
 * throw, atomic compare-and-set loops, index and range checks, small int-to-code mappings for
 * proto enums, protobuf varint size arithmetic, message string builders and executor shutdown. The
 * two largest pieces move app-function values to and from AppFunctionRequestData according to a
 * type schema. serializeReturnValue writes a value and readParameter reads one, while
 * serializeWithMetadata, serializeWithObjectType and getSerializerFor handle struct values through
 * generated factories. createFragmentAnimation picks and loads a fragment's enter or exit
 * animation. The class's only field, the volatile enabled flag, is not touched by its methods, so
 * the helpers need no particular call order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Application;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.time.Duration;
import com.google.protobuf.Internal;
import java.util.Objects;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import javax.inject.Provider;

import sun.misc.Unsafe;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAnimAccess;

public class SharedHelpers {
    /**
     * Volatile, so a write on one thread is seen by later reads on other threads; none of the
     * methods here reads or sets it.
     */
    public static volatile boolean enabled;

    /**
     * Each unsupported method throws UnsupportedOperationException unconditionally; the declared
     * return types let read-only collection code use them in return statements of any matching
     * signature.
     */
    public static Object unsupportedRemoveObject() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupportedClear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupportedAddAll() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupportedSetAll() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedAdd() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object unsupportedPut() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean areLongsEqual(long value, long other) {
        return value == other;
    }

    /**
     * True only when seconds lie in [-315576000000, 315576000000], nanos lie strictly between
     * -1000000000 and 1000000000, and both share a sign, zero counting as either sign: seconds 1
     * with nanos -1 fails, seconds 0 with nanos -5 passes, seconds -3 with nanos 0 passes.
     */
    public static boolean isValidSecondsNanos(long seconds, int nanos) {
        return seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999 && nanos < 1000000000 && ((seconds >= 0 && nanos >= 0) || (seconds <= 0 && nanos <= 0));
    }

    /**
     * Succeeds only by moving the reference from null to newValue: it returns false as soon as it
     * reads a non-null value, and it retries the compareAndSet while the reference still reads
     * null. A newValue of null returns true without changing anything.
     */
    public static boolean setIfAbsent(AtomicReference reference, Object newValue) {
        while (!reference.compareAndSet(null, newValue)) {
            if (reference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirror of setIfAbsent: it clears the reference only while it still holds expectedValue by
     * identity and returns false once it holds anything else, so an equal but distinct object does
     * not match.
     */
    public static boolean clearIfMatches(AtomicReference reference, Object expectedValue) {
        while (!reference.compareAndSet(expectedValue, null)) {
            if (reference.get() != expectedValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new ImmutableSet on every call from six leading names plus the array passed as the
     * varargs tail; membership is by exact string.
     */
    public static Set getPrimesLogSources() {
        return ImmutableSet.of("ANDROID_GMAIL", "GMAIL_ANDROID", "GMAIL_COUNTERS", "TACHYON_LOG_REQUEST", "TACHYON_COUNTERS", "HANGOUT", new String[]{"HANGOUT_LOG_REQUEST", "MEETINGS_LOG_REQUEST", "TACHYON_ANDROID_PRIMES", "MEETINGS_ANDROID_PRIMES", "MEET_HUB_LOG_REQUEST", "ACCESS_GUARD_ANDROID_PRIMES", "ACTION_BLOCKS_ANDROID_PRIMES", "AI_STUDIO_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "ASPEN_WEAROS_ANDROID_PRIMES", "ASSISTANTLITE_ANDROID_PRIMES", "ASSISTANT_AUTO_EMBEDDED_ANDROID_PRIMES", "ASSISTANT_HUBUI_ANDROID_PRIMES", "ATAP_WALNUT_ANDROID_PRIMES", "AWESOME_CAMERA_ANDROID_PRIMES", "BACKPACK_ANDROID_PRIMES", "BILLING_TEST_COMPANION_ANDROID_PRIMES", "BLOOM_ANDROID_PRIMES", "BLUEFLAX_ANDROID_PRIMES", "BOP_ANDROID_PRIMES", "BUGBEACON_ANDROID_PRIMES", "BUSTER_ANDROID_PRIMES", "CALLCORE_ANDROID_PRIMES", "CAMEOS_ANDROID_PRIMES", "CAMERALITE_ANDROID_PRIMES", "CARRIER_SERVICES_ANDROID_PRIMES", "CAST2CLASS_ANDROID_PRIMES", "CAVALRY_WEAROS_ANDROID_PRIMES", "CHARON_ANDROID_PRIMES", "CLEVERTEXT_ANDROID_PRIMES", "COGSWORTH_ANDROID_PRIMES", "CONTEXTUALTOOLS_ANDROID_PRIMES", "CPANEL_ANDROID_PRIMES", "CREDENTIAL_MANAGER_ANDROID_PRIMES", "DESKTOP_FEEDBACK_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "DOPPEL_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "EDGE_PERCEPTION_ANDROID_PRIMES", "ENSEMBLE_PRIMES", "FAMILYLINK_ANDROID_PRIMES", "FIELDOFFICER_ANDROID_PRIMES", "FILESGO_ANDROID_PRIMES", "FITBIT_APP_ANDROID_PRIMES", "FITBIT_WEAR_ANDROID_PRIMES", "FITBIT_WEAR_RETAIL_DEMO_ANDROID_PRIMES", "FITNESS_ANDROID_PRIMES", "GDM_ASTRA_ANDROID_PRIMES", "GEMINI_LITE_ANDROID_PRIMES", "GEMKIOSKAPPLAUNCHER_ANDROID_PRIMES", "GLASSES_COMPANION_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "GOOGLEASSISTANT_ANDROID_PRIMES", "GOOGLE_RED_ANDROID_PRIMES", "GSTORE_RETAIL_ANDROID_PRIMES", "HEALTHDATA_ANDROID_PRIMES", "HEALTH_CONSUMER_ANDROID_PRIMES", "JAM_ANDROID_PRIMES", "KIDS_HOME_ANDROID_PRIMES", "KONG_ANDROID_PRIMES", "LENS_STANDALONE_ANDROID_PRIMES", "LIFT_AND_SHIFT_ANDROID_PRIMES", "LLMWIDGETS_ANDROID_PRIMES", "MAGIC_POINTER_ANDROID_PRIMES", "MAGNIFIER_ANDROID_PRIMES", "MEMORA_ANDROID_PRIMES", "MINIGAMESGMS_ANDROID_PRIMES", "MINIGAMES_ANDROID_PRIMES", "MUSTARD_ANDROID_PRIMES", "NIVAS_ANDROID_PRIMES", "NOVA_ANDROID_PRIMES", "OPA_TV_ANDROID_PRIMES", "P11_COMMS_PRIMES", "P11_COMPANION_ANDROID_PRIMES", "P11_DEVICECAPABILITIES_ANDROID_PRIMES", "P11_FRIENDS_ANDROID_PRIMES", "P11_GAMEPICKER_ANDROID_PRIMES", "P11_HEALTH_ANDROID_PRIMES", "P11_PLAYLIST_ANDROID_PRIMES", "P11_SMARTBAND_ANDROID_PRIMES", "P11_TILES_ANDROID_PRIMES", "P11_VALLEY_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "PAISA_USER_ANDROID_PRIMES", "PAPERWORK_ANDROID_PRIMES", "PHOTOS_ANDROID_WEAR_ANDROID_PRIMES", "PHOTOS_GO_ANDROID_PRIMES", "PIXELCORESERVICES_ANDROID_PRIMES", "PIXELWEATHER_ANDROID_PRIMES", "PIXEL_CREATIVEASSISTANT_ANDROID_PRIMES", "PIXEL_CUSTOMIZATIONBUNDLE_PRIMES", "PIXEL_DC_SERVICE_ANDROID_PRIMES", "PIXEL_DEVICE_MANAGEMENT_SERVICE_ANDROID_PRIMES", "PIXEL_HEALTH_ANDROID_PRIMES", "PIXEL_MIGRATE_ANDROID_PRIMES", "PIXEL_NOWPLAYING_ANDROID_PRIMES", "PIXEL_PEARL_ANDROID_PRIMES", "PIXEL_RELATIONSHIPS_ANDROID_PRIMES", "PIXEL_SUPPORT_ANDROID_PRIMES", "PIXEL_TIPS_ANDROID_PRIMES", "PIXEL_WEAR_WEATHER_ANDROID_PRIMES", "PODCASTS_ANDROID_PRIMES", "PROXY_COMPANION_ANDROID_PRIMES", "RANI_ANDROID_PRIMES", "RECORDER_WEAR_ANDROID_PRIMES", "RESTORE_ANDROID_PRIMES", "SAFESTEP_ANDROID_PRIMES", "SAFETYHUB_ANDROID_PRIMES", "SCREENCAST_ANDROID_PRIMES", "SEARCHLITE_ANDROID_PRIMES", "SECURITYHUB_ANDROID_PRIMES", "SEEKH_ANDROID_PRIMES", "SMARTCONNECT_ANDROID_PRIMES", "SPEAKR_ANDROID_PRIMES", "SPHYRNIDAE_ANDROID_PRIMES", "SPLINTER_ANDROID_PRIMES", "SPOT_ANDROID_PRIMES", "SUBZERO_ANDROID_PRIMES", "TABBY_ANDROID_PRIMES", "TAILWIND_WEAR_ANDROID_PRIMES", "TAP_AND_PAY_ANDROID_PRIMES", "TILLY_TOK_ANDROID_PRIMES", "TIPS_DESKTOP_ANDROID_PRIMES", "TVPRESENCE_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES", "TV_LAUNCHER_X_ANDROID_PRIMES", "VMS_ANALYZER_ANDROID_PRIMES", "VOICE_ANDROID_PRIMES", "WEAR_ASSISTANT_ANDROID_PRIMES", "WEAR_DENALI_ANDROID_COMPANION_ANDROID_PRIMES", "WEAR_DIALER_ANDROID_PRIMES", "WEAR_SAFETY_ANDROID_PRIMES", "WEATHER_IMMERSIVE_ANDROID_PRIMES", "WELLBEING_ANDROID_PRIMES", "WING_MARKETPLACE_ANDROID_PRIMES", "WING_OPENSKY_ANDROID_PRIMES", "WORKSPACE_ADMIN_ANDROID_PRIMES", "YOUTH_ARCADE_ANDROID_PRIMES", "YOUTUBE_PRODUCER_ANDROID_PRIMES", "YT_CREATOR_ANDROID_PRIMES", "YT_KIDS_ATV_ANDROID_PRIMES", "YT_LITE_ANDROID_PRIMES", "YT_MUSIC_ANDROID_PRIMES", "YT_UNPLUGGED_ANDROID_PRIMES", "ACCESS_GUARD_ANDROID", "STREAMZ_ACCESS_GUARD", "CLIENT_LOGGING_PROD", "STREAMZ_TIKTOK"});
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an Application. A context
     * that is neither an Application nor a ContextWrapper, null included, ends the walk with
     * IllegalStateException; its text names the starting context, not the one where the walk
     * stopped.
     */
    public static Application getApplication(Context context) {
        if (!(context instanceof Application)) {
            Context current = context;
            do {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: ".concat(String.valueOf(String.valueOf(context))));
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            return (Application) current;
        }
        return (Application) context;
    }

    public static int classifyMetadataKind(Object value) {
        Objects.checkIndex(0, 5);
        // Codes 0 to 3 follow the order of the instanceof tests; any other value, null included,
        // gives -2, whereas classifyKindWithNull gives -1 for null.
        return !(value instanceof PausePoint) ? value instanceof IdleState ? 1 : value instanceof ScreenTimeReminders ? 2 : value instanceof EducationVideoType ? 3 : -2 : 0;
    }

    /**
     * Overflow shows when the result's sign differs from the signs of both operands, which the two
     * XORs test together. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both XORs are negative, and
     * ArithmeticException is thrown; operands of opposite signs can never trip it.
     */
    public static long addExactLong(long x, long y) {
        long r = x + y;
        if (((r ^ x) & (r ^ y)) < 0) {
            throw new ArithmeticException();
        }
        return r;
    }

    /**
     * Blocks until the future completes, ignoring interrupts while waiting but remembering them;
     * the finally block sets the thread's interrupt flag again before returning or throwing. Any
     * other throwable from get, such as ExecutionException or CancellationException, is rethrown
     * unchanged through sneakyThrow, although this method declares no checked exceptions.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        return future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes each declared field of Unsafe accessible and returns the first whose value is an
     * Unsafe instance; if none is, NoSuchFieldError is thrown.
     */
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    /**
     * Casts whatever the converter returns, so a result that is not a ListenableFuture throws
     * ClassCastException here rather than in the caller, and a null result passes through.
     */
    public static ListenableFuture convertWith(Function1 converter, Object value) {
        return (ListenableFuture) converter.invoke(value);
    }

    public static boolean isSdkAtLeast31() {
        // SDK_INT is fixed for the life of the process, so this and isSdkAtLeast30 give the same
        // answer on every call.
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isSdkAtLeast30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** Whether the platform offers dynamic (wallpaper-based) colours, which it does from Android 12. */
    public static boolean isDynamicColorAvailable() {
        return com.google.android.material.color.DynamicColors.isDynamicColorAvailable();
    }

    /**
     * Maps constraint types 2 to 8 to names; every other value, including 0, 1 and negatives,
     * falls through to CENTER_Y.
     */
    public static String getConstraintName(int constraintType) {
        if (constraintType == 2) {
            return "LEFT";
        }
        if (constraintType == 3) {
            return "TOP";
        }
        if (constraintType == 4) {
            return "RIGHT";
        }
        if (constraintType == 5) {
            return "BOTTOM";
        }
        if (constraintType == 6) {
            return "BASELINE";
        }
        if (constraintType == 7) {
            return "CENTER";
        }
        if (constraintType == 8) {
            return "CENTER_X";
        }
        return "CENTER_Y";
    }

    /**
     * Codes 3, 5, 9, 14, 15 and 16 give SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD; any
     * other code returns defaultMode as given, even when it is null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int porterDuffInt, PorterDuff.Mode defaultMode) {
        if (porterDuffInt == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (porterDuffInt == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (porterDuffInt != 9) {
            if (porterDuffInt != 14) {
                if (porterDuffInt != 15) {
                    return porterDuffInt != 16 ? defaultMode : PorterDuff.Mode.ADD;
                }
                return PorterDuff.Mode.SCREEN;
            }
            return PorterDuff.Mode.MULTIPLY;
        }
        return PorterDuff.Mode.SRC_ATOP;
    }

    /**
     * The provider is only consulted when the optional is present. Otherwise the shared EmptyScopeSet
     * instance is returned.
     */
    public static Set createOrEmptySet(OptionalValue optional, Provider optionalListProvider) {
        // The provider's object becomes the set's single element, and ImmutableSet.of rejects a
        // null element with NullPointerException.
        return optional.isPresent() ? ImmutableSet.of(optionalListProvider.get()) : EmptyScopeSet.INSTANCE;
    }

    /**
     * Zero and negative durations give false; a duration of one nanosecond already gives true.
     */
    public static boolean isPositiveDuration(Duration duration) {
        return !duration.isZero() && !duration.isNegative();
    }

    public static boolean intsEqual(int value, int other) {
        return value == other;
    }

    /**
     * Throws NullPointerException with str as its message; a null str gives an exception without a
     * message.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Shifts 0, 1 and 2 to 1, 2 and 3 and sends every other value to 0, which isMappedIndexCode
     * treats as unknown.
     */
    public static int mapIndexCode(int index) {
        return index != 0 ? index != 1 ? index != 2 ? 0 : 3 : 2 : 1;
    }

    /**
     * forNumber gives null for a number with no constant, so an unknown number reads as
     * DAY_OF_WEEK_UNSPECIFIED instead of null.
     */
    public static ProtoDayOfWeek getDayOfWeek(int value) {
        ProtoDayOfWeek dayOfWeekEnum = ProtoDayOfWeek.forNumber(value);
        return dayOfWeekEnum == null ? ProtoDayOfWeek.DAY_OF_WEEK_UNSPECIFIED : dayOfWeekEnum;
    }

    // Encoded size of a field tag plus a varint value.
    public static int computeSizeIntLong(int fieldNumber, long value) {
        // Each term is the varint byte count of a value, derived from its bit length without a
        // loop: for 32 bits, (352 - 9 * leadingZeros) >>> 6 gives 1 for 0 to 127 and 2 from 128.
        // Field 1 makes tag 8 with 28 leading zeros, so (352 - 252) >>> 6 = 1 byte; field 16 makes
        // tag 128 with 24 leading zeros, so 136 >>> 6 = 2 bytes.
        int v3 = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        // The 64-bit form uses 640: value 0 has 64 leading zeros and 64 >>> 6 = 1 byte, while any
        // negative value has none and 640 >>> 6 = 10 bytes, because it is sized without zigzag.
        int v6 = (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
        return v3 + v6;
    }

    // Encoded size of a field tag plus a zigzag-encoded int.
    public static int computeSizeIntInt(int fieldNumber, int value) {
        int v3 = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        // Zigzag maps small negatives to small positives before sizing: -1 becomes (-2) ^ (-1) =
        // 1, one byte, and 64 becomes 128, two bytes.
        int v4 = (352 - (Integer.numberOfLeadingZeros((value << 1) ^ (value >> 31)) * 9)) >>> 6;
        return v3 + v4;
    }

    // Encoded size of a field tag plus a zigzag-encoded long.
    public static int computeSizeSignedIntLong(int fieldNumber, long value) {
        int v3 = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        // The same zigzag step in 64 bits, where value >> 63 is all ones for negatives: -64
        // becomes 127, one byte, while -65 becomes 129, two bytes.
        int v6 = (640 - (Long.numberOfLeadingZeros((value << 1) ^ (value >> 63)) * 9)) >>> 6;
        return v3 + v6;
    }

    public static String getJsonTokenName(int token) {
        // Tokens 1 to 9 name BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING,
        // NUMBER, BOOLEAN and NULL in that order; every other value, 0 included, reads as
        // END_DOCUMENT.
        return token != 1 ? token != 2 ? token != 3 ? token != 4 ? token != 5 ? token != 6 ? token != 7 ? token != 8 ? token != 9 ? "END_DOCUMENT" : "NULL" : "BOOLEAN" : "NUMBER" : "STRING" : "NAME" : "END_OBJECT" : "BEGIN_OBJECT" : "END_ARRAY" : "BEGIN_ARRAY";
    }

    /**
     * Indexes 0 to 5 become 1 to 6 and all others become 0; isMappedEnumIndex and hasMappingE rely
     * on that 0.
     */
    public static int convertEnumIndex(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        if (index == 3) {
            return 4;
        }
        if (index == 4) {
            return 5;
        }
        if (index != 5) {
            return 0;
        }
        return 6;
    }

    /**
     * Takes a linear channel on a 0 to 100 scale and applies the sRGB transfer function. Scaled
     * values up to 0.0031308 are multiplied by 12.92; larger ones are raised to 1/2.4, multiplied
     * by 1.055 and reduced by 0.055. For 50, 0.5 gives about 0.7354, times 255 is about 187.52,
     * rounded to 188; 100 gives 255, and results outside 0 to 255 are clamped.
     */
    public static int toSrgbByte(double channel) {
        double s = channel / 100.0d;
        double c = s <= 0.0031308d ? s * 12.92d : (Math.pow(s, 0.4166666666666667d) * 1.055d) - 0.055d;
        int v = (int) Math.round(c * 255.0d);
        return v < 0 ? 0 : v > 255 ? 255 : v;
    }

    public static void requireNonZero(int value) {
        // Throwing null raises NullPointerException, so a zero value fails with an NPE that has no
        // message; requireNonZeroOrThrow behaves the same way.
        if (value == 0) {
            throw null;
        }
    }

    public static boolean isSpecialState(int action) {
        // Only actions 13 and 14 count; every other value, including neighbours 12 and 15, gives
        // false.
        return action == 13 || action == 14;
    }

    /**
     * Accepts only View.VISIBLE (0), INVISIBLE (4) and GONE (8), which give 2, 4 and 3; any other
     * value throws IllegalArgumentException naming it.
     */
    public static int convertVisibility(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(appendInt(visibility, "Unknown visibility "));
    }

    public static int getViewState(View view) {
        // A VISIBLE view whose alpha is exactly 0 is reported as 4, the same code as INVISIBLE.
        // Every other combination goes through convertVisibility, so an unknown visibility still
        // throws.
        if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
            return convertVisibility(view.getVisibility());
        }
        return 4;
    }

    public static String getOperationName(int operation) {
        // Operations 1 to 3 give NONE, ADDING and REMOVING; any other value gives the four-letter
        // string null, not a null reference.
        return operation != 1 ? operation != 2 ? operation != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    /**
     * Registers the androidx.fragment name on the default trace registry before running, and ends
     * the trace token in the finally block whether the runnable returns or throws. A throwable
     * from the runnable is handed to MotionFactory.reportFailure; if that call returns, a
     * KotlinNothingValueException is thrown in its place.
     */
    public static void runWithTracing(Runnable fragmentRunnable) {
        TraceRegistry registry = TraceRegistry.DEFAULT;
        registry.register("androidx.fragment");
        TraceToken token = TraceToken.NONE;
        try {
            try {
                fragmentRunnable.run();
            } catch (Throwable th) {
                MotionFactory.reportFailure(registry, th);
                throw new kotlin.KotlinNothingValueException();
            }
        } finally {
            CoroutineAwaitKt.endTrace(token);
        }
    }

    public static TagManager getOrCreateManager(ViewGroup container, UiUtils emptyProxy) {
        // emptyProxy must be non-null, because getClass throws NullPointerException otherwise. One
        // TagManager is cached per container in its view tag, so repeated calls return the same
        // manager; a new one is made only when the tag is empty or holds another type.
        emptyProxy.getClass();
        Object tag = container.getTag(2131363113);
        TagManager manager;
        if (tag instanceof TagManager) {
            manager = (TagManager) tag;
        } else {
            manager = new TagManager(container);
            container.setTag(2131363113, manager);
        }
        return manager;
    }

    /**
     * Wraps the value as the single required property androidAppfunctionsReturnValue, chosen by
     * the declared return type. A null value is allowed only if that type is nullable. Any
     * Exception is turned into RequestFailedException, which hides the original message.
     */
    public static AppFunctionRequestData serializeReturnValue(ResponseDescriptor responseSpec, Object value, SchemaRegistry schemaRegistry) {
        try {
            // A null registry throws NullPointerException here, outside the inner try, so the
            // outer catch rethrows it as is rather than as RequestFailedException.
            schemaRegistry.getClass();
            try {
                // Null is settled before any schema is built: it yields the shared EMPTY data when
                // the declared type is nullable, and otherwise an IllegalStateException that the
                // catch below replaces.
                if (value == null) {
                    if (!responseSpec.type.isNullable) {
                        throw new IllegalStateException("Unexpected null for non-null return type");
                    }
                    return AppFunctionRequestData.EMPTY;
                }
                AbstractType returnType = responseSpec.type;
                // The wrapper schema has exactly one property, androidAppfunctionsReturnValue,
                // typed by the declared return type and listed as required; the builder is created
                // around a DocumentContext over that schema and the registry.
                Map props = ResultUtils.singletonMap(new IdNotificationPair("androidAppfunctionsReturnValue", returnType));
                List required = ResultUtils.singletonList("androidAppfunctionsReturnValue");
                StructSchema structSchema = new StructSchema(props, required, null, false, "");
                DocumentContext listener = new DocumentContext(structSchema, schemaRegistry);
                DocumentBuilder documentBuilder = new DocumentBuilder(listener);
                // A Unit return writes nothing and gives EMPTY, although the builder was already
                // made.
                if (returnType instanceof UnitTypeMetadata) {
                    return AppFunctionRequestData.EMPTY;
                }
                // Each scalar branch casts value to the boxed type that matches the schema. A
                // mismatched value therefore throws ClassCastException, which also ends as
                // RequestFailedException.
                if (returnType instanceof LongSchema) {
                    documentBuilder.putLong("androidAppfunctionsReturnValue", (Long) value);
                    return documentBuilder.build();
                }
                if (returnType instanceof IntSchema) {
                    documentBuilder.putInt("androidAppfunctionsReturnValue", (Integer) value);
                    return documentBuilder.build();
                }
                if (returnType instanceof DoubleSchema) {
                    documentBuilder.putDouble("androidAppfunctionsReturnValue", (Double) value);
                    return documentBuilder.build();
                }
                // Floats have no property setter of their own: the observer, when present, is told
                // that a float was set, and the value is stored widened to a double property.
                if (returnType instanceof FloatSchema) {
                    Float floatObject = (Float) value;
                    float floatValue = floatObject;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", float.class, false, floatObject);
                    }
                    documentBuilder.builder.setPropertyDouble("androidAppfunctionsReturnValue", floatValue);
                    return documentBuilder.build();
                }
                if (returnType instanceof BooleanSchema) {
                    documentBuilder.putBoolean("androidAppfunctionsReturnValue", (Boolean) value);
                    return documentBuilder.build();
                }
                if (returnType instanceof AppFunctionStringTypeMetadata) {
                    documentBuilder.putString("androidAppfunctionsReturnValue", (String) value);
                    return documentBuilder.build();
                }
                // A single-byte return type is rejected; only the list form further down writes
                // bytes.
                if (returnType instanceof ByteArraySchema) {
                    throw new IllegalStateException("Type of a single byte is not supported");
                }
                // Parcelables bypass the typed properties and go into the builder's Bundle under
                // the key property/ followed by the name, after the observer is told of the set.
                if (returnType instanceof ParcelableSchema) {
                    Parcelable parcelableValue = (Parcelable) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", parcelableValue.getClass(), false, parcelableValue);
                    }
                    Bundle bundle = documentBuilder.propertyBundles;
                    bundle.putParcelable("property/androidAppfunctionsReturnValue", parcelableValue);
                    return documentBuilder.build();
                }
                // A struct value is serialized by its generated factory, found through the class
                // name stored in the schema; a schema without a class name throws
                // IllegalStateException before anything is loaded.
                if (returnType instanceof StructSchema) {
                    StructSchema thisRef = (StructSchema) returnType;
                    String className = thisRef.className;
                    if (className == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    documentBuilder.putDocument("androidAppfunctionsReturnValue", serializeWithMetadata(thisRef, schemaRegistry, value, AppFunctionHelpers.loadClass(className)));
                    return documentBuilder.build();
                }
                // A StructRef is resolved against the registry inside serializeWithObjectType,
                // whereas a StructSchema above is used as it stands.
                if (returnType instanceof StructRef) {
                    StructRef structRef = (StructRef) returnType;
                    String className2 = structRef.className;
                    if (className2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    documentBuilder.putDocument("androidAppfunctionsReturnValue", serializeWithObjectType(structRef, schemaRegistry, value, AppFunctionHelpers.loadClass(className2)));
                    return documentBuilder.build();
                }
                if (returnType instanceof NamedSchema) {
                    // A named schema is looked up in the registry's schema map. A missing name
                    // gives null, which matches none of the three types below and throws Unable to
                    // serialize null.
                    AbstractType resolvedType = (AbstractType) schemaRegistry.schemas.get(((NamedSchema) returnType).schemaName);
                    if (resolvedType instanceof StructSchema) {
                        StructSchema thisRef2 = (StructSchema) resolvedType;
                        String className3 = thisRef2.className;
                        if (className3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        documentBuilder.putDocument("androidAppfunctionsReturnValue", serializeWithMetadata(thisRef2, schemaRegistry, value, AppFunctionHelpers.loadClass(className3)));
                        return documentBuilder.build();
                    }
                    if (resolvedType instanceof StructRef) {
                        StructRef structRef2 = (StructRef) resolvedType;
                        String className4 = structRef2.className;
                        if (className4 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        documentBuilder.putDocument("androidAppfunctionsReturnValue", serializeWithObjectType(structRef2, schemaRegistry, value, AppFunctionHelpers.loadClass(className4)));
                        return documentBuilder.build();
                    }
                    if (!(resolvedType instanceof ObjectSchemaRef)) {
                        throw new IllegalStateException("Unable to serialize ".concat(String.valueOf(resolvedType)));
                    }
                    ObjectSchemaRef objectSchemaRef = (ObjectSchemaRef) resolvedType;
                    // For an ObjectSchemaRef the concrete struct comes from value's runtime class,
                    // whose canonical name is resolved to a struct schema, while the factory class
                    // is loaded from the reference's own className. Anonymous and local classes
                    // have no canonical name and fail here.
                    String className5 = value.getClass().getCanonicalName();
                    if (className5 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    documentBuilder.putDocument("androidAppfunctionsReturnValue", serializeWithMetadata(objectSchemaRef.resolveStruct(className5, schemaRegistry), schemaRegistry, value, AppFunctionHelpers.loadClass(objectSchemaRef.className)));
                    return documentBuilder.build();
                }
                // Past this point the return type must be a list; any other metadata type throws
                // with its class name.
                if (!(returnType instanceof ListSchema)) {
                    throw new IllegalStateException("Unknown DataTypeMetadata: ".concat(String.valueOf(returnType.getClass())));
                }
                AbstractType itemType = ((ListSchema) returnType).itemType;
                // Each primitive list branch expects a primitive array, not a List, and writes a
                // copy of it, so later changes to the caller's array do not reach the document.
                if (itemType instanceof LongSchema) {
                    long[] arrayOfLong = (long[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", long.class, true, arrayOfLong);
                    }
                    documentBuilder.builder.setPropertyLong("androidAppfunctionsReturnValue", Arrays.copyOf(arrayOfLong, arrayOfLong.length));
                    return documentBuilder.build();
                }
                // There is no int property type, so each int is widened to long through an
                // intermediate list before the longs are stored.
                if (itemType instanceof IntSchema) {
                    int[] arrayOfInt = (int[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", int.class, true, arrayOfInt);
                    }
                    GenericDocument.Builder builder = documentBuilder.builder;
                    ArrayIterable iterable = new ArrayIterable(arrayOfInt, 1);
                    Collection longs = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = new ArrayIterableIterator(iterable);
                    while (iterator.hasNext()) {
                        longs.add((long) ((Number) iterator.next()).intValue());
                    }
                    int size = longs.size();
                    long[] value7 = new long[size];
                    int index = 0;
                    Iterator longIterator = longs.iterator();
                    while (longIterator.hasNext()) {
                        value7[index] = ((Number) longIterator.next()).longValue();
                        index++;
                    }
                    builder.setPropertyLong("androidAppfunctionsReturnValue", Arrays.copyOf(value7, size));
                    return documentBuilder.build();
                }
                if (itemType instanceof DoubleSchema) {
                    double[] arrayOfDouble = (double[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", double.class, true, arrayOfDouble);
                    }
                    documentBuilder.builder.setPropertyDouble("androidAppfunctionsReturnValue", Arrays.copyOf(arrayOfDouble, arrayOfDouble.length));
                    return documentBuilder.build();
                }
                // Float arrays take the same route widened to doubles, so 0.1f is stored as its
                // exact double value, about 0.10000000149, not 0.1.
                if (itemType instanceof FloatSchema) {
                    float[] arrayOfFloat = (float[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", float.class, true, arrayOfFloat);
                    }
                    GenericDocument.Builder builder = documentBuilder.builder;
                    ArrayIterable iterable = new ArrayIterable(arrayOfFloat, 0);
                    Collection doubles = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = new ArrayIterableIterator(iterable);
                    while (iterator.hasNext()) {
                        doubles.add((double) ((Number) iterator.next()).floatValue());
                    }
                    int size = doubles.size();
                    double[] value8 = new double[size];
                    int index = 0;
                    Iterator doubleIterator = doubles.iterator();
                    while (doubleIterator.hasNext()) {
                        value8[index] = ((Number) doubleIterator.next()).doubleValue();
                        index++;
                    }
                    builder.setPropertyDouble("androidAppfunctionsReturnValue", Arrays.copyOf(value8, size));
                    return documentBuilder.build();
                }
                if (itemType instanceof BooleanSchema) {
                    boolean[] arrayOfBoolean = (boolean[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", boolean.class, true, arrayOfBoolean);
                    }
                    documentBuilder.builder.setPropertyBoolean("androidAppfunctionsReturnValue", Arrays.copyOf(arrayOfBoolean, arrayOfBoolean.length));
                    return documentBuilder.build();
                }
                // String lists accept either a List or a String[], and the array is turned into a
                // list first; any other type fails with RequestFailedException.
                if (itemType instanceof AppFunctionStringTypeMetadata) {
                    List maybeList = value instanceof List ? (List) value : null;
                    if (maybeList == null) {
                        String[] maybeArray = value instanceof String[] ? (String[]) value : null;
                        List converted = null;
                        if (maybeArray != null) {
                            converted = ResultUtils.toList(maybeArray);
                        }
                        if (converted == null) {
                            throw new RequestFailedException("Expected List or Array for string list return");
                        }
                        maybeList = converted;
                    }
                    documentBuilder.putStrings("androidAppfunctionsReturnValue", maybeList);
                    return documentBuilder.build();
                }
                // With a byte item type the whole byte[] is one item: it is stored as a
                // one-element array of byte arrays, so a 4-byte value becomes one 4-byte entry,
                // not four entries.
                if (itemType instanceof ByteArraySchema) {
                    byte[] arrayOfByte = (byte[]) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", byte.class, true, arrayOfByte);
                    }
                    documentBuilder.builder.setPropertyBytes("androidAppfunctionsReturnValue", new byte[][]{arrayOfByte});
                    return documentBuilder.build();
                }
                // Parcelable lists are copied into a new ArrayList and put in the Bundle under
                // property/ followed by the name.
                if (itemType instanceof ParcelableSchema) {
                    List arrayOfParcelable = (List) value;
                    PropertyObserver observer = documentBuilder.schema;
                    if (observer != null) {
                        observer.onSet("androidAppfunctionsReturnValue", Parcelable.class, true, arrayOfParcelable);
                    }
                    Bundle bundle = documentBuilder.propertyBundles;
                    bundle.putParcelableArrayList("property/androidAppfunctionsReturnValue", new ArrayList<>(arrayOfParcelable));
                    return documentBuilder.build();
                }
                // Items are serialized one by one in list order, and the class-name check runs per
                // item, so an empty list succeeds even when the schema has no class name.
                if (itemType instanceof StructSchema) {
                    Iterable items = (List) value;
                    ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
                    for (Object item : items) {
                        StructSchema itemStruct = (StructSchema) itemType;
                        String className = itemStruct.className;
                        if (className == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        list.add(serializeWithMetadata(itemStruct, schemaRegistry, item, AppFunctionHelpers.loadClass(className)));
                    }
                    documentBuilder.putDocuments("androidAppfunctionsReturnValue", list);
                    return documentBuilder.build();
                }
                if (itemType instanceof StructRef) {
                    Iterable items = (List) value;
                    ArrayList list2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
                    for (Object item : items) {
                        StructRef itemRef = (StructRef) itemType;
                        String className = itemRef.className;
                        if (className == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        list2.add(serializeWithObjectType(itemRef, schemaRegistry, item, AppFunctionHelpers.loadClass(className)));
                    }
                    documentBuilder.putDocuments("androidAppfunctionsReturnValue", list2);
                    return documentBuilder.build();
                }
                // Named item types are resolved once for the whole list, and each item is then
                // handled as a struct, a struct reference or an object reference chosen by its own
                // runtime class. An empty list yields an empty document list without the resolved
                // type being checked.
                if (!(itemType instanceof NamedSchema)) {
                    throw new IllegalStateException("Unknown item DataTypeMetadata: ".concat(String.valueOf(itemType.getClass())));
                }
                AbstractType resolvedItemType = (AbstractType) schemaRegistry.schemas.get(((NamedSchema) itemType).schemaName);
                Iterable items = (List) value;
                ArrayList list3 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    AppFunctionRequestData element;
                    if (resolvedItemType instanceof StructSchema) {
                        StructSchema itemStruct = (StructSchema) resolvedItemType;
                        String className = itemStruct.className;
                        if (className == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        element = serializeWithMetadata(itemStruct, schemaRegistry, item, AppFunctionHelpers.loadClass(className));
                    } else if (resolvedItemType instanceof StructRef) {
                        StructRef itemRef = (StructRef) resolvedItemType;
                        String className = itemRef.className;
                        if (className == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        element = serializeWithObjectType(itemRef, schemaRegistry, item, AppFunctionHelpers.loadClass(className));
                    } else {
                        if (!(resolvedItemType instanceof ObjectSchemaRef)) {
                            throw new IllegalStateException("Unable to process ".concat(String.valueOf(resolvedItemType)));
                        }
                        ObjectSchemaRef objectSchemaRef = (ObjectSchemaRef) resolvedItemType;
                        String canonicalName = item.getClass().getCanonicalName();
                        if (canonicalName == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        element = serializeWithMetadata(objectSchemaRef.resolveStruct(canonicalName, schemaRegistry), schemaRegistry, item, AppFunctionHelpers.loadClass(objectSchemaRef.className));
                    }
                    list3.add(element);
                }
                documentBuilder.putDocuments("androidAppfunctionsReturnValue", list3);
                return documentBuilder.build();
            } catch (Exception e) {
                throw new RequestFailedException("Something went wrong when executing an app function");
            }
        } catch (Throwable thrown) {
            // Errors and anything else not caught above, such as the NullPointerException from a
            // null registry, pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static Object invokeAppFunction(Context context, MetadataProvider metadataProvider, String functionIdentifier, Continuation continuation) {
        // There are two paths. With a metadata provider, the local function is only described: an
        // ExecutionContext is returned, or null for an unknown identifier, and nothing runs. With
        // a null provider, the identifier, this app's package name and the continuation go to a
        // RemoteAppFunctionInvoker, and its execute result is returned.
        if (metadataProvider != null) {
            FunctionDefinition functionMetadata = (FunctionDefinition) metadataProvider.getFunctionIdToMetadataMap().get(functionIdentifier);
            if (functionMetadata != null) {
                String packageName = context.getPackageName();
                // The package name must not be null; getClass throws NullPointerException if it
                // is.
                packageName.getClass();
                PackageFunctionId functionId = new PackageFunctionId(packageName, functionMetadata.identifier);
                String packageName2 = context.getPackageName();
                packageName2.getClass();
                SchemaRegistry componentsMetadata = metadataProvider.getComponentsMetadata();
                ComponentIndex myIndex = new ComponentIndex(packageName2, componentsMetadata);
                // The context pairs this package with the function's own identifier and carries
                // its name, parameters, response type and description, plus an index over the same
                // package's component metadata.
                return new ExecutionContext(functionId, functionMetadata.functionName, functionMetadata.parameters, functionMetadata.response, myIndex, functionMetadata.description, null, 0, 300, true);
            }
            return null;
        }
        RemoteAppFunctionInvoker appFunctionInvoker = new RemoteAppFunctionInvoker(context, ServiceRegistry.getDefault());
        String packageName3 = context.getPackageName();
        packageName3.getClass();
        return appFunctionInvoker.execute(functionIdentifier, packageName3, continuation);
    }

    public static Object readParameter(AppFunctionRequestData data, AppFunctionParameterMetadata parameter) throws RequestFailedException, InvalidParameterException {
        // parameter must be non-null. The value is read with the getter that matches the schema
        // type. When it is absent and the parameter is optional and non-nullable, a zero, false,
        // or an empty array or list takes its place; absent strings, parcelables and single
        // structs never get such a default.
        parameter.getClass();
        try {
            String name = parameter.name;
            boolean required = parameter.isRequired;
            AbstractType dataType = parameter.dataType;
            boolean nullable = dataType.isNullable;
            // An optional, non-nullable value falls back to an empty default instead of null.
            boolean useDefault = !required && !nullable;
            Object value;
            if (dataType instanceof IntSchema) {
                value = data.getInteger(name);
                if (value == null && useDefault) {
                    value = 0;
                }
            } else if (dataType instanceof LongSchema) {
                value = data.getLong(name);
                if (value == null && useDefault) {
                    value = 0L;
                }
            } else if (dataType instanceof FloatSchema) {
                value = data.getFloat(name);
                if (value == null && useDefault) {
                    value = 0.0f;
                }
            } else if (dataType instanceof DoubleSchema) {
                value = data.getDouble(name);
                if (value == null && useDefault) {
                    value = 0.0d;
                }
            } else if (dataType instanceof BooleanSchema) {
                value = data.getBoolean(name);
                if (value == null && useDefault) {
                    value = false;
                }
            } else if (dataType instanceof ByteArraySchema) {
                value = data.getBytes(name);
                if (value == null && useDefault) {
                    value = new byte[0];
                }
            } else if (dataType instanceof AppFunctionStringTypeMetadata) {
                value = data.getString(name);
            } else if (dataType instanceof ParcelableSchema) {
                Class parcelableClass = loadParcelableClass(((ParcelableSchema) dataType).className);
                value = (Parcelable) data.properties.getParcelable("property/".concat(name), parcelableClass);
                PropertyObserver propertyObserver = data.observer;
                if (propertyObserver != null) {
                    propertyObserver.onGet(name, parcelableClass, false, value);
                }
            } else if (dataType instanceof StructSchema) {
                AppFunctionRequestData struct = data.getDocument(name);
                if (struct != null) {
                    String className = ((StructSchema) dataType).className;
                    if (className == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    value = struct.getDocumentValue(className);
                } else {
                    value = null;
                }
            } else if (dataType instanceof ListSchema) {
                AbstractType itemType = ((ListSchema) dataType).itemType;
                if (itemType instanceof IntSchema) {
                    value = data.getIntArray(name);
                    if (value == null && useDefault) {
                        value = new int[0];
                    }
                } else if (itemType instanceof LongSchema) {
                    value = data.getLongArray(name);
                    if (value == null && useDefault) {
                        value = new long[0];
                    }
                } else if (itemType instanceof FloatSchema) {
                    value = data.getFloatArray(name);
                    if (value == null && useDefault) {
                        value = new float[0];
                    }
                } else if (itemType instanceof DoubleSchema) {
                    value = data.getDoubleArray(name);
                    if (value == null && useDefault) {
                        value = new double[0];
                    }
                } else if (itemType instanceof BooleanSchema) {
                    value = data.getBooleanArray(name);
                    if (value == null && useDefault) {
                        value = new boolean[0];
                    }
                } else if (itemType instanceof ByteArraySchema) {
                    // A list whose items are byte arrays is rejected before any lookup, even for
                    // an optional parameter.
                    throw new IllegalStateException("List<ByteArray> is not supported");
                } else if (itemType instanceof AppFunctionStringTypeMetadata) {
                    value = data.getStringList(name);
                    if (value == null && useDefault) {
                        value = EmptyList.INSTANCE;
                    }
                } else if (itemType instanceof ParcelableSchema) {
                    Class parcelableClass2 = loadParcelableClass(((ParcelableSchema) itemType).className);
                    value = data.getParcelableList(name, parcelableClass2);
                    if (value == null && useDefault) {
                        value = EmptyList.INSTANCE;
                    }
                } else if (itemType instanceof StructSchema) {
                    Iterable structList = data.getDocuments(name);
                    if (structList != null) {
                        ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(structList, 10));
                        for (Object element : structList) {
                            String className = ((StructSchema) itemType).className;
                            if (className == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            list.add(((AppFunctionRequestData) element).getDocumentValue(className));
                        }
                        value = list;
                    } else {
                        value = useDefault ? EmptyList.INSTANCE : null;
                    }
                } else if (itemType instanceof NamedSchema) {
                    Iterable namedStructList = data.getDocuments(name);
                    if (namedStructList != null) {
                        ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(namedStructList, 10));
                        for (Object element : namedStructList) {
                            list.add(((AppFunctionRequestData) element).getDocumentValue(((NamedSchema) itemType).schemaName));
                        }
                        value = list;
                    } else {
                        value = useDefault ? EmptyList.INSTANCE : null;
                    }
                } else {
                    throw new IllegalStateException("Unknown item DataTypeMetadata: ".concat(String.valueOf(itemType.getClass())));
                }
            } else if (dataType instanceof NamedSchema) {
                AppFunctionRequestData namedStruct = data.getDocument(name);
                value = namedStruct != null ? namedStruct.getDocumentValue(((NamedSchema) dataType).schemaName) : null;
            } else {
                throw new IllegalStateException("Unknown DataTypeMetadata: " + String.valueOf(dataType.getClass()));
            }
            // Only required, non-nullable parameters reach this throw. Its
            // IllegalArgumentException, like one from any getter, is caught just below and becomes
            // InvalidParameterException naming the expected type, so the is-required text does not
            // reach the caller. A required Int missing from data ends that way, while an optional
            // nullable one returns null.
            if (value == null && required && !nullable) {
                throw new IllegalArgumentException(wrapString(name, "Parameter ", " is required"));
            }
            return value;
        } catch (IllegalArgumentException e) {
            throw new InvalidParameterException("Parameter " + parameter.name + " should be the type of " + parameter.dataType);
        }
    }

    /**
     * Builds new data whose parameter source is the execution context's function id and
     * parameters, and keeps the request's document and properties bundle; the request object
     * itself is not changed.
     */
    public static AppFunctionRequestData rebindData(ExecutionContext executionContext, AppFunctionRequestData request) {
        return new AppFunctionRequestData(new ParameterSource(executionContext.functionId, executionContext.parameters), request.document, request.properties);
    }

    /**
     * For property items and index 2 this gives property/items[2]; a negative index is written as
     * it stands.
     */
    public static String buildIndexedPropertyKey(String property, int index) {
        return "property/" + property + "[" + index + "]";
    }

    public static AppFunctionSerializer getSerializerFor(Class serializable) {
        // The registry is searched by the class's simple name and the stored provider is invoked;
        // a missing entry, or a result that is not an AppFunctionSerializer, falls back to
        // building a factory by reflection.
        Map map = SerializerRegistry.serializers;
        kotlin.jvm.functions.Function0 factoryProvider = (kotlin.jvm.functions.Function0) SerializerRegistry.serializers.get(serializable.getSimpleName());
        AppFunctionSerializer serializableFactory;
        if (factoryProvider != null) {
            serializableFactory = (AppFunctionSerializer) factoryProvider.invoke();
        } else {
            serializableFactory = null;
        }
        if (!(serializableFactory instanceof AppFunctionSerializer)) {
            serializableFactory = null;
        }
        if (serializableFactory == null) {
            String name = serializable.getName();
            name.getClass();
            // The fallback class is named by the package, a dot, a dollar sign, the mangled class
            // name and Factory, and it must have an accessible no-argument constructor. Any
            // failure, including a missing class or constructor or an object of the wrong type,
            // becomes IllegalArgumentException naming the class.
            String str = "$" + ObjectUtils.mangleName(name, '.', name) + "Factory";
            String packageName = serializable.getPackageName();
            try {
                Object newInstance = Class.forName(packageName + "." + str).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                newInstance.getClass();
                serializableFactory = (AppFunctionSerializer) newInstance;
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to create AppFunctionSerializableFactory for ".concat(serializable.toString()));
            }
        }
        return serializableFactory;
    }

    public static AppFunctionRequestData serializeWithFactory(DocumentSchema listener, Object value, Class serializable) {
        try {
            // Any Exception from the lookup or from toAppFunctionData, IllegalArgumentException
            // included, is rethrown as a new IllegalArgumentException asking whether the class is
            // annotated, without the original attached.
            return getSerializerFor(serializable).toAppFunctionData(listener, value);
        } catch (Exception e) {
            throw new IllegalArgumentException(wrapObject(serializable, "Unable to serialize ", ". Is the class annotated with @AppFunctionSerializable?"));
        }
    }

    public static AppFunctionRequestData serializeWithObjectType(StructRef structRef, SchemaRegistry schemaRegistry, Object value, Class serializable) {
        // structRef and value must be non-null. The reference is resolved to its StructSchema
        // through the registry first, and the value is then serialized the same way
        // serializeWithMetadata does it.
        structRef.getClass();
        value.getClass();
        StructSchema structSchema = structRef.resolveStruct(schemaRegistry);
        DocumentContext listener = new DocumentContext(structSchema, schemaRegistry);
        return serializeWithFactory(listener, value, serializable);
    }

    public static AppFunctionRequestData serializeWithMetadata(StructSchema structSchema, SchemaRegistry schemaRegistry, Object value, Class serializable) {
        // structSchema and value must be non-null; the given schema is used directly, with no
        // registry lookup.
        structSchema.getClass();
        value.getClass();
        DocumentContext listener = new DocumentContext(structSchema, schemaRegistry);
        return serializeWithFactory(listener, value, serializable);
    }

    public static AnimationInfo createFragmentAnimation(Context context, Fragment fragment, boolean enter, boolean isPop) {
        // One of the fragment's four animation ids is chosen by pop and enter, and all four are
        // then set to 0 through setAnimations before anything is loaded. enterFlag keeps 1 for
        // enter and 0 for exit for the transition table below.
        int transitionAnim = 0;
        int nextTransition = FragmentAnimAccess.getNextTransition(fragment);
        int nextAnim;
        int enterFlag;
        if (isPop) {
            if (!enter) {
                nextAnim = FragmentAnimAccess.getPopExitAnim(fragment);
                enterFlag = 0;
            } else {
                nextAnim = FragmentAnimAccess.getPopEnterAnim(fragment);
                enterFlag = 1;
            }
        } else if (!enter) {
            nextAnim = FragmentAnimAccess.getExitAnim(fragment);
            enterFlag = 0;
        } else {
            nextAnim = FragmentAnimAccess.getEnterAnim(fragment);
            enterFlag = 1;
        }
        FragmentAnimAccess.setAnimations(fragment, 0, 0, 0, 0);
        ViewGroup container = FragmentAnimAccess.getContainer(fragment);
        AnimationInfo animationInfo = null;
        // The removing-view marker on the container is cleared whenever it is present, before the
        // method decides whether to animate.
        if (container != null && container.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup container2 = container;
        // A container with a LayoutTransition gets no fragment animation: the method returns null
        // and leaves the change to the container's own transition.
        if (container2 == null || container2.getLayoutTransition() == null) {
            // The fragment's own hooks come first: a non-null Animation from onCreateAnimation
            // wins, then a non-null Animator from onCreateAnimator, both before any resource
            // lookup.
            Animation customAnimation = fragment.onCreateAnimation(nextTransition, enter, nextAnim);
            if (customAnimation != null) {
                return new AnimationInfo(customAnimation);
            }
            Animator customAnimator = fragment.onCreateAnimator(nextTransition, enter, nextAnim);
            if (customAnimator != null) {
                return new AnimationInfo(customAnimator);
            }
            // With no explicit animation id, the transition picks one. 4097, 8194 and 4099 each
            // choose between two fixed resources by enterFlag, while 4100 and 8197 read the
            // platform activity open or close animation from the theme. Any other nonzero
            // transition gives -1, and transition 0 leaves 0, so nothing loads.
            if (nextAnim == 0) {
                if (nextTransition != 0) {
                    if (nextTransition == 4097) {
                        transitionAnim = 1 != enterFlag ? 2130837514 : 2130837513;
                    } else if (nextTransition == 8194) {
                        transitionAnim = 1 != enterFlag ? 2130837510 : 2130837509;
                    } else if (nextTransition == 8197) {
                        transitionAnim = enterFlag != 0 ? resolveAnimationResId(context, android.R.attr.activityCloseEnterAnimation) : resolveAnimationResId(context, android.R.attr.activityCloseExitAnimation);
                    } else if (nextTransition == 4099) {
                        transitionAnim = 1 != enterFlag ? 2130837512 : 2130837511;
                    } else if (nextTransition == 4100) {
                        transitionAnim = enterFlag != 0 ? resolveAnimationResId(context, android.R.attr.activityOpenEnterAnimation) : resolveAnimationResId(context, android.R.attr.activityOpenExitAnimation);
                    } else {
                        transitionAnim = -1;
                    }
                }
            } else {
                transitionAnim = nextAnim;
            }
            if (transitionAnim != 0) {
                // Resources of type anim are tried as a view Animation first: a missing resource
                // rethrows, and any other RuntimeException falls through to the Animator attempt.
                // For other types the Animator is tried first and an Animation on failure; an anim
                // resource that also fails as an Animator rethrows that error.
                boolean isAnimResource = "anim".equals(context.getResources().getResourceTypeName(transitionAnim));
                if (isAnimResource) {
                    try {
                        Animation animation = AnimationUtils.loadAnimation(context, transitionAnim);
                        if (animation != null) {
                            animationInfo = new AnimationInfo(animation);
                        }
                        return animationInfo;
                    } catch (Resources.NotFoundException e) {
                        throw e;
                    } catch (RuntimeException e2) {
                    }
                }
                try {
                    Animator animator = AnimatorInflater.loadAnimator(context, transitionAnim);
                    if (animator != null) {
                        animationInfo = new AnimationInfo(animator);
                    }
                } catch (RuntimeException e3) {
                    if (isAnimResource) {
                        throw e3;
                    }
                    Animation animation = AnimationUtils.loadAnimation(context, transitionAnim);
                    if (animation != null) {
                        animationInfo = new AnimationInfo(animation);
                    }
                }
            }
        }
        // Null here means no animation: a LayoutTransition container, transition 0, or a loader
        // that returned null.
        return animationInfo;
    }

    public static String concatWithIntBetween(int middleInt, String firstPart, String rest) {
        // The int sits between the two strings even though it is the first parameter: 5,
        // "Beginning index: " and " < 0" give Beginning index: 5 < 0.
        return firstPart + middleInt + rest;
    }

    public static String formatIndexMessage(int last, int first, String prefix, String separator) {
        // Arguments are placed out of order: last 10, first 3, prefix "index: " and separator ",
        // size: " give index: 3, size: 10.
        return prefix + first + separator + last;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static int mapFlagValue(int value) {
        // Values 0, 1 and 2 give 2, 3 and 4; everything else gives 0.
        return value != 0 ? value != 1 ? value != 2 ? 0 : 4 : 3 : 2;
    }

    private static int resolveAnimationResId(Context context, int attr) {
        // Reads one attribute from the platform Animation_Activity style against the context's
        // theme, giving -1 when it is not set. The TypedArray is recycled only after the id has
        // been read, because it must not be used after recycle.
        TypedArray animStyle = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resId = animStyle.getResourceId(0, -1);
        animStyle.recycle();
        return resId;
    }

    public static int mapOneBased8(int oneBased) {
        // Shifts 0 to 7 up by one; any other value, negatives included, gives 0.
        switch (oneBased) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    public static int mapFlag3(int index) {
        // Values 0 to 3 give 1 to 4; any other value gives 0.
        if (index == 0) {
            return 1;
        }
        if (index != 1) {
            if (index == 2) {
                return 3;
            }
            return index != 3 ? 0 : 4;
        }
        return 2;
    }

    public static int mapDirection(int index) {
        // Values 0 to 3 give 2 to 5 and any other value gives 0, so 1 is never returned.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? 0 : 5 : 4 : 3 : 2;
    }

    public static int mapOneBased7(int ordinal) {
        // Values 0 to 6 give 1 to 7; any other value gives 0.
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static int mapAlignment(int ordinal) {
        // Ordinals 0 to 5 give 2 to 7 and any other ordinal gives 0, so 1 is never returned.
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 4;
        }
        if (ordinal == 3) {
            return 5;
        }
        if (ordinal != 4) {
            return ordinal != 5 ? 0 : 7;
        }
        return 6;
    }

    public static int mapOneBased5(int oneBased) {
        // Values 0 to 4 give 1 to 5; any other value gives 0.
        if (oneBased == 0) {
            return 1;
        }
        if (oneBased == 1) {
            return 2;
        }
        if (oneBased == 2) {
            return 3;
        }
        if (oneBased == 3) {
            return 4;
        }
        return oneBased == 4 ? 5 : 0;
    }

    public static int mapIndexToSix(int index) {
        // Indexes 0 to 4 give 2 to 6 and any other index gives 0.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? 0 : 6 : 5 : 4 : 3 : 2;
    }

    public static int mapOneBased10(int oneBased) {
        // Values 0 to 9 give 1 to 10; any other value gives 0.
        switch (oneBased) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            default:
                return 0;
        }
    }

    public static int toEnumNumber(int value) {
        // Code 1 stands for an unrecognized value and returns
        // ProtoEnumSupport.unrecognizedNumber(); any other code loses 2, so 2 gives number 0 and 5
        // gives 3. Code 0 gives -2 and is not rejected here.
        if (value == 1) {
            return ProtoEnumSupport.unrecognizedNumber();
        }
        return value - 2;
    }

    public static int toEnumValueNumber(int value) {
        // Same arithmetic as toEnumNumber: 1 gives the unrecognized number and anything else is
        // reduced by 2.
        if (value == 1) {
            return ProtoEnumSupport.unrecognizedNumber();
        }
        return value - 2;
    }

    public static int mapOneBased9(int oneBased) {
        // Values 0 to 8 give 1 to 9; any other value gives 0.
        switch (oneBased) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    public static int mapBinary(int ordinal) {
        // Only 0 and 1 are known, giving 1 and 2; anything else gives 0.
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        return 0;
    }

    private static Class loadParcelableClass(String className) throws RequestFailedException {
        Class<?> c;
        try {
            // Loads by fully qualified name through Class.forName and requires a Parcelable;
            // either failure becomes a RequestFailedException naming the class, which
            // readParameter declares.
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RequestFailedException("Class '" + className + "' could not be found.");
        }
        if (!Parcelable.class.isAssignableFrom(c)) {
            throw new RequestFailedException("Class '" + className + "' is not a Parcelable.");
        }
        c.getClass();
        return c;
    }

    public static boolean equalsNullSafe(Object value, Object other) {
        // Two nulls are equal and a null on one side only is not; otherwise value's own equals
        // decides.
        return value == null ? other == null : value.equals(other);
    }

    public static boolean regionMatches(byte[] bytes, int thisOffset, byte[] other, int otherOffset, int length) {
        // Both ranges go through checkSubRange first, so a range that runs past either array
        // throws IndexOutOfBoundsException instead of returning false; a length of 0 returns true.
        int end = thisOffset + length;
        checkSubRange(thisOffset, end, bytes.length);
        checkSubRange(otherOffset, otherOffset + length, other.length);
        while (thisOffset < end) {
            if (bytes[thisOffset] != other[otherOffset]) {
                return false;
            }
            thisOffset++;
            otherOffset++;
        }
        return true;
    }

    public static void checkElementIndex(int index, int size) {
        // Accepts 0 to size - 1: index 5 with size 5 throws index: 5, size: 5.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(formatIndexMessage(size, index, "index: ", ", size: "));
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is allowed, as for an insertion point, so index
        // 5 with size 5 passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatIndexMessage(size, index, "index: ", ", size: "));
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Bounds are tested before order: start -1 throws IndexOutOfBoundsException, while start 5
        // and end 3 with size 10 throws IllegalArgumentException fromIndex: 5 > toIndex: 3. start
        // == end passes as an empty range.
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(formatIndexMessage(end, start, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void requireNonZeroOrThrow(int value) {
        // Same NullPointerException-on-zero check as requireNonZero.
        if (value == 0) {
            throw null;
        }
    }

    public static boolean isMappedIndexCode(int value) {
        // A nonzero mapped code means a known value: 0 to 2 pass and 3 does not.
        return mapIndexCode(value) != 0;
    }

    public static boolean isMappedOneBased8(int value) {
        // Accepts 0 to 7.
        return mapOneBased8(value) != 0;
    }

    public static boolean isMappedFlag3(int value) {
        // Accepts 0 to 3.
        return mapFlag3(value) != 0;
    }

    public static boolean isMappedOneBased7(int value) {
        // Accepts 0 to 6.
        return mapOneBased7(value) != 0;
    }

    public static boolean isMappedEnumIndex(int value) {
        // Accepts 0 to 5.
        return convertEnumIndex(value) != 0;
    }

    public static boolean isMappedOneBased5(int value) {
        // Accepts 0 to 4.
        return mapOneBased5(value) != 0;
    }

    public static boolean isMappedBinary(int value) {
        // Accepts 0 and 1 only.
        return mapBinary(value) != 0;
    }

    /*
     * The proto enum verifiers (FieldHolder, RangeCheckers, FeatureSupport2, FeatureValueChecker,
     * IntPredicates) call the isMapped* checks above as hasMappingA to hasMappingG, in the order
     * they stand here. The readers confirm it: the field verified with A is read through
     * mapIndexCode (WindDownDaySettings), C through mapFlag3 (RuleState.type) and F through
     * mapOneBased5 (FocusModeConfig).
     */

    public static boolean hasMappingA(int value) {
        // True for 0 to 2.
        return isMappedIndexCode(value);
    }

    public static boolean hasMappingB(int value) {
        // True for 0 to 7.
        return isMappedOneBased8(value);
    }

    public static boolean hasMappingC(int value) {
        // True for 0 to 3.
        return isMappedFlag3(value);
    }

    public static boolean hasMappingD(int value) {
        // True for 0 to 6.
        return isMappedOneBased7(value);
    }

    public static boolean hasMappingE(int value) {
        // True for 0 to 5.
        return isMappedEnumIndex(value);
    }

    public static boolean hasMappingF(int value) {
        // True for 0 to 4.
        return isMappedOneBased5(value);
    }

    public static boolean hasMappingG(int value) {
        // True for 0 and 1.
        return isMappedBinary(value);
    }

    /** EnumValidator's check for DigitalWellbeingProto's state, which its reader maps with mapBinary. */
    public static boolean isInTypeRange(int value) {
        // Accepts only 0 and 1.
        return isMappedBinary(value);
    }

    /** EnumValidator's check for fields read through mapIndexCode (TimeSeriesMessage.count, DefaultInstanceHolder.count). */
    public static boolean isInStatusRange(int value) {
        // Accepts 0 to 2.
        return isMappedIndexCode(value);
    }

    /** EnumValidator's check for the opt-in state of UsageAccessOptInProto, which ActionHandler fills from mapFlag3. */
    public static boolean isInModeRange(int value) {
        // Accepts 0 to 3.
        return isMappedFlag3(value);
    }

    public static int toIntExact(long value) {
        // Narrowing keeps the low 32 bits, so any value outside int range compares unequal once
        // widened back: 2147483648 becomes -2147483648 and throws ArithmeticException.
        int i = (int) value;
        if (i != value) {
            throw new ArithmeticException();
        }
        return i;
    }

    public static String wrapString(String str, String str2, String str3) {
        // Output order differs from parameter order, str2 then str then str3; readParameter relies
        // on this by passing the name first.
        return str2 + str + str3;
    }

    public static String wrapObject(Object obj, String str, String str2) {
        // Output is str, then obj, then str2; a null obj prints as null.
        return str + obj + str2;
    }

    public static String wrapByte(byte b, String str, String str2) {
        // The byte is appended as a char after str2 and str. 96 appends a back quote, and a
        // negative byte sign-extends to a char between U+FF80 and U+FFFF.
        return str2 + str + ((char) b);
    }

    public static String formatFiveArgs(Object part1, Object part2, String part3, String part4, String part5) {
        // Concatenation order is part3, part2, part4, part1, part5; null objects print as null.
        return part3 + part2 + part4 + part1 + part5;
    }

    public static String formatFourArgs(Object part1, Object part2, String part3, String part4) {
        // Concatenation order is part3, part2, part4, part1.
        return part3 + part2 + part4 + part1;
    }

    public static void logError(GoogleLogger.Api logSink, String message, String className, String methodName, char lineNumber, String sourceFile, Throwable cause) {
        // Attaches the cause, then an explicit log site, so the record shows the given class,
        // method, line and file instead of this helper's location; log must come last because it
        // emits the record.
        logSink.withCause(cause).withInjectedLogSite(className, methodName, lineNumber, sourceFile).log(message);
    }

    public static String concatReversed(String s1, String s2, String s3, String prefix) {
        // The strings are joined as prefix, s2, s3, s1.
        return prefix + s2 + s3 + s1;
    }

    public static String formatIntPair(int second, int first, String prefix, String middle, String firstPart) {
        // Joined as prefix, first, middle, second, firstPart: 7, 3, "[", ".." and "]" give [3..7].
        return prefix + first + middle + second + firstPart;
    }

    public static String formatByteIntPair(byte separator, int second, int first, String prefix, String middle) {
        // Like formatIntPair, but it ends with the byte as a single char.
        return prefix + first + middle + second + ((char) separator);
    }

    public static String prependString(String value, String prefix) {
        return prefix + value;
    }

    public static String appendByteInt(byte separator, int number, String prefix) {
        // The number follows the prefix and the byte closes it as a char: 41, 3 and "(" give (3).
        return prefix + number + ((char) separator);
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    public static Unsafe findUnsafeByIndex() throws IllegalAccessException {
        // Same scan as findUnsafe, but it returns null when no field holds an Unsafe, so the
        // result needs a null check.
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field f : fields) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }
        return null;
    }

    public static String escapeBytes(byte[] value) {
        // Escapes bytes in C style. Double quote, single quote and backslash get a leading
        // backslash; bytes 7 to 13 use \a, \b, \t, \n, \v, \f and \r; printable ASCII 32 to 126 is
        // copied. Every other byte becomes a backslash and three octal digits of its unsigned
        // value: 0 gives \000, and -1 gives \377 because masking after >>> keeps only the low bits
        // of the sign-extended int.
        StringBuilder sb = new StringBuilder(value.length);
        for (int i = 0; i < value.length; i++) {
            byte b = value[i];
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    // This break leaves only the switch; the loop then goes on to
                                    // the next byte, just as the continue statements do.
                                    break;
                                } else {
                                    // Octal escape for non-printable bytes.
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    continue;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static boolean equalsSafe(Object obj1, Object obj2) {
        // Identity is checked first, so the same object or two nulls are equal without equals
        // being called; otherwise obj1's equals decides.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static int checkSubRange(int start, int end, int size) {
        // The four failure conditions fold into one sign test: OR-ing start, end, end - start and
        // size - end is negative when any of them is, and only then is the cause picked for the
        // message. Start 2, end 5 and size 4 make size - end = -1 and throw End index: 5 >= 4;
        // valid input returns end - start.
        int length = end - start;
        if (((start | end) | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(concatWithIntBetween(start, "Beginning index: ", " < 0"));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(formatIndexMessage(end, start, "Beginning index larger than ending index: ", ", "));
            }
            throw new IndexOutOfBoundsException(formatIndexMessage(size, end, "End index: ", " >= "));
        }
        return length;
    }

    public static boolean compareAndSetValue(AtomicReference reference, Object expectedValue, Object newValue) {
        // Retries only while the reference still holds expectedValue by identity, so it returns
        // false once another writer changed it and true when the swap lands.
        while (!reference.compareAndSet(expectedValue, newValue)) {
            if (reference.get() != expectedValue) {
                return false;
            }
        }
        return true;
    }

    public static String toSnakeCase(String s) {
        // Lower-cases the first character and puts an underscore before every later upper-case
        // one: FooBar gives foo_bar, URLName gives u_r_l_name, and an empty string comes back
        // unchanged.
        if (s.isEmpty()) {
            return s;
        }
        StringBuilder result = new StringBuilder();
        result.append(Character.toLowerCase(s.charAt(0)));
        for (int i = 1; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c)) {
                result.append('_');
            }
            result.append(Character.toLowerCase(c));
        }
        return result.toString();
    }

    public static void closeQuietly(Closeable closeable) {
        // closeable must be non-null. A RuntimeException from close propagates unchanged, while
        // checked exceptions such as IOException are swallowed and the caller sees a normal
        // return.
        closeable.getClass();
        try {
            closeable.close();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
        }
    }

    public static int hashBoolean(boolean z) {
        // 1231 and 1237 are the values Boolean.hashCode returns, so the hash matches that of the
        // boxed type.
        return z ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Folds the high word into the low one with the formula of Long.hashCode: 1L << 32 hashes
        // to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int classifyType(Object value) {
        Objects.checkIndex(0, 3);
        // null gives -1, ListMarker 0, SetMarker 1, and anything else -2.
        return value == null ? -1 : value instanceof ListMarker ? 0 : value instanceof SetMarker ? 1 : -2;
    }

    public static Object invokeReflective(Method method, Object target, Object[] args) {
        // Unwraps reflective failures: a RuntimeException or Error thrown by the method is
        // rethrown as itself, a checked cause is wrapped in RuntimeException, and an access
        // failure is wrapped with its own message.
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static void unsupportedSort() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static int classifyKindWithNull(Object value) {
        Objects.checkIndex(0, 5);
        // Same codes as classifyMetadataKind, except that null gives -1 instead of -2.
        return value == null ? -1 : value instanceof PausePoint ? 0 : value instanceof IdleState ? 1 : value instanceof ScreenTimeReminders ? 2 : value instanceof EducationVideoType ? 3 : -2;
    }

    public static void shutdownAndAwait(ExecutorService service) {
        // The common pool is never shut down, and an already terminated service returns at once.
        // Otherwise new work is refused and the method waits in one-day slices until termination.
        // The first interrupt switches to shutdownNow, later interrupts are only noted, and the
        // thread's interrupt flag is set again before returning.
        if (service == ForkJoinPool.commonPool() || service.isTerminated()) {
            return;
        }
        service.shutdown();
        boolean interrupted = false;
        while (true) {
            boolean z = false;
            try {
                z = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    interrupted = true;
                    service.shutdownNow();
                }
            }
            // A timed-out wait leaves z false and the loop waits again, so the method returns only
            // after the service has terminated.
            if (z) {
                break;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void shutdownGracefully(ExecutorService service) {
        // Same steps as shutdownAndAwait, including the one-day waits and the interrupt handling.
        if (service == ForkJoinPool.commonPool() || service.isTerminated()) {
            return;
        }
        service.shutdown();
        boolean interrupted = false;
        while (true) {
            boolean z = false;
            try {
                z = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    interrupted = true;
                    service.shutdownNow();
                }
            }
            if (z) {
                break;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void unsupportedRetain() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedOffer() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedRemoveIf() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object obj, Object expected, Object update) {
        // Field-updater form of compareAndSetValue: it retries while obj's field still holds
        // expected by identity and returns false once it holds anything else.
        while (!updater.compareAndSet(obj, expected, update)) {
            if (updater.get(obj) != expected) {
                return false;
            }
        }
        return true;
    }

    public static Object unsupportedSetFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object unsupportedPollFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object unsupportedPollLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object unsupportedReplace() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void appendValue(Appendable appendable, Object obj, Function1 formatter) throws IOException {
        // A formatter, when given, decides the text for any obj, null included. Without one, null
        // and CharSequences go to append(CharSequence), which writes the four characters null for
        // a null value under the Appendable contract; Characters are appended as single chars, and
        // anything else through toString.
        if (formatter != null) {
            appendable.append((CharSequence) formatter.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    public SharedHelpers() {
    }

    /**
     * The arguments are not stored; instances carry no state.
     */
    public SharedHelpers(byte[] first, byte[] second, byte[] third) {
    }

    public SharedHelpers(int value) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while each call site sees no checked exception. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * The usage-event collection mode for a stored wire number: numbers 0 (unknown) to 3 give
     * codes 1 to 4, where UsageStatsCollector reads 2 as off and 4 as always on; any other number
     * gives 0, which it also treats as off.
     */
    public static int parseThreshold(int number) {
        // No arithmetic happens before the range test, so extreme inputs such as Integer.MIN_VALUE
        // land safely on 0.
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /**
     * The reaper's trigger (strategy) number as its one-based code: the same mapping the Java
     * reader of the reaper log uses (mapIndexCode), under the name the Kotlin synclet calls.
     */
    public static int triggerTypeFromNumber(int number) {
        // Numbers 0, 1 and 2 give 1, 2 and 3; any other number gives 0.
        return mapIndexCode(number);
    }

    /**
     * The dialog request's kind (PickerDataMessage.startMinute, EnumValidator case 16) as its
     * one-based code, 0 for a number DialogRequestId does not know. The same message is written
     * as DialogDescriptor with DialogRequestId.INFORMATIONAL_DIALOG and under its other names with
     * 5 for the DND-access request (DndFuturesCallback3, WindDownClickListener), both known ids.
     */
    public static int forNumberOrZero(int number) {
        // The lookup only decides whether the number is known; a known number n then gives n + 1,
        // computed from the number itself.
        return DialogRequestId.fromRequestCode(number) == null ? 0 : number + 1;
    }

    /** The prefix followed by the number, as in "Unexpected attr value: " and 3. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The proto value of a key's output prefix type, as {@link DeferredFactory#D} reads it from
     * the prefix type (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY); 0 is the unknown prefix.
     */
    public static int resolveFromTdtAlt(int outputPrefixType) {
        // Accepts 0 to 4 and returns the value unchanged; 5 or -1 throws IllegalArgumentException
        // with the number in the message.
        if (outputPrefixType < 0 || outputPrefixType > 4) {
            throw new IllegalArgumentException("Unknown output prefix type: " + outputPrefixType);
        }
        return outputPrefixType;
    }

    /**
     * The stats-log number of an event-type enum held in its int form: the same mapping as
     * {@link #toEnumNumber(int)} (value 1 is the unrecognized value, others are the number plus 2).
     */
    public static int toEventCode(int value) {
        // Code 2 gives 0 and 6 gives 4, while 1 gives the unrecognized number.
        return toEnumNumber(value);
    }
    /** A message with the value between a prefix and a suffix. */
    public static String surround(String value, String prefix, String suffix) {
        // Joined as prefix, value, suffix, although value is the first parameter.
        return prefix + value + suffix;
    }

    /** {@link #surround} under the name that the worker lookup uses. */
    public static String wrap(String value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    /** A message: the prefix, the value, then the closing character (e.g. a back quote). */
    public static String concatWithChar(byte closing, String value, String prefix) {
        // Output order is prefix, value, then the char, the reverse of the parameter list.
        return prefix + value + (char) closing;
    }

    /** "prefix type separator detail": the type's message followed by the detail text. */
    public static String joinMessage(String detail, String type, String prefix, String separator) {
        // Output order is prefix, type, separator, detail, unlike the parameter order.
        return prefix + type + separator + detail;
    }

    /** Atomically replaces {@code expected} with {@code update}; false when another writer won. */
    public static <V> boolean compareAndSet(AtomicReference<V> ref, V expected, V update) {
        // A single attempt, unlike the retry loop of compareAndSetValue; the comparison is by
        // identity, so an equal but distinct expected object fails.
        return ref.compareAndSet(expected, update);
    }

    /** Logs the message with its cause at the given injected call site (class, method, line, file). */
    public static void logWithSite(com.google.common.flogger.LoggingApi<?> api, String message,
            String className, String methodName, char line, String sourceFile, Throwable cause) {
        // withCause and withInjectedLogSite each return the api for chaining, and log comes last
        // because it emits the record with both attached.
        api.withCause(cause).withInjectedLogSite(className, methodName, line, sourceFile).log(message);
    }

    /** {@link #logWithSite} under the name that the treatment manager uses. */
    public static void logAtSite(com.google.common.flogger.LoggingApi<?> api, String message,
            String className, String methodName, char line, String sourceFile, Throwable cause) {
        // Delegates unchanged, so the record carries the caller-supplied site, not this method's.
        logWithSite(api, message, className, methodName, line, sourceFile, cause);
    }

    /** The group entries (the repeated field) of the app usage message being built. */
    public static Internal.ProtobufList wrapGroupList(ProtoBuilder builder) {
        // Reads the list straight from the builder's current message without ensureMutable. As
        // clearGroupList shows, the list may not be modifiable, so changes should go through the
        // builder.
        return ((AppUsageProto) builder.message).apps;
    }

    /** Empties the group entries of the app usage message being built. */
    public static void clearGroupList(ProtoBuilder builder) {
        // ensureMutable runs first so the builder holds its own message before the field is
        // touched. The list is then replaced by a mutable copy when it is not modifiable, because
        // only a modifiable list can be cleared.
        builder.ensureMutable();
        AppUsageProto message = (AppUsageProto) builder.message;
        if (!message.apps.isModifiable()) {
            message.apps = ProtoMessage.mutableCopy(message.apps);
        }
        message.apps.clear();
    }

    /** Builds the app usage message. */
    public static AppUsageProto finishBuildGroup(ProtoBuilder builder) {
        // The cast assumes the builder was made for AppUsageProto; another message type throws
        // ClassCastException.
        return (AppUsageProto) builder.build();
    }

    /** Whether the app usage message has any group entry. */
    public static boolean hasAnyGroupItem(AppUsageProto message) {
        // Checks the list of the given message only, so an unbuilt builder's pending entries do
        // not count.
        return !message.apps.isEmpty();
    }

    /**
     * A trace span's status number (SpanData.statusCode) as its one-based code, which
     * Preconditions2.convertTrace reads: the four statuses 0 to 3 give 1 to 4 and any other number
     * gives 0, the mapping of {@link #mapFlag3}.
     */
    public static int statusFromNumber(int number) {
        // Status 2 gives 3 and status 7 gives 0.
        return mapFlag3(number);
    }
}
