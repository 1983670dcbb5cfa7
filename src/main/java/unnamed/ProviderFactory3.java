/*
 * A binding factory whose create method builds one of many objects chosen by variant, combining
 * values taken from its two holders, input and holder. Most branches cast input to a provider
 * interface to get a config or a context, and take the other dependency from holder. The caller
 * must therefore pair each variant with holders of matching types. Nothing is cached in this
 * class, so each call repeats the lookups and construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;

/** Creates the binding selected by {@code variant}. */
public final class ProviderFactory3 implements BindingFactory {
    /**
     * Fixed at construction; selects the branch in create, with any unlisted value reaching the
     * default branch.
     */
    private final int variant;
    private final ComponentHolder2 input;
    private final ComponentHolder2 holder;

    public ProviderFactory3(ComponentHolder2 input, ComponentHolder2 holder, int variant) {
        this.variant = variant;
        this.input = input;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        Object result;
        switch (variant) {
            case 0:
                {
                    ComponentHolder2 holder = this.holder;
                    DataStoreConfig config = ((RequestSource) input).getConfig();
                    // Variants 0 and 4 are identical: both take a config from input and open it
                    // through the provider in holder. Variant 5 does the same with a different
                    // config source.
                    result = ((DataStoreProvider3) holder).get().open(config);
                    break;
                }
            case 1:
                {
                    ComponentHolder2 holder = this.holder;
                    StorageWrapper storage = ((ExecutorSource) input).getStorage();
                    Executor executor = (Executor) holder.get();
                    result = new DashboardNotificationSource(storage, executor, 0);
                    break;
                }
            case 2:
                {
                    ComponentHolder2 holder = this.holder;
                    DialogBuilderProvider builderProvider = ((DialogHost) input).getBuilderProvider();
                    ResourceLookup lookup = ((ResourceProvider) holder).getLookup();
                    result = new ResourceDialogFactory(builderProvider, lookup);
                    break;
                }
            case 3:
                {
                    // input supplies the coroutine scope, and holder is passed to the callback.
                    // The getClass calls throw NullPointerException on a null holder or scope.
                    CoroutineScope scope = (CoroutineScope) input.get();
                    ComponentHolder2 holder = this.holder;
                    holder.getClass();
                    scope.getClass();
                    ComponentCallback callback = new ComponentCallback(scope, holder, 3);
                    RetryPolicy policy = new RetryPolicy();
                    // The policy's period is set to one day before it is built.
                    policy.setPeriod(1L, TimeUnit.DAYS);
                    result = ValueFactory.create(policy.build(), callback);
                    break;
                }
            case 4:
                {
                    ComponentHolder2 holder = this.holder;
                    DataStoreConfig config = ((RequestSource) input).getConfig();
                    result = ((DataStoreProvider3) holder).get().open(config);
                    break;
                }
            case 5:
                {
                    ComponentHolder2 holder = this.holder;
                    DataStoreConfig config = ((DataStoreSpecProvider) input).getConfig();
                    // Returns directly, which has the same effect as break followed by return
                    // result.
                    return ((DataStoreProvider3) holder).get().open(config);
                }
            case 6:
                {
                    FutureHolder futureHolder = ((AccountSource) input).getHolder();
                    ComponentHolder2 holder = this.holder;
                    holder.getClass();
                    DeferredBinding binding = new DeferredBinding(holder, 12);
                    result = new AccountTask(binding, futureHolder);
                    break;
                }
            case 7:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    // Variants 7, 9 and 10 build the same page type and differ only in the
                    // trailing integer: 16, 18 and 20.
                    result = new ConfigPage(configStore, context, 16);
                    break;
                }
            case 8:
                {
                    SettingsProvider settingsProvider = (SettingsProvider) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new SettingsTile(settingsProvider, context);
                    break;
                }
            case 9:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new ConfigPage(configStore, context, 18);
                    break;
                }
            case 10:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new ConfigPage(configStore, context, 20);
                    break;
                }
            case 11:
                {
                    SettingsProvider settingsProvider = (SettingsProvider) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new SettingsCard(settingsProvider, context);
                    break;
                }
            case 12:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    // Variants 12, 14, 16 and 17 build this page type and differ only in the
                    // integer passed: 0, 3, 5 and 7.
                    result = new SettingsPage(configStore, context, 0);
                    break;
                }
            case 13:
                {
                    SettingsProvider settingsProvider = (SettingsProvider) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    // Variants 13 and 15 pass 8 and 9; variant 15 uses the constructor with a
                    // trailing null.
                    result = new SettingsView(settingsProvider, context, 8);
                    break;
                }
            case 14:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    return new SettingsPage(configStore, context, 3);
                }
            case 15:
                {
                    SettingsProvider settingsProvider = (SettingsProvider) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new SettingsView(settingsProvider, context, 9, null);
                    break;
                }
            case 16:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new SettingsPage(configStore, context, 5);
                    break;
                }
            case 17:
                {
                    ConfigStore configStore = (ConfigStore) this.holder.get();
                    Context context = ((ContextProvider) input).getContext();
                    result = new SettingsPage(configStore, context, 7);
                    break;
                }
            case 18:
                {
                    ComponentHolder2 holder = this.holder;
                    Context context = ((ContextProvider) input).getContext();
                    SettingsProvider settingsProvider = (SettingsProvider) holder.get();
                    // Passes the context first, unlike the SettingsView calls in variants 13 and
                    // 15.
                    result = new SettingsView(context, settingsProvider, 10);
                    break;
                }
            case 19:
                {
                    StoreConfigBuilder builder = StoreConfig.builder();
                    // The store is named flag_trivia_prefs with a fixed default value, and input's
                    // provider opens it initialised with the FutureHolder from holder.
                    builder.name = "flag_trivia_prefs";
                    builder.setDefaultValue(Defaults.value);
                    StoreConfig config = builder.build();
                    ComponentHolder2 holder = this.holder;
                    return ((InitializingDataStoreProvider) input).get().openInitialized(config, (FutureHolder) holder.get());
                }
            default:
                {
                    // The flag is computed from input on every call.
                    boolean booleanValue = ((BooleanFlagSupplier) input).computeFlag();
                    ItemHolder itemHolder = (ItemHolder) this.holder.get();
                    result = new FocusTask(booleanValue, itemHolder, 0);
                    break;
                }
        }
        return result;
    }

    /**
     * Takes holder before input, the reverse of the other constructor; the float array only
     * selects this overload.
     */
    public ProviderFactory3(ComponentHolder2 holder, ComponentHolder2 input, int variant, float[] marker) {
        this.variant = variant;
        this.holder = holder;
        this.input = input;
    }
}
