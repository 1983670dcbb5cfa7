/*
 * Holds one of four unrelated callbacks, picked by caseId, sharing one register flag and one
 * target object fixed at construction. Cases 0 and 1 take a failed call's StatusException or
 * TimeoutException, log it, report a failure code to the AutoDndManager target and yield
 * Boolean.FALSE. Case 2 adds or removes an entry in an AmbientSettingsMessage. Any other caseId
 * looks up an account in a Map target by id and, when register is set, appends the map's other
 * keys to that account's metadata extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function3;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndRegisterFunction implements Function3 {


   /**
    * 0, 1 and 2 have their own branches in apply; every other value takes the account-lookup
    * branch.
    */
   private final int caseId;
   public final boolean register;
   public final Object target;

   /**
    * The default target is only usable by case 2, where it becomes the settings key.
    */
   public AutoDndRegisterFunction(boolean register, int caseId) {
      this.caseId = caseId;
      this.register = register;
      this.target = "winddown";
   }

   /**
    * target must fit the cast of the chosen case: AutoDndManager for 0 and 1, a String key for 2,
    * a Map of id to account otherwise.
    */
   public AutoDndRegisterFunction(Object target, boolean register, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.register = register;
   }


   @Override
   public final Object apply(Object input) {
      int i = this.caseId;
      String unregisterLabel = "unregister";
      // Failure codes: 3 when registering, 4 when unregistering.
      int unregisterCode = 4;
      int registerCode = 3;
      Object result;
      if(i != 0) {
         if(i == 1) {
            TimeoutException timeout = (TimeoutException)input;
            GoogleLogger.Api timeoutLog = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManager.logger.atWarning()).withCause(timeout)).withInjectedLogSite(
               "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "updateFenceRegistration"
               , 1065, "AutoDndManagerImpl.java"
            );
            boolean isRegister = this.register;
            timeoutLog.log("<DWB> Auto DND %s connectionless gcore call timed out", true == isRegister?"register":unregisterLabel);
            // register true gives 3 and false gives 4; the call below passes 4 where the status
            // path passes 3, and 0 in place of a status code.
            int failureCode = true != isRegister ? 4 : registerCode;

            ((AutoDndManager)this.target).logFenceFailure(failureCode, 4, 0);
            result = Boolean.FALSE;
         } else if(i != 2) {
            // A null id is rejected with an exception rather than treated as a missing account.
            String accountId = (String)input;
            if(accountId == null) {
               throw new IllegalStateException("Required value was null.");
            }

            Object accounts = this.target;
            AccountMessage account = (AccountMessage)((Map)accounts).get(accountId);
            result = account;
            // A missing account is logged and yields null whether or not register is set.
            if(result == null) {
               ((GoogleLogger.Api)AccountLogging.logger.atInfo().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getValidAccount$<anonymous>"
                  , 268, "GmsAccounts.kt")).log("the primary email address for the duplicate gaia id does not match any of the corresponding accounts on device."
               );
               result = null;
            } else if(this.register) {
               // Store the ids of all other accounts sharing this gaia id on the matched account.
               ArrayList otherIds = new ArrayList(((Map)accounts).size() - 1);
               // account was found, so accountId is a key and the other ids number size minus one;
               // for keys a, b, c and id b, otherIds becomes [a, c].
               Iterator keys = ((Map)accounts).keySet().iterator();

               while(keys.hasNext()) {
                  String key = (String)keys.next();
                  if(!ObjectUtils.areEqual(accountId, key)) {
                     otherIds.add(key);
                  }
               }

               GeneratedMessageLite.GeneratedExtension extension = AccountExtensions.extension;
               Object metadataValue = account.getExtension(extension);

               AccountMetadata currentMetadata = (AccountMetadata)metadataValue;
               // The metadata list may be unmodifiable, so it is swapped for a mutable copy before
               // appending.
               ProtoBuilder metadataBuilder = (ProtoBuilder) currentMetadata.toBuilder();
               metadataBuilder.ensureMutable();
               AccountMetadata metadata = (AccountMetadata)metadataBuilder.message;
               Internal.ProtobufList accountNames = metadata.accountNames;
               if(!accountNames.isModifiable()) {
                  metadata.accountNames = ProtoMessage.mutableCopy(accountNames);
               }

               // Existing names stay and the new ids are appended after them with no check for
               // duplicates.
               ProtoLists.addAll(otherIds, metadata.accountNames);
               // The result is a newly built account carrying the rebuilt extension value.
               ProtoBuilder accountBuilder = (ProtoBuilder)account.toBuilder();
               accountBuilder.setExtension(extension, metadataBuilder.build());
               result = (AccountMessage)accountBuilder.build();
            }
         } else {
            AmbientSettingsMessage settings = (AmbientSettingsMessage)input;
            // register stores an entry under target with second set to 1 and the lowest bit of
            // first set; unregister always removes the literal "winddown" key, not target.
            if(this.register) {
               Object key = this.target;
               ProtoBuilder settingsBuilder = (ProtoBuilder) settings.toBuilder();
               ProtoBuilder valueBuilder = (ProtoBuilder) IntPairMessage2.defaultInstance.newBuilderForType();
               valueBuilder.ensureMutable();
               IntPairMessage2 value = (IntPairMessage2)valueBuilder.message;
               value.second = 1;
               value.first |= 1;
               value = (IntPairMessage2)valueBuilder.build();
               settingsBuilder.putEntry((String)key, value);
               result = (AmbientSettingsMessage)settingsBuilder.build();
            } else {
               ProtoBuilder settingsBuilder = (ProtoBuilder) settings.toBuilder();
               settingsBuilder.ensureMutable();
               ((AmbientSettingsMessage)settingsBuilder.message).getItems().remove("winddown");
               result = (AmbientSettingsMessage)settingsBuilder.build();
            }
         }
      } else {
         StatusException failure = (StatusException)input;
         GoogleLogger.Api failureLog = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AutoDndManager.logger.atWarning()).withCause(failure)).withInjectedLogSite(
            "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "updateFenceRegistration"
            , 1078, "AutoDndManagerImpl.java"
         );
         Integer statusCode = failure.getStatusCode();
         String statusMessage = failure.status.statusMessage;
         boolean isRegister = this.register;
         failureLog.log("<DWB> Auto DND %s call failed with status code: %d, status message: %s", true == isRegister?"register":unregisterLabel, statusCode, statusMessage);
         // The same status code is sent to logFenceFailure as the third argument.
         int code = failure.getStatusCode();
         int failureCode = true == isRegister ? 3 : unregisterCode;

         ((AutoDndManager)this.target).logFenceFailure(failureCode, 3, code);
         result = Boolean.FALSE;
      }

      return result;
   }
}
