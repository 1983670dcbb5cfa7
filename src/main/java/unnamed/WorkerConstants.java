/*
 * Holds a shared module factory whose case 1 builds a new ValueWrapper of nulls on each get().
 */
package unnamed;

public final class WorkerConstants {
    public static final SyncModuleFactory workerFactory = new SyncModuleFactory(1);
}
