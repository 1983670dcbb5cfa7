/*
 * Builds one DataManagementUiData snapshot for the bedtime data-management card from the state
 * held by a BedtimeCardController. invoke starts a fresh loader whose invokeSuspend is a resumable
 * state machine: label records which await it is parked on, and the L$, Z$ and I$ fields carry
 * live locals across each suspension. Ten result handles are created from controller blocks at the
 * start and awaited in a fixed order; between the awaits the results are combined into optional
 * entries for the clock, YouTube and the wear companion, sleep-data and time-zone access levels
 * and an optional delete-data item, with the status and extras handles awaited last.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * Handed to createRetryingFlow by the controller as its loading block. It takes a completion
 * continuation and returns either the finished snapshot or the suspension sentinel; because invoke
 * builds a new instance per run, the label and saved-local fields of one run are not shared with
 * another.
 */
final class BedtimeStateLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Link to the controller; every query block, string lookup, package check and flag used below
     * is reached through it.
     */
    final BedtimeCardController cardController;
    /**
     * L$0 to L$8 save object locals across suspensions and are reassigned before every await, so a
     * slot's meaning depends on label: L$0 is the clock-permission handle while label is 1, the
     * usage handle at 2, and the sleep-data access value at 13.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    /**
     * Z$0 saves usageGranted from label 4 through 13; Z$1 saves timeZoneGranted from label 5
     * through 9, after which only the derived TimeZoneAccess is kept.
     */
    boolean Z$0;
    boolean Z$1;
    /**
     * I$0 and I$1 save the 0 or 1 usage-data and sleep-data consent flags taken from the clock
     * permission map; they are written only before the hasSleepDataAccess await and read only when
     * resuming at label 9.
     */
    int I$0;
    int I$1;
    /**
     * Resume point: 0 starts a run; 1 to 8 are the awaits of clock name, clock permissions, usage,
     * time zone, YouTube name, YouTube permission, wear name and wear permissions; 9 is
     * hasSleepDataAccess, 10 loadDeleteItem, 11 wearCompanion.isAvailable, 12 status and 13
     * extras, which the switch handles in default.
     */
    int label;

    public BedtimeStateLoader(BedtimeCardController bedtimeCardController, Continuation continuation) {
        // Arity 1 matches invoke's single completion argument.
        super(1, continuation);
        this.cardController = bedtimeCardController;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a new loader on the same controller with the given completion and runs
        // it from label 0 by passing Unit as the first result; the returned value is the snapshot
        // or the suspension sentinel.
        return new BedtimeStateLoader(this.cardController, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    // All loads are started in parallel first, then awaited one after another.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any await that suspends returns this sentinel; the method then returns it as well, and
        // the coroutine is later resumed with the awaited value or failure in obj.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Declared at the top because resume cases for the later labels assign some of these
        // directly before jumping into the inner blocks that use them.
        boolean usageGranted;
        AppData wearAppData;
        DeleteBedtimeDataItem deleteItem;
        BedtimeStatus status;
        TimeZoneAccess timeZoneAccess;
        SleepDataAccess sleepDataAccess;
        AppData youtubeAppData;
        AppData clockAppData;
        Object extrasResult;
        // The nested labeled blocks mirror the awaits from last to first: resuming at a label
        // breaks out of the block that ends right after that await, landing on the code that
        // consumes its result. Locals declared at each level are those still needed beyond that
        // point.
        l1: {
            vaw extrasDeferred;
            Object statusResult;
            l2: {
                vaw statusDeferred;
                l3: {
                    String deleteTitle;
                    Object deleteAvailableResult;
                    l4: {
                        l5: {
                            Object deleteItemResult;
                            l6: {
                                Map wearPermissions;
                                String wearName;
                                PermissionState youtubePermission;
                                String youtubeName;
                                int usageDataGranted;
                                boolean timeZoneGranted;
                                String clockName;
                                l7: {
                                    int sleepDataGranted;
                                    Object sleepAccessResult;
                                    l8: {
                                        Map clockPermissions;
                                        Object wearPermissionsResult;
                                        l9: {
                                            vaw wearPermissionsDeferred;
                                            Object wearNameResult;
                                            l10: {
                                                Object youtubePermissionResult;
                                                vaw wearNameDeferred;
                                                l11: {
                                                    vaw youtubePermissionDeferred;
                                                    Object youtubeNameResult;
                                                    l12: {
                                                        vaw youtubeNameDeferred;
                                                        Object timeZoneResult;
                                                        l13: {
                                                            vaw timeZoneDeferred;
                                                            Object usageResult;
                                                            l14: {
                                                                vaw usageDeferred;
                                                                Object clockPermissionsResult;
                                                                l15: {
                                                                    vaw clockPermissionsDeferred;
                                                                    Object clockNameResult;
                                                                    // Case 0 is a fresh run; every other case restores
                                                                    // the locals saved for its label, rethrows a failure
                                                                    // carried in obj via throwOnFailure, and treats obj
                                                                    // as the awaited value.
                                                                    switch (label) {
                                                                        case 0:
                                                                            {
                                                                                // A run must not begin with a failure result;
                                                                                // throwOnFailure rethrows one if obj carries it.
                                                                                ResultKt.throwOnFailure(obj);
                                                                                BedtimeCardController bedtimeCardController = this.cardController;
                                                                                // Each BackgroundTaskContinuation differs in its int
                                                                                // code and, for all but code 0, in the array type of
                                                                                // the trailing null, which only picks the
                                                                                // constructor overload. The awaits below cast the
                                                                                // results as String for codes 1, 7 and 5, Boolean
                                                                                // for 3, BedtimeStatus for 0, AccessDetails for 2,
                                                                                // PermissionState for 6 and Map for 4.
                                                                                BackgroundTaskContinuation clockNameBlock = new BackgroundTaskContinuation(
                                                                                        bedtimeCardController, (Continuation) null, 1, (byte[]) null);
                                                                                CoroutineScope scope = bedtimeCardController.coroutineScope;
                                                                                // Every handle comes from uxa.y with the
                                                                                // controller's coroutineScope before anything is
                                                                                // awaited; the clock-name handle stays a plain local
                                                                                // because it is awaited first, while the other nine
                                                                                // are saved into L$0 to L$8 below.
                                                                                vaw clockNameDeferred = uxa.y(scope, clockNameBlock);
                                                                                // FetchConsentBlock code 20 yields the clock
                                                                                // permission map of WindDownCommand to
                                                                                // PermissionState, and CoroutineBlock code 17 yields
                                                                                // the usage flag; the same FetchConsentBlock class
                                                                                // is built again with code 19 near the end for the
                                                                                // watched future.
                                                                                clockPermissionsDeferred = uxa.y(scope,
                                                                                        new FetchConsentBlock(bedtimeCardController, null, 20, null));
                                                                                usageDeferred = uxa.y(scope,
                                                                                        new CoroutineBlock(bedtimeCardController, null, 17));
                                                                                timeZoneDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 3,
                                                                                        (short[]) null));
                                                                                statusDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, null, 0));
                                                                                extrasDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 2,
                                                                                        (char[]) null));
                                                                                youtubeNameDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 7,
                                                                                        (byte[][]) null));
                                                                                youtubePermissionDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 6,
                                                                                        (float[]) null));
                                                                                wearNameDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 5,
                                                                                        (boolean[]) null));
                                                                                wearPermissionsDeferred = uxa.y(scope,
                                                                                        new BackgroundTaskContinuation(bedtimeCardController, (Continuation) null, 4,
                                                                                        (int[]) null));
                                                                                // All nine object slots are filled here, and label 1
                                                                                // is set before the await so that a resume comes
                                                                                // back to case 1.
                                                                                this.L$0 = clockPermissionsDeferred;
                                                                                this.L$1 = usageDeferred;
                                                                                this.L$2 = timeZoneDeferred;
                                                                                this.L$3 = statusDeferred;
                                                                                this.L$4 = extrasDeferred;
                                                                                this.L$5 = youtubeNameDeferred;
                                                                                this.L$6 = youtubePermissionDeferred;
                                                                                this.L$7 = wearNameDeferred;
                                                                                this.L$8 = wearPermissionsDeferred;
                                                                                this.label = 1;
                                                                                // If the await returns a value directly, break
                                                                                // leaves the switch and carries on without
                                                                                // suspending; only the sentinel makes the method
                                                                                // return.
                                                                                clockNameResult = clockNameDeferred.a(this);
                                                                                if (clockNameResult != coroutineSingletons) {
                                                                                    break;
                                                                                }
                                                                                return coroutineSingletons;
                                                                            }
                                                                        case 1:
                                                                            // Restores the nine handles saved in case 0; obj is
                                                                            // the clock name.
                                                                            wearPermissionsDeferred = (vaw) this.L$8;
                                                                            wearNameDeferred = (vaw) this.L$7;
                                                                            youtubePermissionDeferred = (vaw) this.L$6;
                                                                            youtubeNameDeferred = (vaw) this.L$5;
                                                                            extrasDeferred = (vaw) this.L$4;
                                                                            statusDeferred = (vaw) this.L$3;
                                                                            timeZoneDeferred = (vaw) this.L$2;
                                                                            usageDeferred = (vaw) this.L$1;
                                                                            clockPermissionsDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            clockNameResult = obj;
                                                                            break;
                                                                        // From case 2 on, each await has consumed one
                                                                        // handle, so the remaining handles shift down one
                                                                        // slot and already-computed results take the top
                                                                        // slots, here the clock name in L$8. Each case's
                                                                        // layout must match exactly what was saved just
                                                                        // before its own await.
                                                                        case 2:
                                                                            clockName = (String) this.L$8;
                                                                            wearPermissionsDeferred = (vaw) this.L$7;
                                                                            wearNameDeferred = (vaw) this.L$6;
                                                                            youtubePermissionDeferred = (vaw) this.L$5;
                                                                            youtubeNameDeferred = (vaw) this.L$4;
                                                                            extrasDeferred = (vaw) this.L$3;
                                                                            statusDeferred = (vaw) this.L$2;
                                                                            timeZoneDeferred = (vaw) this.L$1;
                                                                            usageDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            clockPermissionsResult = obj;
                                                                            break l15;
                                                                        // Adds the clock permission map from L$8; obj is the
                                                                        // usage result.
                                                                        case 3:
                                                                            clockPermissions = (Map) this.L$8;
                                                                            clockName = (String) this.L$7;
                                                                            wearPermissionsDeferred = (vaw) this.L$6;
                                                                            wearNameDeferred = (vaw) this.L$5;
                                                                            youtubePermissionDeferred = (vaw) this.L$4;
                                                                            youtubeNameDeferred = (vaw) this.L$3;
                                                                            extrasDeferred = (vaw) this.L$2;
                                                                            statusDeferred = (vaw) this.L$1;
                                                                            timeZoneDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            usageResult = obj;
                                                                            break l14;
                                                                        // Primitive results live in Z$ fields, so
                                                                        // usageGranted is read from Z$0 rather than an
                                                                        // object slot.
                                                                        case 4:
                                                                            usageGranted = this.Z$0;
                                                                            clockPermissions = (Map) this.L$7;
                                                                            clockName = (String) this.L$6;
                                                                            wearPermissionsDeferred = (vaw) this.L$5;
                                                                            wearNameDeferred = (vaw) this.L$4;
                                                                            youtubePermissionDeferred = (vaw) this.L$3;
                                                                            youtubeNameDeferred = (vaw) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            timeZoneResult = obj;
                                                                            break l13;
                                                                        // timeZoneGranted joins in Z$1, and obj is the
                                                                        // YouTube name.
                                                                        case 5:
                                                                            timeZoneGranted = this.Z$1;
                                                                            usageGranted = this.Z$0;
                                                                            clockPermissions = (Map) this.L$6;
                                                                            clockName = (String) this.L$5;
                                                                            wearPermissionsDeferred = (vaw) this.L$4;
                                                                            wearNameDeferred = (vaw) this.L$3;
                                                                            youtubePermissionDeferred = (vaw) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            youtubeNameResult = obj;
                                                                            break l12;
                                                                        case 6:
                                                                            timeZoneGranted = this.Z$1;
                                                                            usageGranted = this.Z$0;
                                                                            youtubeName = (String) this.L$6;
                                                                            clockPermissions = (Map) this.L$5;
                                                                            clockName = (String) this.L$4;
                                                                            wearPermissionsDeferred = (vaw) this.L$3;
                                                                            wearNameDeferred = (vaw) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            youtubePermissionResult = obj;
                                                                            break l11;
                                                                        case 7:
                                                                            timeZoneGranted = this.Z$1;
                                                                            usageGranted = this.Z$0;
                                                                            youtubePermission = (PermissionState) this.L$6;
                                                                            youtubeName = (String) this.L$5;
                                                                            clockPermissions = (Map) this.L$4;
                                                                            clockName = (String) this.L$3;
                                                                            wearPermissionsDeferred = (vaw) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            wearNameResult = obj;
                                                                            break l10;
                                                                        // Last handle-based resume before any entry is
                                                                        // built; obj is the wear permission map.
                                                                        case 8:
                                                                            timeZoneGranted = this.Z$1;
                                                                            usageGranted = this.Z$0;
                                                                            wearName = (String) this.L$6;
                                                                            youtubePermission = (PermissionState) this.L$5;
                                                                            youtubeName = (String) this.L$4;
                                                                            clockPermissions = (Map) this.L$3;
                                                                            clockName = (String) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            wearPermissionsResult = obj;
                                                                            break l9;
                                                                        case 9:
                                                                            // The only case that restores I$0 and I$1, since the
                                                                            // code from the sleep-data decision through the
                                                                            // clock entry and the consent check still needs both
                                                                            // consent flags.
                                                                            sleepDataGranted = this.I$1;
                                                                            usageDataGranted = this.I$0;
                                                                            timeZoneGranted = this.Z$1;
                                                                            usageGranted = this.Z$0;
                                                                            wearPermissions = (Map) this.L$6;
                                                                            wearName = (String) this.L$5;
                                                                            youtubePermission = (PermissionState) this.L$4;
                                                                            youtubeName = (String) this.L$3;
                                                                            clockName = (String) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            sleepAccessResult = obj;
                                                                            break l8;
                                                                        // From label 10 on, the app entries and access
                                                                        // levels are already built, so the slots hold
                                                                        // AppData, SleepDataAccess and TimeZoneAccess values
                                                                        // instead of names and maps.
                                                                        case 10:
                                                                            usageGranted = this.Z$0;
                                                                            timeZoneAccess = (TimeZoneAccess) this.L$6;
                                                                            wearAppData = (AppData) this.L$5;
                                                                            youtubeAppData = (AppData) this.L$4;
                                                                            clockAppData = (AppData) this.L$3;
                                                                            sleepDataAccess = (SleepDataAccess) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            deleteItemResult = obj;
                                                                            break l6;
                                                                        // Also restores the fallback delete title from L$7;
                                                                        // obj is the availability flag.
                                                                        case 11:
                                                                            usageGranted = this.Z$0;
                                                                            deleteTitle = (String) this.L$7;
                                                                            timeZoneAccess = (TimeZoneAccess) this.L$6;
                                                                            wearAppData = (AppData) this.L$5;
                                                                            youtubeAppData = (AppData) this.L$4;
                                                                            clockAppData = (AppData) this.L$3;
                                                                            sleepDataAccess = (SleepDataAccess) this.L$2;
                                                                            extrasDeferred = (vaw) this.L$1;
                                                                            statusDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            deleteAvailableResult = obj;
                                                                            break l4;
                                                                        // Only the extras handle is still pending; obj is
                                                                        // the status.
                                                                        case 12:
                                                                            usageGranted = this.Z$0;
                                                                            timeZoneAccess = (TimeZoneAccess) this.L$6;
                                                                            sleepDataAccess = (SleepDataAccess) this.L$5;
                                                                            deleteItem = (DeleteBedtimeDataItem) this.L$4;
                                                                            wearAppData = (AppData) this.L$3;
                                                                            youtubeAppData = (AppData) this.L$2;
                                                                            clockAppData = (AppData) this.L$1;
                                                                            extrasDeferred = (vaw) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            statusResult = obj;
                                                                            break l2;
                                                                        // Reached after the extras await at label 13; every
                                                                        // other part of the snapshot is restored and obj is
                                                                        // the extras.
                                                                        default:
                                                                            usageGranted = this.Z$0;
                                                                            wearAppData = (AppData) this.L$6;
                                                                            youtubeAppData = (AppData) this.L$5;
                                                                            clockAppData = (AppData) this.L$4;
                                                                            deleteItem = (DeleteBedtimeDataItem) this.L$3;
                                                                            status = (BedtimeStatus) this.L$2;
                                                                            timeZoneAccess = (TimeZoneAccess) this.L$1;
                                                                            sleepDataAccess = (SleepDataAccess) this.L$0;
                                                                            ResultKt.throwOnFailure(obj);
                                                                            extrasResult = obj;
                                                                            break l1;
                                                                    }
                                                                    // Only case 0 and case 1 arrive here, both holding
                                                                    // the clock-name result; later cases jump past this
                                                                    // point.
                                                                    clockName = (String) clockNameResult;
                                                                    this.L$0 = usageDeferred;
                                                                    this.L$1 = timeZoneDeferred;
                                                                    this.L$2 = statusDeferred;
                                                                    this.L$3 = extrasDeferred;
                                                                    this.L$4 = youtubeNameDeferred;
                                                                    this.L$5 = youtubePermissionDeferred;
                                                                    this.L$6 = wearNameDeferred;
                                                                    this.L$7 = wearPermissionsDeferred;
                                                                    // The clock-permission handle is about to be
                                                                    // awaited, so it is not saved; L$8 holds the clock
                                                                    // name instead while label 2 is pending.
                                                                    this.L$8 = clockName;
                                                                    this.label = 2;
                                                                    clockPermissionsResult = clockPermissionsDeferred.a(this);
                                                                    if (clockPermissionsResult == coroutineSingletons) {
                                                                        return coroutineSingletons;
                                                                    }
                                                                }
                                                                clockPermissions = (Map) clockPermissionsResult;
                                                                this.L$0 = timeZoneDeferred;
                                                                this.L$1 = statusDeferred;
                                                                this.L$2 = extrasDeferred;
                                                                this.L$3 = youtubeNameDeferred;
                                                                this.L$4 = youtubePermissionDeferred;
                                                                this.L$5 = wearNameDeferred;
                                                                this.L$6 = wearPermissionsDeferred;
                                                                this.L$7 = clockName;
                                                                this.L$8 = clockPermissions;
                                                                this.label = 3;
                                                                // Label 3 await: the usage flag from CoroutineBlock
                                                                // code 17.
                                                                usageResult = usageDeferred.a(this);
                                                                if (usageResult == coroutineSingletons) {
                                                                    return coroutineSingletons;
                                                                }
                                                            }
                                                            // Unboxing the Boolean: a null usage result would
                                                            // throw NullPointerException here.
                                                            usageGranted = (Boolean) usageResult;
                                                            this.L$0 = statusDeferred;
                                                            this.L$1 = extrasDeferred;
                                                            this.L$2 = youtubeNameDeferred;
                                                            this.L$3 = youtubePermissionDeferred;
                                                            this.L$4 = wearNameDeferred;
                                                            this.L$5 = wearPermissionsDeferred;
                                                            this.L$6 = clockName;
                                                            this.L$7 = clockPermissions;
                                                            // L$8 is cleared because only eight object slots are
                                                            // live at label 4, so the slot no longer holds the
                                                            // clock-permission map already saved in L$7.
                                                            this.L$8 = null;
                                                            this.Z$0 = usageGranted;
                                                            this.label = 4;
                                                            // Label 4 await on the handle from
                                                            // BackgroundTaskContinuation code 3.
                                                            timeZoneResult = timeZoneDeferred.a(this);
                                                            if (timeZoneResult == coroutineSingletons) {
                                                                return coroutineSingletons;
                                                            }
                                                        }
                                                        // Unboxed like the usage flag; a null time-zone
                                                        // result would throw NullPointerException.
                                                        timeZoneGranted = (Boolean) timeZoneResult;
                                                        this.L$0 = statusDeferred;
                                                        this.L$1 = extrasDeferred;
                                                        this.L$2 = youtubePermissionDeferred;
                                                        this.L$3 = wearNameDeferred;
                                                        this.L$4 = wearPermissionsDeferred;
                                                        this.L$5 = clockName;
                                                        this.L$6 = clockPermissions;
                                                        // L$7 is cleared for the same reason, seven object
                                                        // slots being live at label 5.
                                                        this.L$7 = null;
                                                        this.Z$0 = usageGranted;
                                                        this.Z$1 = timeZoneGranted;
                                                        this.label = 5;
                                                        // Label 5 await: the YouTube name from code 7.
                                                        youtubeNameResult = youtubeNameDeferred.a(this);
                                                        if (youtubeNameResult == coroutineSingletons) {
                                                            return coroutineSingletons;
                                                        }
                                                    }
                                                    // String results, unlike the Booleans, may be null;
                                                    // a null YouTube name later leaves the YouTube entry
                                                    // out.
                                                    youtubeName = (String) youtubeNameResult;
                                                    this.L$0 = statusDeferred;
                                                    this.L$1 = extrasDeferred;
                                                    this.L$2 = wearNameDeferred;
                                                    this.L$3 = wearPermissionsDeferred;
                                                    this.L$4 = clockName;
                                                    this.L$5 = clockPermissions;
                                                    this.L$6 = youtubeName;
                                                    this.Z$0 = usageGranted;
                                                    this.Z$1 = timeZoneGranted;
                                                    this.label = 6;
                                                    // Label 6 await: the YouTube permission state from
                                                    // code 6; UNKNOWN here later drops the YouTube
                                                    // entry.
                                                    youtubePermissionResult = youtubePermissionDeferred.a(this);
                                                    if (youtubePermissionResult == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                }
                                                youtubePermission = (PermissionState) youtubePermissionResult;
                                                this.L$0 = statusDeferred;
                                                this.L$1 = extrasDeferred;
                                                this.L$2 = wearPermissionsDeferred;
                                                this.L$3 = clockName;
                                                this.L$4 = clockPermissions;
                                                this.L$5 = youtubeName;
                                                this.L$6 = youtubePermission;
                                                this.Z$0 = usageGranted;
                                                this.Z$1 = timeZoneGranted;
                                                this.label = 7;
                                                // Label 7 await: the wear name from code 5.
                                                wearNameResult = wearNameDeferred.a(this);
                                                if (wearNameResult == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            }
                                            // A null wear name likewise leaves the wear entry out.
                                            wearName = (String) wearNameResult;
                                            this.L$0 = statusDeferred;
                                            this.L$1 = extrasDeferred;
                                            this.L$2 = clockName;
                                            this.L$3 = clockPermissions;
                                            this.L$4 = youtubeName;
                                            this.L$5 = youtubePermission;
                                            this.L$6 = wearName;
                                            this.Z$0 = usageGranted;
                                            this.Z$1 = timeZoneGranted;
                                            this.label = 8;
                                            // Label 8 await: the wear permission map from code 4,
                                            // the last handle awaited before the entries are
                                            // assembled; status and extras are still held back.
                                            wearPermissionsResult = wearPermissionsDeferred.a(this);
                                            if (wearPermissionsResult == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                        wearPermissions = (Map) wearPermissionsResult;
                                        // Each consent flag is 1 only when the clock map holds
                                        // exactly GRANTED for that command; a missing key gives
                                        // null and so 0. For example, usage GRANTED and sleep
                                        // absent yields flags 1 and 0.
                                        Object usageDataPermission = clockPermissions.get(WindDownCommand.GET_BEDTIME_USAGE_DATA);
                                        PermissionState granted = PermissionState.GRANTED;
                                        if (usageDataPermission == granted) {
                                            usageDataGranted = 1;
                                        } else {
                                            usageDataGranted = 0;
                                        }
                                        if (clockPermissions.get(WindDownCommand.GET_BEDTIME_SLEEP_DATA) == granted) {
                                            sleepDataGranted = 1;
                                        } else {
                                            sleepDataGranted = 0;
                                        }
                                        BedtimeCardController controller = this.cardController;
                                        // Sleep-data access is asked of bedtimeRepository only
                                        // when the controller has V2 sleep support and a clock
                                        // name was loaded; otherwise it is NOT_SUPPORTED and the
                                        // run skips the label 9 await.
                                        if (!controller.isBedtimeV2 || clockName == null) {
                                            sleepDataAccess = SleepDataAccess.NOT_SUPPORTED;
                                            break l7;
                                        }
                                        DataAccessManager bedtimeRepository = controller.bedtimeRepository;
                                        this.L$0 = statusDeferred;
                                        this.L$1 = extrasDeferred;
                                        this.L$2 = clockName;
                                        this.L$3 = youtubeName;
                                        this.L$4 = youtubePermission;
                                        this.L$5 = wearName;
                                        this.L$6 = wearPermissions;
                                        this.Z$0 = usageGranted;
                                        this.Z$1 = timeZoneGranted;
                                        this.I$0 = usageDataGranted;
                                        this.I$1 = sleepDataGranted;
                                        this.label = 9;
                                        // Label 9 await; the consent flags are saved in I$0 and
                                        // I$1 just above because they decide the level when access
                                        // is denied.
                                        sleepAccessResult = bedtimeRepository.hasSleepDataAccess(this);
                                        if (sleepAccessResult == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    // Worked cases: true from the repository gives GRANTED
                                    // whatever the flags; false with usage flag 1 and sleep flag 0
                                    // gives NOT_GRANTED_CLOCK_CONSENTED_IN_V1; false with 1 and 1,
                                    // 0 and 1 or 0 and 0 gives NOT_GRANTED. A null Boolean would
                                    // throw on booleanValue().
                                    sleepDataAccess = ((Boolean) sleepAccessResult).booleanValue() ? SleepDataAccess.GRANTED
                                            : usageDataGranted != 0 && sleepDataGranted == 0
                                            ? SleepDataAccess.NOT_GRANTED_CLOCK_CONSENTED_IN_V1 : SleepDataAccess.NOT_GRANTED;
                                }
                                int sleepGranted;
                                // Only GRANTED counts as sleep access; NOT_SUPPORTED and both
                                // not-granted levels give 0.
                                if (sleepDataAccess == SleepDataAccess.GRANTED) {
                                    sleepGranted = 1;
                                } else {
                                    sleepGranted = 0;
                                }
                                boolean anyGranted;
                                // True when at least one of usage, sleep or time-zone access is
                                // granted; for example usage false, sleep 0 and time zone true
                                // gives true.
                                if (!usageGranted && sleepGranted == 0 && !timeZoneGranted) {
                                    anyGranted = false;
                                } else {
                                    anyGranted = true;
                                }
                                // The clock entry exists only when a clock name was loaded; with
                                // no name, clockAppData is null and time-zone access becomes
                                // NOT_SUPPORTED further down.
                                if (clockName != null) {
                                    BedtimeCardController controller = this.cardController;
                                    String subtitle;
                                    l17: {
                                        boolean showTimeZone;
                                        // The subtitle is one of seven string resources, or an
                                        // empty string, chosen by the three grants: usage, sleep
                                        // and time zone gives 2131820901; usage and sleep
                                        // 2131820903; usage and time zone 2131820904; usage alone
                                        // 2131820902; sleep and time zone 2131820906; sleep alone
                                        // 2131820905; time zone alone 2131820908; none gives the
                                        // empty string.
                                        if (usageGranted && sleepGranted != 0) {
                                            if (timeZoneGranted) {
                                                subtitle = controller.getStringResource(2131820901);
                                                break l17;
                                            }
                                            showTimeZone = false;
                                        } else {
                                            showTimeZone = timeZoneGranted;
                                        }
                                        if (usageGranted) {
                                            if (sleepGranted != 0) {
                                                subtitle = controller.getStringResource(2131820903);
                                                break l17;
                                            }
                                            if (showTimeZone) {
                                                subtitle = controller.getStringResource(2131820904);
                                                break l17;
                                            }
                                        }
                                        subtitle = sleepGranted != 0 && showTimeZone ? controller.getStringResource(2131820906)
                                                : usageGranted ? controller.getStringResource(2131820902)
                                                : sleepGranted != 0 ? controller.getStringResource(2131820905)
                                                : showTimeZone ? controller.getStringResource(2131820908) : "";
                                    }
                                    // clockEnabled also needs the usage-data consent from the
                                    // clock map; for example consent 0 with only time zone granted
                                    // gives enabled false but anyGranted true, and both values go
                                    // into the AppData.
                                    boolean clockEnabled = usageDataGranted != 0 && anyGranted;
                                    String clockPackageName = controller.clockPackageName;
                                    List requiredPermissions = controller.requiredPermissions;
                                    // Bedtime view intent: an ACTION_VIEW on a clock-app URI with
                                    // path bedtime/view, pinned to the desk clock package. It is
                                    // kept only if resolveActivity, called with flag 65536, finds
                                    // a match.
                                    Intent intent = new Intent("android.intent.action.VIEW")
                                            .setPackage("com.google.android.deskclock")
                                            .setData(new Uri.Builder()
                                                .scheme("clock-app")
                                                .authority("com.google.android.deskclock")
                                                .path("bedtime/view")
                                            .build());
                                    intent.getClass();
                                    // A null from resolveActivity means no activity handles the
                                    // link, and the clock entry is still built, with a null
                                    // intent.
                                    Intent clockIntent = controller.packageManager.resolveActivity(intent, 65536) != null ? intent : null;
                                    // The clock entry carries the controller's clockPackageName
                                    // and its full requiredPermissions list, so the sleep-data
                                    // command appears only under V2 support.
                                    clockAppData = new AppData(clockPackageName, clockName, subtitle, clockEnabled, anyGranted,
                                            requiredPermissions, clockIntent);
                                } else {
                                    clockAppData = null;
                                }
                                // With usage-data consent present but no access granted,
                                // FetchConsentBlock code 19 is launched as a ListenableFuture in
                                // the controller scope with default start, and
                                // eventLogger.watchFuture registers it under the manage_data_ui
                                // key. The run does not await that future, so its outcome cannot
                                // change this snapshot.
                                if (usageDataGranted != 0 && !anyGranted) {
                                    BedtimeCardController controller = this.cardController;
                                    FetchConsentBlock consentBlock = new FetchConsentBlock(controller, null, 19);
                                    ListenableFuture future = ListenableFutureKt.future(controller.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, consentBlock);
                                    controller.eventLogger.watchFuture(future, "manage_data_ui");
                                }
                                BedtimeCardController controller = this.cardController;
                                // uxa.h unwraps packageOverride with a null fallback; the value
                                // serves as the YouTube subtitle.
                                String youtubeSubtitle = (String) uxa.h(controller.packageOverride, null);
                                // The YouTube entry needs a name, a subtitle, a permission state
                                // other than UNKNOWN and YouTube listed in installedPackages; if
                                // any check fails, youtubeAppData is null. Its enabled flag is
                                // true only for GRANTED, and the slot that takes anyGranted for
                                // the clock is fixed to true.
                                if (youtubeName != null && youtubeSubtitle != null && youtubePermission != PermissionState.UNKNOWN
                                        && WellbeingUtils2.containsString(controller.installedPackages, "com.google.android.youtube")) {
                                    boolean youtubeGranted = youtubePermission == PermissionState.GRANTED;
                                    List youtubePermissions = CollectionsKt.listOf(WindDownCommand.GET_WIND_DOWN_STATE);
                                    // The settings intent uses a custom action pinned to YouTube
                                    // and is resolved with flags 0. It is kept only when the match
                                    // is enabled and exported; otherwise the intent is set to null
                                    // while the entry is still built.
                                    Intent intent = new Intent("com.google.android.apps.wellbeing.action.VIEW_WIND_DOWN_STATE_CONFIGURATION_SETTINGS")
                                            .setPackage("com.google.android.youtube");
                                    intent.getClass();
                                    ResolveInfo resolveInfo = controller.packageManager.resolveActivity(intent, 0);
                                    ActivityInfo activityInfo;
                                    if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null
                                            && activityInfo.enabled && activityInfo.exported) {
                                        // The resolved activity's class name is paired with the
                                        // YouTube package so the intent targets exactly that
                                        // activity.
                                        String name = activityInfo.name;
                                        intent.setComponent(new ComponentName("com.google.android.youtube", name));
                                    } else {
                                        intent = null;
                                    }
                                    youtubeAppData = new AppData("com.google.android.youtube", youtubeName, youtubeSubtitle,
                                            youtubeGranted, true, youtubePermissions, intent);
                                } else {
                                    youtubeAppData = null;
                                }
                                // The wear entry needs a wear name, GET and SET wind-down states
                                // that are not UNKNOWN, and the companion package in both
                                // installedPackages and companionPackages. A missing map key
                                // yields null, which passes the UNKNOWN checks. Every failing
                                // branch sets wearAppData to null.
                                if (wearName != null) {
                                    WindDownCommand getWindDown = WindDownCommand.GET_WIND_DOWN_STATE;
                                    Object getWindDownPermission = wearPermissions.get(getWindDown);
                                    PermissionState unknown = PermissionState.UNKNOWN;
                                    if (getWindDownPermission != unknown) {
                                        WindDownCommand setWindDown = WindDownCommand.SET_WIND_DOWN_STATE;
                                        if (wearPermissions.get(setWindDown) != unknown
                                                && WellbeingUtils2.containsString(controller.installedPackages,
                                                        "com.google.android.apps.wear.companion")
                                                && WellbeingUtils2.containsString(controller.companionPackages,
                                                        "com.google.android.apps.wear.companion")) {
                                            // The wear subtitle is a single fixed resource,
                                            // independent of the permission states.
                                            String wearSubtitle = controller.getStringResource(2131820907);
                                            Object wearGetPermission = wearPermissions.get(getWindDown);
                                            PermissionState granted = PermissionState.GRANTED;
                                            // Enabled only when both commands are exactly GRANTED;
                                            // GET GRANTED with SET in any other state gives false.
                                            boolean wearGranted = wearGetPermission == granted && wearPermissions.get(setWindDown) == granted;
                                            List wearCommands = urp.j(new WindDownCommand[]{getWindDown, setWindDown});
                                            // Companion deep link: an https ACTION_VIEW URI whose
                                            // dest query parameter names the mute-notifications
                                            // setting, pinned to the companion package and kept
                                            // only if resolveActivity with flag 65536 finds a
                                            // match.
                                            Intent intent = new Intent("android.intent.action.VIEW")
                                                    .setPackage("com.google.android.apps.wear.companion")
                                                    .setData(new Uri.Builder()
                                                        .scheme("https")
                                                        .authority("madeby.google.com")
                                                        .path("wear-companion/navigation")
                                                        .appendQueryParameter("dest", "mute_notifications_setting")
                                                    .build());
                                            intent.getClass();
                                            Intent wearIntent = controller.packageManager.resolveActivity(intent, 65536) == null ? null : intent;
                                            wearAppData = new AppData("com.google.android.apps.wear.companion", wearName, wearSubtitle,
                                                    wearGranted, true, wearCommands, wearIntent);
                                        } else {
                                            wearAppData = null;
                                        }
                                    } else {
                                        wearAppData = null;
                                    }
                                } else {
                                    wearAppData = null;
                                }
                                // Time-zone access follows the clock: NOT_SUPPORTED without a
                                // clock name, otherwise GRANTED or NOT_GRANTED from the time-zone
                                // result.
                                if (clockName == null) {
                                    timeZoneAccess = TimeZoneAccess.NOT_SUPPORTED;
                                } else if (timeZoneGranted) {
                                    timeZoneAccess = TimeZoneAccess.GRANTED;
                                } else {
                                    timeZoneAccess = TimeZoneAccess.NOT_GRANTED;
                                }
                                // The delete item exists only when featureSupport is
                                // FEATURE_SUPPORT_ENABLED; any other level leaves it null and
                                // skips both the source lookup and the availability check.
                                if (controller.featureSupport != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
                                    deleteItem = null;
                                    break l3;
                                }
                                // bedtimeSyncSource is unwrapped with a null fallback; without a
                                // source the code goes straight to the fallback item.
                                DeleteItemSource deleteItemSource = (DeleteItemSource) uxa.h(controller.bedtimeSyncSource, null);
                                if (deleteItemSource == null) {
                                    break l5;
                                }
                                this.L$0 = statusDeferred;
                                this.L$1 = extrasDeferred;
                                this.L$2 = sleepDataAccess;
                                this.L$3 = clockAppData;
                                this.L$4 = youtubeAppData;
                                this.L$5 = wearAppData;
                                this.L$6 = timeZoneAccess;
                                this.Z$0 = usageGranted;
                                this.label = 10;
                                // Label 10 await; every built entry is saved first because each is
                                // needed for the final result.
                                deleteItemResult = deleteItemSource.loadDeleteItem(this);
                                if (deleteItemResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            deleteItem = (DeleteBedtimeDataItem) deleteItemResult;
                            // A non-null item from the source is used as is; a null one falls
                            // through to the fallback built below.
                            if (deleteItem != null) {
                                break l3;
                            }
                        }
                        BedtimeCardController controller = this.cardController;
                        // The fallback title comes from resource 2131820991; its availability flag
                        // comes from controller.wearCompanion.isAvailable, awaited as label 11.
                        deleteTitle = controller.getStringResource(2131820991);
                        this.L$0 = statusDeferred;
                        this.L$1 = extrasDeferred;
                        this.L$2 = sleepDataAccess;
                        this.L$3 = clockAppData;
                        this.L$4 = youtubeAppData;
                        this.L$5 = wearAppData;
                        this.L$6 = timeZoneAccess;
                        this.L$7 = deleteTitle;
                        this.Z$0 = usageGranted;
                        this.label = 11;
                        deleteAvailableResult = controller.wearCompanion.isAvailable(this);
                        if (deleteAvailableResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Unboxing: a null availability result would throw NullPointerException.
                    boolean booleanValue = (Boolean) deleteAvailableResult;
                    deleteItem = new DeleteBedtimeDataItem(deleteTitle, booleanValue);
                }
                // Status is awaited only after every entry is built, as label 12; L$7 is cleared
                // because the delete title is now inside deleteItem.
                this.L$0 = extrasDeferred;
                this.L$1 = clockAppData;
                this.L$2 = youtubeAppData;
                this.L$3 = wearAppData;
                this.L$4 = deleteItem;
                this.L$5 = sleepDataAccess;
                this.L$6 = timeZoneAccess;
                this.L$7 = null;
                this.Z$0 = usageGranted;
                this.label = 12;
                // Label 12 await on the handle from code 0.
                statusResult = statusDeferred.a(this);
                if (statusResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            status = (BedtimeStatus) statusResult;
            this.L$0 = sleepDataAccess;
            this.L$1 = timeZoneAccess;
            this.L$2 = status;
            this.L$3 = deleteItem;
            this.L$4 = clockAppData;
            this.L$5 = youtubeAppData;
            this.L$6 = wearAppData;
            this.Z$0 = usageGranted;
            this.label = 13;
            // Label 13 await on the handle from code 2; its resume enters the switch's default
            // case.
            extrasResult = extrasDeferred.a(this);
            if (extrasResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AccessDetails extras = (AccessDetails) extrasResult;
        // The delete item and the three app entries may each be null; the usage flag, both access
        // levels, the status and the extras are always supplied.
        return new DataManagementUiData(usageGranted, sleepDataAccess, timeZoneAccess, status, deleteItem,
                clockAppData, youtubeAppData, wearAppData, extras);
    }
}
