package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Describes one API method: a name built on ApiDefinitions.base, the scopes it requires, a route
 * and a protocol version. The constructor overload picks the method name and scopes, while
 * getVersion reads only caseId. A caseId that does not match the intended variant silently changes
 * the reported version.
 */
final class SupervisionMethod implements ApiMethod {

    // Selects the variant; constructors differ only by their unused marker parameter types.
    private final int caseId;
    private final MethodName name;
    private final ImmutableSet scopes;

    @Override
    public MethodName getName() {
        return this.name;
    }

    @Override
    public ApiCategory getRoute() {
        // Every branch, including default, yields ApiDefinitions.category, so the route never
        // depends on caseId. To route one variant elsewhere, change only its branch.
        return switch (this.caseId) {
            case 0 -> ApiDefinitions.category;
            case 1 -> ApiDefinitions.category;
            case 2 -> ApiDefinitions.category;
            case 3 -> ApiDefinitions.category;
            case 4 -> ApiDefinitions.category;
            case 5 -> ApiDefinitions.category;
            case 6 -> ApiDefinitions.category;
            case 7 -> ApiDefinitions.category;
            case 8 -> ApiDefinitions.category;
            case 9 -> ApiDefinitions.category;
            case 10 -> ApiDefinitions.category;
            case 11 -> ApiDefinitions.category;
            case 12 -> ApiDefinitions.category;
            case 13 -> ApiDefinitions.category;
            case 14 -> ApiDefinitions.category;
            case 15 -> ApiDefinitions.category;
            case 16 -> ApiDefinitions.category;
            case 17 -> ApiDefinitions.category;
            case 18 -> ApiDefinitions.category;
            case 19 -> ApiDefinitions.category;
            default -> ApiDefinitions.category;
        };
    }

    // Falls back to the category's default scopes when no scopes are set.
    @Override
    public Set getScopes() {
        // All four branches evaluate the same expression, so the grouping has no effect. No
        // constructor here uses EmptyScopeSet.INSTANCE, so each variant starts with scopes of its
        // own.
        return switch (this.caseId) {
            case 0, 1, 2, 3, 4, 5, 6 -> !this.scopes.isEmpty() ? this.scopes : ApiDefinitions.category.defaultScopes;
            case 7, 8, 9, 10, 11, 12, 13 -> (!this.scopes.isEmpty() ? this.scopes : ApiDefinitions.category.defaultScopes);
            case 14, 15, 16, 17, 18, 19 -> (!this.scopes.isEmpty() ? this.scopes : ApiDefinitions.category.defaultScopes);
            default -> !this.scopes.isEmpty() ? this.scopes : ApiDefinitions.category.defaultScopes;
        };
    }

    @Override
    public int getVersion() {
        // Only caseId 9 and values outside 0 to 19 reach the default and report version 2; the
        // rest report 3. ReportDeviceStatesMethod defaults to 3 instead, so the same unexpected
        // caseId yields different versions in the two classes.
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
        return this.name.value;
    }

    /**
     * ListMembers lists the widest set: six scopes, including the family ones and kids.hogsmeade.
     * The trailing empty array passes no further scope strings. Its char[]/byte[] pair keeps it
     * distinct from the char[]-only overload.
     */
    public SupervisionMethod(int i, char[] charVector, byte[] byteVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("ListMembers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.hogsmeade", new String[0]);
    }

    /**
     * The array argument is never read; its type only selects the overload, so null works as well
     * as any array. caseId is stored without a range check.
     */
    public SupervisionMethod(int i, float[] floatVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("GetAppliedTimeLimits"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, byte[][] byteMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("BatchCreateTimeLimitOverrides"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, char[][] charMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("DeleteTimeLimitOverride"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, short[][] shortMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("GetGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, byte[] byteVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("InitializeDeviceSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[] intVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdateTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[][] intMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdateGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, boolean[] booleanVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("GetYouTubeUserState"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public SupervisionMethod(int i, boolean[][] booleanMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("GetSettingResources"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, float[][] floatMatrix) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("PerformSettingResourceAction"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The two permission request variants, this one and the byte[][][] overload, are the only ones
     * needing kid.permission alongside kid.management.
     */
    public SupervisionMethod(int i, char[] charVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("CreatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * InitializeSupervision is the only variant that omits plain kid.management, listing just the
     * bootstrap and privileged scopes. It is also the only overload without a marker argument.
     */
    public SupervisionMethod(int i) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("InitializeSupervision"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public SupervisionMethod(int i, float[][][] floatTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("ListHighlights"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, short[] shortVector) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("GetTimeLimit"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The second byte[] marker keeps this signature distinct from the single byte[] overload used
     * for InitializeDeviceSetup. CanAddMember needs the family scopes, unlike most variants.
     */
    public SupervisionMethod(int i, byte[] byteVector, byte[] byteVector2) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("CanAddMember"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public SupervisionMethod(int i, byte[][][] byteTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    public SupervisionMethod(int i, char[][][] charTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdateChromeSettings"));
        // The Chrome, Search and Play settings updates share this two-scope set. The Gemini update
        // also lists bootstrap and privileged.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, short[][][] shortTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdateSearchSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, int[][][] intTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdatePlaySettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public SupervisionMethod(int i, boolean[][][] booleanTensor3D) {
        this.caseId = i;
        this.name = MethodName.of(ApiDefinitions.base, new MethodName("UpdateGeminiSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
}
