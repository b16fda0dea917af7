package com.elrato.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import activitybase.CompatActivity;
import activitybase.CompatContextListener;
import activitybase.CompatStateProvider;

import app.billing.MultiTypeAdapter;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateRequestTask;
import appupdate.UpdateService;

import app.ui2.FooterBinding;
import app.ui2.TabsLayoutBinding;

import checks.Preconditions;

import com.google.android.material.tabs.TabLayout;
import com.onesignal.internal.c_2;

import connection.ServiceConnector;

import coroutines.CoroutineLauncher;

import errors.InternalAppUpdateException;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyValue;

import listeners.ListenerAdapter;

import navigation.BackPressHandler;

import observers.DataObserver;

import email.MailboxViewModel;

import push.PushSdk;

import scopes.ThemeUtils;

import screens.BackgroundJob;
import screens.EventCollectJob;
import screens.LazyViewFactory;
import screens.ScreenState;
import screens.StartupJob;
import screens.StateCollectJob;
import screens.UpdateCheckJob;

import app.providers.AppServiceLocator;

import support.PlayLogger;

import tabs.PagerTabListener;
import tabs.PagerTabSelectedListener;
import tabs.TabLayoutPageCallback;
import tabs.TabMediator;

import tasks.Task;
import tasks.TaskCompletion;
import tasks.TaskExecutors;

import tasksupport.PlatformImplementations;

import updates.InstallStateListener;
import updates.UpdateDispatcher;
import updates.UpdateInfoListener;

public final class BaseActivity extends CompatActivity {

    public static final int VERSION = 0;
    public final BackPressHandler backPressedCallback;
    public ScreenState screenState;
    public final LazyValue binding;
    public final LazyValue headerBinding;
    public final LazyValue auxiliaryView;
    public final LazyValue secondaryView;
    public final LazyValue tabLayout;
    public final LazyValue viewPager;

    public BaseActivity() {
        // Registers a saved-state provider under the "androidx:appcompat" key while the activity
        // is being constructed.
        I.b.b("androidx:appcompat", new CompatStateProvider(this));
        l(new CompatContextListener(this));
        this.backPressedCallback = new BackPressHandler(this);
        // Each view is built only on its first getValue(), so none of these is resolved during
        // construction.
        this.binding = new LazyValue(new LazyViewFactory(this, 0));
        this.headerBinding = new LazyValue(new LazyViewFactory(this, 1));
        this.auxiliaryView = new LazyValue(new LazyViewFactory(this, 2));
        this.secondaryView = new LazyValue(new LazyViewFactory(this, 3));
        this.tabLayout = new LazyValue(new LazyViewFactory(this, 4));
        this.viewPager = new LazyValue(new LazyViewFactory(this, 5));
    }

