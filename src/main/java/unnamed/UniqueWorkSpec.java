/*
 * Immutable key for unique work: a name plus an int policy code, compared and hashed on both.
 */
package unnamed;

public final class UniqueWorkSpec {
    public final String uniquenessKey;
    public final int existingWorkPolicy;

    /**
     * Neither value is checked here. equals and hashCode dereference uniquenessKey, so it must be
     * non-null.
     */
    public UniqueWorkSpec(String str, int existingWorkPolicy) {
        this.uniquenessKey = str;
        this.existingWorkPolicy = existingWorkPolicy;
    }

    /** The form the work-spec builders' callers use: a unique name and its policy code. */
    public static UniqueWorkSpec of(String uniquenessKey, int existingWorkPolicy) {
        return new UniqueWorkSpec(uniquenessKey, existingWorkPolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UniqueWorkSpec)) {
            return false;
        }
        UniqueWorkSpec uniqueWorkSpec = (UniqueWorkSpec) obj;
        return this.uniquenessKey.equals(uniqueWorkSpec.uniquenessKey) && this.existingWorkPolicy == uniqueWorkSpec.existingWorkPolicy;
    }

    @Override
    public final int hashCode() {
        // The policy code is xored in last. So specs with the same key and policies 1 and 2 have
        // hashes that differ only in the low two bits.
        return ((this.uniquenessKey.hashCode() ^ 1000003) * 1000003) ^ this.existingWorkPolicy;
    }

    @Override
    public final String toString() {
        String str = this.uniquenessKey;
        int i = this.existingWorkPolicy;
        // Code 1 prints REPLACE and code 2 prints KEEP. Every other value, including 0 and
        // negatives, prints UPDATE.
        String str2 = "REPLACE";
        if (i != 1) {
            str2 = i != 2 ? "UPDATE" : "KEEP";
        }
        StringBuilder sb = new StringBuilder(str.length() + 57 + str2.length());
        sb.append("UniqueWorkSpec{uniquenessKey=");
        sb.append(str);
        sb.append(", existingWorkPolicy=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public UniqueWorkSpec() {
        // Always throws a NullPointerException.
        throw null;
    }
}
