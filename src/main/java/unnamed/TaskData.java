/*
 * Immutable value that pairs a job type and a priority with an optional payload. Its equals and
 * hashCode cover all three fields.
 */
package unnamed;

public final class TaskData {
   public final ClientId clientId;
   public final TaskPriority priority;
   /**
    * May be null, in which case hashCode counts it as 0.
    */
   public final TaskIdMessage data;

   public TaskData(ClientId clientId, TaskPriority priority, TaskIdMessage data) {
      this.clientId = clientId;
      this.priority = priority;
      this.data = data;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TaskData(clientId=");
      builder.append(this.clientId);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int clientIdHash = this.clientId.hashCode();
      int priorityHash = this.priority.hashCode();
      TaskIdMessage message = this.data;
      int dataHash;
      if (message == null) {
         dataHash = 0;
      } else {
         // The message caches its hash code itself (the memo field is not visible from here).
         dataHash = message.hashCode();
      }
      // Example: hashes 3 and 5 with a null payload give (3*31+5)*31+0 = 3038.
      return (clientIdHash * 31 + priorityHash) * 31 + dataHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskData)) {
         return false;
      } else {
         TaskData that = (TaskData)other;
         // The enum fields are compared by identity, which is enough because each constant exists
         // once. Only the payload goes through areEqual.
         if (this.clientId != that.clientId) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else {
            return java.util.Objects.equals(this.data, that.data);
         }
      }
   }
}
