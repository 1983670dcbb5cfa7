/*
 * Bundles many unrelated asynchronous steps into one AsyncFunction. Each constructor stores two
 * captured objects and a case number, and apply switches on that number to run one step against
 * the incoming value. The steps transmit metric snapshots, remove per-user snapshot files, resolve
 * and write URIs, fetch account tokens and owner records, load account sets and sync stores, bind
 * configs, and write consistency values to tier stores. Some cases create further instances of
 * this class, such as case 8 scheduling case 9 and case 12 scheduling case 11, so one pipeline can
 * pass through several cases. Every case returns a ListenableFuture, and results computed
 * synchronously are wrapped in immediate futures.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.Sets;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.AsyncFunction;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.work.DirectExecutor;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import androidx.collection.ArrayMap;

public final class AsyncTaskFunction implements AsyncFunction {
    /**
     * Captured operand whose type depends on the constructor used; each case casts it back to the
     * type its constructor took.
     */
    public final Object secondArg;
    /**
     * First captured operand; the constructors decide whether it holds parameter a or parameter b.
     */
    public final Object firstArg;
    /**
     * Selects the branch of apply. It must match the constructor that stored the operands, because
     * a mismatched pair fails with ClassCastException on the casts in apply.
     */
    private final int caseId;

    /**
     * The byte array is not stored. The first parameter goes into secondArg, so the field roles
     * follow the parameter names a and b rather than their order; case 7 reads the DataSource back
     * from secondArg.
     */
    public AsyncTaskFunction(DataSource b, DialogFactory a, int i, byte[] bs) {
        this.caseId = i;
        this.secondArg = b;
        this.firstArg = a;
    }

    public AsyncTaskFunction(Dispatcher a, String b, int i, byte[] bs) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(TierStateHolder a, String b, int i, byte[] bs) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(Envelope a, Function b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(MetricSnapshotHandler a, MetricSnapshot b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(UserAccount a, String b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    /**
     * Stores the resolver in secondArg and the Uri in firstArg, which is the layout cases 3 and 4
     * read.
     */
    public AsyncTaskFunction(UriResolver b, Uri a, int i) {
        this.caseId = i;
        this.secondArg = b;
        this.firstArg = a;
    }

    public AsyncTaskFunction(UriResolver a, ListenableFuture b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(PendingFuture a, ListenableFuture b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(GmsAccounts a, String b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(GmsAccounts a, ImmutableMap b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    /**
     * AccountSetLoader is stored in secondArg, which is the layout case 12 reads when it is used
     * with a DialogFactory.
     */
    public AsyncTaskFunction(AccountSetLoader b, DialogFactory a, int i) {
        this.caseId = i;
        this.secondArg = b;
        this.firstArg = a;
    }

    /**
     * Used by case 12 to schedule case 11, which reads the loader from secondArg and the key from
     * firstArg.
     */
    public AsyncTaskFunction(AccountSetLoader b, AccountKey a, int i) {
        this.caseId = i;
        this.secondArg = b;
        this.firstArg = a;
    }

    public AsyncTaskFunction(Store a, ImmutableSet b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    /**
     * Layout used by case 18 and the default case: ConfigStore is in secondArg and DialogFactory
     * is in firstArg.
     */
    public AsyncTaskFunction(ConfigStore b, DialogFactory a, int i) {
        this.caseId = i;
        this.secondArg = b;
        this.firstArg = a;
    }

    public AsyncTaskFunction(Binder a, String b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(ConfigLookup2 a, String b, int i) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    public AsyncTaskFunction(ConfigHolder a, String b, int i, byte[] bs) {
        this.caseId = i;
        this.firstArg = a;
        this.secondArg = b;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Any case number outside 0 to 19 falls to the default branch, which behaves the same as
        // case 18.
        switch (this.caseId) {
            case 0: {
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                ProtoMessage byteString = (MetricProto) obj;
                MetricSnapshotHandler metricSnapshotHandler = (MetricSnapshotHandler) firstArg;
                ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = metricSnapshotHandler.transmitter;
                Context context = metricSnapshotHandler.context;
                // Creating a fresh builder and merging the incoming proto into it means the edit
                // below changes a copy and leaves obj untouched.
                ProtoBuilder builder = (ProtoBuilder) byteString.newBuilderForType();
                builder.mergeFrom(byteString);
                MessageBuilder2 builder2 = (MessageBuilder2) builder;
                // A builder that still shares an immutable instance must copy it before any field
                // write. Skipping this would mutate a message that other code may still hold.
                builder2.ensureMutable();
                MetricProto metricProto = (MetricProto) builder2.message;
                MetricProto metricProto2 = MetricProto.DEFAULT_INSTANCE;
                // Throws NullPointerException for a null snapshot before the field is assigned.
                secondArg.getClass();
                metricProto.metric = (MetricSnapshot) secondArg;
                // Bit 1 marks the metric field as present. Without it, the assigned snapshot would
                // not count as set when the message is built.
                metricProto.bits |= 1;
                return clearcutMetricSnapshotTransmitter.a(context, (MetricProto) builder2.build());
            }
            case 1: {
                Object firstArg2 = this.firstArg;
                Object secondArg2 = this.secondArg;
                Event event = (Event) obj;
                Envelope envelope = (Envelope) firstArg2;
                // The event is applied first so that the transform reads the envelope's updated
                // payload.
                envelope.accept(event);
                return (ListenableFuture) ((Function) secondArg2).apply(envelope.payload);
            }
            case 2: {
                Object firstArg3 = this.firstArg;
                String str = (String) this.secondArg;
                FileLayout fileLayout = SnapshotFiles.layout;
                ImmutableList.Builder contexts = ImmutableList.builder();
                UserAccount userAccount2 = (UserAccount) firstArg3;
                contexts.add(userAccount2.context);
                int i = DirectBootUtils.sdkVersion;
                // Snapshots are looked for in both the normal context and the device-protected
                // storage context.
                contexts.add(DirectBootUtils.getDeviceProtectedContext(userAccount2.context));
                List list = contexts.build();
                int size = ((SizedList) list).size;
                boolean allRemoved = true;
                for (int i2 = 0; i2 < size; i2++) {
                    // For a name "acct", each context yields its files directory followed by
                    // "/phenotype/shared/acct".
                    String format = ((Context) list.get(i2)).getFilesDir() + "/phenotype/shared/" + str;
                    File removeFile = new File(format);
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    // A path that does not exist is skipped and leaves allRemoved unchanged.
                    if (removeFile.exists()) {
                        allRemoved = SnapshotFiles.deleteFile(removeFile);
                    }
                }
                ListenableFuture result = allRemoved ? Outcomes.SUCCESS : MapUtils.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
                return result;
            }
            case 3: {
                Object secondArg3 = this.secondArg;
                Object firstArg4 = this.firstArg;
                Uri uri = (Uri) firstArg4;
                // lookupUri runs synchronously inside apply, so an exception it throws leaves
                // apply directly instead of becoming a failed future.
                return MapUtils.immediateFuture(((UriResolver) secondArg3).lookupUri(uri));
            }
            case 4: {
                Object secondArg4 = this.secondArg;
                Object firstArg5 = this.firstArg;
                Uri uri = (Uri) firstArg5;
                return MapUtils.immediateFuture(((UriResolver) secondArg4).fetchUri(uri));
            }
            case 5: {
                Object firstArg6 = this.firstArg;
                Object secondArg5 = this.secondArg;
                UriResolver uriResolver = (UriResolver) firstArg6;
                // The incoming future is chained through a Transformer on the resolver's own
                // executor rather than on the calling thread.
                return FutureChains.transformAsync((ListenableFuture) secondArg5, ActivityStarter.wrapAsyncFunction(new Transformer(uriResolver, 10)), uriResolver.executor);
            }
            case 6: {
                Object firstArg7 = this.firstArg;
                Object secondArg6 = this.secondArg;
                PendingFuture pendingFuture = (PendingFuture) firstArg7;
                // getDone needs uriFuture to have already completed. The write happens before
                // pendingWrite is recorded under the lock.
                pendingFuture.write((Uri) MapUtils.getDone(pendingFuture.uriFuture), obj);
                synchronized (pendingFuture.lock) {
                    ((PendingFuture) firstArg7).pendingWrite = (ListenableFuture) secondArg6;
                }
                return Outcomes.SUCCESS;
            }
            case 7: {
                Object secondArg7 = this.secondArg;
                Object firstArg8 = this.firstArg;
                AccountConfig accountConfig = (AccountConfig) obj;
                ListenableFuture task2;
                // When flag a is set, the account is read from the DataSource's store and mapped
                // through ConfigCallback. Otherwise a ConfigLoader is built at once with the
                // default flags.
                if (accountConfig.a) {
                    task2 = FutureChains.transform(((SettingsStore) ((DataSource) secondArg7).store).readAccount((DialogFactory) firstArg8), ActivityStarter.wrapFunction(new ConfigCallback(accountConfig, 7)), DirectExecutor.INSTANCE);
                } else {
                    boolean isPresent = true;
                    ResultKt.check(isPresent);
                    ConfigFlags persistentConfigFlags = ConfigFlags.DEFAULT_INSTANCE;
                    DialogFactory dialogFactory = (DialogFactory) firstArg8;
                    task2 = MapUtils.immediateFuture(new ConfigLoader(dialogFactory, persistentConfigFlags, accountConfig, null));
                }
                return task2;
            }
            case 8: {
                Object firstArg9 = this.firstArg;
                Object secondArg8 = this.secondArg;
                GmsAccounts gmsAccounts = (GmsAccounts) firstArg9;
                SleepDetectionDatabase sleepDetectionDatabase = gmsAccounts.state;
                String accountName = (String) secondArg8;
                Account androidAccount = new Account(accountName, "com.google");
                Client primaryRequest;
                // The token request blocks the thread running apply. IOException and AuthException
                // are both turned into a failed Client instead of being thrown.
                try {
                    primaryRequest = ClientFactory.success(AuthHelper.getToken((Context) sleepDetectionDatabase.context, androidAccount, "oauth2:https://www.googleapis.com/auth/userinfo.email"));
                } catch (IOException e) {
                    primaryRequest = ClientFactory.failure(e);
                } catch (AuthException e) {
                    primaryRequest = ClientFactory.failure(e);
                }
                // Case 9 runs on callbackExecutor and looks up the same account name in the shared
                // state.
                return FutureChains.transformAsync(MainThreadProvider.immediate(primaryRequest), ActivityStarter.wrapAsyncFunction(new AsyncTaskFunction(gmsAccounts, accountName, 9)), gmsAccounts.callbackExecutor);
            }
            case 9: {
                Object firstArg10 = this.firstArg;
                Object secondArg9 = this.secondArg;
                return MainThreadProvider.immediate(((GmsAccounts) firstArg10).state.lookup((String) secondArg9));
            }
            case 10: {
                Object firstArg11 = this.firstArg;
                Object secondArg10 = this.secondArg;
                ImmutableList immutableList = (ImmutableList) obj;
                ImmutableMap immutableMap = (ImmutableMap) secondArg10;
                immutableMap.size();
                immutableList.size();
                // Fewer returned entries than requested names only triggers a warning; processing
                // continues.
                if (immutableList.size() < immutableMap.size()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) GmsAccounts.LOG.atWarning()).withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 173, "GmsAccounts.java")).log("GoogleOwnersProvider did not return all accounts.");
                }
                // hashMap starts as a copy of all requested names. The loop below removes every
                // name that came back, so whatever is left was never returned.
                Map hashMap = new HashMap<>((Map) secondArg10);
                int size = immutableMap.size();
                ArrayMap arrayMap2 = new ArrayMap(size);
                int size2 = immutableList.size();
                // For example, with requested names {a, b, c} and returned entries [a with proto,
                // b without proto], b is looked up here and c remains in hashMap.
                for (int i3 = 0; i3 < size2; i3++) {
                    AccountEntry email = (AccountEntry) immutableList.get(i3);
                    String str4 = email.name;
                    str4.getClass();
                    if (immutableMap.containsKey(str4)) {
                        hashMap.remove(email.name);
                        // Accounts without a proto that have not been requested yet are fetched separately.
                        if (email.proto == null && !arrayMap2.containsKey(email.name)) {
                            String str5 = email.name;
                            arrayMap2.put(str5, ((GmsAccounts) firstArg11).lookupAccount(str5));
                        }
                    }
                }
                // Names that never came back are also looked up. containsKey stops a second lookup
                // for the same name, so in the example arrayMap2 ends as {b, c} and the warning
                // reports 2.
                for (String astring : (Set<String>) hashMap.keySet()) {
                    if (!arrayMap2.containsKey(astring)) {
                        arrayMap2.put(astring, ((GmsAccounts) firstArg11).lookupAccount(astring));
                    }
                }
                if (!arrayMap2.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) GmsAccounts.LOG.atWarning()).withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 199, "GmsAccounts.java")).log("GoogleOwnersProvider had %d missing ids.", arrayMap2.size);
                }
                // The individual lookups are combined, GoogleOwnersTask merges them with the list
                // and maps on executor, and AccountSyncTask then runs as the next step.
                ToolbarSetup futures = MapUtils.combine(arrayMap2.values());
                Callable callable2 = ActivityStarter.wrapCallable(new GoogleOwnersTask(immutableList, immutableMap, hashMap, arrayMap2));
                GmsAccounts gmsAccounts2 = (GmsAccounts) firstArg11;
                return FutureChains.transformAsync(futures.submitCallable(callable2, gmsAccounts2.executor), ActivityStarter.wrapAsyncFunction(new AccountSyncTask(gmsAccounts2, 2)), gmsAccounts2.executor);
            }
            case 11: {
                Object secondArg11 = this.secondArg;
                Object firstArg12 = this.firstArg;
                AccountSetLoader accountSetLoader = (AccountSetLoader) secondArg11;
                // The current observer set is read on each call and passed to loadFor, and Mapper
                // case 12 continues the chain.
                Set set = ((SetFactory) accountSetLoader.observers).get();
                AccountKey accountKey = (AccountKey) firstArg12;
                return AccountSetLoader.loadFor(accountKey, set).callAsync(ActivityStarter.wrapTask(new Mapper(accountSetLoader, accountKey, 12)), DirectExecutor.INSTANCE);
            }
            case 12: {
                Object secondArg12 = this.secondArg;
                Object firstArg13 = this.firstArg;
                SyncRequest syncRequest = (SyncRequest) obj;
                DialogFactory dialogFactory2 = (DialogFactory) firstArg13;
                SyncResult sync = SettingsStore.resolve(syncRequest, dialogFactory2);
                int ordinal = StatusHelper.statusOf(sync.status);
                ListenableFuture task3;
                // The condition is true for every status ordinal except 2; ordinal 2 ends the
                // chain with a null result.
                if (ordinal == 0 || ordinal != 2) {
                    AccountKey accountKey = AccountKey.of(dialogFactory2, AccountSetLoader.fromResult(sync).key);
                    AccountSetLoader accountSetLoader2 = (AccountSetLoader) secondArg12;
                    Set dispatchers = ((SetFactory) accountSetLoader2.storeEntries).get();
                    int size3 = dispatchers.size();
                    List arrayList = new ArrayList<>(size3);
                    // Submit one task per store; a store that fails to submit contributes a failed future.
                    for (Entry dispatcher : (Set<Entry>) dispatchers) {
                        try {
                            SettingsStore accountDatabase = (SettingsStore) dispatcher.value;
                            DialogFactory account = accountKey.account;
                            arrayList.add(((TaskExecutor) accountDatabase.executor).submit(new SubmitRequest(accountDatabase, account, 2, null, null, null, null)));
                        } catch (Exception e2) {
                            arrayList.add(MapUtils.immediateFailedFuture(e2));
                        }
                    }
                    // Only the successful store submissions are combined. Mapper case 13 then
                    // runs, and case 11 starts again with the newly derived account key.
                    task3 = FutureChains.transformAsync(MapUtils.combineSuccessful(arrayList).callAsync(ActivityStarter.wrapTask(new Mapper(accountSetLoader2, dialogFactory2, 13)), DirectExecutor.INSTANCE), ActivityStarter.wrapAsyncFunction(new AsyncTaskFunction(accountSetLoader2, accountKey, 11)), DirectExecutor.INSTANCE);
                } else {
                    task3 = MapUtils.immediateFuture(null);
                }
                return task3;
            }
            case 13: {
                Object firstArg16 = this.firstArg;
                // Computes the names in secondArg that are missing from the incoming set, then
                // executes one settings request for that difference.
                ImmutableSet immutableSet = ImmutableSet.copyOf(Sets.difference((Set) this.secondArg, (Set) obj));
                SettingsStore settings = ((Store) firstArg16).settings;
                return settings.execute(settings.createRequest(immutableSet, null, true));
            }
            case 14: {
                Object firstArg17 = this.firstArg;
                Object secondArg13 = this.secondArg;
                List list = (List) obj;
                List futures2 = new ArrayList<>(list.size());
                // One bind is started per entry with the same captured name, and
                // FutureCollector.collect gathers the results in list order.
                for (AccountConfigEntry entry : (List<AccountConfigEntry>) list) {
                    futures2.add(((Binder) firstArg17).bind((String) secondArg13, entry.account, entry.flags));
                }
                return FutureCollector.collect(futures2);
            }
            case 15: {
                Object firstArg18 = this.firstArg;
                Object secondArg14 = this.secondArg;
                ConsistencyResponse consistencyResponse = (ConsistencyResponse) obj;
                TraceSpan traceSpan = Tracing.beginSpan("ConsistencyTierState.setNewValues");
                ListenableFuture futureResultList;
                try {
                    ConsistencyTier consistencyTier = ConsistencyTier.DEVICE;
                    // A name with no entry in tiers makes ordinal() throw NullPointerException,
                    // which the catch below rethrows after closing the span.
                    ConsistencyTier consistencyTier2 = (ConsistencyTier) ((Map) ((Dispatcher) firstArg18).tiers).get(secondArg14);
                    int i4 = consistencyTier2.ordinal();
                    // Ordinal 0 writes to the primary store and adds TierCallback 7. Ordinal 2
                    // writes to the secondary store. Every other tier throws.
                    if (i4 == 0) {
                        ListenableFuture value = ((ClickListenerFactory) ((Dispatcher) firstArg18).primaryStore).setValue((String) secondArg14, consistencyResponse);
                        Dispatcher dispatcher2 = (Dispatcher) firstArg18;
                        futureResultList = FutureChains.transform(value, ActivityStarter.wrapFunction(new TierCallback(dispatcher2, 7, null)), DirectExecutor.INSTANCE);
                        traceSpan.attach(futureResultList);
                    } else if (i4 == 2) {
                        futureResultList = ((ClickListenerFactory) ((Dispatcher) firstArg18).secondaryStore).setValue((String) secondArg14, consistencyResponse);
                        traceSpan.attach(futureResultList);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                } catch (Throwable e2) {
                    // If closing the span also fails, that failure is added as suppressed so the
                    // original throwable is the one rethrown.
                    try {
                        traceSpan.close();
                    } catch (Throwable e3) {
                        ThrowableUtils.addSuppressed(e2, e3);
                    }
                    throw e2;
                }
                // The span is closed on the success path as well, after the resulting future has
                // been attached to it.
                traceSpan.close();
                return futureResultList;
            }
            case 16: {
                Object firstArg19 = this.firstArg;
                Object secondArg15 = this.secondArg;
                return ((ConfigStore) ((ConfigLookup2) firstArg19).providedFlags.get()).getFlag((String) secondArg15);
            }
            case 17: {
                Object firstArg20 = this.firstArg;
                Object secondArg16 = this.secondArg;
                ConsistencyResponse consistencyResponse2 = (ConsistencyResponse) obj;
                // Bit 2 marks a configuration in the response. Without it, the call fails with
                // ConfigException instead of reading the value.
                if ((consistencyResponse2.bits & 2) != 0) {
                    return ((ConfigStore) ((ConfigHolder) firstArg20).configStore).getValue((String) secondArg16);
                }
                String tiktok = "No configuration was provided in response to registerSync for " + ((String) secondArg16) + ". Note that the API required for this to work was added in GmsCore v7 - if you are using a client library older than that, this call will never succeed.";
                throw new ConfigException(tiktok);
            }
            case 18: {
                Object secondArg17 = this.secondArg;
                Object firstArg21 = this.firstArg;
                // The incoming value is the key passed to getValueFor, together with the captured
                // DialogFactory.
                return ((ConfigStore) secondArg17).getValueFor((String) obj, (DialogFactory) firstArg21);
            }
            case 19: {
                Object firstArg22 = this.firstArg;
                Object secondArg18 = this.secondArg;
                ConsistencyResponse consistencyResponse3 = (ConsistencyResponse) obj;
                TraceSpan traceSpan2 = Tracing.beginSpan("ConsistencyTierState.setNewValues");
                ListenableFuture futureResultCons;
                try {
                    ConsistencyTier consistencyTier3 = ConsistencyTier.DEVICE;
                    ConsistencyTier consistencyTier4 = (ConsistencyTier) ((Map) ((TierStateHolder) firstArg22).tiers).get(secondArg18);
                    int i5 = consistencyTier4.ordinal();
                    // Same as case 15, but the holder accepts ordinals 1 and 3, and the primary
                    // write is followed by TierCallback 9.
                    if (i5 == 1) {
                        ListenableFuture value3 = ((ClickListenerFactory) ((TierStateHolder) firstArg22).primaryStore).setValue((String) secondArg18, consistencyResponse3);
                        TierStateHolder tierStateHolder = (TierStateHolder) firstArg22;
                        futureResultCons = FutureChains.transform(value3, ActivityStarter.wrapFunction(new TierCallback(tierStateHolder, 9, null)), DirectExecutor.INSTANCE);
                        traceSpan2.attach(futureResultCons);
                    } else if (i5 == 3) {
                        futureResultCons = ((ClickListenerFactory) ((TierStateHolder) firstArg22).secondaryStore).setValue((String) secondArg18, consistencyResponse3);
                        traceSpan2.attach(futureResultCons);
                    } else {
                        throw new UnsupportedOperationException();
                    }
                } catch (Throwable e3) {
                    try {
                        traceSpan2.close();
                    } catch (Throwable e4) {
                        ThrowableUtils.addSuppressed(e3, e4);
                    }
                    throw e3;
                }
                traceSpan2.close();
                return futureResultCons;
            }
            default: {
                Object secondArg19 = this.secondArg;
                Object firstArg23 = this.firstArg;
                // Same lookup as case 18.
                return ((ConfigStore) secondArg19).getValueFor((String) obj, (DialogFactory) firstArg23);
            }
        }
    }
}
