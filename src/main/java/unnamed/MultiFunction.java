/*
 * One function type whose apply method runs one of many unrelated steps, chosen by the integer
 * variant. Each step reads its two captured objects, first and second, through casts the caller
 * must match. The steps act as future transforms and callbacks: building a dismissible card,
 * focus-mode intents, parental-controls items, proto builder updates, app-exit persistence, metric
 * broadcasts, multi-app file observers and account lookups. The constructors assign first and
 * second in different orders, and two of them fill one slot with a fixed string, so the choice of
 * constructor matters.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.util.Collections;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

/** Function whose behaviour is selected by {@code variant}. */
public final class MultiFunction implements ResultFunction {
    /**
     * Fixed at construction and never changed; any value not listed in apply's switch runs the
     * default branch.
     */
    private final int variant;
    public final Object first;
    public final Object second;

    /**
     * Stores the string as first and the empty string as second.
     */
    public MultiFunction(String first, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = "";
    }

    @Override
    public final Object apply(Object input) {
        int id = variant;
        int index = 0;
        // Branches that break instead of returning give back this value, which stays null unless
        // the branch sets it.
        Object output = null;
        switch (id) {
            case 0:
                {
                    // A dismissed card state yields the empty list instead of a card.
                    if (((CardState) input).dismissed) {
                        output = EmptyItems.LIST;
                        break;
                    }
                    Object second = this.second;
                    Object first = this.first;
                    IconType iconType = IconType.HOURGLASS_EMPTY;
                    // In this variant, first is the BackupFunction2 that chained this transform,
                    // and its context supplies the icons and strings.
                    Context context = ((BackupFunction2) first).context;
                    Drawable leadingIcon = iconType.getDrawable(context, null, false);
                    String title = context.getString(2131821778);
                    String description = context.getString(2131821776);
                    Drawable closeIcon = IconType.CLOSE_PADDED.getDrawable(context, null, false);
                    String closeLabel = context.getString(2131821777);
                    // The close action wraps the same first and second objects with the fixed code
                    // 8.
                    CardAction closeAction = new CardAction(first, second, 8, (byte[]) null);
                    CardButton closeButton = new CardButton(closeIcon, closeLabel, closeAction);
                    // The getClass calls act as null checks on the loaded strings before the card
                    // item is built.
                    title.getClass();
                    description.getClass();
                    // The result is a one-element list holding a single card item built with 1000
                    // as its first argument.
                    output = StringList.of(new CardItem(1000, leadingIcon, title, description, closeButton, null, null, null));
                    break;
                }
            case 1:
                {
                    UsageRequest request = (UsageRequest) input;
                    // getClass throws NullPointerException on a null request before it reaches the
                    // builder; second is passed as the date.
                    request.getClass();
                    Object second = this.second;
                    output = ((UsageDataBuilder) this.first).buildListData((ZonedDate) second, request);
                    break;
                }
            case 2:
                {
                    FocusModeInfo focusEvent = (FocusModeInfo) input;
                    FocusModeState unsupported = FocusModeState.UNSUPPORTED;
                    FocusModeState mode = FocusModeState.forNumber(focusEvent.state);
                    // A state number that forNumber does not recognise maps to
                    // UNKNOWN_FOCUS_MODE_STATE, so only an explicit UNSUPPORTED state returns the
                    // empty result and skips intent building.
                    if (unsupported.equals(mode == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : mode)) {
                        return ActionResult.withValue(null);
                    }
                    Object second = this.second;
                    Object first = this.first;
                    LoggingEventType eventType = LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_LONG_PRESS;
                    AnalyticsSource eventWrapper = new AnalyticsSource(null, eventType);
                    Intent intent = ((FocusIntentFactory) first).newIntentBuilder(eventWrapper, focusEvent).setFlag(true).build();
                    LayoutEvent layoutEvent = (LayoutEvent) second;
                    // When the layout event asks to wrap, the intent is returned as a pending
                    // result; otherwise it is returned as a plain intent result.
                    output = layoutEvent.shouldWrap() ? ActionResult.withPending(layoutEvent.wrap(intent)) : ActionResult.withIntent(intent);
                    break;
                }
            case 3:
                {
                    Boolean flag = (Boolean) input;
                    Object first = this.first;
                    // The callback's variant depends on the controller's useNewUi flag: 9 when it
                    // is set, 12 when it is not.
                    ResultCallback3 callback = ((ParentalControlsController) first).useNewUi
                            ? new ResultCallback3(first, 9) : new ResultCallback3(first, 12);
                    Object fallback = this.second;
                    Optional optional = (Optional) fallback;
                    // If second holds a value, the callback is applied to it and the result is
                    // rewrapped with ofNullable, so a null result becomes an empty Optional. An
                    // empty second passes through unchanged.
                    Object resolved = true == optional.isPresent()
                            ? Optional.ofNullable(a$$ExternalSyntheticApiModelOutline1.m(callback, optional.get())) : fallback;
                    VariantSupplier supplier = new VariantSupplier(first, flag, 0);
                    Optional optional1 = (Optional) resolved;
                    Object item;
                    // With nothing resolved, the controller builds the add-member item from the
                    // boolean input instead.
                    if (true != optional1.isPresent()) {
                        Object controller = supplier.first;
                        boolean booleanValue = (Boolean) supplier.second;
                        item = ((ParentalControlsController) controller).createAddMemberItem(booleanValue);
                    } else {
                        item = optional1.get();
                    }
                    // Returns directly rather than through output.
                    return (StringList) item;
                }
            case 4:
                {
                    Optional optional = (Optional) input;
                    // An empty Optional breaks out of the switch and returns null without logging.
                    if (optional.isPresent()) {
                        Object second = this.second;
                        Object first = this.first;
                        String label = (String) optional.get();
                        FieldWrapper wrapper = new FieldWrapper(second, 15);
                        WellbeingViewPresenter presenter = (WellbeingViewPresenter) first;
                        Optional dayTextOptional = (Optional) presenter.dayText;
                        if (true == dayTextOptional.isPresent()) {
                            Object value = dayTextOptional.get();
                            Object target = wrapper.target;
                            DayText text = ((DayTextSource) value).get().current();
                            ((SerializableMessage) target).toBytes();
                            text.text().resolve();
                        }
                        // Builds a log event from second with a fixed package name and the label,
                        // then sends it.
                        LogEvent message = ((LogEventFactory) presenter.formatter).newEvent((Item) second);
                        message.setPackageName("com.google.android.gms.contextmanager");
                        message.setLabel((String) optional.get());
                        EventDetails details = ((EventRecord) second).details;
                        LoggingEventType eventType = LoggingEventType.forNumber((details == null ? EventDetails.DEFAULT : details).type);
                        // Sets the event code from second's details. Missing details fall back to
                        // EventDetails.DEFAULT, and an unrecognised type number falls back to
                        // UNKNOWN_EVENT_TYPE.
                        message.setEventCode((eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType).eventNumber);
                        message.send();
                        return null;
                    }
                    break;
                }
            case 5:
                {
                    WebResponse response = (WebResponse) input;
                    GoogleLogger logger = WellbeingServiceBinder.logger;
                    StorageWrapper wrapper = StorageWrapper.fromMessageBytes(response);
                    // The response is wrapped in a binder that is written into the parcel for the
                    // remote callback.
                    ResponseBinder responder = new ResponseBinder(wrapper);
                    Object second = this.second;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // second is the callback proxy. The parcel carries only the binder and is
                        // sent as a one-way transaction with code 1.
                        Parcel parcel = ((AidlProxy) second).obtainData();
                        ParcelHelper.writeBinder(parcel, responder);
                        ((AidlProxy) second).transactOneway(1, parcel);
                        return null;
                    } catch (RemoteException e) {
                        // On a RemoteException the failure is logged with the response and the
                        // request held in first, and null is still returned, so the caller sees no
                        // error.
                        Object first = this.first;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingServiceBinder.logger.atSevere()).withCause(e))
                                .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                "handleRequest", 114, "WellbeingServiceBinder.java"))
                                .log("<DWB> Failed to send response %s for request %s to callback", response, first);
                        return null;
                    }
                }
            case 6:
                {
                    Void ignored = (Void) input;
                    ProtoBuilder builder = (ProtoBuilder) ((ProtoMessage) this.first).toBuilder();
                    // copyOnWrite comes before the direct field writes on builder.message, so
                    // those writes don't reach the message the builder came from.
                    builder.ensureMutable();
                    ScheduleRequest request = (ScheduleRequest) builder.message;
                    Object value = this.second;
                    // getClass rejects a null schedule with NullPointerException before it is
                    // stored.
                    value.getClass();
                    request.schedule = (ScheduleSpec) value;
                    // Sets presence bit 2 alongside the schedule so the built message records the
                    // field as present.
                    request.presenceBits |= 2;
                    return (ScheduleRequest) builder.build();
                }
            case 7:
                {
                    LogEvent message = (LogEvent) input;
                    ListenableFuture future = message.prepare((LogContext) this.first);
                    // When the prepared future has already finished, the result is completed
                    // synchronously. A failed future falls back to LogSummary.EMPTY instead of
                    // propagating the failure.
                    boolean done = LogEventPipeline.isDone(future);
                    Object second = this.second;
                    if (done) {
                        LogSummary summary;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            summary = (LogSummary) DurationMath.getDone(future);
                        } catch (ExecutionException e) {
                            summary = LogSummary.EMPTY;
                        }
                        return ((LogEventPipeline) second).complete(message, summary);
                    }
                    // Otherwise completion is chained inline onto the future, through a
                    // continuation holding second and the message.
                    return PeopleUtil.toTask(future).continueWith(InlineExecutor.INSTANCE, new LogResultFunction(second, message, 0));
                }
            case 8:
                {
                    OptionalValue response = (OptionalValue) input;
                    // Each enricher edits the builder in second only when a metric extension is
                    // present; the builder is built in either case.
                    boolean hasValue = response.isPresent();
                    Object second = this.second;
                    if (hasValue) {
                        Object first = this.first;
                        MetricExtension key = (MetricExtension) response.get();
                        for (MetricEnricher listener : (Set<MetricEnricher>) ((EnricherSet) first).enrichers) {
                            listener.enrich(key, (ProtoBuilder) second);
                        }
                    }
                    return (AppExitRecord) ((ProtoBuilder) second).build();
                }
            case 9:
                {
                    Void ignored = (Void) input;
                    // Only the first record in the list held by second is persisted.
                    AppExitRecord exit = (AppExitRecord) ((StringList) this.second).get(0);
                    // The commit is tried up to three times, with index 0, 1 and 2. The first
                    // successful commit returns output, which is still null here.
                    do {
                        Object first = this.first;
                        String processName = exit.processName;
                        long timestamp = exit.timestamp;
                        if (((SharedPreferences) ((AppExitStore) first).preferences.get()).edit().putString("lastExitProcessName", processName)
                                .putLong("lastExitTimestamp", timestamp).commit()) {
                            return output;
                        }
                    } while (++index < 3);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppExitMetricService.logger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                            "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java"))
                            .log("Failed to persist most recent App Exit");
                    // After three failed commits the failure is logged and null is returned.
                    return null;
                }
            case 10:
                {
                    SnapshotBuilder builder = (SnapshotBuilder) ((MetricSnapshot) input).toBuilder();
                    builder.ensureMutable();
                    MetricSnapshot message = (MetricSnapshot) builder.message;
                    Object value = this.second;
                    value.getClass();
                    message.metric = (MetricData) value;
                    // Presence bit 1 records that the metric field was set from second.
                    message.presenceBits |= 1;
                    SerializableMessage snapshot = (MetricSnapshot) builder.build();
                    String[] transmitters = new String[1];
                    EventLogger2 logger = (EventLogger2) this.first;
                    // The transmitter's class name is the only entry in the array sent with the
                    // broadcast.
                    transmitters[0] = logger.transmitter.getClass().getName();
                    TimeoutPolicy transmitterCheck = TimeoutConfig.policy.get();
                    Context context = (Context) logger.context;
                    boolean timeout = transmitterCheck.isEnabled(context);
                    Intent intent = new Intent();
                    // The explicit component and package address the broadcast to the receiver
                    // class in this app's package.
                    intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("Transmitters", transmitters);
                    intent.putExtra("MetricSnapshot", snapshot.toBytes());
                    intent.putExtra("EnableTimeout", timeout);
                    context.sendBroadcast(intent);
                    return null;
                }
            case 11:
                {
                    String name = (String) input;
                    String source = ((LogEvent) this.first).source;
                    // The cache is keyed by name plus the event's source. A missing key makes the
                    // map return null, and those null bytes are handed to fromBytes.
                    CacheKey cacheKey = new CacheKey(name, source);
                    return ConfigCache.fromBytes(source, name, (byte[]) ((ConcurrentMap) ((ConfigCache) ((StorageWrapper) this.second).value).cache).get(cacheKey));
                }
            case 12:
                {
                    SelectionMap container = (SelectionMap) input;
                    int flags = ProtoRuntime.version;
                    Object key = this.first;
                    ProtoMessage defaultValue = SelectionEntry.DEFAULT;
                    key.getClass();
                    // Looks up the entry for the key in first and starts from
                    // SelectionEntry.DEFAULT when there is none, for example on a key's first
                    // selection.
                    ProtoMessage existing = (SelectionEntry) container.entries.get(key);
                    ProtoMessage resolved = existing != null ? existing : defaultValue;
                    Object value = this.second;
                    ProtoBuilder builder = (ProtoBuilder) resolved.toBuilder();
                    // The value is appended only if it is not already listed, so repeated
                    // selections add no duplicates. It becomes the current value in either case.
                    if (!Collections.unmodifiableList(((SelectionEntry) builder.message).values).contains(value)) {
                        builder.addValue((String) value);
                    }
                    ProtoBuilder outer = container.toBuilder();
                    builder.ensureMutable();
                    SelectionEntry entry = (SelectionEntry) builder.message;
                    entry.presenceBits |= 1;
                    entry.current = (String) value;
                    SelectionEntry built = (SelectionEntry) builder.build();
                    // The rebuilt entry is stored under the key in a builder copy of the
                    // container, which is built and returned.
                    outer.putEntry((String) key, built);
                    return (SelectionMap) outer.build();
                }
            case 13:
                {
                    Uri uri = (Uri) input;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                    filter.addDataScheme(uri.getScheme());
                    // Two data paths are added, the raw URI path and its encoded form, so the
                    // filter matches either spelling of the path.
                    filter.addDataPath(uri.getPath(), 0);
                    int flags = PathEncoding.mode;
                    String path = PathEncoder.INSTANCE.encode(uri.getPath(), StandardCharsets.UTF_8).toString();
                    filter.addDataPath(uri.buildUpon().path(path).build().getPath(), 0);
                    // Any authority is accepted.
                    filter.addDataAuthority("*", null);
                    Object second = this.second;
                    ProtoStoreReceiver receiver = new ProtoStoreReceiver((Runnable) second);
                    Object first = this.first;
                    // From API 33 the overload with a trailing flags argument is used, here with
                    // 2; earlier versions call the four-argument overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        MultiAppObserver host = (MultiAppObserver) first;
                        host.context.registerReceiver(receiver, filter, host.permission, host.handler, 2);
                    } else {
                        MultiAppObserver host = (MultiAppObserver) first;
                        host.context.registerReceiver(receiver, filter, host.permission, host.handler);
                    }
                    // The runnable in second is recorded for the URI under the observer's lock
                    // after the receiver is registered.
                    synchronized (((MultiAppObserver) first).lock) {
                        ((MultiAppObserver) first).listeners.register(uri, second);
                    }
                    return null;
                }
            case 14:
                {
                    AccountSnapshot info = (AccountSnapshot) input;
                    Account2 account = info.account;
                    AccountInfo accountInfo = info.info;
                    AccountHandle holder = (AccountHandle) this.second;
                    // Throws IllegalStateException if the handle in second is not valid, before
                    // any context is built.
                    Preconditions.checkState(holder.valid, "Trying to propagate AccountInfo for invalid account.");
                    AccountCallback callback = (AccountCallback) this.first;
                    return new AccountContext(account, accountInfo, holder, null, callback);
                }
            case 15:
                {
                    Object first = this.first;
                    Object second = this.second;
                    // The trace section is closed on both paths. If closing fails while an
                    // exception is already in flight, that close error is attached as suppressed.
                    TraceSection resource = FutureUtil.beginSection(672, "AccountUiService useAccount");
                    AccountContext result;
                    try {
                        AccountInfo defaultInfo = AccountInfo.DEFAULT;
                        AccountCallback callback = (AccountCallback) second;
                        Account2 account = (Account2) first;
                        // Built with the default account info and no handle.
                        result = new AccountContext(account, defaultInfo, null, null, callback);
                    } catch (Throwable e) {
                        try {
                            resource.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    resource.close();
                    return result;
                }
            case 16:
                {
                    StringList list = (StringList) input;
                    output = list;
                    int size = list.size();
                    // Checks every account info in the list against the declared type held in
                    // second. The first mismatch throws IllegalArgumentException naming first;
                    // otherwise the list is returned unchanged. An empty list passes.
                    for (; index < size; index++) {
                        Object first = this.first;
                        Object second = this.second;
                        AccountInfo accountInfo = (AccountInfo) list.get(index);
                        String providedType = accountInfo.type;
                        Preconditions.checkArgument(((String) second).equals(providedType),
                                "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                                first, second, accountInfo.type);
                    }
                    break;
                }
            case 17:
                {
                    Iterator iterator = Collections.unmodifiableMap(((AccountStore) input).accounts).values().iterator();
                    Object first;
                    while (true) {
                        first = this.first;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        AccountRecord entry = (AccountRecord) iterator.next();
                        AccountInfo info = entry.info;
                        // A record with null info is treated as AccountInfo.DEFAULT for both the
                        // type check and the name check.
                        if (info == null) {
                            info = AccountInfo.DEFAULT;
                        }
                        // The first record whose type equals first and whose name equals second
                        // returns its id.
                        if (info.type.equals(first)) {
                            AccountInfo info1 = entry.info;
                            if (info1 == null) {
                                info1 = AccountInfo.DEFAULT;
                            }
                            Object second = this.second;
                            if (info1.name.equals(second)) {
                                return Account2.of(entry.id);
                            }
                        }
                    }
                    // No match, including an empty store, throws with the type from first in the
                    // message.
                    String message = "No account is found for ".concat((String) first);
                    throw new AccountNotFoundException(message);
                }
            case 18:
                {
                    // Applies the wrapped function in first, publishes the pair's value into the
                    // AtomicReference in second, and returns only the pair's result.
                    ResultPair pair = (ResultPair) ((ResultFunction) this.first).apply((AccountStore) input);
                    Object value = pair.value;
                    ((AtomicReference) this.second).set(value);
                    return pair.result;
                }
            case 19:
                // A false input breaks out and returns null. A true input records an attempt for
                // the work's name under the logger holder's key.
                if ((Boolean) input) {
                    Object first = this.first;
                    Object second = this.second;
                    String tag = WorkerTags.getWorkName((WorkerParameters) first);
                    EventLogger2 logger = (EventLogger2) second;
                    Owner owner = (Owner) ((LazyRef) ((LazyHolder) logger.loggerRef).value).get();
                    FutureHolder holder = (FutureHolder) logger.holder;
                    Object key = holder.key;
                    String name = holder.name();
                    owner.record((String) key, name, tag, "attempt");
                    return null;
                }
                break;
            default:
                {
                    WorkTask work = (WorkTask) this.second;
                    // Marks the task done and removes it from the queue only on the first run; a
                    // task already done is left alone. Both paths return null.
                    if (!work.isDone()) {
                        Object first = this.first;
                        work.markDone();
                        ((TaskQueue) first).remove(work);
                        return null;
                    }
                    break;
                }
        }
        return output;
    }

    /**
     * Takes second before first; the byte array only selects this overload.
     */
    public MultiFunction(Object second, Object first, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    public MultiFunction(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores a fixed constant string as first and the argument as second; the byte array only
     * selects this overload.
     */
    public MultiFunction(String second, int variant, byte[] marker) {
        this.variant = variant;
        this.first = "google";
        this.second = second;
    }
}
