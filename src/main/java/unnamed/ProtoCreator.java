/*
 * Maps an int case id, fixed at construction, to a protobuf message each time invoke() runs. Some
 * cases parse an embedded Base64 payload with the parser of Duration or a local message type, so
 * each of those calls returns a freshly parsed instance. The other cases delegate to
 * CoroutineAwaitKt helpers. Parse failures reach the caller as unchecked exceptions, so invoke()
 * needs no checked handling.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.util.Base64;
import com.google.protobuf.MessageLite;

// Builds the default proto value selected by the case id.
public final class ProtoCreator implements ProtoFactory {
   /**
    * Set once by the constructor; invoke() reads it on every call and never changes it.
    */
   private final int caseId;

   public ProtoCreator(int method) {
      this.caseId = method;
   }

   @Override
   public final Object invoke() {
      MessageLite message;
      // Cases 0 through 8 assign message and break to the shared return at the end, while later
      // cases return directly; both paths give the caller the same kind of result.
      switch(this.caseId) {
         case 0:
            try {
               // Decodes the Base64 text, then parses the bytes with the default instance's
               // parser, so a new message is built on each call.
               message = (RepeatedStringMessage)RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(Base64.decode("ChRjb20uYW5kcm9pZC5zZXR0aW5ncwohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2VsbGJlaW5nCidjb20uZ29vZ2xlLmFuZHJvaWQuZ29vZ2xlcXVpY2tzZWFyY2hib3g", 3));
               break;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 1:
            try {
               message = (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("EIDKte4B", 3));
               break;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 2:
            // Cases that do no parsing hand the whole choice to CoroutineAwaitKt, so what they
            // return is decided there.
            message = CoroutineAwaitKt.emptyMessage();
            break;
         case 3:
            message = CoroutineAwaitKt.defaultMessage();
            break;
         case 4:
            message = CoroutineAwaitKt.lazyMessage();
            break;
         case 5:
            try {
               message = (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("CIDnhA8", 3));
               break;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 6:
            message = CoroutineAwaitKt.mutableMessage();
            break;
         case 7:
            message = CoroutineAwaitKt.nullMessage();
            break;
         case 8:
            try {
               message = (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("CMBw", 3));
               break;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 9:
            try {
               // From case 9 on, each case returns at once instead of breaking to the shared
               // return.
               return (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("CAo", 3));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 10:
            return CoroutineAwaitKt.genericMessage();
         case 11:
            // Cases 11, 12, 19 and default all resolve to fallbackMessage().
            return CoroutineAwaitKt.fallbackMessage();
         case 12:
            return CoroutineAwaitKt.fallbackMessage();
         case 13:
            return CoroutineAwaitKt.genericMessage();
         case 14:
            try {
               return (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("CLQB", 3));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 15:
            return CoroutineAwaitKt.tracedMessage();
         case 16:
            try {
               return (SingleFieldMessage)SingleFieldMessage.INSTANCE.getParserForType().parseFrom(Base64.decode("CgIJBg", 3));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 17:
            try {
               return (Duration)Duration.getDefaultInstance().getParserForType().parseFrom(Base64.decode("CAY", 3));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         case 18:
            return CoroutineAwaitKt.keyedMessage();
         case 19:
            return CoroutineAwaitKt.fallbackMessage();
         // Any id outside 0 to 19, including a negative one, lands here and gets the fallback
         // message rather than an error.
         default:
            return CoroutineAwaitKt.fallbackMessage();
      }

      // Reached only from cases 0 through 8, after their break.
      return message;
   }
}
