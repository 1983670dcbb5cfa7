/*
 * Serves one content-provider style call that returns auto do-not-disturb text. enqueue checks the
 * URI step by step: content scheme, the wellbeing API authority, no port, exactly two path
 * segments, the first equal to the method and to get_auto_dnd_text, and the second equal to
 * summary. On any failure it logs a warning and returns an already-completed future holding null.
 * Only a fully valid request reaches the provider, whose data future is transformed on the
 * injected executor. The other queue methods report fixed values.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class GetAutoDndTextApi implements TaskQueue {
   private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
   /**
    * Raw Optional of the package name that cancel compares callers against.
    */
   private final Optional packageName;
   private final Store provider;
   private final Executor executor;
   public final Context context;

   public GetAutoDndTextApi(Context context, Store provider, Optional packageName, Executor executor) {
      this.packageName = packageName;
      this.provider = provider;
      this.context = context;
      this.executor = executor;
      // The discarded getClass calls act as null checks, so a null provider, packageName or
      // executor fails at construction rather than later.
      this.provider.getClass();
      this.packageName.getClass();
      this.executor.getClass();
   }

   @Override
   public final ListenableFuture enqueue(String authority, String method, String uriString, Bundle bundle) {
      method.getClass();
      String.valueOf(bundle);
      // An empty or null URI string ends the call at once with a null result instead of an
      // exception.
      if (TextUtils.isEmpty(uriString)) {
         ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(
               LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                     "handleCall", 63, "GetAutoDndTextApi.kt"))
            .log("<DWB> URI string is empty.");
         return Futures.immediateFuture(null);
      } else {
         Object uri = Uri.parse(uriString);
         boolean equal = d.isEqual("content", ((Uri)uri).getScheme());
         Object key;
         String methodSegment;
         List segments;
         // The host must be the wellbeing API authority and the port unset (-1), so a URI that
         // names an explicit port is rejected even with the right host.
         if (equal && d.isEqual(((Uri)uri).getAuthority(),
               "com.google.android.apps.wellbeing.api")
            && ((Uri)uri).getPort() == -1
         ) {
            segments = ((Uri)uri).getPathSegments();
            if (segments.size() != 2) {
               GoogleLogger.Api logCall = (GoogleLogger.Api) logger.atWarning();
               int size = segments.size();
               logCall.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                        "handleCall", 85, "GetAutoDndTextApi.kt"))
                  .log("<DWB> Path segment is not being called as intended, size is: %s", size);
               return Futures.immediateFuture(null);
            } else {
               methodSegment = (String)segments.get(0);
               // The method argument must repeat the first path segment, so the URI and the call
               // name have to agree.
               if (!d.isEqual(method, methodSegment)) {
                  ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(
                        LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                              "handleCall", 91,
                              "GetAutoDndTextApi.kt")
                     )
                     .log("<DWB> Method name does not match: %s", method);
                  return Futures.immediateFuture(null);
               } else if (!d.isEqual(method,
                     "get_auto_dnd_text")) {
                  ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(
                        LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                              "handleCall", 96,
                              "GetAutoDndTextApi.kt")
                     )
                     .log("<DWB> Unknown method name: %s", method);
                  return Futures.immediateFuture(null);
               } else {
                  key = (String)segments.get(1);
                  // The second segment acts as a key, and summary is the only key accepted.
                  if (!d.isEqual((String)key,
                        "summary")
                  ) {
                     ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(
                           LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                                 "handleCall",
                                 102, "GetAutoDndTextApi.kt")
                        )
                        .log("<DWB> Unexpected key for gestures injection summary: %s", key);
                     return Futures.immediateFuture(null);
                  } else {
                     Object dataFuture = this.provider.getData();
                     // The caller receives the transformed provider data. A failed data future
                     // propagates its failure, because Futures.transform does not catch it.
                     return Futures.transform((ListenableFuture)dataFuture, new ProtoTransform((GetAutoDndTextApi)this, 2)::apply,
                     this.executor);
                  }
               }
            }
         } else {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(
                  LogSite.injectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi",
                        "handleCall", 75, "GetAutoDndTextApi.kt")
               )
               .log("<DWB> URI is not valid: %s.", uri);
            return Futures.immediateFuture(null);
         }
      }
   }

   @Override
   public final boolean isRunning() {
      // Always reports running, so callers never see this queue as stopped.
      return true;
   }

   @Override
   public final ListenableFuture cancelAll() {
      return WellbeingUtils.doneFuture();
   }

   @Override
   public final ListenableFuture cancel(String callingPackage) {
      callingPackage.getClass();
      // Completes with true only when the caller's package equals the value unwrapped from the
      // configured optional.
      return Futures.immediateFuture(d.isEqual(callingPackage, ListUtils.unwrap(this.packageName)));
   }

   @Override
   public final void flush() {
   }

   @Override
   public final Collection getPending() {
      // Advertises get_auto_dnd_text as the single supported method name.
      return CollectionFactory.of("get_auto_dnd_text");
   }
}
