/*
 * Abstract source of six kinds of executor, each returned as a kvd, plus an isDirect flag that
 * subclasses report.
 */
package unnamed;

public abstract class ExecutorSet {
   public abstract boolean isDirect();

   public abstract kvd getLightweightExecutor();
   public abstract kvd getBackgroundExecutor();
   public abstract kvd getSequentialExecutor();
   public abstract kvd getScheduledExecutor();
   public abstract kvd getBlockingExecutor();
   public abstract kvd getIoExecutor();
}
