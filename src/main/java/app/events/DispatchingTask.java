/*
 * Adapts one object to many callback, provider and listener interfaces: the constructor fixes
 * kind, which only compute and j switch on, and payload, which each method casts to the single
 * collaborator it works with. Most methods forward to that collaborator. Examples are counting
 * down a latch on task completion, reading key/value rows from a content provider, turning app set
 * ID failures into messages or a fallback, posting crash breadcrumbs and sending cached reports,
 * reporting WebView setup with bounded retries, registering measurement listeners and routing log
 * calls, dispatching overlay events, and converting a trace tree into a record. The only state is
 * kind and payload; setEventReceiver and j under kind 3 replace payload, so later calls see the
 * new value.
 */
package app.events;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import accessibility.ViewCommand;

import adutil.Hashing;
import adutil.JsonSupport;
import adutil.JsonWritable;
import adutil.Logger;

import api.ConnectionCallbacks;

import appset.AppSetIdClient;

import component.GeneratedComponent;

import breadcrumbs.BreadcrumbListener;

import client.ConnectionListener;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdkHub;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.ProviderPair;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.perf.metrics.Trace;

import common.StatusException;

import androidx.core.content.ContextCompat;

import component.AppContextHolder;
import component.AppModule;
import component.ProviderFactory;

import counters.TraceCounter;

import crash.AnalyticsReceiver;
import crash.BreadcrumbTask;
import crash.CrashCore;
import crash.ReportManager;
import crash.TaskAwait;
import crash.UncaughtExceptionTask;

import di.InstanceProvider;
import di.ProviderUtils;

import dialogs.AlertDialogBuilder;

import env.Environment;

import flags.FlagRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import adutil.EventReporter;

import listeners.EventListener;

import measurement.ConsentStatus;
import measurement.ConsentStatuses;
import measurement.MeasurementLogOwner;
import settings.SettingsV3Transform;
import settings.DefaultSettingsTransform;
import measurement.LogChannel;
import measurement.LogLevelSwitch;
import measurement.MeasurementHost;
import measurement.MeasurementLog;

import modules.ModuleHolder;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayTracker;

import receivers.ReceiverRegistrar;

import session.Session;

import settings.AppSettings;
import settings.SettingsTransform;

import signals.SignalGenerator;
import signals.WebViewResult;

import store.Record;
import app.store.RecordBuilder;

import taskutil.TaskUtils;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ResultTask;
import tasks.ResultTransform;
import tasks.SuccessListener;
import tasks.SuccessTask;
import tasks.SuccessTransform;

import values.ValueSource;

import androidx.core.view.ViewCompat;

/**
 * Shared callback implementation; the {@link #kind} selected at construction decides which
 * behaviour the multi-purpose methods perform and what {@link #payload} holds.
 */
