/*
 * Runs one of five suspend bodies, chosen by caseId, as a two-argument Kotlin suspend lambda. Case
 * 0 forwards a Function2 through a power-state serial runner. Case 1 finds the zen rule for a
 * setting. Case 2 replaces the stored photo speedbump URIs. Case 3 checks whether speedbumps are
 * on for a name. Case 4 builds a settings-search entry for the work scheduler. invoke calls create
 * to get a fresh instance with the same owner and argument, then starts it with
 * invokeSuspend(Unit). Each body is a state machine: label records which suspending call is in
 * flight, and savedState carries the one value still needed after it.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SpeedbumpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver of the selected case: PowerStateManager (0), QPlusAzrManager (1),
     * PhotosSpeedbumpManagerImpl (2), SpeedbumpsManager (3) or Context (4).
     */
    final Object owner;
    /**
     * The input of the selected case: the Function2 (0), the key passed to getSetting (1), the
     * list of URI strings (2), the name passed to getSettings (3) or the Provider of the
     * WorkScheduleManager (4).
     */
    final Object argument;
    /**
     * The step to resume at: 0 before the first suspending call, 1 after it, and 2 after the
     * second.
     */
    int label;
    /**
     * The value a body needs after its next suspension, because result is overwritten by then; it
     * is cleared when nothing further is needed.
     */
    Object savedState;
    private final int caseId;

    /**
     * Used for case 1, including by create. caseId must match the types that invokeSuspend casts
     * owner and argument to for that case.
     */
    public SpeedbumpCoroutine(QPlusAzrManager owner, String argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Ignores value and builds a new instance of the same case with the same owner and argument,
     * so each run has its own label and savedState. Note that the case 4 constructor takes the
     * argument before the owner.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseId = this.caseId;
        SpeedbumpCoroutine created;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        created = new SpeedbumpCoroutine((Provider) this.argument, (Context) this.owner, completion, 4);
                    } else {
                        Object owner = this.owner;
                        Object argument = this.argument;
                        String name = (String) argument;
                        created = new SpeedbumpCoroutine((SpeedbumpsManager) owner, name, completion, 3);
                    }
                } else {
                    created = new SpeedbumpCoroutine((List) this.argument, (PhotosSpeedbumpManagerImpl) this.owner, completion, 2);
                }
            } else {
                Object owner = this.owner;
                Object argument = this.argument;
                String name = (String) argument;
                created = new SpeedbumpCoroutine((QPlusAzrManager) owner, name, completion, 1);
            }
        } else {
            Object owner = this.owner;
            Object argument = this.argument;
            created = new SpeedbumpCoroutine((PowerStateManager) owner, (Function2) argument, completion, 0);
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Case 4, and any caseId outside 0 to 3, runs the work-scheduler body.
        int caseId = this.caseId;
        // Only case 3 uses this, as its true result.
        boolean flag = true;
        Object suspended;
        if (caseId != 0) {
            // Cases 1 to 4 start from null; case 1 returns this null when it finds no rule.
            suspended = null;
            CoroutineSingletons marker;
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        l1: {
                            Object current;
                            // On entry, label 0 fetches and refreshes the manager, and label 1
                            // resumes after the refresh. Any other label resumes after
                            // isSessionActive, with its Boolean already in result.
                            if (label != 0) {
                                if (label != 1) {
                                    ResultUtils.throwOnFailure(result);
                                    break l1;
                                }
                                current = this.savedState;
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                Object manager = ((Provider) this.argument).get();
                                manager.getClass();
                                WorkScheduleManager scheduleManager = (WorkScheduleManager) manager;
                                this.savedState = scheduleManager;
                                this.label = 1;
                                if (scheduleManager.maybeRefresh(this) == marker) {
                                    return marker;
                                }
                                current = scheduleManager;
                            }
                            // The manager is no longer needed once isSessionActive is called, so
                            // savedState is cleared before that second suspension.
                            this.savedState = null;
                            this.label = 2;
                            result = ((WorkScheduleManager) current).isSessionActive(this);
                            if (result == marker) {
                                return marker;
                            }
                        }
                        // An inactive session yields EmptyScopeSet.INSTANCE. An active one yields
                        // a one-element list holding the built settings entry.
                        if (!(Boolean) result) {
                            return EmptyScopeSet.INSTANCE;
                        }
                        Object owner = this.owner;
                        // Fills the builder from the owner Context: string resources for id,
                        // action, category and target, the app package for the icon field, and the
                        // string form of the themed work icon for the label.
                        ProtoBuilder builder = (ProtoBuilder) IntentBuilder.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        String name = GmsParcelUtils.class.getName();
                        name.getClass();
                        SettingsItems.setSummary(name, builder);
                        Context context = (Context) owner;
                        String idText = context.getString(2131822276);
                        idText.getClass();
                        SettingsItems.setId(idText, builder);
                        String actionText = context.getString(2131822271);
                        actionText.getClass();
                        SettingsItems.setAction(actionText, builder);
                        String categoryText = context.getString(2131822274);
                        categoryText.getClass();
                        SettingsItems.setCategory(categoryText, builder);
                        String targetText = context.getString(2131822275);
                        targetText.getClass();
                        SettingsItems.setTarget(targetText, builder);
                        SettingsItems.setDescription("com.google.android.apps.wellbeing.workscheduler.SETTINGS_SEARCH", builder);
                        String packageName = context.getPackageName();
                        packageName.getClass();
                        SettingsItems.setIcon(packageName, builder);
                        SettingsItems.setKey("com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerEntryActivity", builder);
                        SettingsItems.setLabel(String.valueOf(ThemedIcon.WORK.resolveIcon(context, false)), builder);
                        return ResultUtils.listOf(SettingsItems.getSettingsBuilder(builder));
                    }
                    // Case 3 reads the speedbump state, keeps it in savedState, then fetches the
                    // settings for argument. A label of 2 on entry means both values are ready.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object stateHolder;
                    if (label != 0) {
                        if (label != 1) {
                            stateHolder = this.savedState;
                            ResultUtils.throwOnFailure(result);
                            SpeedbumpSettingsMessage message = (SpeedbumpSettingsMessage) result;
                            // True only when the state is SPEEDBUMP_STATE_ENABLED and the settings
                            // message exists with enabled set. For example, ENABLED with a null
                            // message gives false, as does any other state.
                            return stateHolder != SpeedbumpState.SPEEDBUMP_STATE_ENABLED || message == null || !message.enabled ? false : flag;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object owner = this.owner;
                        this.label = 1;
                        result = ((SpeedbumpsManager) owner).getSpeedbumpState(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Object owner = this.owner;
                    Object argument = this.argument;
                    // The state is stored before the second suspension because result is then
                    // replaced by the settings lookup.
                    SpeedbumpState speedbumpState = (SpeedbumpState) (this.savedState = (SpeedbumpState) result);
                    this.label = 2;
                    Object appSourceResult = ((SpeedbumpsManager) owner).appSource.getSettings((String) argument, this);
                    if (appSourceResult == suspended) {
                        return suspended;
                    }
                    result = appSourceResult;
                    stateHolder = speedbumpState;
                    SpeedbumpSettingsMessage message = (SpeedbumpSettingsMessage) result;
                    return stateHolder != SpeedbumpState.SPEEDBUMP_STATE_ENABLED || message == null || !message.enabled ? false : flag;
                }
                // Case 2 keeps the first ten distinct URI strings of argument, reads the stored
                // names, releases the permission of each name dropped from that selection, and
                // then writes the selection to the store.
                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object selected;
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    selected = this.savedState;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    GoogleLogger logger = PhotosSpeedbumpManagerImpl.logger;
                    Object argument = this.argument;
                    ((List) argument).size();
                    // Duplicates are dropped before the cut: [a, b, a, c] becomes [a, b, c], and
                    // with more than ten distinct strings only the first ten, in order, remain.
                    List list = ResultUtils.take(ResultUtils.distinct((Iterable) argument), 10);
                    selected = list;
                    list.size();
                    Object owner = this.owner;
                    // The selection is kept in savedState because the store read may suspend, and
                    // the next step resumes from savedState.
                    this.savedState = selected;
                    this.label = 1;
                    result = DurationConverter.first(((PhotosSpeedbumpManagerImpl) owner).speedbumpStore.getData(), this);
                    if (result == marker) {
                        return marker;
                    }
                }
                SpeedbumpNameListMessage nameList = ((SpeedbumpTypeListMessage) result).names;
                // A missing name list reads as the default message. An empty list skips the
                // release loop entirely.
                Internal.ProtobufList names = (nameList == null ? SpeedbumpNameListMessage.DEFAULT_INSTANCE : nameList).names;
                names.getClass();
                if (!names.isEmpty()) {
                    Set set = ResultUtils.toSet((Iterable) selected);
                    // Release the read permission of every stored URI that is no longer selected.
                    for (String s : (Iterable<String>) names) {
                        // With stored names a and x and a selection of a and b, only x is
                        // released. Mode flag 1 is the read URI grant flag.
                        if (!set.contains(s)) {
                            // A failure to release one URI is logged as a warning with its cause,
                            // and the loop moves on to the next name.
                            try {
                                GoogleLogger logger = PhotosSpeedbumpManagerImpl.logger;
                                ContentResolver contentResolver = ((PhotosSpeedbumpManagerImpl) this.owner).context.getContentResolver();
                                s.getClass();
                                Uri uri = Uri.parse(s);
                                uri.getClass();
                                contentResolver.releasePersistableUriPermission(uri, 1);
                            } catch (Exception e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PhotosSpeedbumpManagerImpl.logger.atWarning()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/PhotosSpeedbumpManagerImpl",
                                        "setPhotosSpeedbumpConfig$<anonymous>", 84, "PhotosSpeedbumpManagerImpl.kt"))
                                        .log("<DWB> Failed to release permission for URI: %s", s);
                            }
                        }
                    }
                }
                Object owner = this.owner;
                // The store update is built from the selection as case 9 of SuspendCaseLambda.
                // savedState is cleared first because nothing is needed after the write.
                SuspendCaseLambda caseLambda = new SuspendCaseLambda((List) selected, (Continuation) null, 9, (short[]) null);
                this.savedState = null;
                this.label = 2;
                if (((PhotosSpeedbumpManagerImpl) owner).speedbumpStore.updateData(caseLambda, this) == marker) {
                    return marker;
                }
                return Unit.INSTANCE;
            }
            // Case 1 looks up the app setting for argument, then the zen rule named by its ruleId,
            // and returns that rule or null.
            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object current;
            Object owner;
            String ruleId;
            if (label != 0) {
                if (label != 1) {
                    current = this.savedState;
                    ResultUtils.throwOnFailure(result);
                    owner = this.owner;
                    // This path resumes after the winddown fallback was saved, and reads the rule
                    // of that saved setting directly.
                    ruleId = ((AppSetting) current).ruleId;
                    ruleId.getClass();
                    return ((QPlusAzrManager) owner).zenRules.getRule(ruleId);
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Object provider = this.owner;
                Object argument = this.argument;
                this.label = 1;
                result = ((QPlusAzrManager) provider).scheduler.getSetting((String) argument, this);
                if (result == marker) {
                    return marker;
                }
            }
            AppSetting setting = (AppSetting) result;
            String id;
            if (setting != null) {
                id = setting.ruleId;
            } else {
                id = null;
            }
            // A null setting, or a null or empty ruleId, skips the lookup. Without notification
            // policy access, the id is logged and treated as having no rule.
            if (id != null && id.length() != 0) {
                NotificationManagerWrapper wrapper = ((QPlusAzrManager) this.owner).zenRules;
                if (wrapper.hasPolicyAccess()) {
                    result = wrapper.getRule(id);
                } else {
                    ((GoogleLogger.Api) QPlusAzrManager.LOG.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "getRule$<anonymous>",
                            97, "QPlusAzrManagerImpl.kt"))
                            .log("<DWB> Notification policy access denied when getting rule for id: %s", id);
                    result = null;
                }
            } else {
                result = null;
            }
            // When no rule is found, only the key winddown gets a fallback; any other key, or
            // disabled feature support, returns null.
            if (result == null) {
                if (!ObjectUtils.areEqual(this.argument, "winddown")) {
                    return suspended;
                }
                QPlusAzrManager azrManager = (QPlusAzrManager) this.owner;
                if (!WellbeingUtils.isFeatureSupportEnabled(azrManager.settings)) {
                    return suspended;
                }
                // The fallback is an untracked rule matching the winddown condition URI. It is
                // saved under that URI string, and then its rule is returned.
                String name = WellbeingUtils.buildConditionUri("winddown").toString();
                name.getClass();
                AppSetting fallbackSetting = azrManager.findUntrackedRule(name);
                if (fallbackSetting == null) {
                    return suspended;
                }
                AutoDndController controller = azrManager.scheduler;
                this.savedState = fallbackSetting;
                this.label = 2;
                if (controller.saveSetting(name, fallbackSetting, this) == marker) {
                    return marker;
                }
                current = fallbackSetting;
                owner = this.owner;
                ruleId = ((AppSetting) current).ruleId;
                ruleId.getClass();
                return ((QPlusAzrManager) owner).zenRules.getRule(ruleId);
            }
        } else {
            // Case 0 submits a SwitchTask, built from the manager's scope, the manager and the
            // Function2, to the serial runner. It awaits the future, runs drainUpdates, and
            // returns the awaited value.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    suspended = this.savedState;
                    ResultUtils.throwOnFailure(result);
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Object owner = this.owner;
                Object argument = this.argument;
                PowerStateManager manager;
                SwitchTask task = new SwitchTask((manager = (PowerStateManager) owner).scope, owner, argument, 16, null);
                FluentFuture deferred = manager.serialRunner.submit(task);
                this.label = 1;
                result = ListenableFutureKt.await(deferred, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Object owner = this.owner;
            // The awaited value is held in savedState because drainUpdates may suspend. On a
            // resume with label 2, it is returned from there.
            this.savedState = result;
            this.label = 2;
            if (((PowerStateManager) owner).drainUpdates(this) == suspended) {
                return suspended;
            }
        }
        // Reached by case 0 when drainUpdates did not suspend, with result still holding the
        // awaited value, and by case 1 when a rule was found.
        suspended = result;
        return suspended;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((SpeedbumpCoroutine) continuation).invokeSuspend(unit);
                    } else {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((SpeedbumpCoroutine) continuation).invokeSuspend(unit);
                    }
                } else {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SpeedbumpCoroutine) continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SpeedbumpCoroutine) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SpeedbumpCoroutine) continuation).invokeSuspend(unit);
        }
        return result;
    }

    /**
     * Constructor for case 2. The list becomes the argument and the photos manager the owner.
     */
    public SpeedbumpCoroutine(List list, PhotosSpeedbumpManagerImpl photosManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = list;
        this.owner = photosManager;
    }

    /**
     * Constructor for case 0. The Function2 is later wrapped in the SwitchTask sent to the
     * manager's serial runner.
     */
    public SpeedbumpCoroutine(PowerStateManager powerStateManager, Function2 function22, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = powerStateManager;
        this.argument = function22;
    }

    /**
     * Constructor for case 3. The string is the name passed to the app source's getSettings.
     */
    public SpeedbumpCoroutine(SpeedbumpsManager speedbumpsManager, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = speedbumpsManager;
        this.argument = str;
    }

    /**
     * Constructor for case 4. The Provider is read only on the first step, and the Context
     * supplies resources and the package name.
     */
    public SpeedbumpCoroutine(Provider provider5, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = provider5;
        this.owner = context;
    }
}
