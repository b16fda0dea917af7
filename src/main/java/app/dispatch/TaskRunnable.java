package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import shrinker.SharedHelpers;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.FailureResult;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.RetryResult;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.Cancellation;
import androidx.work.impl.utils.futures.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;
import androidx.work.impl.workers.DelegateResultListener;

import app.dispatch.ReportFullyDrawnExecutor;
import androidx.activity.ComponentActivity;
import app.dispatch.FullyDrawnReporter;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.StateSettlingTracker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.SerializeableKeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.BindRequest;
import com.google.firebase.messaging.SharedPreferencesQueue;

import endicons.ClearTextEndIconDelegate;
import endicons.DropdownMenuEndIconDelegate;

import fragments.FragmentManagerListeners;
import fragments.FragmentTransitionHelper;
import fragments.TransitionEffect;
import fragments.TransitionInfo;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import recreator.ActivityCompatState;
import recreator.ActivityRecreator;
import recreator.LifecycleCheckCallbacks;
import recreator.RecreateStep;

import serialtasks.SerialTaskSource;
import serialtasks.SourceWorkTask;

/**
 * Single class implementing several distinct Runnable tasks used as
 * handler posts / view callbacks. The integer {@code kind} selects the work
 * performed in {@link #run()} below.
 */
public final class TaskRunnable implements Runnable {

    /** Selects which task {@link #run()} performs. */
    public final int kind;

    /** Task-specific captured state (loosely typed, cast inside run()). */
    public final Object target;

