// Stand-in for the task that runs a source's work (SerialTaskSource) on that source's executor.
package serialtasks;

public final class SourceWorkTask implements Runnable {
    private final Object source;

    public SourceWorkTask(int kind, Object source) { this.source = source; }

    @Override public void run() { ((SerialTaskSource) source).work.run(); }
}
