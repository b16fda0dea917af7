// Stand-in for a task source whose work runs on its serial executor.
package serialtasks;

public final class SerialTaskSource {
    public final SerialExecutor serialExecutor;
    public final Runnable work;

    public SerialTaskSource(SerialExecutor serialExecutor, Runnable work) { this.serialExecutor = serialExecutor; this.work = work; }
}
