/*
 * A single Provider whose get() builds a different object for each integer code, always reading
 * from the same holder cast to the type that case needs. The cases turn registry sets into a map
 * keyed by rule tag or into group objects, build the one automatic zen rule configuration, wrap
 * service clients in jobs, and wrap config stores or state holders in function objects with fixed
 * codes. Every get() builds a new object, and nothing is cached in this class.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import dagger.internal.MapFactory;

public final class ProviderFactory2 implements Provider {
    /**
     * Chooses the branch in get(). Any value outside 0 to 19 uses the default, which is a
     * ConfigStoreFunction with code 8.
     */
    private final int switching_field;
    private final ComponentHolder2 provider;

    public ProviderFactory2(ComponentHolder2 provider, int switching_field) {
        this.switching_field = switching_field;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                Set listRules = ((AppRegistry) this.provider).get();
                // The map builder is sized to the set, and each configuration is keyed by its
                // ruleTag.
                MapBuilder b = MapFactory.newBuilder(listRules.size());
                for (AutomaticZenRuleConfiguration config : (Set<AutomaticZenRuleConfiguration>) listRules) {
                    b.put(config.ruleTag, config);
                }
                return b.build(true);
            }
            case 1: {
                WellbeingConfig wellbeingConfig = (WellbeingConfig) this.provider.get();
                ComponentName componentName = AzrComponents.CONFIG_ACTIVITY;
                AutomaticZenRuleBuilder builder = new AutomaticZenRuleBuilder();
                // Sets all three required builder properties, so build() passes its
                // missing-property check. The tag comes from WellbeingConfig, and the intent
                // targets the CONFIG_ACTIVITY component.
                builder.ruleTag = wellbeingConfig.getZenRuleTag();
                builder.setConfigActivityIntent(new Intent().setComponent(AzrComponents.CONFIG_ACTIVITY));
                // The resource ID is non-zero, so build()'s checkArgument passes.
                builder.setSetupNotificationTextResourceId(2131820779);
                return ImmutableSet.of(builder.build());
            }
            case 2: {
                ServiceClient serviceClient = ((ServiceClientProvider) this.provider).get();
                // Cases 2 and 3 are the same apart from the code: a CallbackFunction with 14 or
                // 15, both of which call refresh() on the client, inside a NORMAL_PRIORITY
                // PriorityJob whose last argument is 0.
                CallbackFunction refreshFunction = new CallbackFunction(serviceClient, 14);
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new PriorityJob(priority, refreshFunction, 0);
            }
            case 3: {
                ServiceClient serviceClient2 = ((ServiceClientProvider) this.provider).get();
                CallbackFunction refreshFunction2 = new CallbackFunction(serviceClient2, 15);
                ListenerPriority priority2 = ListenerPriority.NORMAL_PRIORITY;
                return new PriorityJob(priority2, refreshFunction2, 0);
            }
            case 4: {
                ServiceClient serviceClient3 = ((ServiceClientProvider) this.provider).get();
                // Pairs a ForegroundService3 with code 8 and a RetryPolicy whose interval is one
                // day.
                ForegroundService3 notificationEventJob = new ForegroundService3(serviceClient3, 8);
                RetryPolicy retryPolicy = new RetryPolicy();
                retryPolicy.setInterval(1L, TimeUnit.DAYS);
                return ValueFactory.create(retryPolicy.build(), notificationEventJob);
            }
            case 5: {
                ComponentHolder2 holder = this.provider;
                // getClass() works as a null check on the holder before it is captured in the
                // ProviderFunction; case 9 does the same with code 2.
                holder.getClass();
                return new ProviderFunction(holder, 0);
            }
            case 6: {
                BaseProvider baseProvider = this.provider;
                baseProvider.getClass();
                Object consentUseCase = baseProvider.get();
                // Null check on the provided object before the cast to ConsentUseCase.
                consentUseCase.getClass();
                return (ConsentUseCase) consentUseCase;
            }
            case 7:
                // Cases 7, 12, 14, 16, 18 and the default each wrap the current ConfigStore in a
                // ConfigStoreFunction, with codes 3, 4, 5, 6, 7 and 8 in that order.
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 3);
            case 8:
                return new StateHolderFunction((StateHolder2) this.provider.get(), 3);
            case 9: {
                ComponentHolder2 holder2 = this.provider;
                holder2.getClass();
                return new ProviderFunction(holder2, 2);
            }
            case 10: {
                // Takes the DAO from the ReceiverMetricsDatabase, and getClass() rejects a null
                // DAO.
                ReceiverMetricsDao metricsDao = ((ReceiverMetricsDatabase) this.provider.get()).getDao();
                metricsDao.getClass();
                return metricsDao;
            }
            case 11: {
                // Cases 11, 13, 15, 17 and 19 each read a set from the registry and wrap it in a
                // group type: listeners, handlers, observers, callbacks and subscribers.
                Set listeners = ((AppRegistry) this.provider).get();
                return new ListenerGroup(listeners);
            }
            case 12:
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 4);
            case 13: {
                Set handlers = ((AppRegistry) this.provider).get();
                return new HandlerGroup(handlers);
            }
            case 14:
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 5);
            case 15: {
                Set observers = ((AppRegistry) this.provider).get();
                return new ObserverGroup(observers);
            }
            case 16:
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 6);
            case 17: {
                Set callbacks = ((AppRegistry) this.provider).get();
                return new CallbackGroup(callbacks);
            }
            case 18:
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 7);
            case 19: {
                Set subscribers = ((AppRegistry) this.provider).get();
                return new SubscriberGroup(subscribers);
            }
            default:
                return new ConfigStoreFunction((ConfigStore) this.provider.get(), 8);
        }
    }
}
