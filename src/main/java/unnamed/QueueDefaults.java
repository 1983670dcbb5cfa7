/*
 * Holds one shared default QueueConfig constructed with the argument 6.
 */
package unnamed;

public final class QueueDefaults {
   public static final QueueConfig DEFAULT_QUEUE = new QueueConfig(6);
}
