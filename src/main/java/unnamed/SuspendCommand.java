package unnamed;

/**
 * Command value carrying why apps are suspended and the isUnique flag. Reason is compared by
 * identity, which suits enum constants.
 */
public final class SuspendCommand extends WellbeingHelpers {

  public final TreatmentReason reason;
  public final boolean isUnique;

  public SuspendCommand(TreatmentReason reason, boolean isUnique) {
    super(null);
    this.reason = reason;
    this.isUnique = isUnique;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuspendCommand)) {
      return false;
    }
    SuspendCommand other = (SuspendCommand) obj;
    return this.reason == other.reason && this.isUnique == other.isUnique;
  }

  @Override
  public int hashCode() {
    // Reason must be non-null or hashCode throws.
    return (this.reason.hashCode() * 31) + SharedHelpers.hashBoolean(this.isUnique);
  }

  @Override
  public String toString() {
    String name = this.reason.name();
    return "Suspend(reason=" + name + ", isUnique=" + this.isUnique + ")";
  }

  /** The reason, under the name PackageSuspensionHandler reads: the dialog shown is this reason's. */
  public TreatmentReason getArgument() {
    return reason;
  }

  /**
   * Whether the dialog may offer to unsuspend: only when this reason is the package's only one
   * (isUnique).
   */
  public boolean getAllowsUnsuspend() {
    return isUnique;
  }
}
