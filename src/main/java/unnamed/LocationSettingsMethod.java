/*
 * Each instance describes one RPC of a shared management service, covering location settings,
 * family places, consents, location streams and app usage and permissions. The chosen constructor
 * overload fixes the method descriptor and its scope strings, and the int variant is stored beside
 * them. getFile and toString expose the descriptor, getFactory returns the shared service
 * descriptor singleton, getTags returns the stored scopes, and getRevision maps the variant to 2
 * or 3. Every constructor here supplies a non-empty scope set, so the registry fallback in getTags
 * is never reached for these instances.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

// Each constructor's array parameter types only pick the overload for one RPC method.
final class LocationSettingsMethod implements RpcDescriptor {

    /**
     * Selector passed by the caller and never range-checked. Among the methods below only
     * getRevision's answer changes with it, and values outside 0 to 19 take the default paths.
     */
    private final int variant;
    /**
     * Built once from the shared service prefix and the RPC name, so getFile and toString report
     * the same method.
     */
    private final MethodDescriptor descriptor;
    /**
     * Raw Guava ImmutableSet of scope strings. Each constructor here fills it with either one or
     * three entries, never zero.
     */
    private final ImmutableSet scopes;

    /**
     * GetLocationSettings takes the three-scope set that also goes to
     * UpdateAccountLocationSettings, GetDeviceLocationSettings and UpdateDeviceLocationSettings;
     * every other constructor here uses only the base management scope. The array is never read,
     * so a typed null such as (float[][]) null works, but a bare null matches many overloads and
     * is rejected as ambiguous.
     */
    public LocationSettingsMethod(int variant, float[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * Returns the descriptor fixed at construction; reading the variant has no effect on the
     * result.
     */
    @Override
    public final MethodDescriptor getFile() {
        int n = variant;
        return descriptor;
    }

    /**
     * All twenty cases and the default path return the same singleton, so the factory never
     * depends on the variant. For example, variant 0 and variant -1 both get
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

    @Override
    public final Set getTags() {
        // Whatever the variant, the result is the stored scopes when they are non-empty and the
        // registry otherwise. Cases 0 to 9 return the scopes directly, while 10 and up break to
        // the final return. For example, GetMemberLocation with its single scope returns that
        // one-element set for variant 4 and for variant 15 alike.
        switch (variant) {
            case 0:
                ImmutableSet scopeSet = this.scopes;
                if (!scopeSet.isEmpty()) {
                    return scopeSet;
                }
                // Fallback to the service singleton's registry, taken only when the scope set is
                // empty.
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
            // Negative variants and those of 20 or more land here and apply the same emptiness
            // test as cases 10 to 19.
            default:
                ImmutableSet scopeSet40 = this.scopes;
                if (!scopeSet40.isEmpty()) {
                    break;
                }
                return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        // Reached only through a break, for a variant outside 0 to 9 with a non-empty set. The
        // stored set itself is returned, not a copy.
        return this.scopes;
    }

    /**
     * Returns 2 for variants 2, 5, 7, 9, 11, 18 and 19, and 3 for every other int, including
     * negatives and values above 19.
     */
    @Override
    public final int getRevision() {
        int n = variant;
        // Trace: n = 5 matches the second test, giving 2; n = 6 matches none, giving 3; n = 25
        // also matches none and gives 3.
        return (n == 2 || n == 5 || n == 7 || n == 9 || n == 11 || n == 18 || n == 19) ? 2 : 3;
    }

    /**
     * Delegates wholly to the descriptor, so instances built for the same RPC with different
     * variants print alike.
     */
    @Override
    public final String toString() {
        int n = variant;
        return this.descriptor.toString();
    }

    /**
     * GetLocationConsentContent is the only overload without a marker array, so new
     * LocationSettingsMethod(v) selects it.
     */
    public LocationSettingsMethod(int variant) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocationConsentContent"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * ListFamilyPlaces, UpsertFamilyPlace and DeleteFamilyPlace, the next three overloads, each
     * get a one-element set holding the base management scope.
     */
    public LocationSettingsMethod(int variant, char[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyPlaces"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, short[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertFamilyPlace"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, int[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyPlace"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * GetMissingLocationConsents and RecordConsents below share the same single-scope set, and
     * getTags returns it unchanged for any variant.
     */
    public LocationSettingsMethod(int variant, boolean[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMissingLocationConsents"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, float[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordConsents"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * GetMemberLocation and GetMemberLocationStream differ only in the RPC name passed to the
     * descriptor; their variant and scope handling is identical.
     */
    public LocationSettingsMethod(int variant, byte[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberLocation"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, char[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberLocationStream"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * TriggerLocationUpload, selected by short[][], carries only the base management scope.
     */
    public LocationSettingsMethod(int variant, short[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("TriggerLocationUpload"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, int[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlaceDetails"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, boolean[][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppsAndUsage"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * DelegatedDataExport takes the one-dimensional byte[] overload, which sits among the
     * two-dimensional ones. Its position has no effect, since only the parameter type picks the
     * constructor.
     */
    public LocationSettingsMethod(int variant, byte[] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DelegatedDataExport"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * UpdateAccountLocationSettings and the two device location methods after it reuse the
     * three-scope set of GetLocationSettings, in the same order.
     */
    public LocationSettingsMethod(int variant, byte[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAccountLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }
    public LocationSettingsMethod(int variant, char[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetDeviceLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }
    public LocationSettingsMethod(int variant, short[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }
    /**
     * GetPlacePredictions, ListDashboardCards and the app config method after it each need only
     * the base management scope.
     */
    public LocationSettingsMethod(int variant, int[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlacePredictions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, boolean[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDashboardCards"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    public LocationSettingsMethod(int variant, float[][][] marker) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyLinkAppConfig"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * The (byte[], byte[]) pair picks ListAppPermissions, whose scope matches UpdateAppPermissions
     * below. The two two-array overloads differ only in the type of their first array.
     */
    public LocationSettingsMethod(int variant, byte[] marker1, byte[] marker2) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppPermissions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
    /**
     * (char[], byte[]) selects UpdateAppPermissions. A call such as new LocationSettingsMethod(v,
     * null, null) would be ambiguous between this overload and the one above, so the first
     * argument must be typed.
     */
    public LocationSettingsMethod(int variant, char[] marker1, byte[] marker2) {
        this.variant = variant;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppPermissions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }
}
