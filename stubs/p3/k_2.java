// Stand-in for a task source whose work runs on its serial executor (d).
package p3;

public final class k_2 {
    public final q3.l_2 d;
    public final Runnable work;

    public k_2(q3.l_2 d, Runnable work) { this.d = d; this.work = work; }
}
