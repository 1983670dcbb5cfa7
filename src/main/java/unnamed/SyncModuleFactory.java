/*
 * Produces one of many fixed module bindings on each get(), picked by the case id given at
 * construction. Most cases build a new simple object or return a constant; result starts as the
 * worker class name so a case that sets nothing returns it. Case 8 builds an empty extension
 * registry inside a trace section that is closed on both the success and the failure path. Any id
 * other than 0 to 19, including negative ones, returns a fixed set of four host names.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Set;
import java.util.logging.Level;
import javax.inject.Provider;

public final class SyncModuleFactory implements Provider {
    private final int caseId;

    public SyncModuleFactory(int i) {
        caseId = i;
    }

    // The case id selects which binding this factory produces; case 16 yields the worker name itself.
    @Override
    public final Object get() {
        int i = caseId;
        // Default result for case 16, which breaks without assigning anything.
        Object result = "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
        switch (i) {
            case 0:
                result = new FutureUtil(0);
                break;
            case 1:
                result = new ValueWrapper((byte[]) null, (byte[]) null, (char[]) null);
                break;
            case 2:
                result = Boolean.TRUE;
                break;
            case 3:
                result = Boolean.TRUE;
                break;
            case 4:
                result = new DefaultProvider();
                break;
            case 5:
                result = new DefaultProvider();
                break;
            case 6:
                result = new DefaultProvider();
                break;
            case 7:
                result = new StartupConfig();
                break;
            case 8:
                {
                    // The section has to be closed on both paths; if closing fails after the
                    // registry call has failed, the close error is added as suppressed so the
                    // original error still propagates.
                    TraceSection section = FutureUtil.beginSection(759, "provideExtensionRegistry");
                    try {
                        result = ProtoExtensions.emptyRegistry();
                    } catch (Throwable e) {
                        try {
                            section.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    section.close();
                    // Null-checks the registry after the section has been closed.
                    result.getClass();
                    break;
                }
            case 9:
                result = ComponentUtils.authScope("oauth2:https://www.googleapis.com/auth/kid.management");
                break;
            case 10:
                result = new ModeOption(1);
                break;
            case 11:
                result = new CacheConfig(0);
                break;
            case 12:
                result = new ComponentUtils(0);
                break;
            case 13:
                result = new ValueWrapper((short[]) null, (byte[]) null);
                break;
            case 14:
                // A new SecureRandom is created each time this case runs.
                result = new SecureRandom();
                break;
            case 15:
                result = new WorkerTag("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
                break;
            case 16:
                break;
            case 17:
                result = new PeriodicScheduler(0);
                break;
            case 18:
                {
                    result = SyncDefaults.INSTANCE;
                    result.getClass();
                    break;
                }
            case 19:
                {
                    LogConfig config = LogConfigs.DEFAULT;
                    String name = config.name;
                    int flags = config.flags;
                    Level level = config.level;
                    Set tags = config.tags;
                    LogBackend backend = config.backend;
                    // A new config with fixed values is built; of the default config, only its
                    // level, tags and backend are carried over.
                    return new LogConfig(2, level, true, tags, backend);
                }
            default:
                {
                    HostSet hosts = HostSet.of("kidsmanagement-pa.googleapis.com",
                            "autopush-kidsmanagement-pa.sandbox.googleapis.com",
                            "staging-kidsmanagement-pa.sandbox.googleapis.com",
                            "preprod-kidsmanagement-pa.sandbox.googleapis.com");
                    // getClass() acts as a null check on the host set before it is returned.
                    hosts.getClass();
                    return hosts;
                }
        }
        return result;
    }
}
