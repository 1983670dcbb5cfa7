/*
 * Value type pairing a requester package with the consent types it asks for. equals and hashCode
 * use both fields, so two requests match only when the package and the list, order included, are
 * equal.
 */
package unnamed;

import java.util.List;

public final class AccessRequestContext {
    public final List consentTypes;
    public final String requesterPackage;

    public AccessRequestContext(String str, List list) {
        str.getClass();
        list.getClass();
        this.requesterPackage = str;
        this.consentTypes = list;
        // ArgumentValidator is called only after both null checks have passed and both fields are
        // set.
        ArgumentValidator.validate(str);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, combined with the multiplier 31.
        return (this.requesterPackage.hashCode() * 31) + this.consentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessRequestContext(requesterPackage=" + this.requesterPackage + ", consentTypes=" + this.consentTypes + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessRequestContext)) {
            return false;
        }
        AccessRequestContext accessRequestContext = (AccessRequestContext) obj;
        return KotlinRuntime.areEqual(this.requesterPackage, accessRequestContext.requesterPackage) && KotlinRuntime.areEqual(this.consentTypes, accessRequestContext.consentTypes);
    }
}
