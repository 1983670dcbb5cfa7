/*
 * Every rule operation throws UnsupportedOperationException, and the support and enabled checks
 * always report false. getCondition completes at once with null, and getAllRules switches the
 * condition provider service component off before completing with null. The binder methods wrap
 * the holder's service in an AzrConditionProviderHolder and delegate to onConnect or onNotify, so
 * they throw as well.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The AutomaticZenRule manager for devices without AZR support: no rule can be made or changed,
 * and the only work it does is disabling the AZR condition provider service. It is also the binder
 * that the service gets on such devices, which answers that DND isn't supported.
 */
final class UnsupportedZenRuleManager implements AzrManagerComponent, ConditionProviderBinder {
    /**
     * Names the AzrConditionProviderService class inside the package of the Context passed to the
     * constructor.
     */
    private final ComponentName componentName;
    private final PackageManager packageManager;

    public UnsupportedZenRuleManager(Context context, PackageManager packageManager) {
        this.componentName = new ComponentName(context, AzrConditionProviderService.class);
        this.packageManager = packageManager;
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture getRule(String ruleTag) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture getRuleState(String ruleTag) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture insertRule(String ruleTag, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture getCondition() {
        // Wraps a future that has already completed with null, so callers get the result without
        // waiting.
        return FluentFuture.from(ImmediateFuture.NULL);
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture deleteRule(String ruleTag) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRule(String ruleTag, AutomaticZenRuleDelta automaticZenRuleDelta) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isSupported() {
        return false;
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture insertRuleEnabled(String ruleTag, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig, boolean isNewIntegrationRule) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRuleEnabled(String ruleTag, AutomaticZenRuleDelta automaticZenRuleDelta, boolean isIntegrationEnabled) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture getRuleFuture(String ruleTag) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture getAllRules() {
        // Sets the component to state 2, COMPONENT_ENABLED_STATE_DISABLED, with flag 1,
        // DONT_KILL_APP, so the app process keeps running; every call reapplies the same state.
        this.packageManager.setComponentEnabledSetting(this.componentName, 2, 1);
        return FutureFactory.immediate(null);
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onConnect(AzrConditionProviderHolder azrConditionProviderHolder) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onNotify(AzrConditionProviderHolder azrConditionProviderHolder, Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ConditionProviderBinder
    public final boolean isDndSupported() {
        // Always false, since isSupported is fixed to false here.
        return isSupported();
    }

    @Override // unnamed.ConditionProviderBinder
    public final ListenableFuture bindProvider(ConditionProviderHolder provider) {
        // The holder is wrapped first, but onConnect always throws, so no future is ever returned
        // from here.
        return onConnect(new AzrConditionProviderHolder(provider.service));
    }

    @Override // unnamed.ConditionProviderBinder
    public final ListenableFuture bindProviderWithUri(ConditionProviderHolder provider, Uri conditionUri) {
        return onNotify(new AzrConditionProviderHolder(provider.service), conditionUri);
    }
}
