/*
 * Holds two strings as one value that compares equal field by field, with null allowed in either
 * field and two nulls counting as equal.
 */
package unnamed;

/** A pair of strings, such as one key and value taken from a map entry. */
public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) o;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a pair with both fields null hashes to 0*31+0 = 0.
        return java.util.Objects.hashCode(this.key) * 31 + java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StringPair(key=" + this.key + ", value=" + this.value + ")";
    }
}
