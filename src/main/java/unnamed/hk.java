/*
 * d stores f on the owner hl and keeps a. a() clears that f and hands a to hl.access$100, except
 * after c() and before the next b(), which calls hl.access$200 and re-enables a().
 */
package unnamed;

public final class hk implements wv {

  int a;

  final hl b;

  private boolean c;

  protected hk(hl owner) {
    this.b = owner;
    c = false;
  }

  public final void d(abc f, int a) {
    b.f = f;
    this.a = a;
  }

  @Override
  public final void a() {
    if (c) {
      return;
    }
    hl owner = this.b;
    owner.f = null;
    hl.access$100(owner, a);
  }

  @Override
  public final void c() {
    c = true;
  }

  @Override
  public final void b() {
    hl.access$200(b);
    c = false;
  }
}
