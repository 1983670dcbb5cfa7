/*
 * Describes a second group of calls on the same service, using the same scheme as DeviceMethods.
 * Each constructor overload fixes a call name, joined onto
 * KidsManagementServiceDescriptor.SERVICE_PREFIX, and an immutable set of scope strings, while the
 * int index is stored unchecked. getRevision reads only that index, giving 2 for indexes 6 and 16
 * and 3 for all others. getTags returns the scope set, or the shared INSTANCE registry when the
 * set is empty, and getFactory returns INSTANCE. The argument types that select a call here
 * overlap with DeviceMethods but map to different calls, so the class constructed decides the
 * meaning.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

// Each constructor describes one RPC; its array parameters only select the overload.
final class FamilyMethods implements RpcDescriptor {
    /**
     * Not validated. getRevision is the only method whose result depends on it; every other method
     * gives the same answer whatever its value.
     */
    private final int index;
    /**
     * Created once from the shared prefix and the call name. getFile and toString both read it, so
     * they stay consistent.
     */
    private final MethodDescriptor descriptor;
    /**
     * Immutable Guava set in the order written in the constructor. It is returned directly by
     * getTags and never changed after construction.
     */
    private final ImmutableSet scopes;

    /**
     * The switch on index has no cases, so the descriptor from the constructor is returned for any
     * index.
     */
    @Override
    public final MethodDescriptor getFile() {
        switch (this.index) {
        }
        return this.descriptor;
    }

    /**
     * Four scopes: management, bootstrap, privileged and the parent setup scope. The same set is
     * built by the float[] overload and by the no-array UpdateTimeLimit overload. In DeviceMethods
     * the byte[][] signature instead selects a single-scope call.
     */
    public FamilyMethods(int i, byte[][] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Single management scope. A bare null second argument is ambiguous across the many array
     * overloads and will not compile, so callers pass a typed array or a cast null.
     */
    public FamilyMethods(int i, char[][] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSettingResources"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The setting-resource action uses the same single management scope as the setting-resource
     * read above.
     */
    public FamilyMethods(int i, short[][] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("PerformSettingResourceAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two scopes, management and the parent setup scope. UpdateSearchSettings and the boolean[][]
     * overload build the same pair.
     */
    public FamilyMethods(int i, byte[][][] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePlaySettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Single management scope; the char[][][] signature selects it.
     */
    public FamilyMethods(int i, char[][][] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListHighlights"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Six scopes, the largest set in this document, including both family scopes. Guava's
     * ImmutableSet.of has fixed overloads for up to five elements, so six need of(e1, ..., e6,
     * E... others). The trailing empty String array fills that varargs slot and adds no element.
     */
    public FamilyMethods(int i, int[][][] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListMembers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.hogsmeade", new String[0]);
    }

    /**
     * Three scopes: the two family scopes and management. It shares only the family pair with the
     * larger ListMembers set.
     */
    public FamilyMethods(int i, short[][][] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanAddMember"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Single management scope, selected by boolean[][][].
     */
    public FamilyMethods(int i, boolean[][][] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForChildAccountDeletion"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The byte[] overload reads time limits; the no-array overload below updates them, with a
     * four-scope set instead of one.
     */
    public FamilyMethods(int i, byte[] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Single management scope, the same as the consent lookup for account deletion.
     */
    public FamilyMethods(int i, float[][][] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteChildAccount"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Same four-entry set as the byte[][] settings update, so the read and write of those settings
     * report identical tags.
     */
    public FamilyMethods(int i, float[] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    // Falls back to the service's default scopes when this method declares none.
    @Override
    public final Set getTags() {
        Set set;
        // All twenty numbered cases and default execute the same statements. The index therefore
        // never changes which set is returned; for example, index 3 and index -1 behave alike.
        switch (this.index) {
            case 0:
                set = this.scopes;
                // Each constructor here passes at least one string to ImmutableSet.of. For these
                // objects the test finds a non-empty set and returns the object's own scopes.
                if (set.isEmpty()) {
                    // Substitutes the singleton's registry field itself, a shared reference rather
                    // than a per-object set.
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 1:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 2:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 3:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 4:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 5:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 6:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 7:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 8:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 9:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 10:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 11:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 12:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 13:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 14:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 15:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 16:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 17:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 18:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            case 19:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
            default:
                set = this.scopes;
                if (set.isEmpty()) {
                    set = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return set;
        }
    }

    /**
     * Only indexes 6 and 16 give 2; any other int, including negatives, gives 3. The same index
     * can differ across the two classes: index 6 gives 2 here but 3 in DeviceMethods, and index 5
     * gives 3 here but 2 there.
     */
    @Override
    public final int getRevision() {
        switch (this.index) {
            case 6:
            case 16:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Always the shared INSTANCE, the same singleton whose registry backs the getTags fallback and
     * whose prefix starts every descriptor here.
     */
    @Override
    public final DescriptorFactory getFactory() {
        switch (this.index) {
        }
        return KidsManagementServiceDescriptor.INSTANCE;
    }

    /**
     * Text comes from the descriptor only, so two objects for the same call print alike whatever
     * their index.
     */
    @Override
    public final String toString() {
        switch (this.index) {
        }
        return this.descriptor.toString();
    }

    /**
     * No array parameter, so only the index is supplied. It builds the same four-scope set as the
     * byte[][] and float[] overloads.
     */
    public FamilyMethods(int i) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateTimeLimit"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Three scopes: management, bootstrap and privileged. This is one fewer than the settings
     * calls, with no parent setup scope.
     */
    public FamilyMethods(int i, char[] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetYouTubeUserState"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * Applied-limit reads and the two override calls below each declare only the management scope.
     */
    public FamilyMethods(int i, short[] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppliedTimeLimits"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyMethods(int i, int[] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchCreateTimeLimitOverrides"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyMethods(int i, boolean[] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteTimeLimitOverride"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Takes two byte arrays, which keeps it distinct from the single byte[] GetTimeLimit overload.
     * It has one management scope.
     */
    public FamilyMethods(int i, byte[] bArr, byte[] bArr2) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChildAccountInfo"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The char[]-then-byte[] pair selects this call here but CreatePermissionRequest in
     * DeviceMethods.
     */
    public FamilyMethods(int i, char[] cArr, byte[] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("EvaluateFamilyCapabilities"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two scopes, management and the parent setup scope, matching UpdatePlaySettings.
     */
    public FamilyMethods(int i, float[][] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSearchSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * Management plus the permission scope, the same pair CreatePermissionRequest uses in
     * DeviceMethods.
     */
    public FamilyMethods(int i, int[][] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * Management plus the parent setup scope. The boolean[][] signature selects a different,
     * single-scope call in DeviceMethods.
     */
    public FamilyMethods(int i, boolean[][] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChromeSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
}
