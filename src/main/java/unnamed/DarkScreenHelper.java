/*
 * Holds two untyped fields, prefix and tag, plus static paint-geometry helpers. What the fields
 * contain depends on which constructor ran. Each instance method casts those fields back to the
 * type it expects: the logging methods read two strings, size2 and getValue read prefix as a Map,
 * and updateState reads tag as an AccessRequestUiHelper. Calling a method on an instance whose
 * constructor stored other types fails with ClassCastException. updateState wraps a set and a
 * suspend state in a BrowserDomainStats inside a BrowserBridgeMessage, hands that message to the
 * stored helper and returns the helper's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;

import java.util.Collection;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DarkScreenHelper {
    public final Object prefix;
    public final Object tag;

    /**
     * Stores the prefix and fixes the log tag to "Auth". The format check gets a constant true
     * condition. The loop only probes Log.isLoggable for levels 2 through 7, stopping at the first
     * loggable level, and keeps no result.
     */
    public DarkScreenHelper(String prefix) {
        this.prefix = prefix;
        this.tag = "Auth";
        ApiUtils.checkArgumentFormatted(true, "tag \"%s\" is longer than the %d character maximum", "Auth", 23);
        int i = 2;
        while (i <= 7 && !Log.isLoggable((String) this.tag, i)) {
            i++;
        }
    }

    /**
     * Checks the prefix with checkNotEmpty and null-checks the helper through getClass before
     * storing either. This is the form that updateState needs, because it casts tag to
     * AccessRequestUiHelper.
     */
    public DarkScreenHelper(String prefix, AccessRequestUiHelper tag) {
        WellbeingUtils.checkNotEmpty(prefix);
        this.prefix = prefix;
        tag.getClass();
        this.tag = tag;
    }

    /**
     * Computes r - sqrt(r² - (r - d)²) with r = f3 and d = |f - f2|. The result falls from f3 at d
     * = 0 to 0 at d = f3, and is 0 for any larger d. For example, f=3, f2=0, f3=5 gives d 3, f4 2
     * and 5 - sqrt(21) ≈ 0.417.
     */
    public static float insetForArc(float f, float f2, float f3) {
        float abs = Math.abs(f - f2);
        if (abs < f3) {
            float f4 = f3 - abs;
            return f3 - ((float) Math.sqrt((f3 * f3) - (f4 * f4)));
        }
        return 0.0f;
    }

    /**
     * FILL_AND_STROKE counts as stroked here. A FILL-only paint returns 0 whatever its stroke
     * width is.
     */
    public static float halfStrokeWidth(Paint paint) {
        if (isStroked(paint)) {
            return paint.getStrokeWidth() / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Only ever lowers the width, capping it at the span between f and f2. For example, width 10
     * with f=2 and f2=6 becomes 4, while width 3 stays 3.
     */
    public static void clampStrokeWidth(Paint paint, float f, float f2) {
        paint.setStrokeWidth(Math.min(paint.getStrokeWidth(), Math.abs(f - f2)));
    }

    public static boolean isFilled(Paint paint) {
        return paint.getStyle() == Paint.Style.FILL || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
    }

    public static boolean isStroked(Paint paint) {
        return paint.getStyle() == Paint.Style.STROKE || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
    }

    public final ListenableFuture updateState(Set set, SuspendState suspendState) {
        // Maps each set element with FUNCTION_9 into an immutable list, which becomes the stats
        // message's domains.
        ValueList immutableList = (ValueList) set.stream().map(SwitchFunction5.FUNCTION_9).collect(MapCollectors.TO_IMMUTABLE_LIST);
        Object accessRequestUiHelper = this.tag;
        SuspendState invalidState = SuspendState.INVALID;
        int i;
        // Accepts only ordinals 1 and 2; any other state, ordinal 0 included, throws. The chosen i
        // is later stored as mode i - 1, so ordinal 1 gives mode 1 and ordinal 2 gives mode 2.
        switch (suspendState.ordinal()) {
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                throw new IllegalArgumentException("Invalid state: ".concat(String.valueOf(String.valueOf(suspendState))));
        }
        ProtoBuilder createDefaultMessage = AccessRequestUiHelper.createDefaultMessage();
        ProtoBuilder n = (ProtoBuilder) BrowserDomainStats.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable runs before n.message is read, so the edits below go to the message the
        // builder holds after that call.
        n.ensureMutable();
        BrowserDomainStats browserDomainStats = (BrowserDomainStats) n.message;
        ActionList actionList = browserDomainStats.domains;
        // The repeated field is copied into a mutable list before addAll when the current list is
        // not mutable.
        if (!actionList.isMutable()) {
            browserDomainStats.domains = ProtoMessage.mutableCopy(actionList);
        }
        ProtoLists.addAll(immutableList, browserDomainStats.domains);
        n.ensureMutable();
        BrowserDomainStats browserDomainStats2 = (BrowserDomainStats) n.message;
        browserDomainStats2.mode = i - 1;
        // Sets the presence bit for mode together with its value.
        browserDomainStats2.bitField0 |= 1;
        createDefaultMessage.ensureMutable();
        BrowserBridgeMessage browserBridgeMessage = (BrowserBridgeMessage) createDefaultMessage.message;
        BrowserDomainStats browserDomainStats3 = (BrowserDomainStats) n.build();
        BrowserBridgeMessage browserBridgeMessage2 = BrowserBridgeMessage.DEFAULT_INSTANCE;
        // Null-checks the built stats before they are stored on the bridge message.
        browserDomainStats3.getClass();
        browserBridgeMessage.stats = browserDomainStats3;
        browserBridgeMessage.type = 7;
        // Submits through the helper held in tag, so only an instance built with the
        // String-and-AccessRequestUiHelper constructor can call this without a cast failure.
        return ((AccessRequestUiHelper) accessRequestUiHelper).submitAndTransform((BrowserBridgeMessage) createDefaultMessage.build(), SwitchFunction5.FUNCTION_2);
    }

    /**
     * prefix must be a Map, as with the no-argument constructor's newMap result.
     */
    public final int size2() {
        return ((Map) this.prefix).size();
    }

    /**
     * Returns null for an absent key, and the stored value must be an Integer or the cast throws.
     */
    public final Integer getValue(Object obj) {
        return (Integer) ((Map) this.prefix).get(obj);
    }

    /**
     * Formats with Locale.US only when arguments are passed, so a message with no arguments, even
     * one containing %, is used verbatim. The result is then appended to the string prefix.
     */
    protected final String formatWithPrefix(String str, Object... objArr) {
        if (objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        return ((String) this.prefix).concat(str);
    }

    /**
     * Both prefix and tag must be strings here. Of the shown constructors, only the single-String
     * one stores strings in both fields.
     */
    public final void logError(String str, Throwable th, Object... objArr) {
        String formatWithPrefix = formatWithPrefix(str, objArr);
        Log.e((String) this.tag, formatWithPrefix, th);
    }

    public final void logWarning(String str, Object... objArr) {
        String formatWithPrefix = formatWithPrefix(str, objArr);
        Log.w((String) this.tag, formatWithPrefix);
    }

    /**
     * Null-checks peerSetupHelper and records a startup trace. It then builds a NewPageEvent from
     * the activity's event context and a dark-screen-open event, keeps it in tag, and starts the
     * page with it. The boolean passed is true on API 31 and above.
     */
    public DarkScreenHelper(DarkScreenActivity darkScreenActivity, PeerSetupHelper peerSetupHelper, ProtoNavigationContext protoNavigationContext) {
        peerSetupHelper.getClass();
        this.prefix = darkScreenActivity;
        StartupTrace.instance.record();
        this.tag = protoNavigationContext.toViewInfo(((DarkScreenActivity) darkScreenActivity).getEventContext(), FocusProtoHelpers.createExcWithEvent(LoggingEventType.DARK_SCREEN_OPEN_EVENT));
        peerSetupHelper.startPage(protoNavigationContext, (NewPageEvent) this.tag, Build.VERSION.SDK_INT >= 31, ModuleFunction.ACTIVITY_RESUMED_CHECK);
    }

    /**
     * ObjectAnimator drives the target's animationPercent property from 0 to 1 by reflection, so
     * the target needs a matching setter. The listener itself is kept in tag.
     */
    public DarkScreenHelper(AnimationPercentListener progressAnimatable) {
        this.tag = progressAnimatable;
        this.prefix = ObjectAnimator.ofFloat(progressAnimatable, "animationPercent", 0.0f, 1.0f);
    }

    public DarkScreenHelper() {
        this.prefix = ContainerFactory.newMap();
        this.tag = ContainerFactory.newContainer();
    }

    /**
     * Validates the shape source before storing it. Each instance gets its own fresh RectF in tag.
     */
    public DarkScreenHelper(ShapeSource shapeSource) {
        this.tag = new RectF();
        ShapeChecks.checkValid(shapeSource);
        this.prefix = shapeSource;
    }

    public DarkScreenHelper(Context context, AlarmScheduler alarmScheduler) {
        this.prefix = context;
        this.tag = alarmScheduler;
    }

    /**
     * The fields are assigned in the reverse order of the single-String constructor: the string
     * goes to tag and the ApiUtils to prefix.
     */
    public DarkScreenHelper(String str, ApiUtils apiUtils) {
        this.tag = str;
        this.prefix = apiUtils;
    }
}
