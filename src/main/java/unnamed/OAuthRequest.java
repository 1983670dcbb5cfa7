/*
 * Describes one method of a remote service for an RPC layer: its full method descriptor, the
 * scopes it needs, a version number and whether the client side streams. The constructor overload
 * that is called fixes the descriptor and the scope set. The int passed with it is stored
 * separately and only steers the switch statements in the interface methods. Nothing here ties the
 * index to the overload, so getVersion follows the index while getMethodDescriptor and toString
 * follow the overload. All three fields are final and set once, so an instance does not change
 * after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * One RPC method of the kids service with its OAuth scopes; the array
 * parameters of the constructors only select which method is built.
 */
final class OAuthRequest implements ApiMethod2 {
    /**
     * Chooses the branch in getVersion and the other switches, but not the method name or scopes,
     * which come from the overload.
     */
    private final int methodIdx;
    /**
     * Built from the service prefix and one method name, and returned unchanged for every index.
     */
    private final MethodDescriptor methodDescriptor;
    /**
     * Fixed per overload. Every constructor here passes at least one scope, so the set is never
     * empty and checkScopes returns at its first test.
     */
    private final ImmutableSet scopes;

    /**
     * The overloads differ only in the array types of their marker parameters, whose values are
     * never read. A bare null, as in new OAuthRequest(0, null), matches every one-array overload
     * equally and fails to compile, so callers pass a typed value such as (byte[]) null.
     */
    public OAuthRequest(int methodIdx, byte[] marker) {
        // The index is stored without a range check, so any int is accepted, and values outside 0
        // to 19 fall to the default branches.
        this.methodIdx = methodIdx;
        // concat joins the shared service prefix with this method name, and each overload repeats
        // this with a different name.
        methodDescriptor = MethodDescriptor
                .concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAndroidAppDeviceCompatibilities"));
        // Four scopes; ImmutableSet.of keeps this order and drops any repeats.
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * This is the one overload with no marker, and it also asks for four scopes.
     */
    public OAuthRequest(int methodIdx) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InstallApp"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kids.hogsmeade",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, char[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InformFeatureVisibilityActionTaken"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, short[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor
                .concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForSecondaryAccountSignIn"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor
                .concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateConsentForSecondaryAccount"));
        // This is the only overload whose single scope is the privileged management scope rather
        // than the general management one.
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.privileged");
    }

    public OAuthRequest(int methodIdx, boolean[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanSignInSecondaryAccount"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, float[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor
                .concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSecondaryAccountConsentStatuses"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * This overload and the next ask for the same two scopes.
     */
    public OAuthRequest(int methodIdx, byte[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSignInSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, char[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSignInSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, short[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateParentPin"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListApps"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, boolean[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetParentPinAvailability"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, float[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitiatePairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Three-dimensional markers follow the same pattern, with each element type choosing one more
     * method name.
     */
    public OAuthRequest(int methodIdx, byte[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetOnboardingAcceptor"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, char[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ConfirmOnboardingAcceptor"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, short[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetOpenPairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AcceptPairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, boolean[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetOnboardingInitiator"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * This is the last single-marker overload, and it asks for two scopes: the general management
     * scope and a child setup scope.
     */
    public OAuthRequest(int methodIdx, float[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSupervisableDevices"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.child");
    }

    /**
     * In the two-marker overloads, only the first marker's type differs, so the second byte array
     * plays no part in choosing between them.
     */
    public OAuthRequest(int methodIdx, byte[] marker, byte[] marker2) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor
                .concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SetDefaultGoogleServiceSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, char[] marker, byte[] marker2) {
        this.methodIdx = methodIdx;
        methodDescriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CancelOnboarding"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /** Reads the service id; the value itself is not used. */
    @Override
    public final void loadServiceId() {
        // Every case, the default included, reads the same static prefix and returns, so the index
        // has no effect here.
        switch (methodIdx) {
            case 0: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 1: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 2: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 3: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 4: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 5: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 6: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 7: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 8: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 9: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 10: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 11: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 12: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 13: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 14: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 15: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 16: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 17: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 18: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            case 19: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
            default: {
                MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX;
                return;
            }
        }
    }

    @Override
    public final MethodDescriptor getMethodDescriptor() {
        // All twenty cases and the default return the one field, so an index outside 0 to 19 gives
        // the same result as any other.
        switch (methodIdx) {
            case 0:
                return methodDescriptor;
            case 1:
                return methodDescriptor;
            case 2:
                return methodDescriptor;
            case 3:
                return methodDescriptor;
            case 4:
                return methodDescriptor;
            case 5:
                return methodDescriptor;
            case 6:
                return methodDescriptor;
            case 7:
                return methodDescriptor;
            case 8:
                return methodDescriptor;
            case 9:
                return methodDescriptor;
            case 10:
                return methodDescriptor;
            case 11:
                return methodDescriptor;
            case 12:
                return methodDescriptor;
            case 13:
                return methodDescriptor;
            case 14:
                return methodDescriptor;
            case 15:
                return methodDescriptor;
            case 16:
                return methodDescriptor;
            case 17:
                return methodDescriptor;
            case 18:
                return methodDescriptor;
            case 19:
                return methodDescriptor;
            default:
                return methodDescriptor;
        }
    }

    @Override
    public final boolean isClientStreaming() {
        // Only a default branch exists, so every index, negative ones included, reports that the
        // client side does not stream.
        switch (methodIdx) {
            default:
                return false;
        }
    }

    /**
     * The version number is chosen only by methodIdx and never by which overload built the
     * instance.
     */
    @Override
    public final int getVersion() {
        // Returns 2 for indices 7, 10 and 18 and 3 for all others, including values beyond 19 that
        // fall to the default. For example, an instance built with methodIdx 10 reports 2
        // whichever overload made it.
        switch (methodIdx) {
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
                return 2;
            case 11:
                return 3;
            case 12:
                return 3;
            case 13:
                return 3;
            case 14:
                return 3;
            case 15:
                return 3;
            case 16:
                return 3;
            case 17:
                return 3;
            case 18:
                return 2;
            case 19:
                return 3;
            default:
                return 3;
        }
    }

    @Override
    public final String toString() {
        // Prints the descriptor's own string form, so two instances from the same overload print
        // the same text even when their indices differ.
        switch (methodIdx) {
            default:
                return methodDescriptor.toString();
        }
    }

    /** Reads the service's default scopes when no scopes are set; the value itself is not used. */
    @Override
    public final void checkScopes() {
        // Cases 0 to 19 each return from inside the switch with the same body, so only indices
        // outside that range reach the check after it.
        switch (methodIdx) {
            case 0:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 1:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 2:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 3:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 4:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 5:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 6:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 7:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 8:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 9:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 10:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 11:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 12:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 13:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 14:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 15:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 16:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 17:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 18:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
            case 19:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
                    return;
                }
        }
        // Reached only for an index below 0 or above 19. Because scopes is never empty, this also
        // returns at once.
        if (!scopes.isEmpty()) {
            return;
        } else {
            ImmutableSet defaultScopes = KidsManagementServiceDescriptor.INSTANCE.registry;
        }
    }
}
