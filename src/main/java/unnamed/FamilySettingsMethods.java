/*
 * Holds the name, accepted authorization scopes and priority of one kids management RPC, all fixed
 * when the object is built. Each constructor overload is told apart only by the static types of
 * its array arguments, and it chooses the method string and the scope set. The int argument is
 * stored on its own as the variant that the switch-based accessors read. The two choices are
 * independent, so priority follows the number passed and not the method picked. The fields are
 * final and no accessor assigns anything, so the accessors can be called in any order and any
 * number of times.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

// Describes one RPC method of the kids API; the array parameters of the constructors only select which method.
final class FamilySettingsMethods implements ApiMethod2 {
    /**
     * Copied unchanged from the first constructor argument, with no range check. Values outside 0
     * to 19, negatives included, fall into the default branches, which behave like the numbered
     * cases in every accessor here. Only getPriority gives the number a visible effect.
     */
    private final int variant;
    /**
     * Set once from the shared service prefix and this overload's method string. getMethodName
     * returns it as is, and toString calls toString on it directly.
     */
    private final MethodDescriptor methodName;
    /**
     * Raw-typed Guava immutable set of the scope strings the call accepts, iterated in the order
     * listed. Every constructor in this class assigns a non-empty literal that contains
     * kid.management.
     */
    private final ImmutableSet scopes;

    /**
     * Overloads are resolved at compile time from the argument's static type, so the contents and
     * length of the byte[] play no part. A bare null literal matches many array overloads and will
     * not compile; a typed null such as (byte[]) null selects this one.
     */
    public FamilySettingsMethods(int eek, byte[] marker) {
        // No check ties eek to this overload: any int is kept as given, so variant 5 paired with
        // BatchCreateTimeLimitOverrides is accepted.
        this.variant = eek;
        // The descriptor is the shared service prefix combined with this overload's own method
        // string. Overloads differ only in that string and in the scope set on the next line.
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchCreateTimeLimitOverrides"));
        // The set holds only kid.management, unlike the four-scope sets used by the
        // service-settings getter and setter below.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The single overload with no array argument; new FamilySettingsMethods(n) builds the
     * DeleteTimeLimitOverride method with variant n.
     */
    public FamilySettingsMethods(int eek) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteTimeLimitOverride"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * A char[] selector. Arrays of different element types are unrelated types, so char[] and
     * byte[] never compete during overload resolution.
     */
    public FamilySettingsMethods(int eek, char[] nothin) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetGoogleServiceSettings"));
        // Four scopes: kid.management plus the bootstrap, privileged and parent setup scopes. The
        // update counterpart selected by short[] uses the same four.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * short[] selects the update of the settings that the char[] overload reads, with an identical
     * scope set.
     */
    public FamilySettingsMethods(int eek, short[] eez) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateGoogleServiceSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * int[] selects permission request creation.
     */
    public FamilySettingsMethods(int eek, int[] ickkk) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreatePermissionRequest"));
        // The only set in this class with kid.permission, listed after kid.management.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * boolean[] selects the setting resource read; float[] selects the action on those resources.
     * Both are limited to kid.management.
     */
    public FamilySettingsMethods(int eek, boolean[] dog) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSettingResources"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilySettingsMethods(int eek, float[] com) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("PerformSettingResourceAction"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two-dimensional arrays start a second run of selectors. byte[][] is a different static type
     * from byte[], so it reaches a different method.
     */
    public FamilySettingsMethods(int eek, byte[][] alaune) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChromeSettings"));
        // kid.management and the parent setup scope; the char[][] and boolean[][] overloads use
        // the same pair.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * char[][] selects the search settings update.
     */
    public FamilySettingsMethods(int eek, char[][] lapin) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSearchSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * short[][], int[][] and float[][] each select a settings update that accepts only
     * kid.management.
     */
    public FamilySettingsMethods(int eek, short[][] mod) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePhotosSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilySettingsMethods(int eek, int[][] hellokitty) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateFamilyLinkSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * boolean[][] shares the two-scope set with the byte[][] and char[][] overloads.
     */
    public FamilySettingsMethods(int eek, boolean[][] kwax) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdatePlaySettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public FamilySettingsMethods(int eek, float[][] hasbro) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateYouTubeKidsSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Three-dimensional arrays form the third run of selectors, each mapped to a method that
     * accepts only kid.management.
     */
    public FamilySettingsMethods(int eek, byte[][][] bourse) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAssistantSettings"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[][][] selects GetAgeStatusForFamilyCreation; int[][][] selects the matching
     * SetBirthdayForFamilyCreation.
     */
    public FamilySettingsMethods(int eek, char[][][] charizard) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAgeStatusForFamilyCreation"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * short[][][] selects the delegated data export.
     */
    public FamilySettingsMethods(int eek, short[][][] suquet) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DelegatedDataExport"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public FamilySettingsMethods(int eek, int[][][] fruitvege) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SetBirthdayForFamilyCreation"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * boolean[][][] selects deletion of content blocks.
     */
    public FamilySettingsMethods(int eek, boolean[][][] delico) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteYouTubeKidsContentBlocks"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[][][] closes the three-dimensional run by selecting ListHighlights.
     */
    public FamilySettingsMethods(int eek, float[][][] pcrush) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListHighlights"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two-array overloads extend the scheme once the single-array types are used up. Both byte[]
     * values are ignored, and the pair type (byte[], byte[]) matches no other constructor.
     */
    public FamilySettingsMethods(int eek, byte[] duderino, byte[] solo) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanCreateFamily"));
        // The two kid.family scopes plus kid.management. This is the only set in this class that
        // names kid.family.
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    /**
     * (char[], byte[]) is the last selector. Passing the arguments in the reverse order would not
     * compile, because no (byte[], char[]) overload exists.
     */
    public FamilySettingsMethods(int eek, char[] empoli, byte[] firenze) {
        this.variant = eek;
        this.methodName = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilySetupParams"));
        this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Each branch, default included, reads the shared service prefix into a local and returns. The
     * variant changes nothing here and no field is written, so any number of calls leave the
     * object as it was.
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
            // Any variant above 19 or below 0 takes this branch, which does exactly what the
            // numbered cases do.
            default: {
                MethodDescriptor methodDescriptor = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
        }
    }

    // Reads the service's default scopes when this method declares none.
    @Override
    public final void validateScopes() {
        // The emptiness test looks at this instance's scopes, which the constructor chose, rather
        // than at the variant. Every case therefore gives the same outcome for a given object, and
        // nothing is assigned or returned.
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
            // Out-of-range variants run the identical test.
            default: {
                if (this.scopes.isEmpty()) {
                    ImmutableSet scopeSet = KidsManagementServiceDescriptor.INSTANCE.registry;
                }
                return;
            }
        }
    }
    /**
     * Returns the descriptor built in the constructor whichever case matches, so the name follows
     * only the overload used. For example, new FamilySettingsMethods(7, new int[0]) reports
     * CreatePermissionRequest, not the seventh method in the list.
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
            // Variants beyond 19, and negative ones, also return the stored name.
            default: {
                return this.methodName;
            }
        }
    }
    /**
     * Returns false for every variant and every constructor.
     */
    @Override
    public final boolean isPartial() {
        int i = this.variant;
        return false;
    }
    /**
     * Maps the variant to a priority number: variant 2 gives 2, and 0, 1 and all others give 3.
     * For example, new FamilySettingsMethods(2, new boolean[0]) reports 2, while the same overload
     * with variant 4 reports 3, because the overload plays no part.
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
            // The only case in this class that returns 2.
            case 2: {
                return 2;
            }
            // Covers 3 and up as well as negative values, all at priority 3.
            default: {
                return 3;
            }
        }
    }

    /**
     * The switch has only a default branch, so every instance prints as its method descriptor's
     * string form, whatever its variant.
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
