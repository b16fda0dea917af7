// Stand-in for AndroidX Activity's fully-drawn report executor: holds the callback that its next draw runs.
package app.dispatch;

public final class n_2 {
    public Runnable F;
}
