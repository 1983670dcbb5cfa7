/*
 * Dagger switching provider: one class serves many bindings, and the int given at construction
 * picks which object get() builds around the single wrapped provider. Most branches call
 * provider.get() and wrap the result in a DispatchTransform or another small helper. Cases 9, 10,
 * 11 and the default pass the Provider itself on, so its value is not requested here. Cases 13 and
 * 15 to 18 cast the provider to a concrete class instead of calling get(). The class keeps no
 * state beyond its two fields.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;

/** Provides the binding selected by {@code switchingField}. */
public final class DispatchProvider implements Factory {
    private final Provider provider;
    /**
     * Any value outside 0 to 19, including a negative one, takes the default branch.
     */
    private final int switchingField;

    public DispatchProvider(Provider provider, int i) {
        this.switchingField = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                // Cases 0 to 3 select DispatchTransform bodies 3, 2, 0 and 4, and all four of
                // those bodies call getAppUsage with the broadcast's action. Only case 1 also
                // passes ListenerPriority.HIGHEST_PRIORITY.
                return ListUtils.wrapTransform(new DispatchTransform((UsageLimitController) this.provider.get(), 3));
            case 1:
                return ListUtils.wrapTransformWithPriority(ListenerPriority.HIGHEST_PRIORITY, new DispatchTransform((UsageLimitController) this.provider.get(), 2));
            case 2:
                return ListUtils.wrapTransform(new DispatchTransform((UsageLimitController) this.provider.get(), 0));
            case 3:
                return ListUtils.wrapTransform(new DispatchTransform((UsageLimitController) this.provider.get(), 4));
            case 4:
                return new SuspendingTaskRunner((UsageLimitController) this.provider.get(), 1);
            case 5:
                return new WorkerRouter((BroadcastReceiverWorkerScheduler) this.provider.get(), 0);
            case 6:
                return new SuspendAction((UsageLimitController) this.provider.get(), 0);
            case 7:
                return new ContextSource((mai) this.provider.get(), 0);
            case 8:
                return new ValueHolder((AppUsageManager) this.provider.get());
            case 9:
                return new ndh(this.provider, null);
            case 10:
                Provider componentProvider = this.provider;
                return new ndh(componentProvider, null);
            case 11:
                Provider reconciliationProvider = this.provider;
                // Builds a registration keyed by this name, with a config holding the value 1
                // DAYS. The raw provider is handed to ksy.x rather than its value, so nothing is
                // instantiated at this point.
                knv reconciliationKey = knv.a("ComponentSuspensionsReconciliationSynclet");
                knr reconciliationConfig = kns.a();
                reconciliationConfig.c(1L, TimeUnit.DAYS);
                return ksy.x(reconciliationKey, reconciliationConfig.a(), reconciliationProvider);
            case 12:
                return ((ndh) this.provider.get()).K(RecoveryListeners.INSTANCE);
            case 13:
                Supplier supplier = ListUtils.asSupplier(((mkw) this.provider).b());
                // getClass() serves as a null check: it throws NullPointerException if asSupplier
                // returned null.
                supplier.getClass();
                return supplier;
            case 14:
                return new QueueWorker((TaskQueue2) this.provider.get(), 1);
            case 15:
                // Cases 15, 16 and 18 are identical: each builds a loading state from the context
                // that the cast provider yields.
                return WellbeingHelpers.buildLoadingState(((ContextProvider3) this.provider).b());
            case 16:
                return WellbeingHelpers.buildLoadingState(((ContextProvider3) this.provider).b());
            case 17:
                Context context = ((ContextProvider3) this.provider).b();
                SuspendDialogConfigurationBuilder builder = new SuspendDialogConfigurationBuilder();
                builder.setMessage(new MessageResolver(context, 9));
                // createInfo receives these ids in the order title, icon, description, button
                // message, which differs from the order they are declared here.
                Integer titleId = 2131820792;
                Integer buttonMessageId = 2131821010;
                Integer descriptionId = 2131820711;
                builder.qPlusConfiguration = WellbeingUtils.createInfo(titleId, IconResolver.HOURGLASS_EMPTY_ACCENT.resolve(context), descriptionId, buttonMessageId);
                builder.enablePlatformUnsuspend();
                return builder.build();
            case 18:
                return WellbeingHelpers.buildLoadingState(((ContextProvider3) this.provider).b());
            case 19:
                return ListUtils.wrapTransform(new DispatchTransform((SuspendManager) this.provider.get(), 16));
            default:
                // Same registration pattern as case 11, except the provider is first wrapped in a
                // ValueSupplier2 with index 0.
                Provider stateProvider = this.provider;
                knv syncKey = knv.a("DailySuspendManagerStateSynchronizingSynclet");
                ValueSupplier2 valueSupplier2 = new ValueSupplier2(stateProvider, 0);
                knr syncConfig = kns.a();
                syncConfig.c(1L, TimeUnit.DAYS);
                return ksy.x(syncKey, syncConfig.a(), valueSupplier2);
        }
    }
}
