/*
 * Combines two roles: invoke returns a per-index constant, error or new object chosen by
 * caseIndex, and get, as a Supplier, returns the wrapped supplier's value or the stored ZonedDate.
 * Only the int constructor sets a real caseIndex; the other two store -1, which invoke would send
 * to the default branch. Objects such as holders, handlers and maps are built anew on each invoke
 * call, so callers never share them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import java.util.function.Supplier;
import kotlin.Unit;

/**
 * Supplies a fixed value per caseIndex. Cases 1, 7 and 8 always throw, and every index above 19
 * falls to the default.
 *
 * <p>Made with a ZonedDate, it is a Supplier that returns the same stored value on every call;
 * classId is kept but does not change the result.
 */
public final class ValueSupplier implements Function0, Supplier {
    private final int caseIndex;
    private final int classId;
    /**
     * Set only by the ZonedDate constructor; null otherwise.
     */
    final ZonedDate value;
    /** Made by SupplierUtils: get() reads through it instead of returning value. */
    private final Supplier source;

    public ValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
        this.classId = 0;
        this.value = null;
        this.source = null;
    }

    /** A Supplier that reads through source on each get(); see SupplierUtils. */
    ValueSupplier(Supplier source) {
        this.caseIndex = -1;
        this.classId = 0;
        this.value = null;
        this.source = source;
    }

    public ValueSupplier(ZonedDate zonedDate, int i) {
        // caseIndex is not read on this path: only get() is used.
        this.caseIndex = -1;
        this.classId = i;
        this.value = zonedDate;
        this.source = null;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // A non-null source wins; an instance from the int constructor has neither and returns
        // null.
        return this.source != null ? this.source.get() : this.value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Reading the instance makes sure the tracker is initialized.
                NetworkStateTracker tracker = NetworkStateTracker.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 2:
                return new DefaultEntry();
            case 3:
                return null;
            case 4:
                // Autoboxed to Boolean.FALSE.
                return false;
            case 5:
                int i = HandlerConfig.token;
                // A new Handler bound to the main thread's looper on each call.
                return new Handler(Looper.getMainLooper());
            case 6:
                // Builds a work request for CompositeRestoreWorker: a unique spec named after the
                // worker class and constraints with the device_provisioned global-setting URI
                // added as a content URI trigger.
                RequestBuilder requestBuilder = WorkSpecConfig.builderFor(CompositeRestoreWorker.class);
                requestBuilder.setUniqueWorkSpec(new UniqueWorkSpec("com.google.android.apps.wellbeing.backup.composite.impl.CompositeRestoreWorker", 2));
                ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                // getUriFor gives the content URI for this setting; the getClass call throws on a
                // null result.
                Uri uriFor = Settings.Global.getUriFor("device_provisioned");
                uriFor.getClass();
                constraintsBuilder.addContentUriTrigger(uriFor);
                requestBuilder.setConstraints(constraintsBuilder.build());
                return requestBuilder.build();
            case 7:
                FlagSource flags = SurveyModule.SURVEY_FLAGS;
                throw new IllegalStateException("VisualElement must be within a page that provides a logging root.");
            case 8:
                FlagSource flags2 = SurveyModule.SURVEY_FLAGS;
                throw new IllegalStateException("Must provide an InteractionLogger.");
            case 9:
                CoalescedBroadcastAction[] values = CoalescedBroadcastAction.values();
                int length = values.length;
                int mapCapacity = ResultUtils.capacityFor(length);
                // Keys are each constant's action string in declaration order; if two constants
                // shared an action, put keeps the later one.
                Map linkedHashMap = new LinkedHashMap(ObjectUtils.initialCapacity(mapCapacity, 16));
                for (int i2 = 0; i2 < length; i2++) {
                    CoalescedBroadcastAction coalescedBroadcastAction = values[i2];
                    linkedHashMap.put(coalescedBroadcastAction.action, coalescedBroadcastAction);
                }
                return linkedHashMap;
            case 10:
                return "Cannot query or update data access in direct boot";
            case 11:
                return Float.valueOf(0.0f);
            case 12:
                // Case 19 builds the same FALSE holder; only the default starts at TRUE.
                return new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
            case 13:
            case 14:
                // Both return the shared Unit instance.
                return Unit.INSTANCE;
            case 15:
                return new IntStateHolder(10);
            case 16:
                return new FloatStateHolder(0.0f);
            case 17:
                return new StateHolder(StepType.INTRO, StatePolicy.DEFAULT);
            case 18:
                return new BlankState();
            case 19:
                return new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
            // Indices above 19 or below 0 land here and get a fresh TRUE holder.
            default:
                return new StateHolder(Boolean.TRUE, StatePolicy.DEFAULT);
        }
    }
}
