package unnamed

import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.google.android.apps.wellbeing.common.ui.dialog.DialogActivity
import com.google.android.apps.wellbeing.common.ui.dialog.`DialogActivityPeer$1`
import com.google.common.util.concurrent.ListenableFuture
import java.time.DayOfWeek
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.base.Preconditions
import androidx.fragment.app.FragmentActivity as ce
import com.google.protobuf.ExtensionRegistryLite as lyq
import com.google.protobuf.InvalidProtocolBufferException as lzs

/** Shared holder; what each of the three slots holds depends on the constructor used. */
class DialogLauncher {
  @JvmField val parser: Any
  @JvmField val userManager: Any
  @JvmField val activity: Any

  constructor(userManager: Provider3<*, *>, activity: Provider3<*, *>, parser: Provider3<*, *>) {
    this.userManager = userManager
    this.activity = activity
    this.parser = parser
  }

  constructor(userManager: Provider3<*, *>, activity: Provider3<*, *>, parser: CoroutineScope) {
    this.userManager = userManager
    this.activity = activity
    this.parser = parser
  }

  constructor(activity: AccountPolicy, userManager: UserManager, parser: CoroutineContext) {
    this.activity = activity
    this.userManager = userManager
    this.parser = parser
  }

  constructor(parser: Context, userManager: ServiceHolder, activity: SleepSupportDelegate) {
    this.parser = parser
    this.userManager = userManager
    this.activity = activity
  }

  constructor(activity: ce, parser: lyq, userManager: PeerOptions) {
    this.activity = activity
    this.parser = parser
    this.userManager = userManager
  }

  constructor(activity: DialogRequestMessage, parser: ThemeSource, userManager: Map<*, *>) {
    this.activity = activity
    this.parser = parser
    this.userManager = userManager
  }

  constructor(parser: Class<*>, activity: Class<*>, userManager: ComponentFactory) {
    this.parser = parser
    this.activity = activity
    this.userManager = userManager
  }

  constructor(parser: Method, activity: Method, userManager: Method) {
    this.parser = parser
    this.activity = activity
    this.userManager = userManager
  }

  constructor(parser: TimeSource, userManager: Any, activity: DayOfWeek) {
    this.activity = activity
    this.parser = parser
    this.userManager = userManager
  }

  constructor(parser: Any, userManager: Any, activity: Any) {
    this.parser = parser
    this.userManager = userManager
    this.activity = activity
  }

  suspend fun readProto(): Any {
    if (!(userManager as UserManager).isUserUnlocked()) {
      throw IllegalStateException("Cannot read from ProtoDataStore when user is in direct boot.")
    }
    return withContext(parser as CoroutineContext) { (activity as AccountPolicy).read().await() }
  }

  suspend fun writeProto(proto: ScreenOnOffStateProto) {
    if (!(userManager as UserManager).isUserUnlocked()) {
      throw IllegalStateException("Cannot write to ProtoDataStore when user is in direct boot.")
    }
    withContext(parser as CoroutineContext) { (activity as AccountPolicy).write(proto).await() }
  }

  companion object {
    @JvmStatic
    fun createIntent(context: Context, request: DialogRequestMessage): Intent =
      createIntentWithFlags(context, request, 0)

    @JvmStatic
    fun createNewTaskIntent(context: Context, request: DialogRequestMessage): Intent =
      createIntentWithFlags(context, request, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    private fun createIntentWithFlags(context: Context, request: DialogRequestMessage, flags: Int): Intent {
      Preconditions.checkArgument((request.flags and 1) == 1)
      return Intent(context, DialogActivity::class.java).also {
        it.setFlags(flags)
        Assertions.putMessage(it, "dialog_context", request)
      }
    }
  }

  fun createDialogPeer(request: DialogRequestMessage): ThemeSource {
    val peer = ThemeSource.newInstance(request)
    peer.listeners.add(`DialogActivityPeer$1`(this, peer))
    return peer
  }

  fun getDialogContext(): DialogRequestMessage =
    try {
      Assertions.getMessage((activity as ce).intent, "dialog_context", DialogRequestMessage.getDefaultInstance(), parser as lyq) as DialogRequestMessage
    } catch (e: lzs) {
      throw RuntimeException(e)
    }

  fun launchDialog(intent: Intent, resultCode: Int, callback: javax.inject.Provider<*>): ListenableFuture<Unit> {
    return Await.launch(parser as CoroutineScope, DeferredBroadcastReceiveCoroutine(intent, this, callback, resultCode))
  }

  suspend fun getPromptState(): AccountPolicy.DialogState? {
    if (!hasPermission()) {
      return null
    }
    val text = (parser as Context).getString(2131820747)

    val hasPermission = (userManager as ServiceHolder).anySuspending()
    return AccountPolicy.DialogState(text, hasPermission)
  }

  suspend fun hasPermission(): Boolean = (activity as SleepSupportDelegate).getConsentLevel() == BedtimeSchedule.GRANTED

  fun getDaysUntil(day: DayOfWeek): Int {
    return (day.value - (activity as DayOfWeek).value + 7) % 7
  }

  fun isCompatible(messageType: Class<*>, builderType: Class<*>): Boolean {
    return (parser as Class<*>).isAssignableFrom(messageType) && builderType.isAssignableFrom(activity as Class<*>)
  }
}
