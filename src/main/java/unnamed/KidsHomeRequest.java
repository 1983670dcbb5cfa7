/*
 * Builds descriptors for the Kids home, interest, content, avatar and gamification RPCs. The
 * constructor overload fixes the RPC name and the scope set, and the int argument is stored
 * separately. After construction nothing changes. getMethodDescriptor and toString expose the
 * chosen method, getRetryPolicy maps the stored int to 2 or 3, and isEmpty is always false. reset
 * and validateScopes only read shared KidsApis values, so calls need no particular order. Because
 * the RPC comes from the overload and the retry value from the int, the two vary independently.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Describes one Kids RPC. Every constructor takes the same operation index; the extra array
 * parameters carry no data and only select which RPC method and scopes the instance uses.
 */
final class KidsHomeRequest implements RemoteRequest {

    /**
     * Selector read by every switch in the class, but only getRetryPolicy gives different results
     * for different values. Any int is accepted with no range check. Values 0 to 19 hit explicit
     * cases, and negatives or values above 19 fall to default branches that behave like the common
     * case.
     */
    private final int operation;

    /**
     * Fixed per overload at construction and never replaced. validateScopes looks at it only
     * through isEmpty() to decide whether to read the service-wide defaults.
     */
    private final ImmutableSet scopes;

    /**
     * Built once in the constructor from KidsApis.service and an RPC name. getMethodDescriptor
     * returns this same reference for every operation value, and toString prints its name field.
     */
    private final MethodDescriptor method;


