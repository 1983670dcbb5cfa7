/*
 * A single FutureFunction whose apply behaviour is chosen by the variant number passed to its
 * constructor. Each constructor stores its two inputs in receiver and argument, and apply casts
 * them back to the types that variant expects. Variants 0 to 3 start a suspend lambda on the
 * stored coroutine scope through Await.asyncFuture; 0 ends a session and 2 starts one. The other
 * variants map targets through an AccountApi, fetch config by consistency tier, chain traced
 * calls, check a config response, or bind an account name.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionActionFunction implements FutureFunction {
    // Selects which of the transforms below this instance performs.
    private final int variant;
    /**
     * Both fields are typed Object, and the constructor that ran decides what they hold. Some
     * constructors put the scope or string in argument, others in receiver, so each variant's
     * casts must match the constructor that built it.
     */
    final Object receiver;
    final Object argument;

    /**
     * The status actions use this constructor with variants 0 and 2: the scope goes into argument
     * and the manager into receiver.
     */
    public SessionActionFunction(CoroutineScope coroutineScope, WorkScheduleManager workScheduleManager, int i) {
        this.variant = i;
        this.receiver = workScheduleManager;
        this.argument = coroutineScope;
    }

    public SessionActionFunction(String str, AccountHolder accountHolder, int i) {
        this.variant = i;
        this.argument = str;
        this.receiver = accountHolder;
    }

    public SessionActionFunction(ActivityContext2 activityContext2, Account2 account2, int i) {
        this.variant = i;
        this.argument = activityContext2;
        this.receiver = account2;
    }

    public SessionActionFunction(CoroutineScope coroutineScope, Function2 function2, int i) {
        this.variant = i;
        this.argument = coroutineScope;
        this.receiver = function2;
    }

    public SessionActionFunction(CoroutineScope coroutineScope, Duration duration, int i) {
        this.variant = i;
        this.receiver = duration;
        this.argument = coroutineScope;
    }

    public SessionActionFunction(LimitButtonPresenter limitButtonPresenter, String str, int i) {
        this.variant = i;
        this.receiver = limitButtonPresenter;
        this.argument = str;
    }

    public SessionActionFunction(HolidayPeer holidayPeer, String str, int i) {
        this.variant = i;
        this.receiver = holidayPeer;
        this.argument = str;
    }

    public SessionActionFunction(AccountApi accountApi, String str, int i) {
        this.variant = i;
        this.receiver = accountApi;
        this.argument = str;
    }

    public SessionActionFunction(ClientWrapper clientWrapper, RequestHolder requestHolder, int i) {
        this.variant = i;
        this.argument = clientWrapper;
        this.receiver = requestHolder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.variant) {
            case 0:
                RootEnvelopeMessage preferenceMessage = (RootEnvelopeMessage) obj;
                // The lambda is built with a null continuation; invoke and create later make the
                // instance that actually runs.
                return Await.asyncFuture((CoroutineScope) this.argument, new LogSessionEndAction(preferenceMessage, null, (WorkScheduleManager) this.receiver));
            case 1:
                Function2 function2 = (Function2) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                AppProtoValue appProtoValue = (AppProtoValue) obj;
                return Await.asyncFuture(coroutineScope, new UpdateDataAsyncHandler(function2, appProtoValue, null));
            case 2:
                RootEnvelopeMessage preferenceMessage2 = (RootEnvelopeMessage) obj;
                return Await.asyncFuture((CoroutineScope) this.argument, new LogSessionStartAction(preferenceMessage2, null, (WorkScheduleManager) this.receiver));
            case 3:
                RootEnvelopeMessage preferenceMessage3 = (RootEnvelopeMessage) obj;
                return Await.asyncFuture((CoroutineScope) this.argument, new TimeChangedScheduleUpdate(preferenceMessage3, null, (Duration) this.receiver));
            case 4:
                List list = (List) obj;
                // getClass rejects a null list with NullPointerException.
                list.getClass();
                AccountApi accountApi = (AccountApi) this.receiver;
                Object account = this.argument;
                // The output list is presized from the input and keeps its order, with one getItem
                // result per Target and the stored string as the first argument. An empty input
                // gives an empty immutable list.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSize(list));
                for (Object item : list) {
                    arrayList.add(accountApi.getItem((String) account, ((Target) item).account, ((Target) item).options));
                }
                return AndroidUtils.toImmutableList(arrayList);
            case 5: {
                ConfigResponse configResponse = (ConfigResponse) obj;
                LimitButtonPresenter limitButtonPresenter = (LimitButtonPresenter) this.receiver;
                String str2 = (String) this.argument;
                TraceMarker marker = TraceMarkers.MARKER;
                marker.getClass();
                // The trace section is closed on both paths. On a throw, closeFinally gets the
                // Throwable and it is rethrown; otherwise closeFinally gets null after the future
                // has been attached.
                TraceSection m = Tracing.beginTrace("ConsistencyTierState.setNewValues", marker);
                ListenableFuture fetchConfig;
                try {
                    ConsistencyTier tier = (ConsistencyTier) ((Map) limitButtonPresenter.context).get(str2);
                    // A missing tier maps to -1. That, like any ordinal other than 0 or 2, throws
                    // UnsupportedOperationException.
                    int ordinal = tier != null ? tier.ordinal() : -1;
                    if (ordinal == 0) {
                        configResponse.getClass();
                        // For ordinal 0 the fetch goes through locale and its result passes
                        // through a traced TracedCall. For ordinal 2 the sessionClock fetch is
                        // returned unchanged.
                        fetchConfig = FutureUtils.transform(((ActivityContext2) limitButtonPresenter.locale).fetchConfig(str2, configResponse), TraceConstants.traced(new TracedCall(limitButtonPresenter, 2)), DirectExecutor.INSTANCE);
                    } else if (ordinal == 2) {
                        configResponse.getClass();
                        fetchConfig = ((ActivityContext2) limitButtonPresenter.sessionClock).fetchConfig(str2, configResponse);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                    m.attach(fetchConfig);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(m, th);
                    throw th;
                }
                CloseableUtils.closeFinally(m, null);
                return fetchConfig;
            }
            case 6:
                ClientResult clientResult = (ClientResult) obj;
                ClientWrapper clientWrapper = (ClientWrapper) this.argument;
                // Submits the traced RequestHolder call on the wrapped delegate, then chains a
                // traced call built on the incoming result; both run on DirectExecutor.
                return Preconditions.transformAsync(clientWrapper.delegate.submit(TraceConstants.traced(new TracedCall((RequestHolder) this.receiver, 3)), DirectExecutor.INSTANCE), TraceConstants.traced(new TracedCall(clientResult, 4)), DirectExecutor.INSTANCE);
            case 7:
                ConfigResponse configResponse2 = (ConfigResponse) obj;
                configResponse2.getClass();
                int i2 = configResponse2.bitField;
                // Bit 0x1 of bitField decides the outcome: if it is set, the stored name is looked
                // up; if it is clear, MissingConfigException is thrown with that name in its
                // message.
                if ((i2 & 1) != 0) {
                    return ((ActivityContext2) ((AccountHolder) this.receiver).manager).lookup((String) this.argument);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("No configuration was provided in response to registerSync for ");
                sb.append((String) this.argument);
                sb.append(". Note that the API required for this to work was added in GmsCore v7 - if you are using a client library older than that, this call will never succeed.");
                throw new MissingConfigException(sb.toString());
            case 8:
                String str3 = (String) obj;
                // Variants 8 and 9 run the same code: a non-null name is bound to the stored
                // Account2.
                str3.getClass();
                return ((ActivityContext2) this.argument).bindAccount(str3, (Account2) this.receiver);
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                return ((ActivityContext2) this.argument).bindAccount(str4, (Account2) this.receiver);
            // Every other variant number lands here. It does the same tier dispatch as variant 5
            // but on holidayPeer: ordinal 1 is transformed and ordinal 3 is passed through. A
            // missing tier (-1), like any other ordinal, throws UnsupportedOperationException.
            default: {
                ConfigResponse configResponse3 = (ConfigResponse) obj;
                HolidayPeer holidayPeer = (HolidayPeer) this.receiver;
                String str5 = (String) this.argument;
                TraceMarker marker2 = TraceMarkers.MARKER;
                marker2.getClass();
                TraceSection m2 = Tracing.beginTrace("ConsistencyTierState.setNewValues", marker2);
                ListenableFuture fetchConfig2;
                try {
                    ConsistencyTier tier2 = (ConsistencyTier) ((Map) holidayPeer.tierMap).get(str5);
                    int ordinal2 = tier2 != null ? tier2.ordinal() : -1;
                    if (ordinal2 == 1) {
                        configResponse3.getClass();
                        fetchConfig2 = FutureUtils.transform(((ActivityContext2) holidayPeer.provider).fetchConfig(str5, configResponse3), TraceConstants.traced(new TracedCall(holidayPeer, 6)), DirectExecutor.INSTANCE);
                    } else if (ordinal2 == 3) {
                        configResponse3.getClass();
                        fetchConfig2 = ((ActivityContext2) holidayPeer.fallback).fetchConfig(str5, configResponse3);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                    m2.attach(fetchConfig2);
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(m2, th2);
                    throw th2;
                }
                CloseableUtils.closeFinally(m2, null);
                return fetchConfig2;
            }
        }
    }
}