    /**
     * The target's runtime type must match what run() casts it to for the given kind. A mismatch
     * only shows up as a ClassCastException when the task runs.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 3, 9, 12 and 17 have no case of their own, so they fall into the default branch, as do
        // values below 0 and above 27. Their target must be a FallbackTask.
        switch (kind) {
            case 0: {
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            }
            case 1: {
                ReportFullyDrawnExecutor executor = (ReportFullyDrawnExecutor) target;
                Runnable runnable = executor.runnable;
                // The callback in runnable runs at most once per post. It is read, run and only then
                // cleared, so if it throws, the field still holds it.
                if (runnable != null) {
                    runnable.run();
                    executor.runnable = null;
                }
                return;
            }
            case 2: {
                FullyDrawnReporter.reportIfReady((FullyDrawnReporter) target);
                return;
            }
            case 4: {
                Activity activity = (Activity) target;
                int i = ActivityCompatState.b;
                // A finishing activity is left alone and no recreation is attempted.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 up, the platform recreate() is used directly with no reflective
                // setup.
                if (sdkInt >= Build.VERSION_CODES.P) {
                    Class<?> cls = ActivityRecreator.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class<?> cls2 = ActivityRecreator.activityThreadClass;
                boolean isApi26Or27 = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                Method method = ActivityRecreator.requestRelaunchActivityMethod;
                // On API 26 and 27 this path needs the reflected method requestRelaunchActivity. Without it, control
                // skips to the plain recreate() at the end.
                if (!isApi26Or27 || method != null) {
                    // At least one of the performStopActivity methods must be set, and both values read from the activity
                    // must be non-null, before any callbacks are registered.
                    if (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null) {
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                    // Callbacks are registered before the restart and handed, with
                                    // the token, to the first post.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    try {
                                        handler.post(new RecreateStep(callbacks, token, 1));
                                        try {
                                            if (isApi26Or27) {
                                                // Argument count and order must match requestRelaunchActivity exactly. A
                                                // mismatch throws, the finally block still posts the
                                                // cleanup, and the swallowed error leads to the
                                                // plain recreate() below.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            return;
                                        } finally {
                                            // Cleanup is posted rather than run inline, so it runs
                                            // on the same handler after the earlier post, on
                                            // success and failure alike.
                                            handler.post(new RecreateStep(application, callbacks, 2));
                                        }
                                    } catch (Throwable unused) {
                                    }
                                }
                            }
                        } catch (Throwable unused2) {
                        }
                    }
                }
                // Nothing we can do now.
                activity.recreate();
                return;
            }
            case 5: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 6: {
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) target;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) holder.element;
                // A null callback in element makes this kind a no-op.
                if (callback != null) callback.invoke();
                return;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) target;
                Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                FragmentTransitionHelper.setViewVisibility(View.INVISIBLE, arrayList);
                return;
            }
            case 8: {
                // Once all transitions are done, every entry in effect.transitionInfos has its operation notified with
                // this effect. The log line appears only at VERBOSE (2).
                TransitionEffect effect = (TransitionEffect) target;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (TransitionInfo info : effect.transitionInfos) {
                    info.operation.completeEffect(effect);
                }
                return;
            }
            case 10: {
                Iterator iterator = ((FragmentManagerListeners) target).listeners.iterator();
                if (iterator.hasNext()) {
                    SharedHelpers.castToNoInstances(iterator.next());
                    throw null;
                }
                return;
            }
            case 11: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.INSTANCE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is sent only when resumedCounter is zero, and pauseSent records that it was sent.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both startedCounter at zero and a prior pause in pauseSent, so stop never precedes
                // pause. stopSent records that the stop was sent.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 13: {
                CoroutineWorker.cancelJobIfFutureCancelled((CoroutineWorker) target);
                return;
            }
            case 14: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // If the future already holds a Cancellation value, nothing further is done.
                if (constraintTrackingWorker.future.value instanceof Cancellation) {
                    return;
                }
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                Logger logger = Logger.get();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                String tag = ConstraintTrackingWorkerKt.TAG;
                // A missing or empty class name ends the work with FailureResult without asking the
                // worker factory.
                if (className == null || className.length() == 0) {
                    logger.error(tag, "No worker to delegate to.");
                    SettableFuture future = constraintTrackingWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new FailureResult());
                    return;
                }
                ListenableWorker delegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.workerParams);
                constraintTrackingWorker.delegate = delegate;
                if (delegate == null) {
                    logger.debug(tag, "No worker to delegate to.");
                    SettableFuture future = constraintTrackingWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new FailureResult());
                    return;
                }
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                WorkSpecDao specDao = workManager.workDatabase.workSpecDao();
                String uuid = constraintTrackingWorker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                WorkSpec workSpec = specDao.getWorkSpec(uuid);
                // An id with no stored spec also ends with FailureResult.
                if (workSpec == null) {
                    SettableFuture future = constraintTrackingWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new FailureResult());
                    return;
                }
                Trackers trackers = workManager.trackers;
                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                WorkConstraintsTracker tracker = new WorkConstraintsTracker(trackers, constraintTrackingWorker);
                tracker.replace(kotlin.collections.CollectionsKt.listOf(workSpec));
                String uuid2 = constraintTrackingWorker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                // Unmet constraints end with RetryResult, which the log line describes as a retry.
                if (!tracker.areAllConstraintsMet(uuid2)) {
                    logger.debug(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                    SettableFuture future = constraintTrackingWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new RetryResult());
                    return;
                }
                logger.debug(tag, "Constraints met for delegate ".concat(className));
                try {
                    ListenableWorker delegateWorker = constraintTrackingWorker.delegate;
                    Intrinsics.checkNotNull(delegateWorker);
                    ListenableFuture startWork = delegateWorker.startWork();
                    Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                    // Completion of the delegate's future is handled through DelegateResultListener on the
                    // background executor.
                    startWork.addListener(new DelegateResultListener(constraintTrackingWorker, 12, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    String s = SharedHelpers.concat("Delegated worker ", className, " threw exception in startWork.");
                    // The stack trace is logged only at DEBUG or finer.
                    if (logger.loggingLevel <= Log.DEBUG) {
                        Log.d(tag, s, th);
                    }
                    // areConstraintsUnmet is read under lock. When it is set, a delegate failure is reported as
                    // RetryResult rather than FailureResult.
                    synchronized (constraintTrackingWorker.lock) {
                        if (constraintTrackingWorker.areConstraintsUnmet) {
                            logger.debug(tag, "Constraints were unmet, Retrying.");
                            SettableFuture future = constraintTrackingWorker.future;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new RetryResult());
                        } else {
                            SettableFuture future = constraintTrackingWorker.future;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new FailureResult());
                        }
                        return;
                    }
                }
            }
            case 15: {
                SerialTaskSource source = (SerialTaskSource) target;
                source.getClass();
                SourceWorkTask task = new SourceWorkTask(5, source);
                source.serialExecutor.execute(task);
                return;
            }
            case 16: {
                ((CarouselLayoutManager) target).refreshKeylineState();
                return;
            }
            case 18: {
                StateSettlingTracker settle = (StateSettlingTracker) target;
                settle.isContinueSettlingRunnablePosted = false;
                androidx.customview.widget.ViewDragHelper helper = settle.behavior.viewDragHelper;
                // While the helper's continueSettling(true) returns true, settling continues through
                // continueSettlingToState(targetState). Otherwise it stops, and
                // setStateInternal(targetState) applies only when state equals 2.
                if (helper == null || !helper.continueSettling(true)) {
                    SideSheetBehavior sideSheetBehavior = settle.behavior;
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settle.targetState);
                        return;
                    }
                    return;
                }
                settle.continueSettlingToState(settle.targetState);
                return;
            }
            case 19: {
                ((ClearTextEndIconDelegate) target).animateIcon(true);
                return;
            }
            case 20: {
                DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) target;
                // The popup state is read once so that setEndIconChecked() and dropdownPopupDirty receive the same value.
                boolean popupShowing = dropdown.autoCompleteTextView.isPopupShowing();
                dropdown.setEndIconChecked(popupShowing);
                dropdown.dropdownPopupDirty = popupShowing;
                return;
            }
            case 21: {
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
            }
            case 22: {
                SerializeableKeysMap pending = (SerializeableKeysMap) target;
                Map map;
                pending.queuedSerializer.set(null);
                // The mark is tested and cleared under this object's lock while the reference is
                // kept. A change marked after this point is picked up by a later run.
                synchronized (pending) {
                    if (pending.map.isMarked()) {
                        map = pending.map.getReference().getKeys();
                        pending.map.set(pending.map.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // The write happens outside the lock. Nothing is written when no mark was set.
                if (map != null) {
                    UserMetadata writer = pending.userMetadata;
                    writer.metaDataStore.writeKeyData(writer.sessionIdentifier, map, pending.isInternal);
                    return;
                }
                return;
            }
            case 23: {
                FirebaseInstallations installations = (FirebaseInstallations) target;
                Object ignored = FirebaseInstallations.lockGenerateFid;
                installations.doRegistrationOrRefresh(false);
                return;
            }
            case 24: {
                SharedPreferencesQueue queue = (SharedPreferencesQueue) target;
                // Holding queue.internalQueue keeps the deque from changing during iteration, provided other
                // writers lock on it too.
                synchronized (queue.internalQueue) {
                    SharedPreferences.Editor edit = queue.sharedPreferences.edit();
                    String queueName = queue.queueName;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = queue.internalQueue.iterator();
                    // Each entry is followed by the item separator, so the result ends with one. For
                    // example, entries "a" and "b" with "," give "a,b,". An empty deque stores "".
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(queue.itemSeparator);
                    }
                    // commit() writes synchronously on this thread.
                    edit.putString(queueName, sb.toString()).commit();
                }
                return;
            }
            case 25: {
                BindRequest request = (BindRequest) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.taskCompletionSource.trySetResult(null);
                return;
            }
            case 26: {
                com.onesignal.core.internal.application.impl.ApplicationService.wakeWaiter((com.onesignal.common.threading.Waiter) target);
                return;
            }
            case 27: {
                com.onesignal.core.internal.purchases.impl.h_2.a((com.onesignal.core.internal.purchases.impl.h_2) target);
                return;
            }
            default: {
                FallbackTask.runWork((FallbackTask) target);
                return;
            }
        }
    }

    // Lets checked exceptions propagate without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is. The method never returns;
        // its return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
