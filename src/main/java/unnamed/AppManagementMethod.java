/*
 * Each instance describes one RPC of a shared management service. The constructor overload that is
 * chosen fixes the method descriptor and its set of scope strings, and the int variant is stored
 * beside them. getFile and toString expose the descriptor, and getFactory returns the shared
 * service descriptor singleton. getTags returns the instance's scopes, or the singleton's registry
 * when those scopes are empty, and getRevision maps the variant to 2 or 3. All fields are final
 * and set once, so no call order is required.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

// Each constructor's array parameter types only pick the overload for one RPC method.
final class AppManagementMethod implements RpcDescriptor {

    /**
     * Selector stored by every constructor and read by getFactory, getTags and getRevision. Only
     * getRevision's result varies with it. No range check is made, so negatives and values above
     * 19 are accepted and take the default paths.
     */
    private final int variant;
    /**
     * Method identity built once from the shared service prefix and the RPC name. getFile returns
     * it and toString renders it, so the two always agree.
     */
    private final MethodDescriptor descriptor;
    /**
     * Raw Guava ImmutableSet of scope strings, never null after construction. An empty set is the
     * signal for getTags to substitute the service registry.
     */
    private final ImmutableSet scopes;

    /**
     * The overloads differ only in array type and the array is never read, so a caller may pass
     * any value of exactly that type, such as (short[]) null. A bare null literal fits several
     * overloads at once and fails to compile as ambiguous.
     */
    public AppManagementMethod(int variant, short[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNotificationPreferences"));
        // ListNotificationPreferences carries the widest scope list in this class. The trailing
        // new String[0] fills the varargs slot of Guava's six-or-more overload, so the set holds
        // exactly the six listed strings in the listed iteration order.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent", new String[0]);
    }

    /**
     * Returns the descriptor fixed at construction; the variant is read but plays no part in the
     * result.
     */
    @Override
    public final MethodDescriptor getFile() {
        int n = variant;
        return descriptor;
    }

    /**
     * Every labelled case and the path after default return the same singleton, so the factory is
     * identical for all variants: variant 3 and variant 42 both yield
     * KidsManagementServiceDescriptor.INSTANCE.
     */
    @Override
    public final DescriptorFactory getFactory() {
        switch (variant) {
            case 0:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 1:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 2:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 3:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 4:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 5:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 6:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 7:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 8:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 9:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 10:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 11:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 12:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 13:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 14:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 15:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 16:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 17:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 18:
                return KidsManagementServiceDescriptor.INSTANCE;
            case 19:
                return KidsManagementServiceDescriptor.INSTANCE;
            default:
                break;
        }
        return KidsManagementServiceDescriptor.INSTANCE;
    }

    /**
     * Returns this method's own scopes when there are any, and otherwise the registry of the
     * service descriptor. For SetupDeviceForTesting, which is built with EmptyScopeSet, the result
     * depends on whether that set is empty. All variants end up with the same outcome even though
     * cases 0 to 9 return early and the others break.
     */
    @Override
    public final Set getTags() {
        // Worked example: an instance built with the boolean[] overload has scopes equal to
        // ImmutableSet.of(), so isEmpty() is true and variant 12 returns the registry inside its
        // case. An instance built with the no-marker overload holds four scopes, so variant 12
        // breaks out and the final return hands back those four.
        switch (variant) {
            case 0:
                ImmutableSet scopeSet = this.scopes;
                if (!scopeSet.isEmpty()) {
                    return scopeSet;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 1:
                ImmutableSet scopeSet2 = this.scopes;
                if (!scopeSet2.isEmpty()) {
                    return scopeSet2;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 2:
                ImmutableSet scopeSet3 = this.scopes;
                if (!scopeSet3.isEmpty()) {
                    return scopeSet3;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 3:
                ImmutableSet scopeSet4 = this.scopes;
                if (!scopeSet4.isEmpty()) {
                    return scopeSet4;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 4:
                ImmutableSet scopeSet5 = this.scopes;
                if (!scopeSet5.isEmpty()) {
                    return scopeSet5;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 5:
                ImmutableSet scopeSet6 = this.scopes;
                if (!scopeSet6.isEmpty()) {
                    return scopeSet6;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 6:
                ImmutableSet scopeSet7 = this.scopes;
                if (!scopeSet7.isEmpty()) {
                    return scopeSet7;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 7:
                ImmutableSet scopeSet8 = this.scopes;
                if (!scopeSet8.isEmpty()) {
                    return scopeSet8;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 8:
                ImmutableSet scopeSet9 = this.scopes;
                if (!scopeSet9.isEmpty()) {
                    return scopeSet9;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 9:
                ImmutableSet scopeSet10 = this.scopes;
                if (!scopeSet10.isEmpty()) {
                    return scopeSet10;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 10:
                ImmutableSet scopeSet11 = this.scopes;
                if (!scopeSet11.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 11:
                ImmutableSet scopeSet12 = this.scopes;
                if (!scopeSet12.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 12:
                ImmutableSet scopeSet13 = this.scopes;
                if (!scopeSet13.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 13:
                ImmutableSet scopeSet14 = this.scopes;
                if (!scopeSet14.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 14:
                ImmutableSet scopeSet15 = this.scopes;
                if (!scopeSet15.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 15:
                ImmutableSet scopeSet16 = this.scopes;
                if (!scopeSet16.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 16:
                ImmutableSet scopeSet17 = this.scopes;
                if (!scopeSet17.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 17:
                ImmutableSet scopeSet18 = this.scopes;
                if (!scopeSet18.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 18:
                ImmutableSet scopeSet19 = this.scopes;
                if (!scopeSet19.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            case 19:
                ImmutableSet scopeSet20 = this.scopes;
                if (!scopeSet20.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
            default:
                // Negative variants and any value from 20 up come here and apply the same
                // non-empty test as cases 10 to 19.
                ImmutableSet scopeSet33 = this.scopes;
                if (!scopeSet33.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        // Reached only through a break, that is, for variants outside 0 to 9 whose scope set is
        // non-empty. The stored immutable set is returned as is, so callers cannot alter it.
        return this.scopes;
    }

    /**
     * Maps the variant to 3 for 0, 2 to 7, 9, 11, 14, 16 and 19, and to 2 for every other int,
     * including 1, 8, negatives and anything from 20 up.
     */
    @Override
    public final int getRevision() {
        int n = variant;
        // Trace: for n = 8 the first test fails and every != check holds, giving 2. For n = 4 the
        // first test fails but n != 4 is false, so the inner conditional gives 3. For n = 16 the
        // first test succeeds, giving 3. The byte is widened to int on return.
        byte by = (n == 0 || n == 9 || n == 11 || n == 14 || n == 16 || n == 19) ? (byte) 3 : (n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7 ? (byte) 2 : (byte) 3);
        return by;
    }

    /**
     * Delegates wholly to the descriptor, so an instance prints the same as its getFile() result,
     * and two instances for the same RPC print alike whatever their variants.
     */
    @Override
    public final String toString() {
        int n = variant;
        return this.descriptor.toString();
    }

    /**
     * BatchUpdateApps is the only overload without a marker array, so new AppManagementMethod(v)
     * selects it. Its four scopes recur unchanged for UpdateNotificationPreference,
     * GetAndroidAppDeviceCompatibilities and GetAppsInfo.
     */
    public AppManagementMethod(int variant) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchUpdateApps"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    /**
     * DeleteFamilyMemberPhoto and ListFamilyMembersPhotos below need only the single base
     * management scope, so getTags returns a one-element set for them.
     */
    public AppManagementMethod(int variant, char[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyMemberPhoto"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public AppManagementMethod(int variant, byte[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyMembersPhotos"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public AppManagementMethod(int variant, int[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationPreference"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    /**
     * SetupDeviceForTesting receives an empty set, and it is the only constructor here that does.
     * It is therefore the one RPC for which getTags returns the service registry instead of its
     * own scopes.
     */
    public AppManagementMethod(int variant, boolean[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SetupDeviceForTesting"));
        this.scopes = ImmutableSet.of();
    }
    /**
     * RevokeDeviceAccessTokens and ListFamilyPlayApprovals share the one-scope set also given to
     * GetConsentInfoForSecondaryAccountSignIn, CanSignInSecondaryAccount and
     * ListSecondaryAccountConsentStatuses.
     */
    public AppManagementMethod(int variant, float[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RevokeDeviceAccessTokens"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public AppManagementMethod(int variant, byte[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyPlayApprovals"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public AppManagementMethod(int variant, char[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAndroidAppDeviceCompatibilities"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    /**
     * InstallApp keeps the four-scope shape of BatchUpdateApps, but its third entry differs, so
     * the two sets are not equal even though they have the same size.
     */
    public AppManagementMethod(int variant, short[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InstallApp"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kids.hogsmeade", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    public AppManagementMethod(int variant, int[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForSecondaryAccountSignIn"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * CreateConsentForSecondaryAccount is the only method here whose single scope is the
     * privileged one instead of the base management scope.
     */
    public AppManagementMethod(int variant, boolean[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateConsentForSecondaryAccount"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.privileged");
    }
    public AppManagementMethod(int variant, float[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppsInfo"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    public AppManagementMethod(int variant, byte[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanSignInSecondaryAccount"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public AppManagementMethod(int variant, char[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSecondaryAccountConsentStatuses"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * GetSignInSettings and UpdateSignInSettings share the same two-scope set: the base management
     * scope plus the parent setup scope.
     */
    public AppManagementMethod(int variant, short[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSignInSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    public AppManagementMethod(int variant, int[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSignInSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
    /**
     * ListSupervisableDevices is the only method here that pairs the management scope with the
     * child setup scope rather than the parent one.
     */
    public AppManagementMethod(int variant, boolean[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSupervisableDevices"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.child");
    }
    /**
     * GetKidsHomeParentalControls uses the first three of the four common scopes and leaves out
     * the parent setup scope; RecordKidsHomeEnrollment below uses the same three.
     */
    public AppManagementMethod(int variant, float[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeParentalControls"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }
    /**
     * Every single-array type from one to three dimensions is already taken, so here the pair of
     * array types (byte[], byte[]) is what selects RecordKidsHomeEnrollment.
     */
    public AppManagementMethod(int variant, byte[] marker1, byte[] marker2) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordKidsHomeEnrollment"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }
    /**
     * The (char[], byte[]) pair selects GetKidsHomeEligibility, which needs only the base
     * management scope.
     */
    public AppManagementMethod(int variant, char[] marker1, byte[] marker2) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeEligibility"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
}
