/*
 * Describes remote calls to one shared service as ApiMethodDefinition objects: the constructor
 * overload picks the call name and its scope set, and the int passed with it is stored apart for
 * the switch in each accessor to read. Each constructor hands
 * KidsManagementServiceDescriptor.SERVICE_PREFIX and a new MethodDescriptor for its call name to
 * MethodDescriptor.concat and keeps the result. After construction getMethod and toString report
 * that descriptor, getVersion answers 2 or 3 from variant alone, isLegacy answers false, and
 * prepare and checkScopes change no field. All fields are final and set once, so the methods need
 * no particular call order.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

// The array parameters of the constructors only select the overload; their values are unused.
final class DeviceRequests implements ApiMethodDefinition
{
    /**
     * Selector read by each switch below. No constructor checks it or ties it to the overload, so
     * any int is accepted. Values without a case label, such as -1 or 25, take the default branch,
     * which returns the stored descriptor, false, or version 3.
     */
    private final int variant;
    /**
     * Set from MethodDescriptor.concat in every constructor and never reassigned; getMethod
     * returns it and toString prints it, so both reflect only the overload used, not variant.
     */
    private final MethodDescriptor method;
    /**
     * Raw ImmutableSet of scope strings. Each constructor passes at least one string to
     * ImmutableSet.of, and every set here includes kid.management, so the set is non-empty for
     * every instance of this class; that decides the test in checkScopes.
     */
    private final ImmutableSet scopes;

    /**
     * Every overload takes the int first and then arrays of distinct types, so new
     * DeviceRequests(0, null) matches several overloads and is rejected by the compiler; a caller
     * must pass a typed array such as new byte[0] or a cast null. This one selects
     * SendGeoNotification with the kid.family, kid.family.readonly and kid.management scopes.
     */
    public DeviceRequests(final int variant, final byte[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SendGeoNotification"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The only overload with no marker, so new DeviceRequests(v) always builds GetPlaceDetails,
     * whatever v is; its set holds kid.management alone.
     */
    public DeviceRequests(final int variant) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlaceDetails"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * GetDeviceLocationSettings adds kid.cloudrestriction and kid.management.bootstrap to
     * kid.management. Together with the byte[] and short[] overloads, it is one of the three
     * multi-scope sets in this class.
     */
    public DeviceRequests(final int variant, final char[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetDeviceLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * Carries the same three scopes as the char[] overload, but as a separate literal, so editing
     * one set leaves the other unchanged.
     */
    public DeviceRequests(final int variant, final short[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceLocationSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * From here on, like the no-marker overload, each constructor uses kid.management alone; only
     * the byte[], char[] and short[] overloads ask for more than one scope.
     */
    public DeviceRequests(final int variant, final int[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlacePredictions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Worked example of the split between overload and variant: new DeviceRequests(9, new
     * boolean[0]) and new DeviceRequests(0, new boolean[0]) both return ListDashboardCards from
     * getMethod, yet getVersion gives 2 for the first and 3 for the second.
     */
    public DeviceRequests(final int variant, final boolean[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDashboardCards"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[] closes the one-dimensional series; the order byte, char, short, int, boolean, float
     * is reused for each deeper array rank below.
     */
    public DeviceRequests(final int variant, final float[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateRegisteredDevice"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two-dimensional markers start the second series. byte[][] gives
     * UpdateDashboardCardsDismissal and char[][] gives ResetDashboardCardsDismissal, so swapping
     * the two array types swaps the calls.
     */
    public DeviceRequests(final int variant, final byte[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDashboardCardsDismissal"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final char[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ResetDashboardCardsDismissal"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final short[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyLinkAppConfig"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final int[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetProfileOwnerStatus"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final boolean[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSupervisedCommunicationsSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final float[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNewCommunications"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Three-dimensional markers form the third series in the same primitive order, running from
     * ListAppPermissions with byte[][][] to GetUdcSettingsControlMode with float[][][].
     */
    public DeviceRequests(final int variant, final byte[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppPermissions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final char[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppPermissions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final short[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyMembersPhotos"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final int[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyMemberPhoto"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final boolean[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteRegisteredDevice"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final float[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetUdcSettingsControlMode"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The two-array overloads cover the last two calls. The second array is byte[] in both, so
     * only the first array's type chooses between UpdateUdcSettingsControlMode and
     * GetDeviceSetupInstructions. A null first argument is ambiguous here as well.
     */
    public DeviceRequests(final int variant, final byte[] marker, final byte[] extraMarker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateUdcSettingsControlMode"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceRequests(final int variant, final char[] marker, final byte[] extraMarker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetDeviceSetupInstructions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Every branch, default included, returns the same field, so the result depends only on which
     * constructor ran. Variant 7 and variant -1 on the same overload give the identical descriptor
     * object.
     */
    @Override
    public final MethodDescriptor getMethod() {
        switch (this.variant) {
            default: {
                return this.method;
            }
            case 0: {
                return this.method;
            }
            case 1: {
                return this.method;
            }
            case 2: {
                return this.method;
            }
            case 3: {
                return this.method;
            }
            case 4: {
                return this.method;
            }
            case 5: {
                return this.method;
            }
            case 6: {
                return this.method;
            }
            case 7: {
                return this.method;
            }
            case 8: {
                return this.method;
            }
            case 9: {
                return this.method;
            }
            case 10: {
                return this.method;
            }
            case 11: {
                return this.method;
            }
            case 12: {
                return this.method;
            }
            case 13: {
                return this.method;
            }
            case 14: {
                return this.method;
            }
            case 15: {
                return this.method;
            }
            case 16: {
                return this.method;
            }
            case 17: {
                return this.method;
            }
            case 18: {
                return this.method;
            }
            case 19: {
                return this.method;
            }
        }
    }

    /**
     * All twenty case labels and the default return false, so no variant value marks a definition
     * from this class as legacy.
     */
    @Override
    public final boolean isLegacy() {
        switch (this.variant) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                return false;
            }
            case 10: {
                return false;
            }
            case 11: {
                return false;
            }
            case 12: {
                return false;
            }
            case 13: {
                return false;
            }
            case 14: {
                return false;
            }
            case 15: {
                return false;
            }
            case 16: {
                return false;
            }
            case 17: {
                return false;
            }
            case 18: {
                return false;
            }
            case 19: {
                return false;
            }
        }
    }

    /**
     * The only accessor whose answer varies with variant: 9, 13 and 18 give 2, and every other
     * int, including 19 and out-of-range values through default, gives 3. new DeviceRequests(13)
     * therefore reports 2 and new DeviceRequests(12) reports 3, though both describe
     * GetPlaceDetails.
     */
    @Override
    public final int getVersion() {
        // Unlike the other switches, this one has no case 19 label, so 19 reaches default and
        // still yields 3.
        switch (this.variant) {
            default: {
                return 3;
            }
            case 0: {
                return 3;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 3;
            }
            case 6: {
                return 3;
            }
            case 7: {
                return 3;
            }
            case 8: {
                return 3;
            }
            // First version-2 variant. Since constructors do not restrict variant, any overload
            // built with 9 reports 2.
            case 9: {
                return 2;
            }
            case 10: {
                return 3;
            }
            case 11: {
                return 3;
            }
            case 12: {
                return 3;
            }
            // Variant 13 reports 2 even though its neighbours 12 and 14 report 3.
            case 13: {
                return 2;
            }
            case 14: {
                return 3;
            }
            case 15: {
                return 3;
            }
            case 16: {
                return 3;
            }
            case 17: {
                return 3;
            }
            // Last labelled case and third version-2 variant; 18 is the highest number that yields
            // 2.
            case 18: {
                return 2;
            }
        }
    }

    // Only reads the shared service descriptor; nothing else is done.
    @Override
    public final void prepare() {
        // The local in each branch goes out of scope at return, so prepare may be called any
        // number of times, before or after the other methods, without altering what getMethod,
        // getVersion or toString return.
        switch (this.variant) {
            default: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 0: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 1: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 2: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 3: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 4: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 5: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 6: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 7: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 8: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 9: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 10: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 11: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 12: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 13: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 14: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 15: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 16: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 17: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 18: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 19: {
                final MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
        }
    }

    // Looks up the configured default scopes when none are set; the result is not used.
    @Override
    public final void checkScopes() {
        // Since scopes is non-empty for every instance built here, isEmpty is false and each
        // branch returns straight away. The read of INSTANCE.registry runs only for an empty set.
        switch (this.variant) {
            default: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 0: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 1: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 2: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 3: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 4: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 5: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 6: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 7: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 8: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 9: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 10: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 11: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 12: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 13: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 14: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 15: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 16: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 17: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 18: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 19: {
                if (this.scopes.isEmpty()) {
                    final ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
        }
    }

    /**
     * Only a default branch, so every variant prints the descriptor's own toString. Two
     * definitions from the same overload with variants 9 and 0 print alike, although getVersion
     * gives them 2 and 3.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return this.method.toString();
            }
        }
    }
}
