package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;
import com.google.common.util.concurrent.ListenableFuture;

final class UnsupportedZenRuleManager implements AzrManagerComponent {
    private final ComponentName componentName;
    private final PackageManager packageManager;

    public UnsupportedZenRuleManager(Context context, PackageManager packageManager) {
        this.componentName = new ComponentName(context, AzrConditionProviderService.class);
        this.packageManager = packageManager;
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture fetchRule(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture fetchRuleState(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture createRule(String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture refreshRules() {
        return FluentFuture.from(ImmediateFuture.NULL);
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture deleteRule(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRule(String str, AutomaticZenRuleDelta automaticZenRuleDelta) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isCreateSupported() {
        return false;
    }

    @Override // unnamed.AzrManagerComponent
    public final boolean isUpdateSupported() {
        return false;
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture createRuleWith(String str, AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final FluentFuture updateRuleWith(String str, AutomaticZenRuleDelta automaticZenRuleDelta, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture checkRule(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture disable() {
        this.packageManager.setComponentEnabledSetting(this.componentName, 2, 1);
        return FutureUtils.immediate(null);
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onConnected(AzrConditionProviderHolder azrConditionProviderHolder) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AzrManagerComponent
    public final ListenableFuture onSubscribe(AzrConditionProviderHolder azrConditionProviderHolder, Uri uri) {
        throw new UnsupportedOperationException();
    }
}
