/*
 * Describes one remote method per instance, mostly of one service, with a single overload naming a
 * method of a store service. Each instance holds the qualified method name, its scopes and an
 * integer variant. The constructor chosen fixes the name and scopes. The variant alone decides
 * which service is reported, whose default scopes replace empty scopes, and the authorization
 * level.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AskFamilyLinkMethods implements ApiMethod {
    // The array parameters only tell the constructor overloads apart.
    public AskFamilyLinkMethods(int i) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ResetChromeTestState"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.permission");
    }

    public AskFamilyLinkMethods(int i, char[] marker) {
        // As in every overload, the marker is ignored. The variant must still match the method,
        // because getService and getScopes route on it rather than on the descriptor.
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocalAgeBoundaries"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public AskFamilyLinkMethods(int i, short[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AskFamilyLink"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public AskFamilyLinkMethods(int i, int[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeAskFamilyLinkSession"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public AskFamilyLinkMethods(int i, boolean[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAskFamilyLinkSettings"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
    }

    public AskFamilyLinkMethods(int i, byte[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DefineChromeTestState"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.permission");
    }

    public AskFamilyLinkMethods(int i, float[] marker) {
        cid = i;
        descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateRestriction"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    public AskFamilyLinkMethods(int i, byte[][] marker) {
        cid = i;
        // Qualifies the name with the store service's name, so it pairs with a variant outside 0
        // to 6; only such a variant makes getService report this same service.
        descriptor = MethodDescriptor.concat(PlayStoreServices.SERVICE_NAME, new MethodDescriptor("GetAppCategories"));
        scopes = ImmutableSet.of("https://www.googleapis.com/auth/googleplay");
    }

    @Override
    public final MethodDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ApiCategory getService() {
        // Variants 0 through 6 belong to the first service, and any other value, e.g. 7 or -1,
        // falls to the store service.
        switch (cid) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return KidsManagementServiceDescriptor.INSTANCE;
            default:
                return PlayStoreServices.INSTANCE;
        }
    }

    @Override
    public final Set getScopes() {
        // Falls back to the owning service's default scopes when none were given.
        switch (cid) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
            default:
                // For a store-service variant with empty scopes, the store's defaults are
                // returned, never the first service's.
                return scopes.isEmpty() ? PlayStoreServices.INSTANCE.defaultScopes : scopes;
        }
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }

    @Override
    public final int getAuthLevel() {
        int i = cid;
        // Variants 0, 1 and 3 through 6 give level 3, while 2 and every value outside 0 to 6 give
        // 2. So a store variant such as 7 reports 2, as does cid 2.
        return i != 0 && i != 1 && i != 3 && i != 4 && i != 5 && i != 6 ? 2 : 3;
    }

    // Selects which variant this instance describes.
    private final int cid;
    private final MethodDescriptor descriptor;
    private final ImmutableSet scopes;
}
