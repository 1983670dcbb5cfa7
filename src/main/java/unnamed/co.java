package unnamed;

final class co implements cy {
    final cb a;

    @Override
    public final void q(cb childFragment) {
        a.onAttachFragment(childFragment);
    }

    public co(cb fragment) {
        a = fragment;
    }
}
