// Stand-in for the task that the other kinds fall back to: a() runs its work.
package ia;

public final class c_2 {
    private final Runnable work;

    public c_2(Runnable work) { this.work = work; }

    public static void a(c_2 task) { task.work.run(); }
}
