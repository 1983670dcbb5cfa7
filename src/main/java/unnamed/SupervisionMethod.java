/*
 * Describes one remote call of the same kids-management service as an ApiMethod. Each constructor
 * builds the full method name from the service prefix plus one operation name and fixes the scope
 * set requested, while the integer caseId alone selects the version. The three fields are final
 * and set only in constructors. getRoute returns one shared service descriptor whatever caseId is.
 * getScopes falls back to that descriptor's registry only for an empty stored set, and every
 * constructor here builds a non-empty set from string literals.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Overloads differ only in the static types of their unused marker arguments, and all eighteen
 * one- to three-dimensional arrays of byte, char, short, int, float and boolean are already taken
 * as single markers. A new overload therefore needs an unused parameter list, or the class gains a
 * duplicate constructor and stops compiling. An untyped null marker is ambiguous and must be cast.
 */
final class SupervisionMethod implements ApiMethod {

    // Selects the variant; constructors differ only by their unused marker parameter types.
    private final int caseId;
    /**
     * Full descriptor, service prefix plus operation name, created once per instance and shared by
     * getName and toString.
     */
    private final MethodDescriptor name;
    /**
     * Raw ImmutableSet of scope strings holding between one and six entries, depending on the
     * constructor that filled it.
     */
    private final ImmutableSet scopes;

    @Override
    public MethodDescriptor getName() {
        return this.name;
    }

    @Override
    public ApiCategory getRoute() {
        // Each branch and the default yield the same singleton descriptor, so the route never
        // varies with caseId, even for values outside 0 to 19.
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
            // Example: an InitializeSupervision instance stores two scopes, so isEmpty is false
            // and those two are returned for any caseId.
            case 0, 1, 2, 3, 4, 5, 6 -> !this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry;
            // This arm and the next evaluate the same expression as the first, so the grouping of
            // ids changes nothing.
            case 7, 8, 9, 10, 11, 12, 13 -> (!this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry);
            case 14, 15, 16, 17, 18, 19 -> (!this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry);
            default -> !this.scopes.isEmpty() ? this.scopes : KidsManagementServiceDescriptor.INSTANCE.registry;
        };
    }

    @Override
    public int getVersion() {
        // Only caseId matters here, not the constructor used. Ids 0 to 8 and 10 to 19 give 3,
        // while 9 and every value outside 0 to 19 reach default and give 2. For example, caseId 9
        // yields 2, 12 yields 3, and -1 or 20 yield 2.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public String toString() {
        // Delegates to the descriptor, so string output equals getName().toString().
        return this.name.toString();
    }

    /**
     * Uses the Guava ImmutableSet.of overload that takes six elements plus a varargs array. The
     * trailing empty String array adds nothing, so the set holds six scopes: two family scopes,
     * the three management scopes and one further kids scope. That makes it the largest set in
     * this class.
     */
    public SupervisionMethod(int i, char[] charVector, byte[] byteVector) {
        this.caseId = i;
        // concat prefixes the bare operation name with the service prefix, the same pattern every
        // constructor follows with only the string changing.
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListMembers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.hogsmeade", new String[0]);
    }

    /**
     * Requests the base management scope alone, as do the constructors for byte[][], char[][],
     * boolean[][], float[][], float[][][] and short[].
     */
    public SupervisionMethod(int i, float[] floatVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppliedTimeLimits"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, byte[][] byteMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchCreateTimeLimitOverrides"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, char[][] charMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteTimeLimitOverride"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Requests four scopes: the base, bootstrap and privileged management scopes plus the parent
     * setup scope. The byte[], int[], int[][] and boolean[][][] constructors request the same
     * four.
     */
    public SupervisionMethod(int i, short[][] shortMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, byte[] byteVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeDeviceSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[] intVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[][] intMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Requests the three management scopes without the parent setup scope, the only constructor in
     * this class with exactly that set.
     */
    public SupervisionMethod(int i, boolean[] booleanVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetYouTubeUserState"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public SupervisionMethod(int i, boolean[][] booleanMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSettingResources"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, float[][] floatMatrix) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("PerformSettingResourceAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Pairs the base management scope with the permission scope. The byte[][][] constructor
     * requests the same pair.
     */
    public SupervisionMethod(int i, char[] charVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * Takes no marker argument and requests the bootstrap and privileged scopes without the base
     * management scope. Every other constructor in this class includes that base scope.
     */
    public SupervisionMethod(int i) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeSupervision"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public SupervisionMethod(int i, float[][][] floatTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListHighlights"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, short[] shortVector) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two byte[] markers keep this overload distinct from the single-byte[] one and from (char[],
     * byte[]). Its scopes are both family scopes plus base management.
     */
    public SupervisionMethod(int i, byte[] byteVector, byte[] byteVector2) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanAddMember"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, byte[][][] byteTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * This constructor and the short[][][] and int[][][] ones request base management plus the
     * parent setup scope, without bootstrap or privileged.
     */
    public SupervisionMethod(int i, char[][][] charTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChromeSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, short[][][] shortTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSearchSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[][][] intTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePlaySettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Requests the same four scopes as the short[][] constructor and completes the set of
     * three-dimensional array markers.
     */
    public SupervisionMethod(int i, boolean[][][] booleanTensor3D) {
        this.caseId = i;
        this.name = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateGeminiSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
}
