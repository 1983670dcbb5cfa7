/*
 * Saves state into a Bundle for one of eight kinds of target, choosing the branch by an integer
 * code fixed at construction. Branches cover a fragment manager, a fragment host's lifecycle, a
 * compat activity delegate, the activity result registry, a saved-state handle, account state,
 * keep-state callbacks and a futures mixin. Most branches write fixed string keys. The saved-state
 * branch instead asks every registered provider for its bundle, stores each under its key, and
 * then serialises all stored entries as two parallel lists.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class StateBundleSaver implements StateProvider {
    /**
     * Selects the branch in saveState. Any value outside 0–6 falls to the futures-mixin branch, so
     * the code must match the target's type or the cast throws ClassCastException.
     */
    private final int type;
    public final Object target;

    @Override
    public final Bundle saveState(){
        switch (type){
            case 0: return ((FragmentManager2)target).saveAllState();
            case 1: FragmentHostActivity host = (FragmentHostActivity)target;
                // Marks fragments created and dispatches ON_STOP, then returns an empty bundle.
                // This branch acts as a save-time hook, not a data source.
                host.markFragmentsCreated();
                host.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 2:
                Bundle bundle2 = new Bundle();
                ((CompatActivity) target).saveDelegateState();

                return bundle2;
            case 3:
                Bundle bundle3 = new Bundle();
                ActivityResults registry = ((ResultActivity) target).resultRegistry;
                // Request codes and registered keys are both read from keyToRequestCode, so both
                // lists follow that one map's order.
                bundle3.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                bundle3.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                bundle3.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Stores a clone of the pending results rather than the registry's own Bundle.
                bundle3.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.pendingResults.clone());
                return bundle3;
            case 4: 
                StateHandle holder = (StateHandle) target;

                providers:
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(holder.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    Bundle value = ((StateProvider) entry.getValue()).saveState();
                    key.getClass();
                    // Only values of the accepted types may be put into saved state.
                    Class[] acceptedClasses = StateHandle.ACCEPTABLE_CLASSES;
                    // Tests the value against the first 29 accepted classes. The first match
                    // stores the value and moves on to the next provider; if none matches, the
                    // IllegalArgumentException below is thrown.
                    for (int i = 0; i < 29; i++) {
                        Class cls = acceptedClasses[i];
                        cls.getClass();
                        if (cls.isInstance(value)) {
                            Object obj = holder.liveDatas.get(key);
                            StateLiveData liveData;
                            if (obj instanceof SavingStateLiveData) {
                                liveData = (SavingStateLiveData) obj;
                            } else {
                                liveData = null;
                            }
                            // A key backed by a saving live data receives the value through
                            // setValue; any other key goes into the regular map. In both cases a
                            // flow registered for that key is notified.
                            if (liveData != null) {
                                liveData.setValue(value);
                            } else {
                                holder.regular.put(key, value);
                            }
                            StateFlowHolder flow = (StateFlowHolder) holder.flows.get(key);
                            if (flow != null) {
                                flow.notifyChanged();
                            }
                            continue providers;
                        }
                    }
                    throw new IllegalArgumentException("Can't put value with type " + String.valueOf(value.getClass()) + " into saved state");
                }
                Set keys = holder.regular.keySet();
                // Keys and values are collected in one pass over regular, so index i of each list
                // belongs together. For example, regular {a=B1, b=B2} gives keys [a, b] and values
                // [B1, B2].
                ArrayList arrayList = new ArrayList(keys.size());
                ArrayList arrayList2 = new ArrayList(arrayList.size());
    
                for (String key2 : (Set<String>) keys) {
                    arrayList.add(key2);
                    arrayList2.add(holder.regular.get(key2));
                }
                return BundleUtils.bundleOf(PairUtils.pairOf("keys", arrayList), PairUtils.pairOf("values", arrayList2));
           case 5: 
           Bundle bundle = new Bundle();

           ActivityAccountState activityAccountState = (ActivityAccountState) target;
           // Writes the account id, the info proto, the state and the accounts-disabled flag under
           // fixed keys.
           bundle.putInt("state_account_id", activityAccountState.accountId);
           Assertions.putProto(bundle, "state_account_info", activityAccountState.accountInfo);
           bundle.putInt("state_account_state", activityAccountState.accountState);
           bundle.putBoolean("tiktok_accounts_disabled", activityAccountState.accountsDisabled);

           return bundle;
           case 6:
           Bundle bundle6 = new Bundle();
           KeepStateCallbacksHandler handler = (KeepStateCallbacksHandler) target;
           // The registry state is written first. The callbacks id and state are written only when
           // callbacks are active, so their absence means none were active.
           handler.stateRegistry.saveTo(bundle6);
           ActiveCallbacks activeCallbacks = handler.activeCallbacks;
           if (activeCallbacks != null) {
               bundle6.putInt("KSCH$AC$callbacks_id", activeCallbacks.id);
               bundle6.putInt("KSCH$AC$callbacks_state", activeCallbacks.state);
           }
           return bundle6;
           default: 
           Bundle bundle7 = new Bundle();
           FuturesMixinViewModel futuresMixinViewModel = (FuturesMixinViewModel) target;
           Set set = futuresMixinViewModel.futureWrappers;
           // toArray into a FutureWrapper array requires every element of the set to be a
           // FutureWrapper. The last process id and the callback registry are saved alongside.
           bundle7.putParcelableArray("future_wrappers", (Parcelable[]) set.toArray(new FutureWrapper[set.size()]));
           bundle7.putInt("last_process_id", futuresMixinViewModel.lastProcessId);
           futuresMixinViewModel.callbackRegistry.writeTo(bundle7);
           return bundle7;
        } 
    }

    /**
     * One constructor per target type. Each stores the target and the branch code without checking
     * that they agree.
     */
    public StateBundleSaver(StateHandle obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(FragmentHostActivity obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(ActivityAccountState obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(KeepStateCallbacksHandler obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(FuturesMixinViewModel obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(FragmentManager2 obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(CompatActivity obj, int i){
        type = i;
        target = obj;
    }

    public StateBundleSaver(ResultActivity obj, int i){
        type = i;
        target = obj;
    }
}
