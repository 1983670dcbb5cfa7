/*
 * Describes the calls of one remote service, one call per object: each constructor overload fixes
 * a call name, joined onto KidsManagementServiceDescriptor.SERVICE_PREFIX, and the immutable set
 * of authorization scope strings that call needs. The int index passed with it is stored unchecked
 * and affects only getRevision, which gives 2 for indexes 2, 4, 5, 10 and 15 and 3 for every other
 * int. getTags hands out the scope set, or the shared INSTANCE registry if that set were empty,
 * and getFactory returns that same INSTANCE. All fields are final and set in the constructor, so
 * no call order is needed after construction.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

// Each constructor describes one RPC; its array parameters only select the overload.
final class DeviceMethods implements RpcDescriptor {
    /**
     * Kept exactly as passed, with no range check. getRevision is the only method here whose
     * result depends on it, and any int, negative or above 19, falls into the default branches.
     */
    private final int index;
    /**
     * Built once per object from the shared service prefix and a fixed call name. getFile returns
     * it and toString delegates to it, so both always describe the same call.
     */
    private final MethodDescriptor descriptor;
    /**
     * Guava immutable set whose iteration order follows the order the strings are written in the
     * constructor. getTags returns this reference directly, not a copy.
     */
    private final ImmutableSet scopes;

    /**
     * The switch on index has no cases, so every index gets the descriptor fixed at construction.
     */
    @Override
    public final MethodDescriptor getFile() {
        switch (this.index) {
        }
        return this.descriptor;
    }

    /**
     * Takes one management scope. Many overloads here take a single array after the index, so a
     * bare null in that position cannot be resolved and does not compile. A typed value such as
     * (byte[]) null selects this overload, and the array is never read.
     */
    public DeviceMethods(int i, byte[] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPolicyMutations"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Differs from the single byte-array overload only by having a second array. Its two scopes
     * are the bootstrap and privileged variants, and unlike most calls in this class they do not
     * include the plain management scope.
     */
    public DeviceMethods(int i, byte[] bArr, byte[] bArr2) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeSupervision"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * Three scopes: management plus its bootstrap and privileged variants. This is the same set
     * ReportDeviceStates builds below.
     */
    public DeviceMethods(int i, boolean[][][] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeArcSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * Single management scope, like most calls in this class.
     */
    public DeviceMethods(int i, int[][][] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SyncData"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The three-dimensional short array is what selects this call. Its scope set has the single
     * management entry.
     */
    public DeviceMethods(int i, short[][][] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevicePolicies"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Same three-entry set as InitializeArcSetup, so both report identical tags from getTags.
     */
    public DeviceMethods(int i, char[][][] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReportDeviceStates"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    /**
     * Single management scope. The byte[][][] overload here is a different call from the byte[][]
     * one further down.
     */
    public DeviceMethods(int i, byte[][][] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExecuteRemoteAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The two-dimensional float array selects this call; one management scope.
     */
    public DeviceMethods(int i, float[][] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceName"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * One management scope, chosen by the boolean[][] signature.
     */
    public DeviceMethods(int i, boolean[][] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateLocationPrimaryDevice"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * One management scope, chosen by the int[][] signature.
     */
    public DeviceMethods(int i, int[][] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDevices"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The phone-number calls from here through ListAvailablePhoneNumbers each declare only the
     * management scope.
     */
    public DeviceMethods(int i, short[][] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateSafetyPhoneNumber"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceMethods(int i, char[][] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteSafetyPhoneNumber"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The byte[][] signature maps to a different call in FamilyMethods. The same argument types
     * therefore mean different calls depending on which class is constructed.
     */
    public DeviceMethods(int i, byte[][] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("FinishSafetyPhoneVerification"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * One-dimensional arrays select this and the following five calls, one per element type, plus
     * the char-and-byte pair further down.
     */
    public DeviceMethods(int i, float[] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartSafetyPhoneVerification"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceMethods(int i, boolean[] zArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAvailablePhoneNumbers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * One management scope; selected by a plain int array.
     */
    public DeviceMethods(int i, int[] iArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberSafetyAlertOptInStatus"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The safety-alert update and read calls both use the single management scope.
     */
    public DeviceMethods(int i, short[] sArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSafetyAlertPreferences"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public DeviceMethods(int i, char[] cArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSafetyAlertPreferences"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two scopes: management and the permission scope. FamilyMethods builds the same pair for
     * UpdatePermissionRequest.
     */
    public DeviceMethods(int i, char[] cArr, byte[] bArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    // Falls back to the service's default scopes when this method declares none.
    @Override
    public final Set getTags() {
        Set set;
        // Cases 0 to 19 and default run identical code, so the returned set depends only on
        // this.scopes. For example, objects built by the same constructor with index 7 and with
        // index 42 return the same contents.
        switch (this.index) {
            case 0:
                set = this.scopes;
                // The fallback is tested by emptiness, not by null. The field is always assigned a
                // result of ImmutableSet.of, and each constructor shown passes at least one
                // string.
                if (set.isEmpty()) {
                    // Returns the singleton's registry field itself, so every object that falls
                    // back shares that one set.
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
     * The value comes only from the index, not from the constructor used. For example, index 5
     * gives 2 and index 6 gives 3. Two objects for the same call built with different indexes can
     * therefore report different revisions.
     */
    @Override
    public final int getRevision() {
        switch (this.index) {
            case 2:
            case 4:
            case 5:
            case 10:
            case 15:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * The switch has no cases, so every object returns the same shared INSTANCE. That singleton
     * also supplies the fallback scope registry in getTags.
     */
    @Override
    public final DescriptorFactory getFactory() {
        switch (this.index) {
        }
        return KidsManagementServiceDescriptor.INSTANCE;
    }

    /**
     * Delegates to the descriptor, so the text depends on the call name and prefix only, never on
     * index or scopes.
     */
    @Override
    public final String toString() {
        switch (this.index) {
        }
        return this.descriptor.toString();
    }

    /**
     * The only overload without an array: the index alone selects this call, which has one
     * management scope.
     */
    public DeviceMethods(int i) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SubmitFeedback"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Largest scope set in this class. It has four entries: management, bootstrap and privileged,
     * plus the parent setup scope.
     */
    public DeviceMethods(int i, float[][][] fArr) {
        this.index = i;
        this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeDeviceSetup"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }
}
