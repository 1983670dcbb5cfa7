/*
 * A gateway's task source, made per request by a TaskSourceProvider. Both implementers
 * (DataSourceProvider2, OptInTask) are told when the gateway starts and stops; their other
 * overrides (the fallback result, the flags or component registry, and the load) carry different
 * names and types in the two.
 */
package unnamed;

public interface TaskSource2 {
    void onStart();

    void onStop();
}