public final class DispatchingTask implements JsonWritable, y8_2, d81, ConnectionListener, ResultTransform, ViewCommand,
        ValueSource, InstanceProvider, ReceiverRegistrar, BreadcrumbListener, SuccessTransform, SuccessListener,
        FailureListener, CancelListener {

    /**
     * Chooses the branch taken by compute and j; no other method reads it. Constructors set it,
     * for example 28 for the latch form, 10 from fromString, 27 for nested trace conversion and 19
     * for the context provider built in createComponent.
     */
    public int kind;
    /**
     * Each method casts this to the type it expects, such as CountDownLatch, Trace,
     * SharedPreferences or SignalGenerator. A method called on an instance built for another role
     * therefore fails with ClassCastException, or with NullPointerException where payload was left
     * unset.
     */
    public Object payload;

    /**
     * The one-count latch is released by whichever of onSuccess, onFailure or onCanceled fires
     * first, so a thread awaiting it wakes on any outcome.
     */
    public DispatchingTask() {
        kind = 28;
        payload = new CountDownLatch(1);
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key; name "purchase"
     * with a bundle holding value=5 gives {"name":"purchase","parameters":{"value":5}}. A value
     * JSONObject refuses makes JSONException reach the caller.
     */
    public static String toEventJson(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static DispatchingTask fromString(String value) {
        boolean empty;
        if (TextUtils.isEmpty(value)) {
            empty = true;
        } else {
            empty = false;
        }
        ConsentStatus status;
        // Only a single-character string is mapped to a ConsentStatus; empty, null or longer input
        // yields UNINITIALIZED.
        if (empty || value.length() > 1) {
            status = ConsentStatus.UNINITIALIZED;
        } else {
            status = ConsentStatuses.fromChar(value.charAt(0));
        }
        // The chosen status becomes the payload of a kind-10 instance.
        return new DispatchingTask(10, status);
    }

    @Override
    public final Object compute() {
        // Kind 3 returns whatever j last stored, kind 8 reads the configuration provider, and
        // every other kind treats payload as an AppModule and wraps its context.
        switch (this.kind) {
            case 3:
                return payload;
            case 8: {
                // Reads key/value pairs from the configuration content provider.
                ConfigurationContentLoader loader = (ConfigurationContentLoader) payload;
                // An unstable client is used, so a crash of the provider's process shows up as
                // failures handled below rather than taking this process down; a null client falls
                // back to an empty map.
                ContentProviderClient providerClient = loader.resolver.acquireUnstableContentProviderClient(loader.uri);
                Object fetched;
                if (providerClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    fetched = Collections.emptyMap();
                } else {
                    try {
                        // The projection is read by position below, column 0 as the key and column
                        // 1 as the value.
                        Cursor cursor = providerClient.query(loader.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                        Map result;
                        try {
                            if (cursor == null) {
                                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                                // Returning here still runs the outer finally, so the client is
                                // released on this path as well.
                                return Collections.emptyMap();
                            }
                            int count = cursor.getCount();
                            if (count == 0) {
                                result = Collections.emptyMap();
                            } else {
                                Map entries;
                                // Up to 256 rows go into an ArrayMap sized to the row count;
                                // larger results use a HashMap with load factor 1.0, so count
                                // entries fit without a resize.
                                if (count <= 256) {
                                    entries = new ArrayMap(count);
                                } else {
                                    entries = new HashMap(count, 1.0f);
                                }
                                while (cursor.moveToNext()) {
                                    entries.put(cursor.getString(0), cursor.getString(1));
                                }
                                // After a full read, moveToNext leaves the cursor past the last
                                // row; anything else means reading broke off, and the partial map
                                // is thrown away in favour of an empty one.
                                if (!cursor.isAfterLast()) {
                                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                    result = Collections.emptyMap();
                                } else {
                                    result = entries;
                                }
                            }
                        } catch (Throwable error) {
                            // Closing on the failure path keeps the cursor from leaking, and a
                            // close error is attached as suppressed so the original error is the
                            // one that propagates.
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        // Reached only after a successful read; the failure path closes the cursor
                        // in the catch above.
                        cursor.close();
                        return result;
                    } catch (RemoteException error) {
                        // A remote failure during the query is logged and gives the same empty-map
                        // default as a missing client.
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", error);
                        fetched = Collections.emptyMap();
                    } finally {
                        // Runs on every exit from the try, including the early return and the
                        // rethrow, so the acquired client is released each time.
                        providerClient.release();
                    }
                }
                return fetched;
            }
            default:
                // This branch serves the kind-19 provider made in createComponent; a null context
                // is rejected with an exception instead of being returned.
                Context context = ((AppModule) payload).holder.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return new AppContextHolder(context);
                }
        }
    }

    /**
     * All three completion callbacks count down the same latch; once it reaches zero, further
     * countDown calls have no effect.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public final void c(a9_2 event) {
        ((uv) payload).b(event);
    }

    /**
     * Writes a "params" object for a byte[] payload: bodies under 10000 bytes go out as Base64
     * under "body", while larger ones are hashed with MD5 and written as "bodydigest", omitted if
     * the digest is null. "bodylength" always holds the raw byte count, so a 12000-byte body
     * yields only bodydigest and bodylength 12000.
     */
    @Override
    public final void writeParams(JsonWriter writer) throws IOException {
        Object marker = JsonSupport.marker;
        writer.name("params").beginObject();
        byte[] body = (byte[]) payload;
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // The limit is checked on the raw byte count, not on the longer Base64 text, which DEFAULT
        // also breaks into lines.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            encoded = Hashing.digest(encoded, "MD5");
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * When the behaviour allows swiping this view, shifts it right by its own width, makes it
     * fully transparent and returns true; otherwise the view is left untouched and false is
     * returned.
     */
    @Override
    public final boolean dismissView(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) payload).canSwipeDismissView(view);
        if (canSwipe) {
            boolean rightToLeft = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            ViewCompat.offsetLeftAndRight(view,
                    view.getWidth());
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) payload).getClass();
            return true;
        }
        return false;
    }

    /**
     * Forwards to the wrapped callbacks, passing null as the argument.
     */
    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) payload).onConnected(null);
    }

    /**
     * Successful and canceled tasks pass through, as does any failure not carrying a
     * StatusException. Code 15 becomes a timed-out message and 43000 keeps the generic
     * internal-error message. Codes 17 and 43001 to 43003 drop the error and return the fallback's
     * fetch, and any other code returns the original task; code 43002, for example, yields
     * client.fallback.fetch().
     */
    @Override
    public final Object translateResult(ResultTask task) {
        AppSetIdClient client = (AppSetIdClient) this.payload;
        // The cast to SuccessTask happens only when the task is not successful, since the ||
        // short-circuits.
        if (task.isSuccessful() || ((SuccessTask) task).canceled) {
            return task;
        }
        Exception error = task.getException();
        if (!(error instanceof StatusException)) {
            return task;
        }
        int code = ((StatusException) error).status.code;
        String message = "Failed to get app set ID due to an internal error. Please try again later.";
        switch (code) {
            case 15:
                message = "The operation to get app set ID timed out. Please try again later.";
                break;
            case 17:
                return client.fallback.fetch();
            case 43000:
                break;
            case 43001:
            case 43002:
            case 43003:
                return client.fallback.fetch();
            default:
                return task;
        }
        // The new failure carries only the message text; the StatusException is not attached to
        // it.
        return TaskUtils.forException(new Exception(message));
    }

    /**
     * logBreadcrumb reads the receiver stored here; while payload is still null, breadcrumbs are
     * silently dropped.
     */
    @Override
    public final void setEventReceiver(AnalyticsReceiver receiver) {
        this.payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Under kind 3 the value is stored as payload for compute to return. Other kinds treat it as a
     * WebView result: when flag Z8 is on, an "sgs" event with the current retry count is reported
     * and initialized is set, which stops further retries in p.
     */
    @Override
    public final void j(Object value) {
        switch (this.kind) {
            case 3:
                payload = value;
                break;
            default:
                WebViewResult result = (WebViewResult) value;
                Logger.debug("Initialized webview successfully for SDKCore.");
                // The flag value is cast straight to Boolean, so the registry must hold a Boolean
                // for this key.
                if ((Boolean) FlagRegistry.instance.flags.get(fi.Z8)) {
                    EventReporter.reportEvent(((SignalGenerator) payload).signalSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) payload).retryCount.get())));
                    ((SignalGenerator) payload).initialized.set(true);
                }
        }
    }

    /**
     * Null settings only log a warning; both paths return an already completed task with a null
     * result, so anything chained on it carries on either way.
     */
    @Override
    public final SuccessTask sendCachedReports(Object value) {
        AppSettings settings = (AppSettings) value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // prepare runs first, sendAll is handed the worker executor, and pendingResult is
            // completed only after that call returns.
            ReportManager.prepare((ReportManager) ((AlertDialogBuilder) payload).target);
            ReportManager manager = (ReportManager) ((AlertDialogBuilder) payload).target;
            manager.reportSender.sendAll(null, manager.executors.worker);
            ((ReportManager) ((AlertDialogBuilder) payload).target).pendingResult.complete(null);
        }
        return TaskUtils.forResult(null);
    }

    @Override
    public final void logBreadcrumb(String name, Bundle params) {
        AnalyticsReceiver receiver = (AnalyticsReceiver) payload;
        if (receiver != null) {
            try {
                // The breadcrumb text is "$A$:" followed by the event JSON, e.g.
                // $A$:{"name":"x","parameters":{}}.
                String message = "$A$:" + toEventJson(name, params);
                CrashCore core = receiver.core;
                core.getClass();
                // The time stored is milliseconds since the core's startTime, not wall-clock time,
                // and the breadcrumb is posted to the worker queue instead of being written on the
                // calling thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.queue.post(new BreadcrumbTask(core, elapsed, message, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Copies the trace's name, start time and the duration from start to end into the builder's
     * label and time fields, then each counter's current count, each subtrace, the attributes and
     * the non-null sessions, and builds the record.
     */
    public final app.store.Record toProto() {
        RecordBuilder builder = app.store.Record.newBuilder();
        builder.setLabel(((Trace) payload).name);
        builder.setCreatedAt(((Trace) payload).startTime.micros);
        Trace trace = (Trace) payload;
        builder.setExpiresAt(trace.startTime.getDurationMicros(trace.endTime));
        for (TraceCounter counter : ((Trace) payload).counters.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList<Trace> subtraces = ((Trace) payload).subtraces;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : subtraces) {
                // Wrapping each subtrace in a kind-27 instance makes the same conversion recurse
                // through nested traces.
                builder.setPayload(new DispatchingTask(27, subtrace).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) payload).getAttributes();
        builder.mergeFrom(app.store.Record.withAttributes(attributes));
        Trace owner = (Trace) payload;
        List sessions;
        // The session list is copied under its own lock so concurrent changes cannot disturb the
        // loop; null entries are skipped and the copy is read-only.
        synchronized (owner.sessions) {
            ArrayList present = new ArrayList<>();
            for (Session session : (List<Session>) owner.sessions) {
                if (session != null) {
                    present.add(session);
                }
            }
            sessions = Collections.unmodifiableList(present);
        }
        Record[] records = Session.toRecords(sessions);
        // When toRecords returns null, no session records are merged.
        if (records != null) {
            builder.mergeFrom(app.store.Record.withSessions(Arrays.asList(records)));
        }
        return (app.store.Record) builder.build();
    }

    @Override
    public final void onFailure(Exception error) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * commit writes synchronously, and both preference methods lock this instance, so a clear and
     * an emptiness check never interleave.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences) payload).edit().clear().commit();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) payload).onConnectionSuspended(cause);
    }

    /**
     * Reports the failure to the crash reporter, sends an "sgf" event carrying the error message
     * and retry count, logs it, and may start another initializeWebView attempt.
     */
    @Override
    public final void p(Throwable error) {
        Environment.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        EventReporter.reportEvent(((SignalGenerator) payload).signalSink, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) payload).retryCount.get())));
        Logger.error("Failed to initialize webview for loading SDKCore. ", error);
        // The && chain short-circuits, so retryCount grows only when the flag is on and no success
        // was recorded; with a limit of 2 from a9, failures at counts 0 and 1 retry and the one at
        // count 2 stops.
        if ((Boolean) FlagRegistry.instance.flags.get(fi.Z8) && !((SignalGenerator) payload).initialized.get() && ((SignalGenerator) payload).retryCount.getAndIncrement() < ((Integer) FlagRegistry.instance.flags.get(fi.a9)).intValue()) {
            ((SignalGenerator) payload).initializeWebView();
        }
    }

    /**
     * An empty map from getAll means nothing is stored under this preferences file.
     */
    public final synchronized boolean isPrefsEmpty() {
        return ((SharedPreferences) payload).getAll().isEmpty();
    }

    /**
     * Holding the manager's lock makes concurrent uncaught exceptions be handled one after
     * another, and the calling thread blocks until the worker task finishes or the await gives up.
     */
    public final void handleUncaughtException(pu source, Thread thread, Throwable error) {
        ReportManager manager = (ReportManager) payload;
        synchronized (manager) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTime = System.currentTimeMillis();
            SuccessTask task = manager.executors.worker.submit(new UncaughtExceptionTask(manager, currentTime, error, thread, source));
            try {
                // A timeout or any other exception while waiting is logged and swallowed, so this
                // method returns normally on the crash path.
                TaskAwait.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Only settings_version 3 gets the V3 transform; any other version logs an error and uses the
     * default one. A missing or non-integer version makes getInt throw JSONException before a
     * transform is chosen.
     */
    public final AppSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(19);
        } else {
            transform = new SettingsV3Transform(19);
        }
        // The payload must be a DefaultSettingsTransform; it is passed to the chosen transform
        // together with the JSON.
        return transform.parse((DefaultSettingsTransform) payload, json);
    }

    /**
     * Listeners are matched with equals against each stored pair's first element, so registering
     * an equal listener again only logs a warning. A new listener is stored with its wrapper under
     * the list lock, and the lock is released before any remote call.
     */
    public final void registerListener(EventListener listener) {
        MeasurementSdkHub hub = (MeasurementSdkHub) payload;
        hub.getClass();
        EventListenerWrapper wrapper;
        synchronized (hub.listeners) {
            for (int index = 0; index < hub.listeners.size(); index++) {
                if (listener.equals(((Pair) hub.listeners.get(index)).first)) {
                    Log.w(hub.tag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            hub.listeners.add(new Pair(listener, wrapper));
        }
        // With a service set, the wrapper is registered directly; if that throws one of the listed
        // exceptions, or no service is set, registration is queued on the hub instead.
        if (hub.service != null) {
            try {
                hub.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(hub.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        hub.enqueue(new RegisterListenerTask(hub, wrapper, 2));
    }

    public final GeneratedComponent createComponent() {
        ModuleHolder holder = (ModuleHolder) payload;
        if (holder == null) {
            // Without a ModuleHolder payload, building stops with an exception naming the missing
            // type.
            throw new IllegalStateException(String.valueOf(ModuleHolder.class.getCanonicalName()).concat(" must be set"));
        }
        GeneratedComponent binding = new GeneratedComponent();
        binding.self = binding;
        AppModule module = (AppModule) (binding.module = new AppModule(holder));
        // The context provider is a kind-19 instance, whose compute takes the default branch and
        // wraps the module's context.
        InstanceProvider contextProvider = (InstanceProvider) (binding.contextProvider = ProviderUtils.singleton(new DispatchingTask(19, module)));
        // Each later provider is built from ones created above, so this order must be kept.
        binding.linkedProvider = ProviderUtils.singleton(new ProviderPair((InstanceProvider) binding.module, 15, contextProvider));
        InstanceProvider moduleProvider = (InstanceProvider) (binding.moduleProvider = ProviderUtils.singleton(new ProviderFactory((InstanceProvider) binding.module, 0)));
        InstanceProvider compositeProvider = ProviderUtils.singleton(new jq((InstanceProvider) binding.linkedProvider, moduleProvider, (InstanceProvider) binding.module, 26, 0));
        binding.compositeProvider = compositeProvider;
        binding.finalProvider = ProviderUtils.singleton(new ProviderFactory(compositeProvider, 1));
        return binding;
    }

    /**
     * The level is looked up in LogLevelSwitch.MAP at index level - 1, so it must be at least 1.
     * The mapped value picks debug (1), error (2), warning (3), verbose (4) or info for anything
     * else.
     */
    public final void logEvent(int level, String message, List args, boolean monitored, boolean reportable) {
        LogChannel channel;
        int[] levels = LogLevelSwitch.MAP;
        if (level == 0) {
            throw null;
        } else {
            switch (levels[level - 1]) {
                case 1:
                    channel = ((MeasurementLogOwner) payload).getLog().debug;
                    break;
                case 2:
                    MeasurementLog errorLog = ((MeasurementLogOwner) payload).getLog();
                    // For errors and warnings, monitored wins; otherwise reportable false selects
                    // the NotMonitored channel and true the plain one, so an unmonitored,
                    // unreportable warning goes to warningNotMonitored.
                    if (monitored) {
                        channel = errorLog.errorMonitored;
                    } else if (!reportable) {
                        channel = errorLog.errorNotMonitored;
                    } else {
                        channel = errorLog.error;
                    }
                    break;
                case 3:
                    MeasurementLog warningLog = ((MeasurementLogOwner) payload).getLog();
                    if (monitored) {
                        channel = warningLog.warningMonitored;
                    } else if (!reportable) {
                        channel = warningLog.warningNotMonitored;
                    } else {
                        channel = warningLog.warning;
                    }
                    break;
                case 4:
                    channel = ((MeasurementLogOwner) payload).getLog().verbose;
                    break;
                default:
                    channel = ((MeasurementLogOwner) payload).getLog().info;
                    break;
            }
            // One to three arguments go to the matching channel method; with none, or more than
            // three, only the message is logged and the arguments are dropped.
            switch (args.size()) {
                case 1:
                    channel.logArg(args.get(0), message);
                    break;
                case 2:
                    channel.logArgs(args.get(0), args.get(1), message);
                    break;
                case 3:
                    channel.logFormatted(message, args.get(0), args.get(1), args.get(2));
                    break;
                default:
                    channel.logMessage(message);
                    break;
            }
        }
    }

    public final void onOverlayEvent(OverlayEvent overlayEvent) {
        OverlayTracker tracker = (OverlayTracker) this.payload;
        tracker.getClass();
        String id = overlayEvent.overlayId;
        // A non-empty overlay id is stored before the code is checked unless flag Qa is on, so
        // even code 8157 first stores the id and then clears it.
        if (!TextUtils.isEmpty(id)) {
            if (!((Boolean) FlagRegistry.instance.flags.get(fi.Qa)).booleanValue()) {
                tracker.overlayId = id;
            }
        }
        HashMap params = null;
        int code = overlayEvent.code;
        // 8157 resets the tracker's id, data and open flag and dispatches nothing.
        if (code == 8157) {
            tracker.overlayId = null;
            tracker.overlayData = null;
            tracker.overlayOpen = false;
            return;
        }
        // 8152, 8153 and 8155 dispatch opened, clicked and close with empty parameters. 8160 to
        // 8162 dispatch failed-to-open with the code as text under "error", so 8161 gives
        // {"error":"8161"}; any other code is ignored.
        switch (code) {
            case 8152:
                params = new HashMap();
                tracker.dispatch("onLMDOverlayOpened", params);
                return;
            case 8153:
                params = new HashMap();
                tracker.dispatch("onLMDOverlayClicked", params);
                return;
            case 8155:
                params = new HashMap();
                tracker.dispatch("onLMDOverlayClose", params);
                return;
            default:
                switch (code) {
                    case 8160:
                    case 8161:
                    case 8162:
                        params = new HashMap();
                        params.put("error", String.valueOf(code));
                        tracker.dispatch("onLMDOverlayFailedToOpen", params);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Returns true only when appId is empty and the host's log accepts DEBUG; ensureInitialized
     * runs on the log before it is queried, and a non-empty appId always gives false.
     */
    public final boolean hasValidConfig() {
        if (TextUtils.isEmpty(((MeasurementHost) payload).appId)) {
            MeasurementLog log = ((MeasurementHost) payload).log;
            MeasurementHost.ensureInitialized(log);
            if (log.isLoggable(Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Payload stays null, so methods that cast it fail until it is set, for example by
     * setEventReceiver or by j under kind 3.
     */
    public DispatchingTask(int kind) {
        this.kind = kind;
    }

    public DispatchingTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The no-backup directory is left out of Android backups, so non-empty preferences with no
     * marker file there point to a restore rather than data written by this install. Such
     * preferences are cleared once, when the marker is first created. If creating the marker
     * throws IOException the preferences are kept and the error is only logged at debug level.
     */
    public DispatchingTask(Context context) {
        kind = 26;
        payload = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            try {
                // createNewFile returns false if the file already appeared, in which case nothing
                // is cleared.
                if (marker.createNewFile() && !isPrefsEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPrefs();
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public DispatchingTask(ag1 config) {
        kind = 18;
    }

    /**
     * Both alpha distances are clamped into 0..1, so 0.1 and 0.6 pass unchanged, and swiping is
     * limited to start-to-end; payload stays null here.
     */
    public DispatchingTask(SwipeDismissBehavior behavior) {
        kind = 17;
        behavior.getClass();
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public DispatchingTask(MaterialButtonToggleGroup group) {
        // Stores the group as the payload of a kind-14 instance.
        this(14, group);
    }

    /**
     * Ignores value and delegates to the no-argument constructor, giving kind 28 and a fresh
     * one-count latch.
     */
    public DispatchingTask(Object value) {
        this();
    }

    /**
     * Kind 12 with the host as payload is the form hasValidConfig reads.
     */
    public DispatchingTask(MeasurementHost host) {
        kind = 12;
        payload = host;
    }
}
