/*
 * Immutable value pairing a repeat interval with an optional flex interval, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class PeriodicWorkSpec {
    public final TimeUnitPair repeatInterval;
    public final OptionalValue flexInterval;

    public PeriodicWorkSpec(TimeUnitPair repeatInterval, OptionalValue flexInterval) {
        this.repeatInterval = repeatInterval;
        this.flexInterval = flexInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PeriodicWorkSpec)) {
            return false;
        }
        PeriodicWorkSpec periodicWorkSpec = (PeriodicWorkSpec) obj;
        // Both fields are compared. hashCode uses only repeatInterval, which stays consistent
        // because equal objects always share it.
        return this.repeatInterval.equals(periodicWorkSpec.repeatInterval) && this.flexInterval.equals(periodicWorkSpec.flexInterval);
    }

    @Override
    public final int hashCode() {
        // flexInterval does not take part in the hash; a fixed value is mixed in instead
        return ((this.repeatInterval.hashCode() ^ 1000003) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.repeatInterval);
        String valueOf2 = String.valueOf(this.flexInterval);
        // The capacity is only a size hint; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 59 + valueOf2.length());
        sb.append("PeriodicWorkSpec{repeatInterval=");
        sb.append(valueOf);
        sb.append(", flexInterval=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public PeriodicWorkSpec() {
        // Always throws a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
