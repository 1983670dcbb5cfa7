/*
 * Wraps remote calls on one service as ApiMethodDefinition values: the array types in each
 * constructor signature pick a call name and its scope set, while the leading int is stored as
 * variant for the accessors to switch on. Each constructor passes
 * KidsManagementServiceDescriptor.SERVICE_PREFIX and a MethodDescriptor for the call to
 * MethodDescriptor.concat and keeps the result, which getMethod returns and toString prints.
 * getVersion is the only accessor whose answer depends on variant, isLegacy answers false, and
 * prepare and checkScopes touch no field. Nothing is mutable after construction, so instances can
 * be queried in any order.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

// The array parameters of the constructors only select the overload; their values are unused.
final class FamilyRequests implements ApiMethodDefinition
{
    /**
     * Free int chosen by the caller; no constructor validates it or derives it from the overload.
     * The switches below have labels for 0 up to 19 at most, and getVersion only up to 17, so
     * larger or negative values go to default.
     */
    private final int variant;
    /**
     * Final descriptor built once by concat. Since getMethod and toString ignore variant for their
     * result, this descriptor alone identifies the call.
     */
    private final MethodDescriptor method;
    /**
     * Scope strings passed to ImmutableSet.of, which drops repeated strings and keeps first-given
     * order. Every constructor supplies at least one string, and every set here includes
     * kid.management, so the set is never empty for instances of this class.
     */
    private final ImmutableSet scopes;

    /**
     * As in every overload, the marker array's type alone selects the call, so a bare null marker
     * fits several overloads and fails to compile; pass, for example, new byte[0]. CreateFamily
     * needs kid.family with kid.management, the same two-scope set RecreateInvitation uses,
     * without the kid.family.readonly scope that CanAddMember's set includes.
     */
    public FamilyRequests(final int variant, final byte[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateFamily"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * No-marker overload, so new FamilyRequests(v) builds CanAddMember for any v. It and
     * CanBeParent take the three-scope set of kid.family, kid.family.readonly and kid.management.
     */
    public FamilyRequests(final int variant) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanAddMember"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final char[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanBeParent"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * RecreateInvitation repeats CreateFamily's two-scope set as its own literal; editing one does
     * not update the other.
     */
    public FamilyRequests(final int variant, final short[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecreateInvitation"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * ListInvitations takes the same three-scope set as CanAddMember.
     */
    public FamilyRequests(final int variant, final int[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListInvitations"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The only set here with kid.permission, paired with kid.management. kid.family is absent, so
     * this set shares just kid.management with the others.
     */
    public FamilyRequests(final int variant, final boolean[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePermissionRequest"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * ListMembers has the widest set, six scopes. With more than five elements, ImmutableSet.of
     * takes six fixed arguments plus a varargs array; the empty String[] fills that array without
     * adding an element, so the result still has six entries. A seventh scope goes inside that
     * array or is written in place of it.
     */
    public FamilyRequests(final int variant, final float[] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListMembers"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.hogsmeade", new String[0]);
    }

    /**
     * Start of the two-dimensional series, in the same byte, char, short, int, boolean, float
     * order as the one-dimensional markers; its first three calls use the three-scope set.
     */
    public FamilyRequests(final int variant, final byte[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyOnboardFlowConfig"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final char[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyInvitationFlowConfig"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final short[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyManagementPageContent"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * From here through float[][][], every overload uses kid.management alone, as does
     * GetMemberLocation at the end.
     */
    public FamilyRequests(final int variant, final int[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForChildAccountDeletion"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Worked example of variant being independent: new FamilyRequests(6, new boolean[0][]) and new
     * FamilyRequests(7, new boolean[0][]) both describe DeleteChildAccount, but getVersion gives 2
     * for the first and 3 for the second.
     */
    public FamilyRequests(final int variant, final boolean[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteChildAccount"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final float[][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChildAccountInfo"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Three-dimensional markers form the third series, from ListFamilyPlaces with byte[][][] to
     * RecordConsents with float[][][].
     */
    public FamilyRequests(final int variant, final byte[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyPlaces"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final char[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertFamilyPlace"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final short[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyPlace"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final int[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationReadState"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * GetMissingLocationConsents and RecordConsents, the last two three-dimensional markers, use
     * kid.management alone like the rest of this series.
     */
    public FamilyRequests(final int variant, final boolean[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMissingLocationConsents"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final float[][][] marker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordConsents"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The two-array overloads share byte[] as the second parameter, so the first array's type
     * chooses: byte[] gives ListCompassTiles with the three-scope set, while char[] gives
     * GetMemberLocation with kid.management alone.
     */
    public FamilyRequests(final int variant, final byte[] marker, final byte[] extraMarker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListCompassTiles"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyRequests(final int variant, final char[] marker, final byte[] extraMarker) {
        this.variant = variant;
        this.method = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberLocation"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Every label and the default return the same field, so variant never changes the result. For
     * instance, variant 19 and variant 100 on the CreateFamily overload return the same
     * descriptor.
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
     * No branch returns true: labels 0 through 19 and the default all answer false.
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
     * Variants 6 and 17 report version 2; every other int reports 3. Labels stop at 17, so 18, 19
     * and out-of-range values reach default and get 3. For example, new FamilyRequests(17) reports
     * 2 and new FamilyRequests(18) reports 3, though both describe CanAddMember.
     */
    @Override
    public final int getVersion() {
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
            // First of the two version-2 variants; it applies to whichever overload was built with
            // 6.
            case 6: {
                return 2;
            }
            case 7: {
                return 3;
            }
            case 8: {
                return 3;
            }
            case 9: {
                return 3;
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
            case 13: {
                return 3;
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
            // Second and last version-2 variant and the highest label in this switch; 18 and 19
            // are handled by default.
            case 17: {
                return 2;
            }
        }
    }

    // Only reads the shared service descriptor; nothing else is done.
    @Override
    public final void prepare() {
        // Each branch's local is discarded on return, so prepare has no effect on later calls; it
        // may run any number of times, before or after the other accessors.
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
        // Since every constructor gives a non-empty set, isEmpty is false for instances of this
        // class and each branch returns at once. Only an empty set would lead to the read of
        // INSTANCE.registry.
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
     * Only a default branch, so the text is the descriptor's own toString for every variant.
     * Definitions from one overload with variants 6 and 7 print identically, though getVersion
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
