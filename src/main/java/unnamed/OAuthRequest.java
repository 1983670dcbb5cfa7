package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * One RPC method of the kids service with its OAuth scopes; the array
 * parameters of the constructors only select which method is built.
 */
final class OAuthRequest implements ApiMethod2 {
    private final int methodIdx;
    private final RpcMethodId methodDescriptor;
    private final ImmutableSet scopes;

    public OAuthRequest(int methodIdx, byte[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId
                .join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetAndroidAppDeviceCompatibilities"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("InstallApp"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kids.hogsmeade",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, char[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("InformFeatureVisibilityActionTaken"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, short[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId
                .join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetConsentInfoForSecondaryAccountSignIn"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId
                .join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("CreateConsentForSecondaryAccount"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.privileged");
    }

    public OAuthRequest(int methodIdx, boolean[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("CanSignInSecondaryAccount"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, float[] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId
                .join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("ListSecondaryAccountConsentStatuses"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, byte[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetSignInSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, char[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("UpdateSignInSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public OAuthRequest(int methodIdx, short[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("UpdateParentPin"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("ListApps"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, boolean[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetParentPinAvailability"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, float[][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("InitiatePairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, byte[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetOnboardingAcceptor"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, char[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("ConfirmOnboardingAcceptor"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, short[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetOpenPairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, int[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("AcceptPairing"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, boolean[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("GetOnboardingInitiator"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, float[][][] marker) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("ListSupervisableDevices"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kids.supervision.setup.child");
    }

    public OAuthRequest(int methodIdx, byte[] marker, byte[] marker2) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId
                .join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("SetDefaultGoogleServiceSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public OAuthRequest(int methodIdx, char[] marker, byte[] marker2) {
        this.methodIdx = methodIdx;
        methodDescriptor = RpcMethodId.join(KidsApiMethods.SERVICE_ID, RpcMethodId.named("CancelOnboarding"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    /** Reads the service id; the value itself is not used. */
    @Override
    public final void loadServiceId() {
        switch (methodIdx) {
            case 0: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 1: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 2: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 3: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 4: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 5: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 6: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 7: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 8: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 9: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 10: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 11: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 12: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 13: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 14: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 15: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 16: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 17: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 18: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            case 19: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
            default: {
                RpcMethodId service = KidsApiMethods.SERVICE_ID;
                return;
            }
        }
    }

    @Override
    public final RpcMethodId getMethodDescriptor() {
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
        switch (methodIdx) {
            default:
                return false;
        }
    }

    @Override
    public final int getVersion() {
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
        switch (methodIdx) {
            default:
                return methodDescriptor.name;
        }
    }

    /** Reads the service's default scopes when no scopes are set; the value itself is not used. */
    @Override
    public final void checkScopes() {
        switch (methodIdx) {
            case 0:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 1:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 2:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 3:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 4:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 5:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 6:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 7:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 8:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 9:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 10:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 11:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 12:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 13:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 14:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 15:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 16:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 17:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 18:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
            case 19:
                if (!scopes.isEmpty()) {
                    return;
                } else {
                    ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
                    return;
                }
        }
        if (!scopes.isEmpty()) {
            return;
        } else {
            ImmutableSet defaultScopes = KidsApiMethods.serviceConfig.defaultScopes;
        }
    }
}
