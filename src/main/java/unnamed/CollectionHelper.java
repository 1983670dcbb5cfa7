/*
 * Groups unrelated helpers that share two untyped fields, context and store, whose contents depend
 * on which constructor built the instance. Each method casts these fields back to the types a
 * matching constructor stored, so calling a method on an instance from a different constructor
 * throws ClassCastException. awaitAll pairs with the nln[] constructor: it attaches a
 * ChildCompletion to every job and one shared DisposeHandlersOnCancel to the waiting continuation.
 * cancel and isActive pair with the mwm/ScheduledFuture constructor, and fetchData with the
 * iwi/Executor one. loadFirst and getDataAsFuture wrap loads in a trace that is closed on both
 * success and failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class CollectionHelper {
    /**
     * Both fields hold whatever the chosen constructor supplied; callers must pair each method
     * with the constructor that stored the types it casts to.
     */
    public final Object context;
    public final Object store;

    /**
     * A null helper throws NullPointerException through getClass(); context is a constant string
     * here, not a caller value.
     */
    public CollectionHelper(muz helper) {
        helper.getClass();
        this.store = helper;
        this.context = "pick_first";
    }

    public static DataObserver combineFutures(DataObserver dataSource, DataObserver dataSource2,
                                            jyu combiner, Executor executor) {
        return new kcd(dataSource, dataSource2, new kcb(combiner), executor);
    }

    // Suspends until every job has completed, or resumes with the first failure.
    public final Object awaitAll(Continuation continuation) {
        nlx cancellable = new nlx(nht.g(continuation), 1);
        cancellable.r();
        nln[] jobs = (nln[]) this.context;
        int length = jobs.length;
        ChildCompletion[] childCompletionArr = new ChildCompletion[length];
        for (int i = 0; i < length; i++) {
            nod job = jobs[i];
            // w() runs on each job before q attaches that job's completion callback.
            job.w();
            ChildCompletion childCompletion = new ChildCompletion(this, cancellable);
            // The handle returned by q is kept so that disposeAll can later call cv() on it;
            // disposeAll needs every handle set, and the disposer is only created after this loop.
            childCompletion.handle = job.q(childCompletion);
            childCompletionArr[i] = childCompletion;
        }
        DisposeHandlersOnCancel disposeHandlersOnCancel =
                new DisposeHandlersOnCancel(childCompletionArr);
        // Because the disposer is shared only after all handles exist, a child that fails earlier
        // sees a null handleRef and disposes nothing.
        for (int i2 = 0; i2 < length; i2++) {
            ChildCompletion childCompletion2 = childCompletionArr[i2];
            childCompletion2.handleRef.c(disposeHandlersOnCancel);
        }
        // If u() is already true, the handles are disposed at once; otherwise the disposer is
        // registered through s().
        if (cancellable.u()) {
            disposeHandlersOnCancel.disposeAll();
        } else {
            cancellable.s(disposeHandlersOnCancel);
        }
        Object result = cancellable.a();
        // getClass() only null-checks continuation; the COROUTINE_SUSPENDED marker is returned to
        // the caller unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Sets b first, so isActive reports false even while the future is being cancelled;
     * cancel(false) does not interrupt a running task.
     */
    public final void cancel() {
        ((mwm) this.context).b = true;
        ((ScheduledFuture) this.store).cancel(false);
    }

    public final kid createViewModel(Account2 account) {
        Object owner = this.context;
        kic factory = new kic(this, account);
        // getClass() null-checks context, which must be an agv for the casts below.
        owner.getClass();
        agu viewModelStore = ((agv) owner).getViewModelStore();
        agy extras = va.c((agv) owner);
        // The key comes from account.a, so a = 7 gives "tt_activity_account_retained:7" and a null
        // account gives "tt_activity_account_retained:null".
        return (kid) uz.e(
                "tt_activity_account_retained:" + (account == null ? "null" : Integer.valueOf(account.a)),
                kid.class, viewModelStore, factory, extras);
    }

    public final Object getAccountState(Account2 account) {
        kid viewModel = createViewModel(account);
        // The null check and the assignment both run while holding viewModel.c, so d is built at
        // most once per view model.
        synchronized (viewModel.c) {
            if (viewModel.d == null) {
                cpr builder = ((kia) ConfigValues.at(viewModel.e.c(viewModel.b), kia.class)).u();
                builder.c = viewModel.a;
                ConfigValues.as(builder.c, agh.class);
                viewModel.d = new ComponentFactory((ComponentWiring) builder.a, (WellbeingAppComponent) builder.b);
            }
            return viewModel.d;
        }
    }

    /**
     * A null or empty str returns ImmediateFuture.INSTANCE without touching the source.
     */
    public final ListenableFuture fetchData(String str, ActionCallback callback, Function1 transform) {
        ListenableFuture chained;
        ListenableFuture result;
        if (str == null || str.length() == 0) {
            return ImmediateFuture.INSTANCE;
        }
        ListenableFuture loaded = ((iwi) this.store).a(str);
        // Without a callback the loaded future goes straight to the catching step; with one, cjk
        // runs on the stored Executor.
        if (callback != null) {
            chained = Futures.transform(loaded, new cjk(transform, callback, 17), (Executor) this.context);
        } else {
            chained = loaded;
        }
        // Only iwj failures, from either stage, are replaced through
        // MultiFunction3.CLEAR_APP_FIELD; any other failure propagates.
        result = Futures.catching(chained, iwj.class, MultiFunction3.CLEAR_APP_FIELD, MoreExecutors.directExecutor());
        return result;
    }

    public final ListenableFuture getDataAsFuture(DataObserver dataSource, LoadingHint loadingHint) {
        ListenableFuture result;
        kqn trace = Tracing.n("getDataAsFuture");
        try {
            // now is read from the stored Clock before the first load starts and is passed to kca
            // with the hint and source.
            long now = ((Clock) this.context).a();
            llc loaded = ((llc) loadFirst(dataSource, "First load").a).d(TraceConstants.d(
                    new kca(this, loadingHint, now, dataSource)), MoreExecutors.directExecutor());
            trace.a(loaded);
            result = loaded.c(WrapperFactory.DEFAULT, MoreExecutors.directExecutor()).k();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                d.i(th, th2);
            }
            throw th;
        }
        // The trace closes once the result future is built, not when that future completes.
        trace.close();
        return result;
    }

    @Deprecated
    public final DataObserver wrap(jys transformation, Object arg) {
        return new kcf(this, transformation, arg);
    }

    public final AccountPolicy createDataStore(ProtoDataStoreConfig protoDataStoreConfig, BackupStore preferenceStore) {
        Preconditions.checkState(true,
                "LamsConfig in ProtoDataStoreConfig must be used together with @LamsSync annotation");
        ListeningExecutorService executor = protoDataStoreConfig.ioExecutor;
        // A non-null ioExecutor from the config is used; only a null one falls back to the
        // Provider held in store.
        if (executor == null) {
            executor = (ListeningExecutorService) ((Provider) this.store).get();
        }
        // Store creation is submitted to the executor, so iql.g receives a future rather than a
        // finished store.
        ListenableFuture storeFuture = executor.submit(
                TraceConstants.i(new bzs(this, protoDataStoreConfig, 12)));
        AccountPolicy dataStore = iql.g(protoDataStoreConfig.name, storeFuture, protoDataStoreConfig.schema,
                executor, protoDataStoreConfig.handler, preferenceStore);
        // An empty migrations list skips the d(...) call entirely.
        if (!protoDataStoreConfig.migrations.isEmpty()) {
            dataStore.d(jdm.b(protoDataStoreConfig.migrations, executor));
        }
        return dataStore;
    }

    /**
     * True only while neither c nor b is set on the mwm state; cancel() sets b.
     */
    public final boolean isActive() {
        return !((mwm) this.context).c && !((mwm) this.context).b;
    }

    /**
     * Uses the same trace handling as getDataAsFuture: the trace is closed on both paths, and
     * close failures are attached through d.i before the rethrow.
     */
    public static final Converters loadFirst(DataObserver dataSource, String name) {
        Converters result;
        kqn trace = Tracing.n(name);
        try {
            llc loaded = (llc) dataSource.c().a;
            trace.a(loaded);
            result = Converters.q(loaded);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                d.i(th, th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    public CollectionHelper(CoroutineScopeArg coroutineScopeArg, FlagStore2 client,
                            ActivityOwnerDelegate activityOwnerDelegate) {
        this.store = coroutineScopeArg;
        // When client.f() is true, client.c() must be an om; otherwise checkState throws
        // IllegalStateException.
        if (client.f()) {
            Preconditions.checkState(client.c() instanceof om);
        }
        this.context = activityOwnerDelegate;
    }

    // A cached entry is fresh when it holds a value newer than the allowed staleness window.
    public static boolean isFresh(BedtimeSchedules bedtimeSchedules, LoadingHint loadingHint, long now) {
        // For example, with now = 10000 and loadingHint.k = 3000, a() must exceed 7000, so 7000
        // itself counts as stale; e() and f() must also both be true.
        return bedtimeSchedules.e() && bedtimeSchedules.f()
                && bedtimeSchedules.a() > now - loadingHint.k;
    }

    public CollectionHelper(ActivityContext2 activityContext2, Clock clock) {
        this.store = activityContext2;
        this.context = clock;
    }

    // Reads the data collection default from the stored preference, falling back to the manifest metadata.
    public CollectionHelper(Context context, String str) {
        this.context = uz.a(context);
        // The preferences file name is the fixed prefix followed by str, opened in mode 0, which
        // is Context.MODE_PRIVATE.
        this.store = ((Context) this.context).getSharedPreferences("com.google.firebase.common.prefs:".concat(str), 0);
        if (((SharedPreferences) this.store).contains(
                "firebase_data_collection_default_enabled")) {
            ((SharedPreferences) this.store).getBoolean("firebase_data_collection_default_enabled",
                    true);
            return;
        }
        try {
            Context context2 = (Context) this.context;
            PackageManager packageManager = context2.getPackageManager();
            if (packageManager != null) {
                Context context3 = (Context) this.context;
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context3.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public CollectionHelper(iwi source, Executor executor) {
        executor.getClass();
        this.store = source;
        this.context = executor;
    }

    /**
     * Only scheduledFuture is null-checked here; state is stored as given.
     */
    public CollectionHelper(mwm state, ScheduledFuture scheduledFuture) {
        this.context = state;
        scheduledFuture.getClass();
        this.store = scheduledFuture;
    }

    /**
     * store is built from the job count, and ChildCompletion reads its a() to detect the last
     * successful job.
     */
    public CollectionHelper(nln[] jobs) {
        jobs.getClass();
        this.context = jobs;
        this.store = new_.f(((nln[]) this.context).length);
    }

    /**
     * These constructors store their arguments unchecked, and the order varies: some put the first
     * argument in store, others in context.
     */
    public CollectionHelper(let primary, ler secondary) {
        this.store = primary;
        this.context = secondary;
    }

    public CollectionHelper(krb source, llp target) {
        this.context = source;
        this.store = target;
    }

    public CollectionHelper(jxq owner, Provider provider) {
        this.context = owner;
        this.store = provider;
    }

    public CollectionHelper(Provider provider3, Provider provider32) {
        this.store = provider3;
        this.context = provider32;
    }

    public CollectionHelper(Method method, Method method2) {
        this.store = method;
        this.context = method2;
    }
}
