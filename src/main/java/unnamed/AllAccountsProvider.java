/*
 * Exposes account data under the AllAccounts key, the same key reported to the listeners in
 * AccountsObserver and DeferredAccountAction. fetchAccounts delegates to the environment's
 * executor run. getAllAccounts combines the environment's account snapshot with the database's
 * app-access query and merges them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class AllAccountsProvider implements DataObserver {

    private final SqlDatabase sqlDatabase;
    private final AccountEnvironment accountEnvironment;

    @Override
    public final ListenableFuture fetchAccounts() {
        return accountEnvironment.runOnExecutor();
    }

    @Override
    public final AppConfigHolder getAllAccounts() {
        ListenableFuture accountsTask = accountEnvironment.getAccounts();
        ListenableFuture appAccessesTask = sqlDatabase.queryAppAccesses();
        // Both original futures go to the kind-7 PairedTask, which runs after combine on the
        // inline executor.
        return AppConfigHolder.fromFuture(FutureWrapper.wrap(
                MapUtils.combine(accountsTask, appAccessesTask)
                        .transform(
                                ImmutableHolder.toTask(new PairedTask(accountsTask, appAccessesTask, 7)),
                                InlineExecutor.INSTANCE)));
    }

    public AllAccountsProvider(SqlDatabase sqlDatabase, AccountEnvironment accountEnvironment,
                               byte[] marker1, byte[] marker2, byte[] marker3) {
        this.sqlDatabase = sqlDatabase;
        this.accountEnvironment = accountEnvironment;
    }

    @Override
    public final Object getName() {
        return "com.google.apps.tiktok.account.data.AllAccounts";
    }
}
