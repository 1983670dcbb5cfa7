/*
 * Builds descriptors for the Kids service's app, device, restriction, notification,
 * parent-verification and gamification RPCs. It uses the same twenty-one constructor signatures as
 * KidsHomeRequest, so an identical argument list picks a different RPC depending on which class is
 * named. The overload fixes the RPC name and scope set, while the int is kept apart and only
 * changes the retry value. No method alters the instance afterwards: reset and validateScopes only
 * read shared KidsApis values, getMethodDescriptor and toString expose the chosen method, and
 * isEmpty is always false. Calls may come in any order and any number of times.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Describes one Kids RPC. Every constructor takes the same operation index; the extra array
 * parameters carry no data and only select which RPC method and scopes the instance uses.
 */
final class AppsRequest implements RemoteRequest {

    /**
     * Switch selector for every method below, accepted with no range check. Only getRetryPolicy
     * maps values differently, and anything outside its listed cases 0 to 18 gets 3. It is
     * independent of the overload, so operation 7 with the ClassifyUrl overload still retries with
     * 2.
     */
    private final int operation;

    /**
     * Chosen per overload, from EmptyScopeSet.INSTANCE up to four scope strings. validateScopes
     * reads it only through isEmpty().
     */
    private final ImmutableSet scopes;

    /**
     * Built once in the constructor from KidsApis.service plus an RPC name. getMethodDescriptor
     * returns this same reference for every operation value, and toString prints its name field.
     */
    private final MethodDescriptor method;


    /**
     * byte[] selects ClassifyUrl with three scope strings, the same three that
     * ListPermissionRequests asks for. The array is never read, so a cast null works. An uncast
     * null literal matches every single-array overload and fails to compile as ambiguous.
     */
    public AppsRequest(int operation, byte[] bytes) {
        // operation, method and scopes are final, so each constructor must assign all three
        // exactly once; leaving one out is a compile error.
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ClassifyUrl"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
        this.scopes = requiredScopes;
    }

    /**
     * Every branch, including the default for operations outside 0 to 19, copies KidsApis.service
     * into a local of its own and returns. The twenty locals never leave the method, so the
     * instance is unchanged and calling reset repeatedly or before other methods makes no
     * difference.
     */
    @Override
    public final void reset() {

        MethodDescriptor methodDescriptor19;
        MethodDescriptor methodDescriptor18;
        MethodDescriptor methodDescriptor17;
        MethodDescriptor methodDescriptor16;
        MethodDescriptor methodDescriptor15;
        MethodDescriptor methodDescriptor14;
        MethodDescriptor methodDescriptor13;
        MethodDescriptor methodDescriptor12;
        MethodDescriptor methodDescriptor10;
        MethodDescriptor methodDescriptor9;
        MethodDescriptor methodDescriptor8;
        MethodDescriptor methodDescriptor7;
        MethodDescriptor methodDescriptor11;
        MethodDescriptor methodDescriptor6;
        MethodDescriptor methodDescriptor5;
        MethodDescriptor methodDescriptor4;
        MethodDescriptor methodDescriptor3;
        MethodDescriptor methodDescriptor2;
        MethodDescriptor methodDescriptor1;
        MethodDescriptor methodDescriptor;
        switch (this.operation) {
            case 0:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 1:
                methodDescriptor2 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 2:
                methodDescriptor3 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 3:
                methodDescriptor4 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 4:
                methodDescriptor5 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 5:
                methodDescriptor6 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 6:
                methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 7:
                methodDescriptor11 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 8:
                methodDescriptor7 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 9:
                methodDescriptor8 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 10:
                methodDescriptor9 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 11:
                methodDescriptor10 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 12:
                methodDescriptor12 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 13:
                methodDescriptor13 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 14:
                methodDescriptor14 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 15:
                methodDescriptor15 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 16:
                methodDescriptor16 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 17:
                methodDescriptor17 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 18:
                methodDescriptor18 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 19:
                methodDescriptor19 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            default:
                // Operations outside 0 to 19 land here and reuse the local of case 19. There is no
                // return, but the switch is the last statement, so the method ends the same way.
                methodDescriptor19 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
        }
    }

