// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (lifecycle-process is not in the build): its counts, sent flags and registry.
package androidx.lifecycle;

public final class h0_2 implements LifecycleOwner {
    public static final h0_2 M = new h0_2();
    public int E, F;
    public boolean G = true, H = true;
    public final LifecycleRegistry J = new LifecycleRegistry(this);

    @Override public Lifecycle getLifecycle() { return J; }
}
