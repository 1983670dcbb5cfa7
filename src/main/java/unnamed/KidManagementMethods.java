/*
 * Describes one kid management RPC: a method descriptor, the authorization scopes it accepts and a
 * priority, each fixed at construction. The constructor overloads pick the method string and scope
 * set from the static types of their array arguments. They store the int argument as a variant
 * that only the switch-based accessors consult. Layout and accessor behaviour follow
 * FamilySettingsMethods, but this class has different methods, scope sets that add
 * kid.cloudrestriction and the read-only permission scope, and a priority table in which variants
 * 2 and 5 both give 2. No accessor writes a field, so call order does not matter.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

// Describes one RPC method of the kids API; the array parameters of the constructors only select which method.
final class KidManagementMethods implements ApiMethod2 {
    /**
     * Stored exactly as passed, with no range check. Values outside 0 to 19 reach the default
     * branches. Priority is the only result that varies with it: 2 for variants 2 and 5, otherwise
     * 3.
     */
    private final int variant;
    /**
     * Combined from the shared service prefix and the overload's method string. getMethodName
     * hands it back, and toString calls toString on it.
     */
    private final MethodDescriptor methodName;
    /**
     * Raw-typed Guava immutable set of accepted scope strings, iterated in the order listed. Every
     * constructor assigns a non-empty literal, and all but the short[][][] overload include
     * kid.management.
     */
    private final ImmutableSet scopes;

    /**
     * The byte[] argument only steers overload resolution at compile time and is neither stored
     * nor read. A typed null, (byte[]) null, selects this overload; an untyped null is ambiguous
     * across the array overloads.
     */
    public KidManagementMethods(int eek, byte[] marker) {
        // eek is kept as given, independent of which method this overload names.
        this.variant = eek;
        // Only the string differs between overloads. The prefix is the same
        // KidsManagementServiceDescriptor.SERVICE_PREFIX used by FamilySettingsMethods.
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertAlwaysAllowedApps"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The one-argument overload, selected by new KidManagementMethods(n), names
     * UpdateAppRestrictions.
     */
    public KidManagementMethods(int eek) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppRestrictions"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[] selects listing restrictions by group.
     */
    public KidManagementMethods(int eek, char[] on) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListRestrictionsByGroups"));
        // Three scopes: kid.cloudrestriction, kid.management and kid.management.bootstrap. The
        // int[] restriction update uses the same three.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * short[] selects the permission request listing.
     */
    public KidManagementMethods(int eek, short[] eez) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListPermissionRequests"));
        // kid.management plus both permission scopes, the read-only one included. The char[][][]
        // getter for a single request uses the same three.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    /**
     * int[] selects the single-restriction update.
     */
    public KidManagementMethods(int eek, int[] ickkk) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateRestriction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * boolean[] selects device listing. The overloads from float[] through int[][] cover further
     * device calls: primary location device, renaming, remote actions, state reports and policies.
     */
    public KidManagementMethods(int eek, boolean[] dog) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevices"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[] selects the location primary device update.
     */
    public KidManagementMethods(int eek, float[] com) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateLocationPrimaryDevice"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * byte[][] starts the two-dimensional selectors with the device rename.
     */
    public KidManagementMethods(int eek, byte[][] alaune) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceName"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[][] selects ExecuteRemoteAction, limited to kid.management.
     */
    public KidManagementMethods(int eek, char[][] lapin) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExecuteRemoteAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * short[][] selects ReportDeviceStates.
     */
    public KidManagementMethods(int eek, short[][] mod) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReportDeviceStates"));
        // Adds the bootstrap and privileged scopes to kid.management. float[][] and float[][][]
        // use this same three-scope set.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * int[][] selects device policy listing.
     */
    public KidManagementMethods(int eek, int[][] hellokitty) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevicePolicies"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * boolean[][] selects SyncData.
     */
    public KidManagementMethods(int eek, boolean[][] kwax) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SyncData"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[][] selects InitializeArcSetup.
     */
    public KidManagementMethods(int eek, float[][] hasbro) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeArcSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * byte[][][] starts the three-dimensional run with device setup initialization.
     */
    public KidManagementMethods(int eek, byte[][][] bourse) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeDeviceSetup"));
        // Four scopes, the largest set in this class. Only the boolean[][][] time limit update
        // shares it.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * char[][][] selects fetching one permission request.
     */
    public KidManagementMethods(int eek, char[][][] charizard) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    /**
     * short[][][] selects InitializeSupervision.
     */
    public KidManagementMethods(int eek, short[][][] suquet) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeSupervision"));
        // The only set in this class without kid.management: it holds just the bootstrap and
        // privileged scopes.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * int[][][] and boolean[][][] select the time limit getter and setter. Their scope sets
     * differ: one scope for reading, four for updating.
     */
    public KidManagementMethods(int eek, int[][][] fruitvege) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public KidManagementMethods(int eek, boolean[][][] delico) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * float[][][] closes the three-dimensional run.
     */
    public KidManagementMethods(int eek, float[][][] pcrush) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetYouTubeUserState"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * Two-array overloads continue past the single-array types. (byte[], byte[]) selects
     * GetAppliedTimeLimits, and neither array is read.
     */
    public KidManagementMethods(int eek, byte[] duderino, byte[] solo) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppliedTimeLimits"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * (char[], byte[]) selects creating a time limit override. Arguments in the reverse order
     * match no constructor and do not compile.
     */
    public KidManagementMethods(int eek, char[] empoli, byte[] firenze) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateTimeLimitOverride"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Every branch, default included, loads the shared service prefix into a local and returns.
     * The variant makes no difference and no field changes.
     */
    @Override
    public final void prepare() {
        int i = this.variant;
        switch (i) {
            case 0: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 1: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 2: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 3: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 4: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 5: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 6: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 7: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 8: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 9: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 10: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 11: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 12: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 13: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 14: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 15: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 16: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 17: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 18: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 19: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            // Variants above 19 or below 0 come here and act like every numbered case.
            default: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
        }
    }

    // Reads the service's default scopes when this method declares none.
    @Override
    public final void validateScopes() {
        // The emptiness check reads this object's own scope set, fixed by the constructor, so all
        // cases give the same outcome for one instance. Nothing is stored and nothing is returned.
        switch (this.variant) {
            case 0: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 1: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 2: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 3: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 4: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 5: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 6: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 7: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 8: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 9: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 10: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 11: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 12: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 13: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 14: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 15: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 16: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 17: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 18: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            case 19: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
            // Out-of-range variants run the same check.
            default: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
        }
    }
    /**
     * Every case returns the stored descriptor, so the result follows only the overload used. For
     * example, new KidManagementMethods(5, new boolean[0]) reports ListDevices whatever the
     * variant.
     */
    @Override
    public final MethodDescriptor getMethodName() {
        switch (this.variant) {
            case 0: {
                return this.methodName;
            }
            case 1: {
                return this.methodName;
            }
            case 2: {
                return this.methodName;
            }
            case 3: {
                return this.methodName;
            }
            case 4: {
                return this.methodName;
            }
            case 5: {
                return this.methodName;
            }
            case 6: {
                return this.methodName;
            }
            case 7: {
                return this.methodName;
            }
            case 8: {
                return this.methodName;
            }
            case 9: {
                return this.methodName;
            }
            case 10: {
                return this.methodName;
            }
            case 11: {
                return this.methodName;
            }
            case 12: {
                return this.methodName;
            }
            case 13: {
                return this.methodName;
            }
            case 14: {
                return this.methodName;
            }
            case 15: {
                return this.methodName;
            }
            case 16: {
                return this.methodName;
            }
            case 17: {
                return this.methodName;
            }
            case 18: {
                return this.methodName;
            }
            case 19: {
                return this.methodName;
            }
            // The default branch also returns the stored descriptor.
            default: {
                return this.methodName;
            }
        }
    }
    /**
     * Always false, whatever the variant or constructor.
     */
    @Override
    public final boolean isPartial() {
        int i = this.variant;
        return false;
    }
    /**
     * Maps the variant to a priority: 2 and 5 give 2, while 0, 1, 3, 4 and everything else give 3.
     * For instance, new KidManagementMethods(5, new byte[0]) reports 2 even though its method is
     * UpsertAlwaysAllowedApps, while the same overload with variant 6 reports 3.
     */
    @Override
    public final int getPriority() {
        switch (this.variant) {
            case 0: {
                return 3;
            }
            case 1: {
                return 3;
            }
            // The first of the two cases that return 2.
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 3;
            }
            // The second case that returns 2; variants 2 and 5 are the only ones here that do.
            case 5: {
                return 2;
            }
            // Variants 6 and higher, and negative ones, all give 3.
            default: {
                return 3;
            }
        }
    }

    /**
     * Only a default branch exists, so the text is always the method descriptor's own string form.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return this.methodName.toString();
            }
        }
    }
}
