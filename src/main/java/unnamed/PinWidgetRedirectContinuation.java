/*
 * Decides where the pin-widget gateway sends the user. If the app widget manager reports that pin
 * requests are supported, it returns a redirect to PinScreenTimeWidgetActivity. Otherwise it logs
 * a warning and returns a redirect to a dialog intent. That intent comes from a
 * DialogRequestMessage whose descriptor describes an informational dialog, with title, message and
 * positive button text taken from string resources. The body has no suspension point, so the
 * redirect is returned from the first invokeSuspend call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

// Redirects to the pin widget activity, or to an informational dialog when pinning is unsupported.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1",
    f = "PinScreenTimeWidgetGatewayHandler.kt",
    m = "invokeSuspend",
    l = {})
public final class PinWidgetRedirectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final GatewayContext handler;
  final PinScreenTimeWidgetGateway gateway;

  public PinWidgetRedirectContinuation(GatewayContext handler,
      Continuation completion, PinScreenTimeWidgetGateway gateway) {
    super(2, completion);
    this.handler = handler;
    this.gateway = gateway;
  }

  @Override
  public final Continuation create(Object param, Continuation completion) {
    return new PinWidgetRedirectContinuation(handler, completion,
        gateway);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PinWidgetRedirectContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    Redirect redirect;
    // Platform check for whether the current launcher accepts requests to pin an app widget.
    if (!gateway.appWidgetManager.isRequestPinAppWidgetSupported()) {
      ((GoogleLogger.Api) PinScreenTimeWidgetGateway.logger.atWarning())
          .withInjectedLogSite(LogSite.injectedLogSite(
              "com/google/android/apps/wellbeing/widget/screentime/PinScreenTimeWidgetGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1",
              "invokeSuspend", 26, ""))
          .log("<DWB> Pin app widget not supported by launcher");
      PinScreenTimeWidgetGateway owner = this.gateway;
      Context context = owner.context;
      GeneratedMessageLite defaultRequest = DialogRequestMessage.DEFAULT_INSTANCE;
      // The builder is created from the default instance and then merged with it, giving an empty
      // request ready to fill.
      ProtoBuilder requestBuilder = (ProtoBuilder) defaultRequest.newBuilderForType();
      requestBuilder.mergeFrom(defaultRequest);
      lyy extendableBuilder = (lyy) requestBuilder;
      if (!extendableBuilder.b.C()) {
        extendableBuilder.u();
      }
      DialogRequestMessage request = (DialogRequestMessage) extendableBuilder.b;
      // Each field write is paired with its own presence bit: bit 1 with requestKey here, and in
      // the descriptor bits 1, 2, 4 and 8 with dialogType, title, message and positiveText.
      request.flags |= 1;
      request.requestKey = "SimpleDialog";
      mai extension = DialogDescriptor.extension;
      ProtoBuilder descriptorBuilder = (ProtoBuilder) DialogDescriptor.DEFAULT_INSTANCE.newBuilderForType();
      DialogRequestId dialogType = DialogRequestId.INFORMATIONAL_DIALOG;
      // The message is read again from the builder after every ensureMutable call rather than kept
      // across writes, so each write goes to the instance the builder holds at that moment.
      descriptorBuilder.ensureMutable();
      DialogDescriptor descriptor = (DialogDescriptor) descriptorBuilder.message;
      descriptor.dialogType = dialogType.value;
      descriptor.flags |= 1;
      // The three strings are resolved with the gateway's context, so they follow that context's
      // resource configuration.
      String title = owner.context.getString(2131821202);
      descriptorBuilder.ensureMutable();
      descriptor = (DialogDescriptor) descriptorBuilder.message;
      descriptor.flags |= 2;
      descriptor.title = title;
      String message = owner.context.getString(2131821201);
      descriptorBuilder.ensureMutable();
      descriptor = (DialogDescriptor) descriptorBuilder.message;
      descriptor.flags |= 4;
      descriptor.message = message;
      String positiveText = owner.context.getString(2131821200);
      descriptorBuilder.ensureMutable();
      descriptor = (DialogDescriptor) descriptorBuilder.message;
      descriptor.flags |= 8;
      descriptor.positiveText = positiveText;
      extendableBuilder.bm(extension, descriptorBuilder.buildPartial());
      // buildPartial builds without checking required fields, and the result is cast back to
      // DialogRequestMessage for the dialog launcher.
      GeneratedMessageLite built = requestBuilder.buildPartial();
      // DialogLauncher.createNewTaskIntent receives the gateway's context and the finished
      // request, and the intent it returns becomes the redirect.
      redirect = Redirect
          .of(DialogLauncher.createNewTaskIntent(context, (DialogRequestMessage) built));
    } else {
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      redirect = Redirect.of(
          new Intent(gateway.context, PinScreenTimeWidgetActivity.class)
              .addFlags(268468224));
    }

    // Both branches assign redirect, so the coroutine finishes with a redirect of one kind or the
    // other.
    return redirect;
  }
}