    /** Reads the service's default scopes when this request declares none of its own. */
    @Override
    public final void validateScopes() {

        // Whatever the operation, each branch checks scopes.isEmpty() and reads
        // KidsApis.serviceConfig.defaultScopes into a local only when it is true. Overloads that
        // store scope strings skip the read. Instances holding EmptyScopeSet.INSTANCE do the read
        // if that set reports empty. scopes itself is final and is never replaced.
        switch (this.operation) {
            case 0:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 1:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 2:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 3:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 4:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 5:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 6:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 7:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 8:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 9:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 10:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 11:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 12:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 13:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 14:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 15:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 16:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 17:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 18:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            case 19:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            default:
                if (this.scopes.isEmpty()) {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
        }
    }

    /**
     * All branches return the same field, so the answer depends only on the overload. For example,
     * new AppsRequest(3, (float[]) null) and new AppsRequest(12, (float[]) null) both return the
     * VerifyParent descriptor.
     */
    @Override
    public final MethodDescriptor getMethodDescriptor() {

        switch (this.operation) {
            case 0:
                return this.method;
            case 1:
                return this.method;
            case 2:
                return this.method;
            case 3:
                return this.method;
            case 4:
                return this.method;
            case 5:
                return this.method;
            case 6:
                return this.method;
            case 7:
                return this.method;
            case 8:
                return this.method;
            case 9:
                return this.method;
            case 10:
                return this.method;
            case 11:
                return this.method;
            case 12:
                return this.method;
            case 13:
                return this.method;
            case 14:
                return this.method;
            case 15:
                return this.method;
            case 16:
                return this.method;
            case 17:
                return this.method;
            case 18:
                return this.method;
            case 19:
                return this.method;
            default:
                return this.method;
        }
    }

    /**
     * Returns false for every operation and overload, including instances whose scopes is
     * EmptyScopeSet.INSTANCE, since it consults neither scopes nor method.
     */
    @Override
    public final boolean isEmpty() {

        switch (this.operation) {
            default:
                return false;
        }
    }


    /**
     * Only operations 7, 15 and 18 return 2. Operations 0 to 6, 8 to 14, 16 and 17 return 3 from
     * their cases. There is no default, so 19, -1 or 1000 leave the switch and reach the final
     * return of 3. In KidsHomeRequest it is 1 and 4 that give 2, so the same operation can map
     * differently across the two classes.
     */
    @Override
    public final int getRetryPolicy() {

        switch (this.operation) {
            case 0:
                return 3;
            case 1:
                return 3;
            case 2:
                return 3;
            case 3:
                return 3;
            case 4:
                return 3;
            case 5:
                return 3;
            case 6:
                return 3;
            case 7:
                return 2;
            case 8:
                return 3;
            case 9:
                return 3;
            case 10:
                return 3;
            case 11:
                return 3;
            case 12:
                return 3;
            case 13:
                return 3;
            case 14:
                return 3;
            case 15:
                return 2;
            case 16:
                return 3;
            case 17:
                return 3;
            case 18:
                return 2;
        }
        // Reached for any operation the switch does not list, including 19, which has its own case
        // in every other switch of this class.
        return 3;
    }

    /**
     * Prints method.name for every operation, so the text shows the RPC chosen by the overload and
     * is the same for instances that differ only in operation.
     */
    @Override
    public final java.lang.String toString() {
        switch (this.operation) {
            default:
                return this.method.toString();
        }
    }

    /**
     * The no-array overload selects GetAppsInfo, the only one here with four scope strings, via
     * ImmutableSet.t. These are the same four strings as BatchUpdateApps in KidsHomeRequest.
     */
    public AppsRequest(int operation) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppsInfo"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        this.scopes = requiredScopes;
    }

    /**
     * char[] and short[] select the two gamification RPCs, GetGamificationProfile and
     * ApplyGamificationDelta below. Both store EmptyScopeSet.INSTANCE instead of scope strings,
     * which makes them the only instances here where validateScopes may read the service defaults.
     */
    public AppsRequest(int operation, char[] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetGamificationProfile"));

        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, short[] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ApplyGamificationDelta"));

        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * int[] selects StartOrchestration with a single scope string passed to ImmutableSet.q.
     */
    public AppsRequest(int operation, int[] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartOrchestration"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * boolean[], float[] and byte[][] select StartExternalParentVerification, VerifyParent and
     * GetParentAccessConfig. Each pairs the management scope with the parent-approval scope
     * through ImmutableSet.r.
     */
    public AppsRequest(int operation, boolean[] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartExternalParentVerification"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, float[] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("VerifyParent"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, byte[][] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetParentAccessConfig"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
        this.scopes = requiredScopes;
    }

    /**
     * char[][] through float[][] select the notification, app-visibility and usage-limit RPCs,
     * each with the management scope alone. Swapping the parameter types of two overloads would
     * rebind existing callers to the other RPC without a compile error.
     */
    public AppsRequest(int operation, char[][] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNotificationElements"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, short[][] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationElement"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, int[][] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppVisibility"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, boolean[][] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertAppUsageLimit"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, float[][] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteAppUsageLimit"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * byte[][][] and char[][][] select UpsertAlwaysAllowedApps and UpdateAppRestrictions, still
     * with the single management scope.
     */
    public AppsRequest(int operation, byte[][][] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertAlwaysAllowedApps"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, char[][][] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppRestrictions"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * short[][][] selects ListRestrictionsByGroups. Together with UpdateRestriction below, it is
     * the only pair that adds the cloud-restriction scope. Here ImmutableSet.r receives that scope
     * first and the management scope second, the reverse of the order used by the parent-approval
     * overloads.
     */
    public AppsRequest(int operation, short[][][] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListRestrictionsByGroups"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * int[][][] selects ListPermissionRequests with the same three strings as the byte[]
     * ClassifyUrl overload.
     */
    public AppsRequest(int operation, int[][][] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListPermissionRequests"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, boolean[][][] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateRestriction"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * float[][][] selects ListDevices with the single management scope.
     */
    public AppsRequest(int operation, float[][][] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevices"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * Once the single-array types are used up, two-array signatures continue. (byte[], byte[])
     * selects UpdateLocationPrimaryDevice and (char[], byte[]) below selects ExecuteRemoteAction,
     * both with the management scope and both ignoring their arrays.
     */
    public AppsRequest(int operation, byte[] bytes1, byte[] bytes2) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateLocationPrimaryDevice"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    public AppsRequest(int operation, char[] chars, byte[] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExecuteRemoteAction"));

        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }
}
