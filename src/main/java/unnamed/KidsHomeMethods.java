/*
 * Describes one remote method of a single service per instance. Each instance holds the qualified
 * method name, the authorization scopes a call needs, and an integer variant. The caller picks the
 * method by choosing a constructor overload and passes the variant separately. The getters then
 * report the name, the one fixed service, the scopes with a service-wide fallback, and an
 * authorization level computed from the variant alone. All three fields are final and assigned
 * once in whichever constructor runs.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Instances never change their own fields after construction, since every constructor assigns all
 * three final fields and no method writes them.
 */
final class KidsHomeMethods implements ApiMethod {
    // The array parameters only tell the constructor overloads apart.
    public KidsHomeMethods(int i) {
        // Every constructor stores the variant as given, and nothing checks it against the chosen
        // method. getAuthLevel therefore depends only on this value: the no-array overload built
        // with 10 reports level 2, while the same overload built with 7 reports 3.
        cid = i;
        // The method name is qualified by joining the service name with the bare method name;
        // getDescriptor and toString later read the resulting object.
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeParentalControls"));
        // Overloads store either a set of several scope strings or a one-element set in the same
        // ImmutableSet-typed field.
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * The marker's value is never read, so a null array works. A bare null literal would be
     * ambiguous among these overloads, though, and needs a cast such as (byte[]) null.
     */
    public KidsHomeMethods(int i, byte[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSupervisableDevices"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.child");
    }

    public KidsHomeMethods(int i, char[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordKidsHomeEnrollment"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public KidsHomeMethods(int i, short[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeEligibility"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, int[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ClassifyUrl"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    public KidsHomeMethods(int i, boolean[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppRestrictions"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, float[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartOrchestration"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two- and three-dimensional array types give further distinct signatures once the
     * one-dimensional primitive marker types are all in use.
     */
    public KidsHomeMethods(int i, byte[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartExternalParentVerification"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
    }

    public KidsHomeMethods(int i, char[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("VerifyParent"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public KidsHomeMethods(int i, short[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExchangeOAuthToken"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    public KidsHomeMethods(int i, int[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetParentAccessConfig"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
    }

    public KidsHomeMethods(int i, boolean[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GenerateParentAccessCode"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, float[][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNotificationElements"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, byte[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationElement"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, char[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteTrustedContacts"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, short[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTrustedContacts"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, int[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListRestrictionsByGroups"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    public KidsHomeMethods(int i, boolean[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateTrustedContacts"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, float[][][] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTrustedContactsSupportInfo"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * With every single-marker shape taken, these last overloads add a second byte[] parameter to
     * create new signatures.
     */
    public KidsHomeMethods(int i, byte[] marker, byte[] marker2) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListWebsiteRestrictions"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidsHomeMethods(int i, char[] marker, byte[] marker2) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateWebsiteRestrictions"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    @Override
    public final MethodDescriptor getDescriptor() {
        // Returns the stored field itself, so callers share the same object this instance holds.
        return descriptor;
    }

    @Override
    public final ApiCategory getService() {
        // Every instance reports the same service, whatever its variant or method name.
        return KidsManagementServiceDescriptor.INSTANCE;
    }

    @Override
    public final Set getScopes() {
        // Falls back to the service's default scopes when none were given.
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
    }

    @Override
    public final String toString() {
        // Gives the joined name kept in the descriptor's name field; the scopes and variant do not
        // appear.
        return descriptor.toString();
    }

    @Override
    public final int getAuthLevel() {
        int i = cid;
        // The variants 0, 1, 3, 10 and 16 map to level 2, and every other int, including
        // negatives, maps to 3. For example, cid 16 fails the last inequality and yields 2, while
        // cid 2 passes all five and yields 3.
        return i != 0 && i != 1 && i != 3 && i != 10 && i != 16 ? 3 : 2;
    }

    // Selects which variant this instance describes.
    private final int cid;
    /**
     * Set once per constructor; read by getDescriptor and toString.
     */
    private final MethodDescriptor descriptor;
    /**
     * Kept exactly as passed in; getScopes returns it directly unless it is empty.
     */
    private final ImmutableSet scopes;
}
