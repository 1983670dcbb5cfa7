/*
 * Builds the value for one message-typed flag. It takes the FlagStore2 held by the injected
 * provider, parses a fixed byte array into a HelloWorldProto, and passes that message to the
 * store's getOrDefault. The store's answer is wrapped as a message FlagValue. Checked exceptions
 * from parsing or from the store are rethrown wrapped in RuntimeException, while unchecked ones
 * pass through with their original type. Nothing is cached, so every call repeats the parse and
 * the store lookup.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import javax.inject.Provider;
import dagger.Lazy;

public final class EncodedDefaultProvider implements Provider {
   private final Lazy provider;


   public EncodedDefaultProvider(Lazy provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The Lazy field must be an OptionalHolder whose instance is a FlagStore2. Any other type
      // fails here with ClassCastException, before any parsing starts.
      FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
      // Serialized default message for the flag value.
      byte[] bytes = new byte[]{(byte)10, (byte)23, (byte)99, (byte)104, (byte)46, (byte)101, (byte)114, (byte)122, (byte)46, (byte)115, (byte)97, (byte)117, (byte)98, (byte)101, (byte)114, (byte)101, (byte)115, (byte)95, (byte)122, (byte)117, (byte)101, (byte)114, (byte)105, (byte)99, (byte)104, (byte)10, (byte)25, (byte)99, (byte)104, (byte)46, (byte)115, (byte)98, (byte)98, (byte)46, (byte)109, (byte)111, (byte)98, (byte)105, (byte)108, (byte)101, (byte)46, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)46, (byte)98, (byte)50, (byte)99, (byte)10, (byte)19, (byte)99, (byte)111, (byte)109, (byte)46, (byte)97, (byte)109, (byte)105, (byte)108, (byte)97, (byte)46, (byte)112, (byte)97, (byte)114, (byte)101, (byte)110, (byte)116, (byte)105, (byte)110, (byte)103, (byte)10, (byte)20, (byte)99, (byte)111, (byte)109, (byte)46, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)46, (byte)99, (byte)97, (byte)108, (byte)101, (byte)110, (byte)100, (byte)97, (byte)114, (byte)10, (byte)15, (byte)99, (byte)111, (byte)109, (byte)46, (byte)98, (byte)98, (byte)107, (byte)46, (byte)117, (byte)112, (byte)100, (byte)97, (byte)116, (byte)101, (byte)114, (byte)10, (byte)20, (byte)99, (byte)111, (byte)109, (byte)46, (byte)103, (byte)117, (byte)105, (byte)100, (byte)101, (byte)100, (byte)119, (byte)97, (byte)121, (byte)115, (byte)46, (byte)105, (byte)112, (byte)114, (byte)97, (byte)121, (byte)10, (byte)21, (byte)99, (byte)111, (byte)109, (byte)46, (byte)104, (byte)101, (byte)97, (byte)108, (byte)116, (byte)104, (byte)105, (byte)102, (byte)121, (byte)109, (byte)101, (byte)46, (byte)98, (byte)97, (byte)115, (byte)105, (byte)99, (byte)10, (byte)19, (byte)99, (byte)111, (byte)109, (byte)46, (byte)107, (byte)102, (byte)99, (byte)97, (byte)117, (byte)115, (byte)46, (byte)111, (byte)114, (byte)100, (byte)101, (byte)114, (byte)105, (byte)110, (byte)103, (byte)10, (byte)20, (byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)100, (byte)111, (byte)110, (byte)97, (byte)108, (byte)100, (byte)115, (byte)46, (byte)97, (byte)117, (byte)46, (byte)103, (byte)109, (byte)97, (byte)10, (byte)20, (byte)99, (byte)111, (byte)109, (byte)46, (byte)117, (byte)114, (byte)98, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)46, (byte)115, (byte)108, (byte)101, (byte)101, (byte)112, (byte)10, (byte)27, (byte)99, (byte)111, (byte)109, (byte)46, (byte)117, (byte)112, (byte)115, (byte)105, (byte)100, (byte)101, (byte)46, (byte)99, (byte)111, (byte)110, (byte)115, (byte)117, (byte)109, (byte)101, (byte)114, (byte)46, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)10, (byte)13, (byte)106, (byte)112, (byte)46, (byte)99, (byte)111, (byte)46, (byte)106, (byte)97, (byte)108, (byte)46, (byte)100, (byte)111, (byte)109, (byte)10, (byte)17, (byte)106, (byte)112, (byte)46, (byte)99, (byte)111, (byte)46, (byte)106, (byte)97, (byte)108, (byte)46, (byte)105, (byte)110, (byte)98, (byte)111, (byte)117, (byte)110, (byte)100, (byte)10, (byte)24, (byte)107, (byte)106, (byte)118, (byte)46, (byte)98, (byte)105, (byte)98, (byte)108, (byte)101, (byte)46, (byte)107, (byte)105, (byte)110, (byte)103, (byte)106, (byte)97, (byte)109, (byte)101, (byte)115, (byte)98, (byte)105, (byte)98, (byte)108, (byte)101, (byte)10, (byte)29, (byte)110, (byte)101, (byte)116, (byte)46, (byte)100, (byte)105, (byte)110, (byte)103, (byte)108, (byte)105, (byte)115, (byte)99, (byte)104, (byte)46, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)46, (byte)116, (byte)97, (byte)115, (byte)107, (byte)101, (byte)114, (byte)109, (byte)10, (byte)20, (byte)110, (byte)101, (byte)116, (byte)46, (byte)103, (byte)101, (byte)101, (byte)114, (byte)111, (byte)46, (byte)112, (byte)114, (byte)97, (byte)121, (byte)101, (byte)114, (byte)109, (byte)97, (byte)116, (byte)101};

      try {
         // The HelloWorldProto default instance is passed to parseFrom as the prototype, which
         // fixes the message type the bytes are read into.
         Object message = HelloWorldProto.defaultInstance;
         // The parse runs on every getValue call. Malformed bytes surface as an exception that the
         // handlers below either rethrow or wrap.
         message = ((HelloWorldProto)message).getParserForType().parseFrom(bytes);
         // The parsed message is the fallback handed to getOrDefault. The result is cast to
         // MessageLite, so the store must return a compatible message or this line throws
         // ClassCastException.
         FlagValue value = FlagValue.ofMessage((MessageLite)store.getOrDefault((HelloWorldProto)message));
         return value;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
