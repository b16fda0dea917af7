// Stand-in for the task that runs a source's work (p3.k_2) on that source's executor.
package i7;

public final class a_2 implements Runnable {
    private final Object source;

    public a_2(int kind, Object source) { this.source = source; }

    @Override public void run() { ((p3.k_2) source).work.run(); }
}
