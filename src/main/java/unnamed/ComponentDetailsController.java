/*
 * Holds five untyped fields whose meaning depends on which of the three constructors filled them.
 * Each method casts a field to the type it needs. The first constructor also starts the
 * component-details page and logs an open event naming the component by its text and label.
 * refreshAccounts chains work onto an account fetch using the stored executor. getAccountsFile
 * locates the accounts preferences file in the app's data directory.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Duration;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;

import java.io.File;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ComponentDetailsController {
   public final Object host;
   public final Object executor;
   public final Object scope;
   public final Object accountProvider;
   public final Object accountId;

   public ComponentDetailsController(ComponentDetailsActivity activity, PageStarter componentDetailsPeer,
      ProtoNavigationContext protoNavigationContext, OneDayComponentItemPeer oneDayComponentItemPeer,
      DashboardActivityNavigator dashboardActivityNavigator, ComponentHost componentHost) {
      InitHooks.INSTANCE.onInit();
      host = activity;
      executor = protoNavigationContext;
      accountId = oneDayComponentItemPeer;
      accountProvider = dashboardActivityNavigator;
      scope = componentHost;

      int pageId = activity.getPageId();
      AnalyticsSource openEvent = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.COMPONENT_DETAILS_OPEN_EVENT);
      // resolveValue must yield a ComponentDetailsNavigationContext; its component limit supplies
      // the text and label that are logged.
      StringPairProto component = ((ComponentDetailsNavigationContext)
         protoNavigationContext.resolveValue()).getComponentLimit();
      // These getClass() calls throw NullPointerException early if the component or either string
      // is missing, so nothing is logged with incomplete data.
      component.getClass();
      String text = component.text;
      text.getClass();
      String label = component.label;
      label.getClass();
      ImmutableList loggedComponents = ImmutableList.of(new LoggedComponent(text, label));

      // The view info bundles the page id with the open event and the logged component. The
      // boolean flag is true only on API level 31 and above.
      componentDetailsPeer.startPage(protoNavigationContext,
         protoNavigationContext.toViewInfo(pageId, new LoggingParams(openEvent, loggedComponents)),
         Build.VERSION.SDK_INT >= 31, new SwitchingFunction(protoNavigationContext, 3));
   }

   public final ListenableFuture refreshAccounts() {
      // Transforms the fetch result with ControllerCallback (code 14) on the stored executor. The
      // casts need accountProvider to hold an AccountPolicy and executor to hold an Executor.
      return FluentFuture.from(((AccountPolicy)accountProvider).fetch()).transform(new ControllerCallback(this, 14), (Executor)executor);
   }

   public final File getAccountsFile() {
      // Uses the path under the app's data directory. If that file does not exist, it returns the
      // same path with ".bak" appended, e.g. ".../shared_prefs/accounts.xml.bak", without checking
      // that the backup exists.
      File file = new File(((Context)host).getApplicationInfo().dataDir,
         "shared_prefs/accounts.xml");
      if (!file.exists()) {
         file = new File(String.valueOf(file.getPath()).concat(".bak"));
      }

      return file;
   }

   public ComponentDetailsController(SettingsReader reader, Duration proto, Executor dispatcher,
      Account2 accountId, AccountPolicy accountPolicy) {
      this.host = reader;
      // scope stores the wrapped duration, not the raw proto.
      this.scope = Assertions.wrap(proto);
      this.executor = dispatcher;
      this.accountId = accountId;
      this.accountProvider = accountPolicy;
   }

   public ComponentDetailsController(Context context, ListeningExecutorService backgroundExecutor2,
      ListeningExecutorService backgroundExecutor22, AccountPolicy accountPolicy, FlagStore2 foreignCapabilityCheck) {
      // In this variant, executor and scope hold two executor services and accountId holds a flag
      // store.
      this.host = (Context)context;
      this.executor = (ListeningExecutorService)backgroundExecutor2;
      this.scope = (ListeningExecutorService)backgroundExecutor22;
      this.accountProvider = (AccountPolicy)accountPolicy;
      this.accountId = (FlagStore2)foreignCapabilityCheck;
   }
}
