package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The fence manager's record of fences: which features subscribe to which fence, the fence's
 * last state and registration info, and which fences are registered with the fence client. It is
 * bound in the app's graph and kept across restarts, so that lost fences can be registered again.
 *
 * <p>The manager calls the blocking methods on its own task runner or background context.
 */
public interface FenceStore {
    /** Stores the fence's latest state. */
    void saveFenceState(FenceType fenceType, FenceEvent state);

    /** The fence's last stored state, or null when none is stored. */
    FenceEvent getFenceState(FenceType fenceType);

    /** Forgets the fence's stored state. */
    void clearFenceState(FenceType fenceType);

    /** Whether the feature subscribes to the fence. */
    boolean isSubscribed(FenceType fenceType, FeatureType featureType);

    void addSubscription(FenceType fenceType, FeatureType featureType);

    void removeSubscription(FenceType fenceType, FeatureType featureType);

    /** The features that subscribe to the fence: one config per feature. */
    FenceConfigList getSubscriptions(FenceType fenceType);

    /** The fences that some feature subscribes to. */
    Set<FenceType> getRegisteredFences();

    /**
     * Of the candidates, the fences that the fence client no longer has under their keys; the
     * keys are given in the candidates' order.
     */
    Set<FenceType> findLostFences(List<String> fenceKeys, Collection<FenceType> candidates);

    /** Stores the registration info of a fence that is recovered rather than registered. */
    void saveFenceInfo(FenceType fenceType, ModuleTrigger fenceInfo);

    /** Records that the fence is registered with the fence client. */
    void onFenceRegistered(FenceType fenceType);

    /** Records that the fence is no longer registered. */
    void onFenceUnregistered(FenceType fenceType);

    /** Whether any stored fence can be recovered after it was lost. */
    boolean hasRecoverableFences();

    /** Brings the fence's registration with the given client in line with its subscriptions. */
    void syncFence(FenceClient client, FenceType fenceType);

    /** Records whether the fence is active. */
    void setFenceActive(FenceType fenceType, boolean active);
}
