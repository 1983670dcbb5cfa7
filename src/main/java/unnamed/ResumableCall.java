package unnamed;

final class ResumableCall
  extends uuu
{
  int flags;
  final FocusModeStateSource owner;
  Object value;

  public ResumableCall(FocusModeStateSource owner, uuj continuation) { super(continuation);
    this.owner = owner; }


  
  @Override
  public final Object bT(Object value) {
    this.value = value;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.getCurrentState(this);
  }
}
