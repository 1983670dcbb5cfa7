/*
 * One provider class serves many bindings, and the case number fixed at construction picks what
 * get returns. Most cases build a new object on each call, and some return a shared constant. Any
 * number without its own case, negative ones included, falls to the default set of service hosts.
 */
package unnamed;

import java.security.SecureRandom;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class ReaperComponentProvider implements Provider {
    private final int caseId;

    public ReaperComponentProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new Preconditions2(0);
            case 1:
                return new ResourceWrapper((boolean[])null);
            case 2:
                Boolean bool = Boolean.TRUE;
                return bool;
            case 3:
                Boolean bool2 = Boolean.TRUE;
                return bool2;
            case 4:
            // Ids 4, 5 and 6 share one branch, and each call yields a fresh MutableBinding.
            case 5:
            case 6:
                return new MutableBinding();
            case 7:
                return new DefaultRegistry();
            case 8:
                // The trace section is closed on both paths. On failure the close runs first, and
                // any error it throws is attached as suppressed before the original error is
                // rethrown.
                TraceSection traceSection = Tracing.beginSection(753, "provideExtensionRegistry");
                Object value;
                try {
                    value = ExtensionRegistries.create();
                } catch (Throwable t) {
                    try {
                        traceSection.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                traceSection.close();
                // getClass here only forces a NullPointerException if the registry came back null;
                // the same check guards case 18 and the default.
                value.getClass();
                return value;
            case 9:
                return AndroidUtils.createNamedBinding("oauth2:https://www.googleapis.com/auth/kid.management");
            case 10:
                return new SyncPolicy(1);
            case 11:
                return new IndexedCache(0);
            case 12:
                return new AndroidUtils(0);
            case 13:
                return new SchemaBuilder();
            case 14:
                return new SecureRandom();
            case 15:
                return new WorkerName("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
            case 16:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
            case 17:
                return new TraceUtils(0);
            case 18:
               Object value2 = EmptyMessage.INSTANCE;
                value2.getClass();
                return value2;
            case 19:
                LogSettings settings = LogDefaults.settings;
                String name = settings.name;
                int flags = settings.flags;
                // Builds new settings from the defaults' level, categories and handler, with 2 and
                // true as the first and third arguments.
                return new LogSettings(2, settings.level, true, settings.categories, settings.handler);
            default:
                final ImmutableSet scopes = ImmutableSet.of(KidsManagementServiceDescriptor.INSTANCE.hosts);
                scopes.getClass();
                return scopes;
        }
    }
}
