/*
 * Packs twenty-one small coroutine bodies into one two-argument SuspendLambda, chosen by caseId,
 * each working on the two objects captured at construction. The caller builds an instance from a
 * case number and its two inputs. invoke then asks create for a fresh copy bound to the given
 * completion and runs invokeSuspend on that copy with Unit. The bodies release and enqueue nudges
 * on an ItemQueueDispatcher, start settings jobs and receivers, and build sleep insights, reports
 * and settings entries. Others repair an index selection and pick redirect intents for gateway
 * handlers. Which field holds which input differs by constructor, so create must rebuild each case
 * through the matching overload.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetActivity;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so the coroutine machinery can start it with a receiver scope and a
 * completion; both invocation arguments arrive as Object and are cast inside invoke.
 */
public final class SuspendActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs and the overload that create uses; create rebuilds
     * any value outside 0 to 19 as 20.
     */
    private final int caseId;
    /**
     * Second captured input; for the ItemList, AppConfigRepository and ListHolder constructors it
     * holds the first parameter instead, so check the constructor before casting.
     */
    final Object secondArg;
    /**
     * First captured input, or the second constructor parameter for the swapped overloads; case 4
     * reads it as a Job that may be null, and case 5 does the same.
     */
    final Object firstArg;

    /**
     * Stores the parameters swapped: items go to secondArg and the source list to firstArg, which
     * case 13 and its create branch rely on.
     */
    public SuspendActionCoroutine(ItemList items, List source, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.secondArg = items;
        this.firstArg = source;
    }

    /**
     * Swapped layout as well: the repository goes to secondArg and the package name string to
     * firstArg, and cases 10 and 11 read them that way.
     */
    public SuspendActionCoroutine(AppConfigRepository repository, String s, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.secondArg = repository;
        this.firstArg = s;
    }

    public SuspendActionCoroutine(SliderSource source, SliderSink sink, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = source;
        this.secondArg = sink;
    }

    public SuspendActionCoroutine(Function1 action, SmartWrapCard card, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = action;
        this.secondArg = card;
    }

    /**
     * Same field layout as the four-argument repository overload; the trailing array only gives
     * this signature its own overload, and create passes null for it when rebuilding case 11.
     */
    public SuspendActionCoroutine(AppConfigRepository repository, String s, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        this.caseId = i;
        this.secondArg = repository;
        this.firstArg = s;
    }

    public SuspendActionCoroutine(GatewayContext builder, SpeedbumpsDependencyFactory factory, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = builder;
        this.secondArg = factory;
    }

    public SuspendActionCoroutine(GatewayContext builder, Continuation completion, PinScreenTimeWidgetGatewayHandler handler, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = builder;
        this.secondArg = handler;
    }

    /**
     * Takes an untyped first value so case 5 can capture a Job, or null, next to the preference
     * service.
     */
    public SuspendActionCoroutine(Object firstValue, Continuation completion, SettingsPreferenceDataService service, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = firstValue;
        this.secondArg = service;
    }

    public SuspendActionCoroutine(SleepInsightsRepository repository, SingleNightBedtimeData data, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = repository;
        this.secondArg = data;
    }

    public SuspendActionCoroutine(SleepInsightsRepository repository, SingleNightBedtimeData data, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = repository;
        this.secondArg = data;
    }

    /**
     * Swapped layout: the holder goes to secondArg and the loader to firstArg, matching how case
     * 14 reads them.
     */
    public SuspendActionCoroutine(ListHolder holder, ScheduledLoader loader, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.secondArg = holder;
        this.firstArg = loader;
    }

    public SuspendActionCoroutine(ListHolder holder, Duration duration, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.secondArg = holder;
        this.firstArg = duration;
    }

    public SuspendActionCoroutine(ItemQueueDispatcher dispatcher, NudgeContent nudge, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = dispatcher;
        this.secondArg = nudge;
    }

    /**
     * Twin of the previous overload, used for case 1; the array argument only tells the two
     * signatures apart, and the fields are filled the same way.
     */
    public SuspendActionCoroutine(ItemQueueDispatcher dispatcher, NudgeContent nudge, Continuation completion, int i, byte[] marker0) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = dispatcher;
        this.secondArg = nudge;
    }

    public SuspendActionCoroutine(SettingsDataProvider provider, Context context, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = provider;
        this.secondArg = context;
    }

    public SuspendActionCoroutine(SupervisedSettingsItem item, Intent intent, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = item;
        this.secondArg = intent;
    }

    /**
     * Untyped first value for case 4, which treats it as a Job that may be null.
     */
    public SuspendActionCoroutine(Object firstValue, Continuation completion, SettingsDataProvider provider, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = firstValue;
        this.secondArg = provider;
    }

    public SuspendActionCoroutine(EventHandler handler, FocusModeSettingsProto settings, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = handler;
        this.secondArg = settings;
    }

    public SuspendActionCoroutine(SmartWrapReportUiData report, SmartWrapManager manager, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = report;
        this.secondArg = manager;
    }

    public SuspendActionCoroutine(SpeedbumpsManager manager, Context context, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = manager;
        this.secondArg = context;
    }

    public SuspendActionCoroutine(ContextualTaskRunner runner, WindDownConfig config, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.firstArg = runner;
        this.secondArg = config;
    }

    /**
     * Returns a new instance with the same caseId and captured inputs but the supplied completion;
     * the value argument is not read. Each branch casts the fields back to the types its
     * constructor needs, undoing any swap: for case 13, secondArg holds the ItemList and is passed
     * as the first constructor argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendActionCoroutine created;
        switch (this.caseId) {
            case 0:
                created = new SuspendActionCoroutine((ItemQueueDispatcher) this.firstArg, (NudgeContent) this.secondArg, completion, 0);
                break;
            case 1:
                // Passing null selects the overload with the trailing array, which keeps the same
                // field layout as case 0.
                created = new SuspendActionCoroutine((ItemQueueDispatcher) this.firstArg, (NudgeContent) this.secondArg, completion, 1, null);
                break;
            case 2:
                created = new SuspendActionCoroutine((EventHandler) this.firstArg, (FocusModeSettingsProto) this.secondArg, completion, 2);
                break;
            case 3:
                created = new SuspendActionCoroutine((SettingsDataProvider) this.firstArg, (Context) this.secondArg, completion, 3);
                break;
            case 4:
                created = new SuspendActionCoroutine(this.firstArg, completion, (SettingsDataProvider) this.secondArg, 4);
                break;
            case 5:
                created = new SuspendActionCoroutine(this.firstArg, completion, (SettingsPreferenceDataService) this.secondArg, 5);
                break;
            case 6:
                created = new SuspendActionCoroutine((SleepInsightsRepository) this.firstArg, (SingleNightBedtimeData) this.secondArg, completion, 6);
                break;
            case 7:
                created = new SuspendActionCoroutine((SleepInsightsRepository) this.firstArg, (SingleNightBedtimeData) this.secondArg, completion, 7, null);
                break;
            case 8:
                created = new SuspendActionCoroutine((SmartWrapReportUiData) this.firstArg, (SmartWrapManager) this.secondArg, completion, 8);
                break;
            case 9:
                // From here on each branch returns directly instead of assigning created; the
                // result is the same.
                return new SuspendActionCoroutine((Function1) this.firstArg, (SmartWrapCard) this.secondArg, completion, 9);
            case 10:
                return new SuspendActionCoroutine((AppConfigRepository) this.secondArg, (String) this.firstArg, completion, 10);
            case 11:
                return new SuspendActionCoroutine((AppConfigRepository) this.secondArg, (String) this.firstArg, completion, 11, null);
            case 12:
                return new SuspendActionCoroutine((SliderSource) this.firstArg, (SliderSink) this.secondArg, completion, 12);
            case 13:
                return new SuspendActionCoroutine((ItemList) this.secondArg, (List) this.firstArg, completion, 13);
            case 14:
                return new SuspendActionCoroutine((ListHolder) this.secondArg, (ScheduledLoader) this.firstArg, completion, 14);
            case 15:
                return new SuspendActionCoroutine((ListHolder) this.secondArg, (Duration) this.firstArg, completion, 15);
            case 16:
                return new SuspendActionCoroutine((SpeedbumpsManager) this.firstArg, (Context) this.secondArg, completion, 16);
            case 17:
                return new SuspendActionCoroutine((SupervisedSettingsItem) this.firstArg, (Intent) this.secondArg, completion, 17);
            case 18:
                return new SuspendActionCoroutine((GatewayContext) this.firstArg, (SpeedbumpsDependencyFactory) this.secondArg, completion, 18);
            case 19:
                return new SuspendActionCoroutine((GatewayContext) this.firstArg, completion, (PinScreenTimeWidgetGatewayHandler) this.secondArg, 19);
            // Any caseId not matched above, including 20, is rebuilt as case 20, the wind-down
            // body.
            default:
                return new SuspendActionCoroutine((ContextualTaskRunner) this.firstArg, (WindDownConfig) this.secondArg, completion, 20);
        }
        return created;
    }

    /**
     * Runs the body chosen by caseId and returns its value; bodies that break out of the switch
     * return Unit at the end. No body hands this coroutine to another call as a continuation, so
     * each body runs straight through within this one call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                // Every case starts by passing the resumed result to ResultUtils.throwOnFailure
                // before it touches the captured inputs.
                ResultUtils.throwOnFailure(result);
                ItemQueueDispatcher itemQueueDispatcher = (ItemQueueDispatcher) this.firstArg;
                // Releases the slot only if the captured nudge is still current, compared through
                // ObjectUtils.isEqual; a completion for a nudge that has already been replaced
                // leaves the dispatcher untouched.
                if (ObjectUtils.isEqual(itemQueueDispatcher.current, this.secondArg)) {
                    itemQueueDispatcher.current = null;
                    // Clearing current first is what lets dispatchNext poll the queue; with
                    // current still set, dispatchNext would return without delivering anything.
                    itemQueueDispatcher.dispatchNext();
                    break;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                ItemQueueDispatcher itemQueueDispatcher2 = (ItemQueueDispatcher) this.firstArg;
                // Appends at the tail, so nudges are delivered in arrival order; dispatchNext
                // delivers this one at once only if nothing is current and the queue was empty
                // before it.
                itemQueueDispatcher2.queue.addLast(this.secondArg);
                itemQueueDispatcher2.dispatchNext();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                // Delegates to the handler and returns whatever handle yields for the captured
                // settings.
                return ((EventHandler) this.firstArg).handle((FocusModeSettingsProto) this.secondArg);
            case 3:
                ResultUtils.throwOnFailure(result);
                // Holds the provider's lock so that the closed check and the receiver registration
                // happen together with respect to other code synchronized on the same lock.
                synchronized (((SettingsDataProvider) this.firstArg).getLock()) {
                    // Once the provider is closed, nothing is registered and started keeps its old
                    // value.
                    if (!((SettingsDataProvider) this.firstArg).getClosed()) {
                        // Registers the provider's change receiver for locale-change broadcasts
                        // through IntentExtrasReader, then marks the provider started.
                        IntentExtrasReader.registerReceiver((Context) this.secondArg, ((SettingsDataProvider) this.firstArg).getChangeReceiver(), new IntentFilter("android.intent.action.LOCALE_CHANGED"));
                        ((SettingsDataProvider) this.firstArg).setStarted(true);
                    }
                }
                break;
            case 4:
                ResultUtils.throwOnFailure(result);
                // The captured value is null when no job has been launched yet.
                Job job = (Job) this.firstArg;
                // Reuses a job that has not completed and returns it instead of launching a second
                // one.
                if (job != null && !job.isCompleted()) {
                    return job;
                }
                SettingsDataProvider provider7 = (SettingsDataProvider) this.secondArg;
                // Otherwise launches a new SettingsSuspendLambda for the provider in the
                // provider's own scope and returns the new Job.
                return CoroutineUtils.launch(provider7.getScope(), null, 0, new SettingsSuspendLambda(provider7, (Continuation) null, 2, (char[]) null), 3);
            case 5:
                ResultUtils.throwOnFailure(result);
                Job job2 = (Job) this.firstArg;
                // Unlike case 4, a running job is cancelled and replaced rather than reused; a job
                // that is not active is left as it is.
                if (job2 != null && job2.isActive()) {
                    job2.cancel(null);
                }
                SettingsPreferenceDataService service = (SettingsPreferenceDataService) this.secondArg;
                // Launches the replacement in the service's scope and returns it, so each run of
                // case 5 yields a newly launched job.
                return CoroutineUtils.launch(service.getScope(), null, 0, new SettingsSuspendLambda(service, (Continuation) null, 6, (short[]) null), 3);
            case 6:
                ResultUtils.throwOnFailure(result);
                // Builds the insight from the captured bedtime data through the static
                // buildInsight; case 7 below does exactly the same.
                return SleepInsightsRepository.buildInsight((SingleNightBedtimeData) this.secondArg);
            case 7:
                ResultUtils.throwOnFailure(result);
                return SleepInsightsRepository.buildInsight((SingleNightBedtimeData) this.secondArg);
            case 8:
                ResultUtils.throwOnFailure(result);
                // Reads the clock when the body runs, so the report uses the time of execution
                // rather than the time the coroutine was constructed.
                return ReportGenerator.generate(this.firstArg, Instant.now());
            case 9:
                // Calls the captured callback with the card, discards whatever it returns and
                // returns Unit.
                ResultUtils.throwOnFailure(result);
                ((Function1) this.firstArg).invoke(this.secondArg);
                return Unit.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(result);
                String packageName10 = (String) this.firstArg;
                AppConfigRepository repository10 = (AppConfigRepository) this.secondArg;
                // Fetches the label and the raw icon bytes for the package name held in firstArg.
                String packageLabel10 = repository10.getLabel(packageName10);
                Bitmap decodeBitmap10 = AppConfigRepository.decodeBitmap(repository10.loadIconBytes(packageName10));
                // getClass acts as a null check: a null bitmap from decodeBitmap throws
                // NullPointerException here instead of being wrapped.
                decodeBitmap10.getClass();
                // Pairs the label with the bitmap wrapped as a BitmapImage.
                return new IdNotificationPair(packageLabel10, new BitmapImage(decodeBitmap10));
            case 11:
                // Same lookup as case 10, with the same null check on the decoded bitmap.
                ResultUtils.throwOnFailure(result);
                String packageName11 = (String) this.firstArg;
                AppConfigRepository repository11 = (AppConfigRepository) this.secondArg;
                String packageLabel = repository11.getLabel(packageName11);
                Bitmap decodeBitmap11 = AppConfigRepository.decodeBitmap(repository11.loadIconBytes(packageName11));
                decodeBitmap11.getClass();
                return new IdNotificationPair(packageLabel, new BitmapImage(decodeBitmap11));
            case 12:
                ResultUtils.throwOnFailure(result);
                SliderSource sliderSource = (SliderSource) this.firstArg;
                // Copies the source's current value to the sink only when the source reports
                // ready; otherwise the sink keeps its old value.
                if (sliderSource.isReady()) {
                    ((SliderSink) this.secondArg).setValue(sliderSource.currentValue());
                    break;
                }
                break;
            case 13:
                ResultUtils.throwOnFailure(result);
                ItemList items = (ItemList) this.secondArg;
                // Control leaves this labelled block and falls through to the refill below when
                // items is empty or holds an index outside the source; a fully valid selection
                // returns early.
                checkIndices: {
                    if (!items.isEmpty()) {
                        Collection collection = (Collection) this.firstArg;
                        if ((this.secondArg instanceof Collection) && ((Collection) this.secondArg).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        // Walks the stored indices from position 0, reading each one as a Number.
                        Iterator iterator = new IndexIterator(items, 0);
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            // Valid indices run from 0 to size minus 1; with a three-element
                            // source, an index of 3 or of -1 triggers the refill.
                            if (intValue < 0 || intValue >= collection.size()) {
                                break checkIndices;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Empty or out-of-range selection: refill with every index of the source, in reverse order.
                items.clear();
                // Takes first, last and step from the index progression of the source.
                IndexProgression indices = ResultUtils.indices((Collection) this.firstArg);
                int step = indices.step;
                int first = indices.first;
                int last = indices.last;
                // Appends the progression running from last back to first with the negated step;
                // if indices reports first 0, last 2 and step 1, this call receives (2, 0, -1).
                ResultUtils.addAll((Collection) this.secondArg, new IndexProgression(last, first, -step));
                return Unit.INSTANCE;
            case 14:
                ResultUtils.throwOnFailure(result);
                // Reads the holder's protobuf list of package names; the getClass call below
                // throws if the list is null.
                Internal.ProtobufList protoList = ((ListHolder) this.secondArg).packageNames;
                protoList.getClass();
                // Takes the first package name through ResultUtils.unwrapFirst, then gets the
                // launcher from the loader's dispatcher and starts the speedbump for that package.
                String packageName14 = (String) ResultUtils.unwrapFirst(protoList);
                ((LoaderFactory) ((ScheduledLoader) this.firstArg).dispatcher).get().launchSpeedbumpForPackage(packageName14);
                return Unit.INSTANCE;
            case 15:
                ResultUtils.throwOnFailure(result);
                // Performs the same null check and first-element read as case 14, but launches
                // nothing and returns Unit.
                Internal.ProtobufList protoList2 = ((ListHolder) this.secondArg).packageNames;
                protoList2.getClass();
                String firstItem = (String) ResultUtils.unwrapFirst(protoList2);
                return Unit.INSTANCE;
            case 16:
                ResultUtils.throwOnFailure(result);
                // When speedbumps are not enabled on the device, the body returns
                // EmptyScopeSet.INSTANCE and builds no entry.
                if (!((SpeedbumpsManager) this.firstArg).isEnabledOnDevice()) {
                    return EmptyScopeSet.INSTANCE;
                }
                Context context16 = (Context) this.secondArg;
                // Fills a fresh IntentBuilder proto builder field by field; each resource string
                // and the package name are null-checked with getClass before they are set.
                ProtoBuilder builderBuilder = IntentBuilder.DEFAULT_INSTANCE.newBuilder();
                builderBuilder.getClass();
                String name = WindDownComposables.class.getName();
                name.getClass();
                SettingsItems.setSummary(name, builderBuilder);
                String string = context16.getString(2131821783);
                string.getClass();
                SettingsItems.setId(string, builderBuilder);
                String string2 = context16.getString(2131821893);
                string2.getClass();
                SettingsItems.setAction(string2, builderBuilder);
                String string3 = context16.getString(2131821891);
                string3.getClass();
                SettingsItems.setCategory(string3, builderBuilder);
                String string4 = context16.getString(2131821892);
                string4.getClass();
                SettingsItems.setTarget(string4, builderBuilder);
                // Two setters receive literal strings instead of resources, so these values stay
                // the same whatever the locale.
                SettingsItems.setDescription("com.google.android.apps.wellbeing.action.SPEEDBUMPS_SETTINGS", builderBuilder);
                String packageName16 = context16.getPackageName();
                packageName16.getClass();
                SettingsItems.setIcon(packageName16, builderBuilder);
                SettingsItems.setKey("com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivityAlias", builderBuilder);
                // The label is the string form of the FRONT_HAND icon name, resolved against the
                // context with false as the second argument.
                SettingsItems.setLabel(String.valueOf(ThemedIcon.FRONT_HAND.getIconName(context16, false)), builderBuilder);
                // Returns exactly one built entry, wrapped in a single-element list.
                return ResultUtils.singletonList(SettingsItems.getSettingsBuilder(builderBuilder));
            case 17:
                ResultUtils.throwOnFailure(result);
                // The expected size of 4 only sizes the builder; the finished list holds one or
                // two entries.
                ImmutableList.Builder builder17 = ImmutableList.builderWithExpectedSize(4);
                SupervisedSettingsItem item17 = (SupervisedSettingsItem) this.firstArg;
                // The inverted flag picks both the resource string and the trailing arguments of
                // the first entry: Integer 24 and 122 when it is set, null and 250 when it is not.
                if (item17.inverted) {
                    String string5 = item17.context.getString(2131821935);
                    string5.getClass();
                    builder17.add(SettingsItems.newSettingsItemWithListener(5, null, string5, null, null, null, new Integer(24), 122));
                } else {
                    String string6 = item17.context.getString(2131821934);
                    string6.getClass();
                    builder17.add(SettingsItems.newSettingsItemWithListener(5, null, string6, null, null, null, null, 250));
                }
                Intent intent17 = (Intent) this.secondArg;
                // The clickable second entry is added only when an intent was captured; a null
                // intent yields a one-entry list.
                if (intent17 != null) {
                    String string7 = item17.context.getString(2131821545);
                    string7.getClass();
                    // The click listener is built from both the item and the captured intent.
                    builder17.add(SettingsItems.newSettingsItemWithClick(6, null, string7, new DispatchFunction6(item17, 0), 1, new ActionClickListener(item17, intent17, 4, (char[]) null), new Integer(356858), 2));
                }
                ImmutableList build = builder17.build();
                build.getClass();
                // Returns an ImmutableList, so callers cannot add entries to it.
                return build;
            case 18:
                ResultUtils.throwOnFailure(result);
                // A non-null value on the gateway context selects a navigation created by the
                // service; a null value falls back to the factory's dependency.
                Object source18 = ((GatewayContext) this.firstArg).value;
                SpeedbumpsDependencyFactory context18 = (SpeedbumpsDependencyFactory) this.secondArg;
                // Either source is cast to WalkingDetectionSettingsNavigation; its intent is built
                // with the new-task flag set to false and wrapped as a redirect result.
                return GatewayResult2.fromRedirectIntent(((WalkingDetectionSettingsNavigation) (source18 != null ? ((WellbeingService) Preconditions2.getService((Context) context18.context, WellbeingService.class, (ActivityUpdateEvent) source18)).createNavigation() : context18.dependency)).createIntent().setNewTaskFlag(false).build());
            case 19:
                ResultUtils.throwOnFailure(result);
                PinScreenTimeWidgetGatewayHandler handler19 = (PinScreenTimeWidgetGatewayHandler) this.secondArg;
                // Falls back to a dialog when the app widget manager reports that pinning widgets
                // is not supported; the warning is logged before the dialog is built.
                if (!handler19.appWidgetManager.isRequestPinAppWidgetSupported()) {
                    ((GoogleLogger.Api) PinScreenTimeWidgetGatewayHandler.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/widget/screentime/PinScreenTimeWidgetGatewayHandler", "getRedirector$<anonymous>", 33, "PinScreenTimeWidgetGatewayHandler.kt")).log("<DWB> Pin app widget not supported by launcher");
                    Context dialogContext = handler19.context;
                    // Builds the dialog as two nested protos: picker data carrying type 2, a
                    // subtitle, a title and button text, placed inside the picker settings.
                    ProtoBuilder pickerSettingsBuilder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilder();
                    pickerSettingsBuilder.getClass();
                    WellbeingUtils2.setDialogTag("SimpleDialog", pickerSettingsBuilder);
                    Descriptor descriptor = PickerDataMessage.DESCRIPTOR;
                    descriptor.getClass();
                    ProtoBuilder pickerDataBuilder = PickerDataMessage.DEFAULT_INSTANCE.newBuilder();
                    pickerDataBuilder.getClass();
                    WellbeingUtils2.setDialogType(2, pickerDataBuilder);
                    String string8 = dialogContext.getString(2131821623);
                    string8.getClass();
                    WellbeingUtils2.setDialogSubtitle(string8, pickerDataBuilder);
                    String string9 = dialogContext.getString(2131821622);
                    string9.getClass();
                    WellbeingUtils2.setDialogTitle(string9, pickerDataBuilder);
                    String string10 = dialogContext.getString(2131821621);
                    string10.getClass();
                    WellbeingUtils2.setDialogButtonText(string10, pickerDataBuilder);
                    // The finished picker data is written into the settings builder under
                    // PickerDataMessage.DESCRIPTOR before the request is built.
                    pickerSettingsBuilder.setField(descriptor, WellbeingUtils2.buildDialogDetails(pickerDataBuilder));
                    // Wraps the dialog request in an intent with the same flag value that the
                    // pinning path below uses.
                    return GatewayResult2.fromRedirectIntent(DialogIntents.createDialogIntent(dialogContext, WellbeingUtils2.buildDialogRequest(pickerSettingsBuilder), 268468224));
                }
                Context widgetContext = handler19.context;
                // Pinning is supported, so the redirect goes straight to
                // PinScreenTimeWidgetActivity.
                Intent widgetIntent = new Intent(widgetContext, PinScreenTimeWidgetActivity.class);
                Intent data = widgetIntent.addFlags(268468224);
                data.getClass();
                return GatewayResult2.fromRedirectIntent(data);
            default:
                ResultUtils.throwOnFailure(result);
                // Names the WindDownDarkThemeSettings component inside the runner's own package;
                // only its enabled setting changes below.
                ComponentName componentName21 = new ComponentName(((ContextualTaskRunner) this.firstArg).context.getPackageName(), "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings");
                // mapOneBased5 turns the trigger type into a case number; only 3 gets the
                // dark-theme checks, and every other value takes the default branch.
                switch (SharedHelpers.mapOneBased5(((WindDownConfig) this.secondArg).triggerType)) {
                    case 3:
                        // With dark theme on, the new state depends on isEnabled: 2 when it is
                        // set, 1 when it is not. With dark theme off, 2 is passed.
                        if (((DarkThemeManager) ((ContextualTaskRunner) this.firstArg).dispatcher.get()).getDarkThemeEnabled()) {
                            if (((ContextualTaskRunner) this.firstArg).isEnabled) {
                                ((ContextualTaskRunner) this.firstArg).context.getPackageManager().setComponentEnabledSetting(componentName21, 2, 1);
                                break;
                            } else {
                                ((ContextualTaskRunner) this.firstArg).context.getPackageManager().setComponentEnabledSetting(componentName21, 1, 1);
                                break;
                            }
                        }
                        ((ContextualTaskRunner) this.firstArg).context.getPackageManager().setComponentEnabledSetting(componentName21, 2, 1);
                        break;
                    // Trigger types other than 3 pass state 2 with flags 1, the same call as the
                    // dark-theme-off path, so state 1 is reachable only through the branch above.
                    default:
                        ((ContextualTaskRunner) this.firstArg).context.getPackageManager().setComponentEnabledSetting(componentName21, 2, 1);
                        break;
                }
                return Unit.INSTANCE;
        }
        // Reached by the cases that break out of the switch, which are 0, 3 and 12; they all
        // return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Starts a body: asks create for a new instance bound to the given continuation, then runs
     * that instance's invokeSuspend with Unit as the resumed result. The instance invoke is called
     * on stays unchanged and can be started again.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (this.caseId) {
            case 0: {
                // The scope is cast to CoroutineScope, which throws ClassCastException for a
                // non-null argument of another type, even though create does not read it.
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 1: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 2: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 3: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 4: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 5: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 6: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 7: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
                break;
            }
            case 8: {
                Continuation continuation0 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                // Cases 8 onward return directly instead of setting result; the value returned is
                // the same.
                return ((SuspendActionCoroutine) continuation0).invokeSuspend(unit0);
            }
            case 9:
                Continuation continuation9 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation9).invokeSuspend(unit9);
            case 10:
                Continuation continuation10 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation10).invokeSuspend(unit10);
            case 11:
                Continuation continuation11 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation11).invokeSuspend(unit11);
            case 12:
                Continuation continuation12 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation12).invokeSuspend(unit12);
            case 13:
                Continuation continuation13 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation13).invokeSuspend(unit13);
            case 14:
                Continuation continuation14 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation14).invokeSuspend(unit14);
            case 15:
                Continuation continuation15 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation15).invokeSuspend(unit15);
            case 16:
                Continuation continuation16 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation16).invokeSuspend(unit16);
            case 17:
                Continuation continuation17 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation17).invokeSuspend(unit17);
            case 18:
                Continuation continuation18 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation18).invokeSuspend(unit18);
            case 19:
                Continuation continuation19 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation19).invokeSuspend(unit19);
            default:
                Continuation continuation20 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((SuspendActionCoroutine) continuation20).invokeSuspend(unit20);
        }
        return result;
    }
}
