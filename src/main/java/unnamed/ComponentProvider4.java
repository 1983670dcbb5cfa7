/*
 * Serves as one Provider class for many object graphs. The caseId fixed at construction picks what
 * get builds, and source is cast to whatever type that case expects. Most cases read a dependency
 * from source and wrap it in an adapter, callback, factory or logger. Several others pass source
 * itself, after a null check, into a coroutine object or a sync binding. If a caseId does not
 * match source's real type, get fails with ClassCastException when it is called, not when the
 * object is constructed.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentProvider4 implements Provider {
    /**
     * Selects the branch of get. Values not matched by a case fall to the default branch, which
     * builds the same daily sync binding as case 15.
     */
    private final int caseId;
    private final Provider source;

    public ComponentProvider4(Provider source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Casts its argument to LauncherComponentToggler, so passing any other type throws
     * ClassCastException.
     */
    public static LauncherTask createAdapter(Object o) {
        LauncherComponentToggler toggler = (LauncherComponentToggler) o;
        return new LauncherShortcutSetting(toggler);
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                // Cases 0 and 2 both wrap a WindDownController from the same kind of provider.
                // They differ in the callback code (12 versus 11), the priority (MEDIUM versus
                // NORMAL) and the last CoroutineAdapter argument (1 versus 0).
                WindDownController controller = ((DefaultingProvider) source).get();
                BroadcastPriority priority = BroadcastPriority.MEDIUM_PRIORITY;
                ServiceCallbackFunction callback = new ServiceCallbackFunction(controller, 12);
                return new CoroutineAdapter(priority, callback, 1);
            }
            case 1: {
                AppSaturationManager manager = ((AppSaturationManagerProvider) source).get();
                ServiceCallbackFunction callback = new ServiceCallbackFunction(manager, 10);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, callback, 0);
            }
            case 2: {
                WindDownController controller = ((DefaultingProvider) source).get();
                ServiceCallbackFunction callback = new ServiceCallbackFunction(controller, 11);
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, callback, 0);
            }
            case 3:
                return ((TileServiceComponentProvider) source).a().a(GrayscaleTileService.class);
            case 4: {
                Object o = source.get();
                LauncherTask task = ComponentProvider4.createAdapter(o);
                return task;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) source.get();
                SettingsItemNotifier notifier = new SettingsItemNotifier(scope);
                return notifier;
            }
            case 6: {
                // The boolean only decides whether a fourth card is added. When it is true the map
                // holds three cards; when it is false it holds four, with PARENTAL_CONTROLS last.
                boolean condition = ((BooleanConditionProvider) source).evaluate();
                // ImmutableMap keeps insertion order, so the cards come out in the order they are
                // put below. buildOrThrow would throw on a repeated key, but each EventType is
                // used only once here.
                ImmutableMap.Builder builder = ImmutableMap.builder();

                EventType type = EventType.WAYS_TO_DISCONNECT;
                FeatureCard card = new FeatureCard(2131821778, 140, type, 498);
                builder.put(type, card);

                type = EventType.REDUCE_INTERRUPTIONS;
                card = new FeatureCard(2131821780, 210, type, 498);
                builder.put(type, card);

                type = EventType.SMART_WRAP;
                card = new FeatureCard(2131821789, 351, type, 498);
                builder.put(type, card);
                if (!condition) {
                    type = EventType.PARENTAL_CONTROLS;
                    builder.put(type, new FeatureCard(2131821566, 410, type, 498));
                }

                return builder.buildOrThrow();
            }
            case 7: {
                Provider provider = source;
                // getClass only forces a NullPointerException when source is null, before source
                // is captured by the new object. Cases 8, 9, 13, 15 and the default branch do the
                // same check.
                provider.getClass();
                return new SuspendCallback(provider, 1);
            }
            case 8: {
                Provider provider = source;
                provider.getClass();
                return new ManageDataCoroutine(provider, 0);
            }
            case 9: {
                Provider provider = source;
                provider.getClass();
                return new DurationDispatcher(provider, 4);
            }
            case 10: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) source.get();
                return new ScopedCallbackFactory(scheduler, 16);
            }
            case 11: {
                SleepDetectionManager manager = (SleepDetectionManager) source.get();
                return new SetScopedFactory(manager, 7);
            }
            case 12: {
                ActivityEventStore store = ((TripleHolder) source).a();
                return new ActivityEventLogger(store);
            }
            case 13: {
                Provider provider = source;
                provider.getClass();
                return new DurationDispatcher(provider, 5);
            }
            case 14: {
                PreferenceKey state = (PreferenceKey) source.get();
                state.getClass();
                return new SuspendCallback(state, 0);
            }
            case 15: {
                Provider provider = source;
                provider.getClass();
                SyncConfigBuilder builder = new SyncConfigBuilder();
                // Sets a minimum sync interval of one day on the config that is bound together
                // with source.
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder.build(), provider);
            }
            case 16: {
                ProtoRegistry registry = (ProtoRegistry) source.get();
                return new ActivityEventLogger(registry);
            }
            case 17: {
                Context context = ((ContextProvider3) source).b();
                ContentChangeNotifier2 notifier = new ContentChangeNotifier2(context);
                return notifier;
            }
            case 18: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) source).a();
                return new DelegatingHandler(manager, 3);
            }
            case 19: {
                SmartWrapManager manager = ((SmartWrapManagerProvider) source).a();
                return new DurationDispatcher(manager, 6);
            }
            // Matches case 15 exactly, so any caseId without its own branch yields a daily sync
            // binding rather than an error.
            default: {
                Provider provider = source;
                provider.getClass();
                SyncConfigBuilder builder = new SyncConfigBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder.build(), provider);
            }
        }
    }
}
