package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.google.firebase.messaging.SharedPreferencesQueue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Kind 1 runs the executor's runnable and then nulls it, so a second run does nothing.
     */
    @Test public void kind1RunsItsCallbackOnceAndClearsIt() {
        ReportFullyDrawnExecutor executor = new ReportFullyDrawnExecutor();
        int[] runs = {0};
        executor.runnable = () -> runs[0]++;
        TaskRunnable task = new TaskRunnable(1, executor);
        task.run();
        task.run();
        assertEquals(1, runs[0]);
        assertNull(executor.runnable);
    }

    @Test public void kind5ShowsTheKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        new TaskRunnable(5, field).run();
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    /**
     * Every item is followed by the separator, hence the trailing comma. An empty queue writes an
     * empty string rather than removing the key.
     */
    @Test public void kind24WritesTheQueueJoinedByItsSeparator() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("queue", 0);
        SharedPreferencesQueue queue = new SharedPreferencesQueue(prefs, "ids", ",");
        queue.internalQueue.add("a");
        queue.internalQueue.add("b");
        new TaskRunnable(24, queue).run();
        assertEquals("a,b,", prefs.getString("ids", null));
        queue.internalQueue.clear();
        new TaskRunnable(24, queue).run();
        assertEquals("", prefs.getString("ids", null));
    }

    @Test public void kind4RecreatesALiveActivityAndLeavesAFinishingOne() {
        List<Activity> created = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        Activity live = Robolectric.setupActivity(Activity.class);
        Activity finishing = Robolectric.setupActivity(Activity.class);
        // Registered after both activities exist, so only recreations are counted.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        finishing.finish();
        new TaskRunnable(4, finishing).run();
        // The main looper is drained before counting, so posted lifecycle work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, created.size());
        // A live activity is destroyed and recreated. A finishing one is left alone.
        new TaskRunnable(4, live).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, created.size());
        assertTrue(live.isDestroyed());
    }
}
