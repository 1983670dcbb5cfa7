/*
 * Builds components on request: b switches on the kind chosen at construction and either unwraps
 * the provider's value or casts the provider itself to a narrower type. Some kinds build stores
 * from store specs, others adapters over a ContentResolver, a synclet, a suspend dialog config, or
 * a sorted list of launcher actions after their keys are checked. Several kinds return identical
 * results, so the kind number alone decides the component.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import android.content.ContentResolver;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class ComponentFactory implements Provider {
    private final int kind;
    private final Provider provider;

    public ComponentFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kinds 1, 3 to 6, 8, 15 and 17 onward cast the provider itself rather than the value it
     * yields, so the provider passed in must be of that subtype.
     */
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((log) this.provider.get()).o(UsageLimitStoreSpecs.PREFERENCES);
            case 1:
                Set actions = ((SetFactory) this.provider).get();
                // Three checks run before sorting: the action keys must all differ, none may be
                // "actions", and the key codes must also differ. For example, two actions both
                // keyed "pause" collapse into a set of size 1 against 2 actions, so the first
                // condition is false.
                ImmutableSet keys = (ImmutableSet) actions.stream().map(ActionKeyFunctions.KEY).collect(Collectors2.toUnmodifiableSetCollector);
                Preconditions.checkState(keys.size() == actions.size(), "Duplicate action key");
                Preconditions.checkState(!keys.contains("actions"), "Invalid action key: %s", "actions");
                ImmutableSet keyCodes = (ImmutableSet) actions.stream().map(ActionKeyFunctions.KEY_CODE).collect(Collectors2.toUnmodifiableSetCollector);
                Preconditions.checkState(keyCodes.size() == actions.size(), "Collision in action keys");
                // Actions are sorted with SortKeyComparator.COMPARATOR_0, so their order does not
                // follow the unordered set.
                ImmutableList sorted = ImmutableList.sortedCopyOf(SortKeyComparator.COMPARATOR_0, actions);
                FlagValueUtil.L(sorted);
                return sorted;
            case 2:
                LimitsHolder holder = (LimitsHolder) this.provider.get();
                LimitsFunction function = new LimitsFunction(holder, 2);
                return new FunctionWrapper(function);
            case 3:
                return createResolverStore(((iuo) this.provider).b());
            case 4:
                ContentResolver contentResolver = ((iuo) this.provider).b();
                return new ContentResolverSource(contentResolver, 1);
            case 5:
                ContentResolver contentResolver2 = ((iuo) this.provider).b();
                return new ContentResolverReader(contentResolver2, 1);
            case 6:
                Map jsonLimitCheckerFactoryMap = ((kzx) this.provider).b();
                return new FactoryRegistry(jsonLimitCheckerFactoryMap);
            case 7:
                return ((log) this.provider.get()).n(LimitStoreSpecs.CONFIGS);
            case 8:
                Supplier supplier = SupplierUtils.fromSet(((SetFactory) this.provider).get());
                FlagValueUtil.L(supplier);
                return supplier;
            case 9:
                return createStore((ivz) this.provider.get());
            case 10:
                FactorySource factorySource = (FactorySource) this.provider.get();
                return new FactoryRegistry(factorySource, null);
            case 11:
                Provider provider2 = this.provider;
                return new log(provider2, null);
            case 12:
                Provider provider3 = this.provider;
                return new log(provider3, null);
            case 13:
                Provider provider4 = this.provider;
                // The synclet is named "ComponentSuspensionsReconciliationSynclet" and its config
                // is built from a one-day value.
                jgi syncletName = jgi.a("ComponentSuspensionsReconciliationSynclet");
                jge configBuilder = jgf.a();
                configBuilder.c(1L, TimeUnit.DAYS);
                return jhe.c(syncletName, configBuilder.a(), provider4);
            case 14:
                return ((log) this.provider.get()).n(LimitStoreSpecs.LIMITS);
            case 15:
                Supplier supplier2 = SupplierUtils.fromSet(((SetFactory) this.provider).get());
                FlagValueUtil.L(supplier2);
                return supplier2;
            case 16:
                Object store = this.provider.get();
                return new LimitDataAdapter((LimitDataStore) store, 1);
            case 17:
                return FormatUtil.buildTimeFilter(((ContextProvider3) this.provider).b());
            case 18:
                return FormatUtil.buildTimeFilter(((ContextProvider3) this.provider).b());
            case 19:
                Context context2 = ((ContextProvider3) this.provider).b();
                SuspendDialogConfigBuilder builder = new SuspendDialogConfigBuilder();
                builder.setPConfiguration(new DispatchingFunction(context2, 2));
                Integer valueOf = Integer.valueOf(R.string.zen_apps_activate_scedule_turn_on_button);
                Integer valueOf2 = Integer.valueOf(R.string.zen_notification_settings_turn_on_button);
                Integer valueOf3 = Integer.valueOf(R.string.zen_privacy_settings_turn_on_button);
                // The icon resource sits second and the privacy string third, ahead of the
                // notification settings string, so the order of the arguments differs from the
                // order of the three declarations above.
                builder.qPlusConfiguration = CompatHelpers.newRangeSpec(valueOf, ThemedIcon.HOURGLASS_EMPTY_ACCENT.getResId(context2), valueOf3, valueOf2);
                builder.enablePlatformUnsuspend();
                return builder.build();
            default:
                return FormatUtil.buildTimeFilter(((ContextProvider3) this.provider).b());
        }
    }

    public static SuspendTreatmentProvider createResolverStore(ContentResolver resolver) {
        // Kind 1 of TaskRunner wraps a ContentResolver, while createStore uses kind 0 for a flag
        // file factory.
        return new TaskRunner(resolver, 1);
    }

    public static SuspendTreatmentProvider createStore(ivz flagFileFactory) {
        return new TaskRunner(flagFileFactory, 0);
    }

    public static ComponentFactory create(Provider factoriesProvider) {
        // Kind 6 wraps the provider's map of factories in a FactoryRegistry.
        return new ComponentFactory(factoriesProvider, 6);
    }
}
