/*
 * Gathers the shared pieces of an account layer into Object fields, which one of two constructors
 * fills in. The injected constructor stores a Dispatcher in storage, an Executor in packageName
 * and a new ExecutorRunner in lazyValue, and runOnExecutor casts those fields back to exactly
 * those types. The Context constructor instead derives its values from the device: a process
 * suffix, an optional primary account, a form-factor code, a StorageHelper and a lazily wrapped
 * AccountInitializer.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountEnvironment {
    public final Object lazyValue;
    public final Object processName;
    public final Object primaryAccount;
    public final Object storage;
    public final Object context;
    public final Object providerName;
    public final int formFactor;
    public final Object packageName;

    public AccountEnvironment(ProviderRef processNameLazy, SqlDatabase sqlDatabase, Dispatcher diskIO, StoreHolder appContext,
                              ProviderRef accountProviderHolderLazy, int formFactor, Executor lightweightExecutor,
                              byte[] marker1, byte[] marker2, byte[] marker3) {
        lazyValue = ExecutorRunner.create();
        processName = processNameLazy;
        this.primaryAccount = sqlDatabase;
        storage = diskIO;
        this.context = appContext;
        providerName = accountProviderHolderLazy;
        this.formFactor = formFactor;
        packageName = lightweightExecutor;
    }

    /**
     * Runs a kind-10 AccountLoadTask through the ExecutorRunner on the Executor kept in
     * packageName.
     */
    final ListenableFuture runOnExecutor() {
        Object lazy = lazyValue;
        return ((ExecutorRunner) lazy).runOn(ImmutableHolder.callable(new AccountLoadTask(this, 10)), (Executor) packageName);
    }

    public final ListenableFuture loadAccounts() {
        return ((Dispatcher) storage).submit(new ResultTask(this, 9), InlineExecutor.INSTANCE);
    }

    public final ListenableFuture getAccounts() {
        return ((Dispatcher) storage).snapshot();
    }

    public AccountEnvironment(Context context, FlagStore2 singleAccountProvider, String providerName) {
        this.context = context;
        packageName = context.getPackageName();
        ActivityManager activityManager = ProcessUtils.activityManager;
        String packageName = context.getPackageName();
        String processName = ProcessUtils.currentProcessName();
        // Keep only the process suffix after the package name.
        if (!(processName == null || packageName == null || !processName.startsWith(packageName))) {
            // Worked cases: package "a.b" with process "a.b:bg" gives length 3 and substring(4),
            // which is "bg", because one separator character is skipped. A process equal to the
            // package becomes null. A null name, or a process outside the package, is kept
            // unchanged.
            int length = packageName.length();
            if (processName.length() == length) {
                processName = null;
            } else {
                processName = processName.substring(length + 1);
            }
        }
        this.processName = processName;
        this.primaryAccount = singleAccountProvider.isPresent() ? ((PrimaryAccountHolder) singleAccountProvider.get()).getAccount() : null;
        this.providerName = providerName;
        // The form-factor code starts at 2. A watch gives 3, otherwise leanback gives 4, and the
        // automotive test below overrides either with 5, so a device reporting both watch and
        // automotive ends with 5.
        int i = 2;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            i = 3;
        } else if (packageManager.hasSystemFeature("android.software.leanback")) {
            i = 4;
        }
        this.formFactor = true == packageManager.hasSystemFeature("android.hardware.type.automotive") ? 5 : i;
        this.storage = new StorageHelper(context);
        this.lazyValue = AwaitHelper.lazy(new AccountInitializer(this, 5, null));
    }
}
