/*
 * Contract that starts enqueueing work, told whether it runs in the foreground.
 */
package app.work;

import android.content.Context;

public interface WorkEnqueuer {
    void beginEnqueueingWork(Context context, boolean isForeground);
}
