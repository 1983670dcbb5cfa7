/*
 * Task source whose behaviour is picked by a type number and an untyped source object set by the
 * constructor used. fallback, flags, onStart and onStop act the same for every type; only load
 * differs. Type 0 resolves the dashboard activity's class name, type 1 picks a data source from
 * the launching intent's component, type 2 runs a notification task and any other type runs a
 * focus-data action. The source's class must match the type, or load fails with
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;

public final class DataSourceProvider2
        implements TaskSource2 {

    private final int type;
    final Object source;

    @Override
    public final ResultHolder fallback() {
        // Every type returns an empty result, so the switch never changes the outcome.
        switch (type) {
            case 0:
                return ResultKt.none();
            case 1:
                return ResultKt.none();
            case 2:
                return ResultKt.none();
            default:
                return ResultKt.none();
        }
    }

    @Override
    public final void onStop() {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public final FlagStore2 flags() {
        // Every type returns the same default flag store.
        switch (type) {
            case 0:
                return FlagStores.DEFAULT;
            case 1:
                return FlagStores.DEFAULT;
            case 2:
                return FlagStores.DEFAULT;
            default:
                return FlagStores.DEFAULT;
        }
    }

    @Override
    public final ListenableFuture load(AppConfigHolder config) {
        switch (type) {
            // If config carries a value, it is used to look up the dashboard component provider in
            // the holder's context. Without a value, the holder's fallback factory is used
            // instead.
            case 0: {
                Object data = config.value;

                Object component = null;

                if (data != null) {
                    ServiceHolder holder = (ServiceHolder) source;

                    Class providerType = DashboardComponentProvider.class;
                    Context context = (Context) holder.context;

                    component = ((DashboardComponentProvider) ComponentLookup.get(context, providerType,
                            (DialogFactory) data)).getComponent2();
                }

                Object resolved = component == null ? ((ServiceHolder) source).fallback : component;

                AnalyticsSource event =
                        EventProtos.eventFor(LoggingEventType.SETTINGS_APP_AND_NOTIFICATION);

                DashboardActivityFactory factory = (DashboardActivityFactory) resolved;
                // The default intent is built for the settings app-and-notification event. Its
                // resolved class name is returned as an already completed result.
                ActivityDescriptor descriptor = (ActivityDescriptor) factory.buildDefaultIntent(event);

                return MapUtils.immediate(ResultHolder.of(descriptor.resolve().getName()));
            }
            // Reads the component name extra from the activity's launch intent. When it is absent,
            // or no registered provider class has the same fully qualified name, the module's
            // default flow is returned.
            case 1: {
                ActivityPeerModule module = (ActivityPeerModule) source;

                Intent intent = module.activity.getIntent();
                String key =
                        "android.intent.extra.COMPONENT_NAME";

                Object extra =
                        intent.getParcelableExtra(key);

                ComponentName name = (ComponentName) extra;

                if (name == null) {
                    return ((ActivityPeerModule) source).provideFlow();
                }

                Map.Entry foundEntry = null;

                // The first entry whose class name equals the target wins; later entries with the
                // same name are never reached.
                for (Object item :
                        ((ActivityPeerModule) source).providers.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;

                    String className = ((Class) entry.getKey()).getName();
                    String targetClassName = name.getClassName();

                    boolean matches = ObjectUtils.areEqual(className, targetClassName);

                    if (matches) {
                        foundEntry = entry;
                        break;
                    }
                }

                Map.Entry providerEntry = foundEntry;
                if (providerEntry == null) {
                    return ((ActivityPeerModule) source).provideFlow();
                }

                DataSourceFactory provider =
                        (DataSourceFactory) providerEntry.getValue();

                return provider.provideDataSource();
            }
            // Runs the notification task's action on the task's dispatcher and returns it as a
            // future.
            case 2: {
                NotificationTask task = (NotificationTask) source;
                return KotlinSupport.futureOf(task.dispatcher, new NotificationTaskAction(task, null));
            }
            // Any type above 2 runs a focus-data action on the holder's dispatcher, passing the
            // requested config along.
            default: {
                FocusDataHolder holder = (FocusDataHolder) source;
                return KotlinSupport.futureOf(holder.dispatcher, new FocusDataAction(config, holder, null, null));
            }
        }
    }

    public DataSourceProvider2(ActivityPeerModule module, int type) {
        this.type = type;
        this.source = module;
    }

    public DataSourceProvider2(ServiceHolder holder, int type, byte[] unused) {
        this.type = type;
        this.source = holder;
    }

    public DataSourceProvider2(NotificationTask task, int type) {
        this.type = type;
        this.source = task;
    }

    public DataSourceProvider2(FocusDataHolder holder, int type) {
        this.type = type;
        this.source = holder;
    }
}
