package unnamed;

public interface WipeoutSyncStateSource {
   Object applyCommand(SleepSegment2 segment, nha continuation);

   Object awaitIdle(nha continuation);

   Object awaitWipeout(nha continuation);

   Object isWipeoutRequired(nha continuation);
}
