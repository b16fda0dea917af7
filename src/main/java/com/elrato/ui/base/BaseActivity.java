/*
 * Hosts the main tabbed screen and starts the app's background work. The constructor registers
 * AppCompat's saved-state and context hooks and sets up six lazily resolved view references.
 * onCreate sets the content view, publishes the activity to AppServiceLocator and initializes
 * push. It then registers an install listener, asks the update service for update info, wires a
 * three-page ViewPager2 to the tabs and launches coroutine jobs. onResume may restart an update
 * and refreshes messages, and onDestroy clears the locator's reference.
 */
package com.elrato.ui.base;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import activitybase.CompatContextListener;
import activitybase.CompatStateProvider;

import app.billing.MultiTypeAdapter;
import app.meldevan.ViewClickListener;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateRequestTask;
import appupdate.UpdateService;

import app.ui2.FooterBinding;
import app.ui2.TabsLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.onesignal.IOneSignal;

import connection.ServiceConnector;


import com.google.android.play.core.install.InstallException;


import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ListenerAdapter;

import navigation.BackPressHandler;


import email.MailboxViewModel;

import push.PushSdk;

import ui.ThemeUtils;

import screens.BackgroundJob;
import screens.EventCollectJob;
import screens.LazyViewFactory;
import screens.ScreenState;
import screens.StartupJob;
import screens.StateCollectJob;
import screens.UpdateCheckJob;

import app.providers.AppServiceLocator;

import support.PlayLogger;


import tasks.Task;
import tasks.TaskCompletion;
import tasks.TaskExecutors;

import tasksupport.Tasks;

import updates.InstallStateListener;
import updates.UpdateDispatcher;
import updates.UpdateInfoListener;

public final class BaseActivity extends AppCompatActivity {

    public static final int VERSION = 0;
    public final BackPressHandler backPressedCallback;
    public ScreenState screenState;
    public final Lazy binding;
    public final Lazy footerBinding;
    public final Lazy header;
    public final Lazy content;
    public final Lazy tabLayout;
    public final Lazy viewPager;

    /**
     * Each LazyViewFactory takes its index from 0 to 5 and runs only on the first getValue() of
     * its Lazy.
     */
    public BaseActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));
        addOnContextAvailableListener(new CompatContextListener(this));
        this.backPressedCallback = new BackPressHandler(this);
        this.binding = LazyKt.lazy(new LazyViewFactory(this, 0));
        this.footerBinding = LazyKt.lazy(new LazyViewFactory(this, 1));
        this.header = LazyKt.lazy(new LazyViewFactory(this, 2));
        this.content = LazyKt.lazy(new LazyViewFactory(this, 3));
        this.tabLayout = LazyKt.lazy(new LazyViewFactory(this, 4));
        this.viewPager = LazyKt.lazy(new LazyViewFactory(this, 5));
    }

    public final void requestAppUpdate() {
        // Launches UpdateCheckJob in the scope given by ThemeUtils.lifecycleScope without waiting
        // for it, so requestAppUpdate returns at once.
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding at index 0 is resolved here first, and its root becomes the content view.
        setContentView(((TabsLayoutBinding) this.binding.getValue()).root);
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        AppServiceLocator.activity = this;
        Context context = AppServiceLocator.getContext();
        ((IOneSignal) PushSdk.lazyInstance.getValue()).initWithContext(context, "YOUR_ONESIGNAL_APP_ID");
        UpdateManager updateManager = UpdateDispatcher.updateManager;
        InstallStateListener listener = UpdateDispatcher.installListener;
        // Registration is synchronized on the update manager, so it does not interleave with other
        // code locking the same manager.
        synchronized (updateManager) {
            updateManager.listenerRegistry.register(listener);
        }
        String packageName = updateManager.context.getPackageName();
        UpdateService service = updateManager.service;
        ServiceConnector connector = service.connector;
        Task task;
        // With no service connector the update check fails at once with code -9. It is logged only
        // when PlayCore logging is enabled at the ERROR level.
        if (connector == null) {
            Object[] errorArgs = {-9};
            PlayLogger logger = UpdateService.logger;
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", errorArgs));
            }
            // The returned task has already failed with InstallException(-9), so the listener
            // added below still runs.
            task = Tasks.forException(new InstallException(-9));
        } else {
            Object[] requestArgs = {packageName};
            UpdateService.logger.info("requestUpdateInfo(%s)", requestArgs);
            TaskCompletion completion = new TaskCompletion();
            // The request is wrapped a second time with the connector and posted to the
            // connector's handler, so the call runs there and onCreate gets the completion's task
            // at once.
            UpdateRequestTask request = new UpdateRequestTask(service, completion, packageName, completion);
            UpdateRequestTask postedRequest = new UpdateRequestTask(connector, completion, completion, request, 2);
            connector.getHandler().post(postedRequest);
            task = completion.task;
        }
        UpdateInfoListener infoListener = new UpdateInfoListener();
        ListenerAdapter listenerAdapter = new ListenerAdapter(20, infoListener);
        // Both branches hand a Task to the same listener. It is called back through
        // TaskExecutors.mainThread whether the task failed at once or completes later.
        task.addListener(TaskExecutors.mainThread, listenerAdapter);
        MailboxViewModel pagerAdapter = new MailboxViewModel(this);
        ViewPager2 pager = (ViewPager2) this.viewPager.getValue();
        pager.setAdapter(pagerAdapter);
        // The pager opens on index 1 without a scroll animation, and swiping is turned off.
        pager.setCurrentItem(1, false);
        pager.setUserInputEnabled(false);
        // All three pages are made at once: the main tab starts the first sync.
        pager.setOffscreenPageLimit(2);
        TabLayout tabLayout = (TabLayout) this.tabLayout.getValue();
        Intrinsics.checkNotNull(tabLayout, "tabLayout");
        Intrinsics.checkNotNull(pager, "viewPager");
        // TabLayoutMediator.attach() reads the pager's adapter, so it must follow setAdapter;
        // attaching first throws IllegalStateException.
        new TabLayoutMediator(tabLayout, pager, new MultiTypeAdapter(20)).attach();
        ((FooterBinding) this.footerBinding.getValue()).button.setOnClickListener(new ViewClickListener(5, this));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollectJob(this, null));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollectJob(this, null));
        // This adds an UpdateCheckJob on top of the update-info request already sent above.
        requestAppUpdate();
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(2, null));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(2, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateInfo appUpdateInfo = UpdateDispatcher.updateInfo;
        // Nothing happens until update info has arrived. After that, each resume with availability
        // 3 calls startUpdate with the stored target.
        if (appUpdateInfo != null && appUpdateInfo.availability == 3) {
            UpdateDispatcher.startUpdate(UpdateDispatcher.updateTarget);
        }
        // Messages are refreshed on every resume, including the first one after onCreate.
        AppServiceLocator.requestMessagesRefresh();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The locator lets go of this activity, unless a newer one has already taken its place.
        if (AppServiceLocator.activity == this) {
            AppServiceLocator.activity = null;
        }
    }
}
