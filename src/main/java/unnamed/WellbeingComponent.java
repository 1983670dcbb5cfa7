/*
 * Wires a large object graph for one host value. The constructor builds dozens of dependency
 * objects, each from the parent ComponentWiring and from fields set earlier, and the public
 * methods either fetch one of them with b() or assemble a fresh object from them. Account
 * selection forms a cycle: accountsProvider feeds the account loaders, whose output feeds
 * selectionProvider, which is then bound back into accountsProvider. For that reason two kzt
 * placeholders are created first and bound later. createAccountQuery, createGoogleAccountQuery and
 * createPipeline rebuild their results on every call, and every factory method needs the
 * two-argument constructor to have run.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.DoubleCheck;
import com.google.protobuf.Duration;

public final class WellbeingComponent implements AccountIdProvider, cas, DashboardComponentProvider, ComponentProvider2, ees, StatusProvider, SliceProviderHolder, fdl, fgx, WindDownSettingsSource, ixo, jac, jat, jdl, jgz, kzp {
   /**
    * Holds this instance so createChildComponentBuilder can give the child builder a reference
    * back to this component.
    */
   private WellbeingComponent self;
   private ComponentWiring parentComponent;
   /**
    * The host given at construction. getHost returns it, and every factory that pairs a Context
    * with an Optional wraps it with Optional.of, which throws on null.
    */
   private imz host;
   private Provider hostHolder;
   private Provider dispatcherHolder;
   private Provider coroutineProvider;
   private Provider contextProvider;
   private Provider accountSelectionProvider;
   private Provider sharedStateProvider;
   public Provider accountsProvider;
   private Provider accountSourceProvider;
   private Provider prefsProvider;
   private Provider accountEnabledProvider;
   private Provider accountFilterProvider;
   private Provider accountLoaderProvider;
   private Provider accountStatusProvider;
   private Provider accountCacheProvider;
   private Provider accountSelectedProvider;
   private Provider listProvider;
   private Provider selectionProvider;
   private Provider lastUsedProvider;
   private Provider firstAddedProvider;
   private Provider accountIdProvider;
   private Provider lockProvider;
   private Provider cacheProvider;
   private Provider defaultProvider;
   private Provider jobProvider;
   private Provider logProvider;
   private Provider secondaryLogProvider;
   private Provider listenerProvider;
   private Provider tasksProvider;
   public Provider clockProvider;
   public Provider usageProvider;
   private Provider timeSourceProvider;
   private Provider packageProvider;
   private Provider singlePackageProvider;
   private Provider componentProvider;
   private Provider singleComponentProvider;
   private Provider packageMapProvider;
   public Provider deviceProvider;
   private Provider widgetProvider;
   private Provider statsProvider;
   private Provider sessionProvider;
   public Provider pipelineProvider;
   public Provider idleProvider;
   public Provider screenTimeProvider;
   private Provider settingsProvider;
   public Provider notificationProvider;
   public Provider parentalControlProvider;
   public Provider supervisionProvider;
   public Provider appInfoProvider;

   /**
    * Field order matters: each assignment reads only parent values or fields set above it, except
    * the two kzt placeholders, which are passed around before they are bound.
    */
   public WellbeingComponent(ComponentWiring parentComponent, imz host) {
      this.self = this;
      this.parentComponent = parentComponent;
      this.host = host;
      this.hostHolder = kzw.c(host);
      this.dispatcherHolder = new jcd(this.hostHolder);
      this.coroutineProvider = new irj(parentComponent.createTaskScheduler, this.dispatcherHolder, parentComponent.p, 0);
      this.contextProvider = new irp(this.coroutineProvider, parentComponent.p);
      this.accountSelectionProvider = DoubleCheck.provider(new bow(this.contextProvider, parentComponent.j, 1, (byte[]) null));
      // Left unbound here because selectionProvider needs it. Its contents, through
      // firstAddedProvider and lastUsedProvider, depend on accountsProvider, which in turn needs
      // selectionProvider, so kzt.a binds it only once all of those exist.
      this.sharedStateProvider = new kzt();
      // Uses the same deferred binding: the account source, prefs, enabled filter and loaders
      // below all take this placeholder before kzt.a fills it from selectionProvider.
      kzt accounts = new kzt();
      this.accountsProvider = accounts;
      this.accountSourceProvider = ipe.c(accounts, parentComponent.aJ);
      this.prefsProvider = hak.a(accounts, parentComponent.aK, parentComponent.F, this.accountSourceProvider);
      this.accountEnabledProvider = bhx.d(accounts);
      this.accountFilterProvider = ipv.a(this.accountEnabledProvider, parentComponent.z, parentComponent.A);
      this.accountLoaderProvider = hjr.a(this.prefsProvider, this.accountFilterProvider, parentComponent.e);
      this.accountStatusProvider = bhx.d(this.accountLoaderProvider);
      this.accountCacheProvider = laa.a(hak.c(this.accountStatusProvider, parentComponent.i, parentComponent.aV, parentComponent.h));
      this.accountSelectedProvider = ipo.a(this.accountCacheProvider);
      Factory emptyProvider = SetFactory.empty();
      // Each list argument matches the number of entries added next: one provider through jyf.J
      // and no collections, which jyf.H then combines.
      List accountProviders = jxi.l(1);
      List accountCollections = jxi.l(0);
      jyf.J(this.accountSelectedProvider, accountProviders);
      this.listProvider = jyf.H(accountProviders, accountCollections);
      // Takes the same inputs that createAccountQuery later passes to iqs.d, but as unresolved
      // parent providers rather than values fetched with b().
      this.selectionProvider = iqs.c(parentComponent.r, parentComponent.q, parentComponent.p, parentComponent.c, parentComponent.s,
            parentComponent.aM, parentComponent.aP, this.sharedStateProvider, this.listProvider);
      // Closes the cycle: accountsProvider now delegates to the iqy.a result built on
      // selectionProvider, which itself depends indirectly on accountsProvider.
      kzt.a(this.accountsProvider, iqy.a(parentComponent.r, this.selectionProvider));
      this.lastUsedProvider = iue.c(this.accountsProvider, parentComponent.p, parentComponent.aa);
      this.firstAddedProvider = new ipo(this.lastUsedProvider, 14);
      // Three providers (parent aQ, parent aR and firstAddedProvider) are combined and bound into
      // sharedStateProvider, which completes its deferred reference.
      List sharedProviders = jxi.l(3);
      List sharedCollections = jxi.l(0);
      jyf.J(parentComponent.aQ, sharedProviders);
      jyf.J(parentComponent.aR, sharedProviders);
      jyf.J(this.firstAddedProvider, sharedProviders);
      kzt.a(this.sharedStateProvider, jyf.H(sharedProviders, sharedCollections));
      // accountIdProvider and lockProvider take the same daj inputs and differ only in the
      // trailing int, 11 versus 10. getAccountId does not read this field.
      this.accountIdProvider = DoubleCheck.provider(new daj(this.contextProvider, parentComponent.j, 11));
      this.lockProvider = DoubleCheck.provider(new daj(this.contextProvider, parentComponent.j, 10));
      this.cacheProvider = DoubleCheck.provider(new bxi(this.dispatcherHolder, parentComponent.bf, parentComponent.be, this.lockProvider,
            parentComponent.k, parentComponent.c, parentComponent.Q, parentComponent.bg, parentComponent.bh, 4, (int[]) null));
      this.defaultProvider = bid.a;
      this.jobProvider = DoubleCheck.provider(new cdu(parentComponent.bi, parentComponent.n, this.dispatcherHolder, kzx.b, this.coroutineProvider,
            this.accountCacheProvider, this.defaultProvider, parentComponent.u, 13, (byte[][][]) null));
      // Built like coroutineProvider, but with parent g in place of p and a trailing 1 in place of
      // 0.
      this.logProvider = new irj(parentComponent.createTaskScheduler, this.dispatcherHolder, parentComponent.g, 1);
      this.secondaryLogProvider = DoubleCheck.provider(new cdu(parentComponent.n, parentComponent.g, this.dispatcherHolder, parentComponent.bi,
            this.logProvider, this.accountCacheProvider, kzx.b, this.defaultProvider, 14, (char[][][]) null));
      this.listenerProvider = new iyn(this.hostHolder, 6);
      // Mirrors the account lists: here there are no single providers and one collection entry,
      // added with jyf.I rather than jyf.J.
      List listenerProviders = jxi.l(0);
      List listenerCollections = jxi.l(1);
      jyf.I(this.listenerProvider, listenerCollections);
      this.tasksProvider = jyf.H(listenerProviders, listenerCollections);
      // clockProvider is built from parent d and tasksProvider, so it depends on the host through
      // listenerProvider. usageProvider is built on top of it.
      this.clockProvider = laa.a(jgo.a(parentComponent.d, this.tasksProvider));
      this.usageProvider = new jlr(this.clockProvider);
      // timeSourceProvider comes from the host through dispatcherHolder, and every per-feature
      // source below pairs it with parent e.
      this.timeSourceProvider = bhy.c(this.dispatcherHolder);
      this.packageProvider = car.c(parentComponent.e, this.timeSourceProvider);
      this.singlePackageProvider = bne.a(parentComponent.e, parentComponent.m, this.packageProvider, parentComponent.ao);
      this.componentProvider = cbj.c(parentComponent.e, this.timeSourceProvider);
      this.singleComponentProvider = bmg.a(parentComponent.e, parentComponent.m, this.componentProvider);
      // Keys the two factories by string. packageMapProvider is built from this map and
      // deviceProvider from packageMapProvider, so a new source kind needs its own key here.
      khd factories = new khd(2);
      factories.b("single_package", this.singlePackageProvider);
      factories.b("single_component", this.singleComponentProvider);
      this.packageMapProvider = jxi.u(factories);
      this.deviceProvider = laa.a(bmc.d(this.packageMapProvider));
      this.widgetProvider = ehc.c(this.accountsProvider, this.accountFilterProvider, parentComponent.C, parentComponent.D);
      this.statsProvider = bjn.c(parentComponent.F, this.accountsProvider, this.prefsProvider, parentComponent.e, parentComponent.B,
            parentComponent.C, parentComponent.G, parentComponent.H);
      this.sessionProvider = efu.a(parentComponent.e, parentComponent.y, parentComponent.p, this.widgetProvider, parentComponent.E,
            parentComponent.l, this.statsProvider, parentComponent.I, parentComponent.J, parentComponent.K);
      this.pipelineProvider = egr.a(this.sessionProvider, parentComponent.l, parentComponent.L);
      this.idleProvider = new bmn(parentComponent.aZ, parentComponent.aw, this.pipelineProvider, parentComponent.p);
      this.screenTimeProvider = fuz.c(parentComponent.e, this.timeSourceProvider);
      this.settingsProvider = dgc.c(parentComponent.e, this.timeSourceProvider);
      this.notificationProvider = new bmh(parentComponent.e, parentComponent.aw, parentComponent.C, parentComponent.aq,
            parentComponent.E, this.settingsProvider, 7, (byte[][]) null);
      this.parentalControlProvider = fen.c(parentComponent.e, this.timeSourceProvider);
      this.supervisionProvider = fyw.c(parentComponent.e, this.timeSourceProvider);
      this.appInfoProvider = dqu.c(parentComponent.e, this.timeSourceProvider);
   }

   /**
    * Wraps a freshly built account query and a fixed string literal with jmx.h, then combines them
    * through ipv.d with jme.a.
    */
   private final hsi createGoogleAccountQuery() {
      return ipv.d(jmx.h(this.createAccountQuery()), jmx.h("google"), jme.a);
   }

   /**
    * Builds a new query on every call from current values: account data from q, executors from p
    * and c, and the same s, aM, aP, sharedStateProvider and listProvider inputs that the
    * constructor gives iqs.c. The value from af() becomes the first argument to iqy.e.
    */
   private final hsi createAccountQuery() {
      Object accountService = this.parentComponent.af();
      this.parentComponent.af();
      iae accountData = (iae) this.parentComponent.q.b();
      ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.parentComponent.p.b();
      ListeningExecutorService scheduledExecutor = (ListeningExecutorService) this.parentComponent.c.b();
      ComponentWiring component = this.parentComponent;
      return iqy.e(accountService, iqs.d(accountData, backgroundExecutor, scheduledExecutor, component.s, component.aM, component.aP,
            this.sharedStateProvider, this.listProvider));
   }

   @Override
   public final cao createSinglePackageSource() {
      Object companion = cao.a;
      // Follows the same pattern as the other source factories: the application Context from bW.b
      // plus the host in Optional.of, built anew on each call.
      Object appContext = this.parentComponent.bW.b;
      Optional account = Optional.of(this.getHost());
      Context context = (Context) appContext;
      return new cao(context, account);
   }

   @Override
   public final cbh createSingleComponentSource() {
      Object companion = cbh.a;
      Object appContext = this.parentComponent.bW.b;
      Optional account = Optional.of(this.getHost());
      Context context = (Context) appContext;
      return new cbh(context, account);
   }

   @Override
   public final DashboardActivityFactory createDashboardActivityFactory() {
      Object appContext = this.parentComponent.bW.b;
      Optional account = Optional.of(this.getHost());
      Context context = (Context) appContext;
      return new DashboardActivityFactory(context, account);
   }

   @Override
   public final eee getCache() {
      return (eee) this.cacheProvider.get();
   }

   @Override
   public final SliceProviderDelegate createSliceProviderDelegate() {
      eyr defaults = eyr.a;
      kaj timeSource = eyu.a();
      ComponentWiring component = this.parentComponent;
      // Assembles the delegate from parent values plus fresh objects from this class's own
      // factories, so each call also builds a new package source, new fragment args and a new
      // dashboard factory. The flag argument is the result of j() on the ixm lookup for the given
      // key.
      return new SliceProviderDelegate(defaults, timeSource, component.n(), component.s(), component.u(), component.cO(),
            ComponentWiring.aL(), (Executor) component.p.b(), component.N(), new fcu(), this.createSinglePackageSource(),
            (fjp) component.aj(), this.getFragmentArgs(), this.createDashboardActivityFactory(),
            ((ixm) component.x.b()).a("com.google.android.apps.wellbeing.device allow_any_app_to_access_slices").j(),
            null, null, null);
   }

   @Override
   public final fem createParentalControlSource() {
      Object companion = fem.a;
      Object appContext = this.parentComponent.bW.b;
      Optional account = Optional.of(this.getHost());
      Context context = (Context) appContext;
      return new fem(context, account);
   }

   @Override
   public final fuy getFragmentArgs() {
      Object appContext = this.parentComponent.bW.b;
      Optional account = Optional.of(this.getHost());
      Context context = (Context) appContext;
      return new fuy(context, account);
   }

   /**
    * Passes host through jcd.c before returning it, so every caller of getHost goes through that
    * call.
    */
   public final imz getHost() {
      imz account = this.host;
      jcd.c(account);
      return account;
   }

   @Override
   public final Set getModules() {
      // Collects the modules into one set. Each call builds new module objects and, through the
      // widget entry, a whole new pipeline.
      ImmutableSet.Builder modules = ImmutableSet.builderWithExpectedSize(12);
      modules.add(clw.a((StartupAccountApi) this.parentComponent.P.b()));
      modules.add(enq.e((StartupPermissionsSource) this.parentComponent.ba.b()));
      ComponentWiring component = this.parentComponent;
      UserManager userManager = component.h();
      Provider systemUserModuleProvider = component.ad;
      ImmutableSet systemUserModules;
      // The module from parent ad is added only for the system user. For any other user, jth.a is
      // added instead, which is the same value getExtraModules returns.
      if (userManager.isSystemUser()) {
         systemUserModules = ImmutableSet.of((StartupModule) systemUserModuleProvider.get());
      } else {
         systemUserModules = jth.a;
      }
      dagger.internal.Preconditions.checkNotNullFromProvides(systemUserModules);
      modules.addAll(systemUserModules);
      modules.add(new ConfigSyncModule((StartupConfigStore) component.N.b(), (CoroutineScope) component.C.b()));
      CoroutineScope widgetScope = (CoroutineScope) component.as.b();
      AppWidgetManager widgetManager = component.d();
      fhi widgetType = fhi.SCREEN_TIME_WIDGET;
      Object widgetDefaults = fis.a;
      // A single-entry map keyed by SCREEN_TIME_WIDGET. Its fjg value calls
      // createDashboardActivityFactory and createPipeline, so both are rebuilt whenever getModules
      // runs.
      ImmutableMap widgets = ImmutableMap.of(widgetType,
            new fjg(component.n(), component.cV(), component.d(), component.o(),
                  new fis((Context) component.bW.b, component.cO(), this.createDashboardActivityFactory(), null, null),
                  DoubleCheck.lazy(component.aa), component.ak, component.e(), (Context) component.bW.b, component.V(),
                  component.aB(), component.aC(), component.f(), this.createPipeline(), (fik) component.ax.b(),
                  null, null, null));
      modules.add(new WidgetUpdateModule(widgetScope, widgetManager, widgets));
      modules.add(new PackageSessionModule((CoroutineScope) component.as.b(), component.s(), (PackageSessionBedtimeManager) component.aB.b()));
      modules.add((StartupModule) component.af.b());
      modules.add((StartupModule) component.Y.b());
      modules.add(new dio((DataAccessManager) component.ay.b(), (StartupConfigStore) component.N.b(), (DeviceSleepSensorCheck) component.aC.b(), component.b(),
            (CoroutineScope) component.as.b()));
      modules.add(new NotificationChannelsModule((CoroutineScope) component.C.b(), component.b()));
      CoroutineScope monitoringScope = (CoroutineScope) component.as.b();
      kaj timeSource = eyu.a();
      UsageStatsManager usageStatsManager = eus.c((Context) component.bW.b);
      // Three fqg sources are built from parent af, aj() and aE and tagged 1, 0 and 2. Together
      // with the long read from the monitoring flag, they configure the ehh module.
      ImmutableSet bucketSources = ImmutableSet.of(new fqg((UsageBucketFocusModeStore) component.af.b(), 1), new fqg((fjp) component.aj(), 0),
            new fqg((fxf) component.aE.b(), 2));
      long logStandbyAppBuckets = ((ixm) component.x.b())
            .a("com.google.android.apps.wellbeing.device Monitoring__log_standby_app_buckets_enabled").b();
      modules.add(new ehh(monitoringScope, timeSource, usageStatsManager, bucketSources, logStandbyAppBuckets));
      Object monitorDefaults = fxv.a;
      modules.add(new fxv((CoroutineScope) component.C.b(), (fxf) component.aE.b(), component.M(), component.cV(), component.h(), null, null));
      return modules.build();
   }

   @Override
   public final Set getExtraModules() {
      return jth.a;
   }

   @Override
   public final iae getAccountId() {
      // Reads accountSelectionProvider, the bow-based value from the constructor, and not the
      // accountIdProvider field.
      return (iae) this.accountSelectionProvider.get();
   }

   @Override
   public final cag getComponent() {
      hsi googleAccountQuery = this.createGoogleAccountQuery();
      jem store = (jem) this.parentComponent.be.b();
      ComponentWiring component = this.parentComponent;
      hgf supervisedAccounts = new hgf(googleAccountQuery, component.cI(), (ListeningExecutorService) component.g.b(), null, null, null, null, null);
      eyu.a();
      // The expiration comes from h() on a flag looked up through cL(). It is combined with
      // scheduler c, the host and the accountIdProvider value into the result.
      Duration cacheExpiration = (Duration) ((ixm) ((Provider) this.parentComponent.cL().b).get())
            .a("com.google.android.apps.wellbeing.device ParentalControls__supervision_cache_expiration_duration")
            .h();
      ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) this.parentComponent.c.b();
      imz account = this.getHost();
      iae accountData = (iae) this.accountIdProvider.get();
      return new cag(supervisedAccounts, cacheExpiration, scheduler, account, accountData);
   }

   /**
    * Uses the same efu-then-egr layering the constructor uses for sessionProvider and
    * pipelineProvider, but builds it directly from fresh values on each call, with both optional
    * arguments empty.
    */
   public final czy createPipeline() {
      ComponentWiring component = this.parentComponent;
      Object appContext = component.bW.b;
      fvj settingsStore = (fvj) component.y.b();
      ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) component.p.b();
      // createAccountQuery runs four times in this method: three times directly and once inside
      // createGoogleAccountQuery. This gives the observer, the selector and the accounts future
      // their own query objects.
      hsi accountQuery = this.createAccountQuery();
      hsi googleAccountQuery = this.createGoogleAccountQuery();
      CoroutineScope scope = (CoroutineScope) component.C.b();
      ehb accountObserver = new ehb(accountQuery, googleAccountQuery, scope, component.cH(), null, null, null, null, null);
      UserManager userManager = component.h();
      mkl dispatcher = component.av();
      Object selectorDefaults = AccountSelector.a;
      hsi selectorQuery = component.cV();
      hsi selectorAccountQuery = this.createAccountQuery();
      hsi enabledAccountQuery = this.createAccountQuery();
      ipb accountLoader = component.O();
      component.cV();
      // The future combines one of those queries with the parent loader O() and
      // accountSourceProvider, the same source the constructor built from accountsProvider.
      jjv accountsFuture = hak.d(enabledAccountQuery, accountLoader, this.accountSourceProvider);
      AccountSelector accountSelector = new AccountSelector(selectorQuery, selectorAccountQuery, accountsFuture,
            (Context) component.bW.b, (AccountReadDispatcher) component.B.b(), (CoroutineScope) component.C.b(), component.cC(), component.cI(),
            null, null, null, null, null);
      return egr.d(efu.d((Context) appContext, scheduler, accountObserver, userManager, dispatcher, accountSelector,
            Optional.empty(), Optional.empty(), component.aD()), component.av(), component.L);
   }

   @Override
   public final dcc createJobService() {
      ComponentWiring component = this.parentComponent;
      // The two jjv arguments come from jobProvider and secondaryLogProvider, the same objects
      // that getJob and getSecondaryLog return.
      return new dcc(component.aT, (ScheduledExecutorService) component.c.b(), (Map) component.h.b(),
            new htc(grc.a((Context) component.bW.b)), jmx.h((JobSchedulingBackend) component.aS.b()), (jjv) this.jobProvider.get(),
            (jjv) this.secondaryLogProvider.get(), null, null);
   }

   @Override
   public final jjv getSecondaryLog() {
      return (jjv) this.secondaryLogProvider.get();
   }

   @Override
   public final jjv getJob() {
      return (jjv) this.jobProvider.get();
   }

   /**
    * Leaves every field null, so any method that reads parentComponent, host or a provider field
    * needs the two-argument constructor instead.
    */
   public WellbeingComponent() {
   }

   @Override
   public final Map getEntryMap() {
      return jtd.a;
   }

   @Override
   public final bhv createChildComponentBuilder() {
      // Gives the child builder both the shared parent wiring and this component, through self.
      return new bhv(this.parentComponent, this.self);
   }

   /** The dashboard activity factory, under the name {@link DashboardComponentProvider} gives it. */
   @Override
   public final DashboardActivityFactory getComponent2() {
      return createDashboardActivityFactory();
   }
}
