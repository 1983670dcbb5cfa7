/*
 * Implements one two-argument suspend lambda that serves two owners, chosen by caseId. create and
 * invoke both build a fresh instance with the same case, owner and list, put the incoming value in
 * receiver, and in invoke's case run invokeSuspend on that copy at once. Neither branch suspends,
 * so the value returned is the rebuilt proto message, or for a locked config the unchanged
 * preferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambda: case 0 updates the app redirect config of the speedbump preferences,
 * any other case updates the package list of a power scope.
 */
public final class AppRedirectSuspendLambda extends ContinuationImpl implements Function2 {
    /**
     * A value of 0 selects the preferences branch; create and invoke turn any non-zero value into
     * 1.
     */
    private final int caseId;
    /**
     * Set by create or invoke just before invokeSuspend reads it: a SpeedbumpPreferences in case
     * 0, a PowerScope otherwise.
     */
    Object receiver;
    final List packageNames;
    /**
     * Holds an AppRedirectSpeedbumpManager in case 0 and a PowerStateManager otherwise, so the
     * casts below depend on the instance having been built with the constructor that matches its
     * case.
     */
    final Object owner;

    public AppRedirectSuspendLambda(List list, AppRedirectSpeedbumpManager appRedirectSpeedbumpManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.packageNames = list;
        this.owner = appRedirectSpeedbumpManager;
    }

    public AppRedirectSuspendLambda(PowerStateManager powerStateManager, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.packageNames = list;
        this.owner = powerStateManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is made for each call, so setting receiver never changes this template's
        // state.
        if (this.caseId != 0) {
            Object target = this.owner;
            List list = this.packageNames;
            AppRedirectSuspendLambda lambda = new AppRedirectSuspendLambda((PowerStateManager) target, list, continuation, 1);
            lambda.receiver = value;
            return lambda;
        }
        AppRedirectSuspendLambda appRedirectSuspendLambda = new AppRedirectSuspendLambda(this.packageNames, (AppRedirectSpeedbumpManager) this.owner, continuation, 0);
        appRedirectSuspendLambda.receiver = value;
        return appRedirectSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.caseId != 0) {
            Continuation continuation = (Continuation) completion;
            AppRedirectSuspendLambda lambda = new AppRedirectSuspendLambda((PowerStateManager) this.owner, this.packageNames, continuation, 1);
            lambda.receiver = (PowerScope) value;
            Unit unit = Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
        }
        Continuation continuation2 = (Continuation) completion;
        AppRedirectSuspendLambda appRedirectSuspendLambda = new AppRedirectSuspendLambda(this.packageNames, (AppRedirectSpeedbumpManager) this.owner, continuation2, 0);
        appRedirectSuspendLambda.receiver = (SpeedbumpPreferences) value;
        Unit unit2 = Unit.INSTANCE;
        return appRedirectSuspendLambda.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseId != 0) {
            // Rethrows a failure passed in as the resume result before any work is done.
            ResultUtils.throwOnFailure(result);
            ProtoBuilder builder = ((PowerScope) this.receiver).toBuilder();
            builder.getClass();
            PowerScopeDsl.getPackages(builder);
            // Clearing before addAll makes packageNames replace the old list rather than extend
            // it; for example [a, b] with packageNames [c] becomes [c].
            PowerScopeDsl.clearPackages(builder);
            PowerScopeDsl.getPackages(builder);
            PowerScopeDsl.addAllPackages(this.packageNames, builder);
            return PowerScopeDsl.build(builder);
        }
        ResultUtils.throwOnFailure(result);
        SpeedbumpPreferences preferences = (SpeedbumpPreferences) this.receiver;
        Object manager = this.owner;
        List list = this.packageNames;
        AppRedirectConfig config = preferences.config;
        // A missing config falls back to the default instance, so the fields read below are never
        // taken from null.
        if (config == null) {
            config = AppRedirectConfig.DEFAULT_INSTANCE;
        }
        // When selection is locked, the preferences are returned exactly as they came in.
        if (config.selectionLocked) {
            list.size();
        } else {
            Collection destination = new ArrayList();
            // Existing packages come first, then the new ones, with duplicates dropped, and
            // packages the resolver excludes are skipped. For example, config [a, b] and list [b,
            // c, d, e] give [a, b, c, d, e].
            for (Object element : ResultUtils.distinct(ResultUtils.plus(config.packageNames, list))) {
                AppRedirectSpeedbumpManager appRedirectSpeedbumpManager = (AppRedirectSpeedbumpManager) manager;
                if (!appRedirectSpeedbumpManager.appRepository.isExcluded((String) element)) {
                    destination.add(element);
                }
            }
            // At most three packages are kept, so the earlier example ends as [a, b, c], and new
            // packages are lost once the old ones fill the cap.
            List selected = ResultUtils.take(destination, 3);
            selected.size();
            ProtoBuilder builder3 = (ProtoBuilder) preferences.toBuilder();
            builder3.getClass();
            ProtoBuilder builder4 = PreferencesDsl.getConfig(builder3).toBuilder();
            builder4.getClass();
            ProtoDslHelpers.getPackages(builder4);
            ProtoDslHelpers.clearPackages(builder4);
            ProtoDslHelpers.getPackages(builder4);
            ProtoDslHelpers.addAllPackages(selected, builder4);
            // The rebuilt config is written with selectionLocked set to false and replaces the old
            // one in a new preferences message.
            ProtoDslHelpers.setSelectionLocked(false, builder4);
            PreferencesDsl.setConfig(ProtoDslHelpers.build(builder4), builder3);
            preferences = PreferencesDsl.build(builder3);
        }
        return preferences;
    }
}
