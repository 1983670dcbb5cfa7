/*
 * Reads one worker proto flag per instance, picked by an index fixed at construction. get()
 * delegates to workerTaskFlag(), which builds a key from a fixed prefix, a space and a flag name,
 * then reads it as a WorkerConfigProto. Nothing is cached, so every call repeats the lookup.
 */
package unnamed;

import javax.inject.Provider;

public final class WorkerTaskFlagProvider implements Provider {
   // Selects which flag this instance reads.
   private final int caseIndex;
   private final Provider source;

   public WorkerTaskFlagProvider(Provider source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   /**
    * Casts source to PerformanceFlagsProvider, gets a new FlagsSource, takes its source field as a
    * Provider and calls create(), then looks up the flag and casts asProto() to WorkerConfigProto.
    * Any index other than 0 to 2 reads the taskmanager flag.
    */
   public WorkerConfigProto workerTaskFlag() {
      switch(this.caseIndex) {
         case 0:
            return (WorkerConfigProto)((FlagReader)((Provider)((PerformanceFlagsProvider)this.source).get().source).create()).flag("com.google.android.apps.wellbeing.device " + "Performance__use_expedited_tasks_for_workers").asProto();
         case 1:
            return (WorkerConfigProto)((FlagReader)((Provider)((PerformanceFlagsProvider)this.source).get().source).create()).flag("com.google.android.apps.wellbeing.device " + "Performance__use_broadcast_queue_for_workers").asProto();
         case 2:
            return (WorkerConfigProto)((FlagReader)((Provider)((PerformanceFlagsProvider)this.source).get().source).create()).flag("com.google.android.apps.wellbeing.device " + "Performance__use_standard_tasks_for_workers").asProto();
         default:
            return (WorkerConfigProto)((FlagReader)((Provider)((PerformanceFlagsProvider)this.source).get().source).create()).flag("com.google.android.apps.wellbeing.device " + "Performance__use_taskmanager_for_workers").asProto();
      }
   }

   @Override
   public Object get() {
      // Every branch makes the same call; the choice of flag is made inside workerTaskFlag() from
      // the same caseIndex.
      switch(this.caseIndex) {
         case 0:
            return this.workerTaskFlag();
         case 1:
            return this.workerTaskFlag();
         case 2:
            return this.workerTaskFlag();
         default:
            return this.workerTaskFlag();
      }
   }
}
