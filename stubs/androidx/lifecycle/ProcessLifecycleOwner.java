// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (lifecycle-process is not in the build): its counts, sent flags and registry.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCounter, resumedCounter;
    public boolean pauseSent = true, stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override public Lifecycle getLifecycle() { return registry; }
}
