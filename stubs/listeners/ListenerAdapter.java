// Stand-in for Play services' task-complete listener wrapper; kind 20 hands a successful result to an UpdateInfoListener.
package listeners;

import appupdate.UpdateInfo;
import tasks.Task;
import updates.UpdateInfoListener;

public final class ListenerAdapter {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete(Task task) {
        if (kind == 20 && task.isSuccessful()) {
            ((UpdateInfoListener) target).onSuccess((UpdateInfo) task.getResult());
        }
    }
}
