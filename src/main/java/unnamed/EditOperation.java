package unnamed;

/** An edit operation. */
public final class EditOperation
{
  /**
   * Command codes are bit flags: 1 add, 2 remove, 4 update, 8 move.
   */
  public int cmd; // 1 add, 2 rm, 4 up, 8 mv
  public int positionStart;
  public int itemCount;
  public Object payload;
  /**
   * Creates an EditOperation with the given command, start position, count and payload.
   *
   * @param cmd the command code
   * @param positionStart the start position
   * @param itemCount the count
   * @param payload the payload, may be null
   */
  public EditOperation(int cmd, int positionStart, int itemCount, Object payload) {
    this.cmd = cmd;
    this.positionStart = positionStart;
    this.itemCount = itemCount;
    this.payload = payload;
  }

  /**
   * Determines the equality of two EditOperations. EditOperations are equal if they have the same
   * command, start and count and equal payloads; a move by one position also equals its reverse.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof EditOperation) {
      EditOperation obj = (EditOperation) o;
      if (cmd == obj.cmd) {
        // For a move, itemCount holds the target position, so moves between neighbours, such as 3
        // to 4 and 4 to 3, compare equal.
        if ((cmd == 8) && (Math.abs(itemCount - positionStart) == 1) && (itemCount == obj.positionStart) && (positionStart == obj.itemCount)) {
          return true;
        }
        else {
          // Otherwise start, count and payload must all match; two null payloads are equal.
          if (itemCount == obj.itemCount && positionStart == obj.positionStart) {
            if (payload != null)
              return payload.equals(obj.payload);
            else
              return obj.payload == null;
          }
          else
            return false;
        }
      }
    }
    return false;
  }

  /** Generates hash code. */
  @Override
  public int hashCode() {
    // Payload is not hashed; equal operations still share a hash, except swapped neighbour moves,
    // which can differ.
    return (cmd * 31 + positionStart) * 31 + itemCount;
  }

  /** Returns a string containing a concise, human-readable edit operation. */
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // Starts with the identity hash, so two equal operations print differently.
    buffer.append(Integer.toHexString(System.identityHashCode(this)))
            .append('[');
    String typeDetails;
    switch (cmd) {
      case  1: typeDetails = "add"; break;
      case  2: typeDetails = "rm"; break;
      case  4: typeDetails = "up"; break;
      case  8: typeDetails = "mv"; break;
      default: typeDetails = "??"; break;
    }
    buffer.append(typeDetails)
            .append(",s:").append(positionStart)
            .append("c:").append(itemCount)
            .append(",p:").append(payload)
            .append(']');
    return buffer.toString();
  }
}