    public final void requestAppUpdate() {
        CoroutineLauncher.launch(ThemeUtils.lifecycleScope(this), null, new UpdateCheckJob(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first read of binding builds it, and its root becomes the content view.
        setContentView(((TabsLayoutBinding) this.binding.getValue()).root);
        p().addCallback(this.backPressedCallback);
        // Must be set before getContext() below, which reads from the same locator.
        AppServiceLocator.activity = this;
        Context context = AppServiceLocator.getContext();
        ((c_2) PushSdk.lazyInstance.getValue()).initWithContext(context, "YOUR_ONESIGNAL_APP_ID");
        UpdateManager updateManager = UpdateDispatcher.updateManager;
        InstallStateListener listener = UpdateDispatcher.installListener;
        // Registration is synchronised on the manager, so it does not race other changes made
        // under that lock.
        synchronized (updateManager) {
            updateManager.listenerRegistry.register(listener);
        }
        String packageName = updateManager.context.getPackageName();
        UpdateService service = updateManager.service;
        ServiceConnector connector = service.connector;
        Task task;
        // With no service connector the update check fails at once with code -9. It is logged only
        // when PlayCore logging is enabled at level 6 (ERROR).
        if (connector == null) {
            Object[] objArr = {-9};
            PlayLogger logger = UpdateService.logger;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", objArr));
            }
            task = PlatformImplementations.failedTask(new InternalAppUpdateException(-9));
        } else {
            Object[] objArr2 = {packageName};
            UpdateService.logger.info("requestUpdateInfo(%s)", objArr2);
            TaskCompletion completion = new TaskCompletion();
            UpdateRequestTask request = new UpdateRequestTask(service, completion, packageName, completion);
            UpdateRequestTask postedRequest = new UpdateRequestTask(connector, completion, completion, request, 2);
            // The request runs on the connector's handler thread. The task completes once
            // completion is resolved.
            connector.getHandler().post(postedRequest);
            task = completion.task;
        }
        UpdateInfoListener listener2 = new UpdateInfoListener();
        ListenerAdapter listenerAdapter = new ListenerAdapter(20, listener2);
        // The update-info result, success or failure, is delivered on the main thread.
        task.addListener(TaskExecutors.mainThread, listenerAdapter);
        MailboxViewModel pagerAdapter = new MailboxViewModel(this);
        ViewPager2 viewPager2 = (ViewPager2) this.viewPager.getValue();
        viewPager2.setAdapter(pagerAdapter);
        // Opens on page 1 without animation. Swiping is disabled, so pages change only from code
        // or tab selection.
        viewPager2.b(1, false);
        viewPager2.setUserInputEnabled(false);
        TabLayout tabLayout = (TabLayout) this.tabLayout.getValue();
        ViewPager2 viewPager23 = (ViewPager2) this.viewPager.getValue();
        Preconditions.checkNotNull(tabLayout, "tabLayout");
        Preconditions.checkNotNull(viewPager23, "viewPager");
        PagerTabListener onPageChangeCallback = new PagerTabListener(viewPager23);
        ArrayList mOnPageChangeListeners = tabLayout.s0;
        // The contains() check keeps the same listener from being added twice on repeated setup.
        if (!mOnPageChangeListeners.contains(onPageChangeCallback)) {
            mOnPageChangeListeners.add(onPageChangeCallback);
        }
        TabMediator mediator = new TabMediator(tabLayout, viewPager23, new MultiTypeAdapter(20));
        // The mediator may be attached only once, and only after the pager has an adapter. That
        // adapter is set above, so this order must be kept.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager23.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutPageCallback onPageChangeCallback2 = new TabLayoutPageCallback(tabLayout);
        ((List) viewPager23.G.b).add(onPageChangeCallback2);
        PagerTabSelectedListener onTabSelectedListener = new PagerTabSelectedListener(viewPager23, true);
        ArrayList tabLayoutOnTabSelectedListeners = tabLayout.s0;
        if (!tabLayoutOnTabSelectedListeners.contains(onTabSelectedListener)) {
            tabLayoutOnTabSelectedListeners.add(onTabSelectedListener);
        }
        DataObserver adapterDataObserver = new DataObserver(2, mediator);
        // Lets the mediator react when the adapter's data changes.
        mediator.adapter.a.registerObserver(adapterDataObserver);
        mediator.populateTabs();
        // Moves the tab indicator to the pager's current item (page 1, set above) with zero
        // offset.
        tabLayout.i(viewPager23.getCurrentItem(), 0f, true, true, true);
        ((FooterBinding) this.headerBinding.getValue()).button.setOnClickListener(new com.google.android.material.datepicker.l_2(5, this));
        CoroutineLauncher.launch(ThemeUtils.lifecycleScope(this), null, new StateCollectJob(this, null), 3);
        CoroutineLauncher.launch(ThemeUtils.lifecycleScope(this), null, new EventCollectJob(this, null), 3);
        requestAppUpdate();
        CoroutineLauncher.launch(ThemeUtils.lifecycleScope(this), null, new StartupJob(2, null), 3);
        CoroutineLauncher.launch(ThemeUtils.lifecycleScope(this), null, new BackgroundJob(2, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateInfo appUpdateInfo = UpdateDispatcher.updateInfo;
        // When the last update info reports availability 3, the update is started again on every
        // resume.
        if (appUpdateInfo != null && appUpdateInfo.availability == 3) {
            UpdateDispatcher.startUpdate(UpdateDispatcher.updateTarget);
        }
        // Messages are refreshed on every resume, not only when the activity is created.
        AppServiceLocator.requestMessagesRefresh();
    }
}
