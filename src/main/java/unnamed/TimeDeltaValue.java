/*
 * Concrete TimeDeltaResult holding one TimeDelta. It equals any TimeDeltaResult whose delta is
 * equal, and its hash is the delta's hash XORed with 1000003.
 */
package unnamed;

public final class TimeDeltaValue extends TimeDeltaResult {
  private final TimeDelta timeDelta;

  public TimeDeltaValue(TimeDelta timeDelta) {
    this.timeDelta = timeDelta;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TimeDeltaResult) {
      TimeDeltaResult that = (TimeDeltaResult) obj;
      return this.timeDelta.equals(that.getTimeDelta());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return timeDelta.hashCode() ^ 1000003;
  }

  @Override
  public final TimeDelta getTimeDelta() {
    return this.timeDelta;
  }
}
