/*
 * An immutable event that carries one bedtime rule id. Equality, hashing and the printed form all
 * depend only on that id, so two instances holding equal ids are interchangeable.
 */
package unnamed;

public final class CustomizeBedtimeEvent implements Event {
    public final String systemBedtimeRuleId;

    public CustomizeBedtimeEvent(String str) {
        this.systemBedtimeRuleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once. A null argument or one of another type
        // fails the instanceof test and is unequal.
        if (this != obj) {
            return (obj instanceof CustomizeBedtimeEvent) && ObjectUtils.areEqual(this.systemBedtimeRuleId, ((CustomizeBedtimeEvent) obj).systemBedtimeRuleId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.systemBedtimeRuleId;
        // A null id hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.systemBedtimeRuleId;
        StringBuilder sb = new StringBuilder("CustomizeBedtimeEvent(systemBedtimeRuleId=");
        // A null id is written as the text "null".
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