    /**
     * The byte[] overload selects ListAppsAndUsage with one scope string. The array is never read,
     * so a cast null works. An uncast null literal matches every single-array overload, so the
     * call is ambiguous and will not compile.
     */
    public KidsHomeRequest(int operation, byte[] bytes) {
        // All three fields are final, so every constructor must assign operation, method and
        // scopes exactly once; an overload that skips one is a compile error.
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppsAndUsage"));

        // The set is built on each construction by passing one scope string to ImmutableSet.q.
        // Other overloads pass two, three or four strings to r, s and t, or use
        // EmptyScopeSet.INSTANCE.
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * Each branch copies KidsApis.service into a local and returns. No field is touched, so the
     * request stays exactly as constructed however often this runs, and operation only chooses
     * between identical branches.
     */
    @Override
    public final void reset() {

        switch (this.operation) {
            case 0:
                MethodDescriptor methodDescriptor1;
                MethodDescriptor methodDescriptor2;
                methodDescriptor2 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 1:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 2:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 3:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 4:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 5:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 6:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 7:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 8:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 9:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 10:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 11:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 12:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 13:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 14:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 15:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 16:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 17:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 18:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            case 19:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            default:
                methodDescriptor1 = KidsManagementServiceDescriptor.SERVICE_PREFIX;
        }
    }

    /** Reads the service's default scopes when this request declares none of its own. */
    @Override
    public final void validateScopes() {

        // All twenty-one branches do the same thing. When scopes reports empty,
        // KidsApis.serviceConfig.defaultScopes is read into a local that ends at the return.
        // Neither scopes nor any other field changes, so the operation value cannot affect the
        // outcome.
        switch (this.operation) {
            case 0:
                ImmutableSet scopeSet0;
                if (this.scopes.isEmpty()) {
                    scopeSet0 = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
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
     * Every branch returns the same field, so the result depends only on which overload built the
     * instance. For example, operations 0 and 19 with the int[] overload both give the
     * GetKidsHomeStatus descriptor.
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
     * The switch has only a default branch, so this is false for every operation and every
     * overload. That includes instances holding EmptyScopeSet.INSTANCE, because neither scopes nor
     * method is consulted.
     */
    @Override
    public final boolean isEmpty() {

        switch (this.operation) {
            default:
                return false;
        }
    }


    /**
     * Only operation decides this value, not the RPC. Operations 1 and 4 yield 2. Operations 0, 2
     * and 3 yield 3, and anything else, for example 7 or -1, falls to the default of 3. So new
     * KidsHomeRequest(4, (short[]) null) pairs the GetKidsHomeEligibility descriptor with 2, while
     * the same overload with operation 5 gives 3.
     */
    @Override
    public final int getRetryPolicy() {

        switch (this.operation) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Prints method.name for every operation, so two instances from the same overload print
     * identical text even when their operation values differ.
     */
    @Override
    public final java.lang.String toString() {
        switch (this.operation) {
            default:
                return this.method.toString();
        }
    }

    /**
     * The no-array overload selects RecordKidsHomeEnrollment with three scope strings passed to
     * ImmutableSet.s. It is the only overload reachable with just the int.
     */
    public KidsHomeRequest(int operation) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordKidsHomeEnrollment"));
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
        this.scopes = requiredScopes;
    }

    /**
     * char[] selects UpdateKidsHomeParentalControls with the same three scope strings as the
     * enrollment overload.
     */
    public KidsHomeRequest(int operation, char[] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateKidsHomeParentalControls"));
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
        this.scopes = requiredScopes;
    }

    /**
     * short[] selects GetKidsHomeEligibility, sharing its single scope string with
     * ListAppsAndUsage and GetKidsHomeStatus.
     */
    public KidsHomeRequest(int operation, short[] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeEligibility"));
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * int[] selects GetKidsHomeStatus; new int[0] and (int[]) null both bind to this overload,
     * since only the static type matters.
     */
    public KidsHomeRequest(int operation, int[] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeStatus"));
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
        this.scopes = requiredScopes;
    }

    /**
     * From here on, most overloads store EmptyScopeSet.INSTANCE instead of scope strings. If that
     * set answers isEmpty() with true, validateScopes takes its default-scope branch for these
     * instances. boolean[] selects GetAppConfig.
     */
    public KidsHomeRequest(int operation, boolean[] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppConfig"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, float[] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetHomeCards"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * Two-dimensional arrays continue the scheme. byte[][] selects GetKidsContent, because the
     * compiler matches the array's element type and depth, never its contents.
     */
    public KidsHomeRequest(int operation, byte[][] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsContent"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * char[][], short[][], int[][], float[][] and byte[][][] select the interest RPCs:
     * ListAvailableInterests here, then ListUserInterests, AddInterests, RemoveInterests and
     * ReplaceInterests, all without scope strings.
     */
    public KidsHomeRequest(int operation, char[][] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAvailableInterests"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, short[][] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListUserInterests"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, int[][] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AddInterests"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * boolean[][] selects BatchUpdateApps, the only overload in this class with four scope
     * strings, via ImmutableSet.t. Swapping parameter types between two overloads would rebind
     * existing callers to the other RPC without any compile error.
     */
    public KidsHomeRequest(int operation, boolean[][] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchUpdateApps"));
        ImmutableSet requiredScopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, float[][] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RemoveInterests"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, byte[][][] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReplaceInterests"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * char[][][], short[][][] and int[][][] select SearchKidsContent, AddBlockedDocuments and
     * GetDetailedDocumentMetadata, all holding EmptyScopeSet.INSTANCE.
     */
    public KidsHomeRequest(int operation, char[][][] chars) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SearchKidsContent"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, short[][][] shorts) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AddBlockedDocuments"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, int[][][] ints) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetDetailedDocumentMetadata"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * boolean[][][] and float[][][] select the avatar RPCs ListAvatarStoreItems and
     * GetAvatarProfile.
     */
    public KidsHomeRequest(int operation, boolean[][][] booleans) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAvatarStoreItems"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, float[][][] floats) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAvatarProfile"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    /**
     * Once the single-array types are used up, two-array signatures continue. (byte[], byte[])
     * selects UpdateAvatarProfile and (char[], byte[]) below selects GetGamificationConfig, and
     * both ignore their arrays.
     */
    public KidsHomeRequest(int operation, byte[] bytes1, byte[] bytes2) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAvatarProfile"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }

    public KidsHomeRequest(int operation, char[] chars, byte[] bytes) {
        this.operation = operation;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetGamificationConfig"));
        ImmutableSet requiredScopes = EmptyScopeSet.INSTANCE;
        this.scopes = requiredScopes;
    }
}
