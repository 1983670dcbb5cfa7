package unnamed;

public final class NoOpWipeoutSyncState implements WipeoutSyncStateSource, EventHandler {
   @Override
   public final lml handleEvent(WindDownSessionHistoryProto proto, NotificationInfo info) {
      return lmi.a;
   }

   @Override
   public final Object awaitIdle(nha continuation) {
      return nfj.a;
   }

   @Override
   public final Object awaitWipeout(nha continuation) {
      return nfj.a;
   }

   @Override
   public final Object applyCommand(SleepSegment2 segment, nha continuation) {
      return nfy.a;
   }

   @Override
   public final Object isWipeoutRequired(nha continuation) {
      return false;
   }
}
