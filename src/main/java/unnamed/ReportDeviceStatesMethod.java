/*
 * Describes one remote call of the kids-management service as an ApiMethod. Each constructor joins
 * the service prefix with one operation name to form the method name, and fixes the authorization
 * scope set that call requests, while the integer caseId alone decides the version number. Callers
 * read everything through getName, getRoute, getScopes and getVersion, and all three fields are
 * final and assigned only in the constructor. getRoute answers with the same service descriptor
 * for every instance. getScopes hands back the stored set unless it is empty, in which case it
 * uses that descriptor's registry.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Which operation an instance names is picked by overload resolution on the static type of the
 * marker argument. A bare null marker such as new ReportDeviceStatesMethod(1, null) is therefore
 * ambiguous in Java and must be cast to the intended array type. Every one-, two- and
 * three-dimensional array of byte, char, short, int, float and boolean already serves as a marker,
 * so a new single-marker overload needs some other parameter type.
 */
final class ReportDeviceStatesMethod implements ApiMethod {

    // Selects the variant; constructors differ only by their unused marker parameter types.
    private final int caseId;
    /**
     * Full descriptor, service prefix plus operation name, built once per instance and returned
     * unchanged by getName and toString.
     */
    private final MethodDescriptor name;
    /**
     * Raw-typed set of scope strings. Every constructor except the byte[][][] one fills it from
     * string literals via ImmutableSet.of, so for those variants it is never empty.
     */
    private final ImmutableSet scopes;

    @Override
    public MethodDescriptor getName() {
        return this.name;
    }

    @Override
    public ApiCategory getRoute() {
        // Every branch, default included, yields the same singleton descriptor, so the route is
        // identical for any caseId, negative or above 19 as well.
        return switch (this.caseId) {
            case 0 -> KidsManagementServiceDescriptor.INSTANCE;
            case 1 -> KidsManagementServiceDescriptor.INSTANCE;
            case 2 -> KidsManagementServiceDescriptor.INSTANCE;
            case 3 -> KidsManagementServiceDescriptor.INSTANCE;
            case 4 -> KidsManagementServiceDescriptor.INSTANCE;
            case 5 -> KidsManagementServiceDescriptor.INSTANCE;
            case 6 -> KidsManagementServiceDescriptor.INSTANCE;
            case 7 -> KidsManagementServiceDescriptor.INSTANCE;
            case 8 -> KidsManagementServiceDescriptor.INSTANCE;
            case 9 -> KidsManagementServiceDescriptor.INSTANCE;
            case 10 -> KidsManagementServiceDescriptor.INSTANCE;
            case 11 -> KidsManagementServiceDescriptor.INSTANCE;
            case 12 -> KidsManagementServiceDescriptor.INSTANCE;
            case 13 -> KidsManagementServiceDescriptor.INSTANCE;
            case 14 -> KidsManagementServiceDescriptor.INSTANCE;
            case 15 -> KidsManagementServiceDescriptor.INSTANCE;
            case 16 -> KidsManagementServiceDescriptor.INSTANCE;
            case 17 -> KidsManagementServiceDescriptor.INSTANCE;
            case 18 -> KidsManagementServiceDescriptor.INSTANCE;
            case 19 -> KidsManagementServiceDescriptor.INSTANCE;
            default -> KidsManagementServiceDescriptor.INSTANCE;
        };
    }

    // Falls back to the category's default scopes when no scopes are set.
    @Override
    public Set getScopes() {
        return switch (this.caseId) {
            // Example: an instance from the ListDevices constructor holds one literal scope, so
            // isEmpty is false and that one-element set is returned. An instance holding
            // EmptyScopeSet.INSTANCE gets the registry only if that set reports itself empty.
            case 0, 1, 2, 3, 4, 5, 6, 7, 8 -> !this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry;
            // All three arms evaluate the same expression, so how caseId values are grouped here
            // has no effect on the result.
            case 9, 10, 11, 12, 13, 14, 15 -> (!this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry);
            default -> !this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry;
        };
    }

    @Override
    public int getVersion() {
        // The version depends only on caseId, not on which constructor ran. Ids 3, 5, 6, 7, 10 and
        // 18 give 2, and every other int, including negatives and values above 19, falls to
        // default and gives 3. For example, caseId 4 yields 3 and caseId 5 yields 2.
        switch (this.caseId) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 18:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public String toString() {
        // Delegates to the descriptor, so logged text matches getName().toString() exactly.
        return this.name.toString();
    }

    /**
     * Requests the base management scope together with its bootstrap and privileged variants. Only
     * this constructor and the InitializeArcSetup one ask for three scopes.
     */
    public ReportDeviceStatesMethod(int i, boolean[][][] booleanTensor3D) {
        this.caseId = i;
        // concat joins the shared service prefix with the bare operation name. Every constructor
        // builds name this way, differing only in that string.
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReportDeviceStates"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * This constructor and all later ones except the byte[][][] and (char[], byte[]) overloads
     * request only the base management scope.
     */
    public ReportDeviceStatesMethod(int i, float[] floatVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSafetyAlertEligibility"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, byte[][] byteMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAvailablePhoneNumbers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, char[][] charMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartSafetyPhoneVerification"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, short[][] shortMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("FinishSafetyPhoneVerification"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, int[][] intMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevices"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, boolean[][] booleanMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteSafetyPhoneNumber"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, float[][] floatMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateSafetyPhoneNumber"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Stores EmptyScopeSet.INSTANCE instead of a literal set, the only constructor here that does.
     * getScopes therefore decides this variant's scopes by whether that set is empty.
     */
    public ReportDeviceStatesMethod(int i, byte[][][] byteTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReportAccountRemovedWithoutConsent"));
        this.scopes = EmptyScopeSet.INSTANCE;
    }

    public ReportDeviceStatesMethod(int i, char[][][] charTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateLocationPrimaryDevice"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, short[][][] shortTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceName"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, int[][][] intTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExecuteRemoteAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, byte[] byteVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAskFamilyLinkSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Takes no marker argument, so it is the overload chosen by a call that passes only the
     * integer.
     */
    public ReportDeviceStatesMethod(int i) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPolicyMutations"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, float[][][] floatTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevicePolicies"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two byte[] markers set this apart from the single-byte[] overload above and from the
     * (char[], byte[]) overload below.
     */
    public ReportDeviceStatesMethod(int i, byte[] byteVector, byte[] byteVector2) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SyncData"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, char[] charVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SubmitFeedback"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, short[] shortVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSafetyAlertPreferences"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, int[] intVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSafetyAlertPreferences"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public ReportDeviceStatesMethod(int i, boolean[] booleanVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberSafetyAlertOptInStatus"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Requests the same three scopes as the boolean[][][] constructor. Its signature differs from
     * the (byte[], byte[]) overload only in the type of the first marker.
     */
    public ReportDeviceStatesMethod(int i, char[] charVector, byte[] byteVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeArcSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }
}
