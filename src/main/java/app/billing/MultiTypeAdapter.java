/*
 * Bundles several unrelated callbacks behind one class; the integer kind picks the branch taken in
 * apply, parseJson and getStatusCode, and the other callbacks ignore it. The static billing
 * handlers treat response code 0 as success, then update shared static state in BillingManager,
 * TempMailApi or EmailState, or show an error string. parseJson reads crash-report JSON objects
 * field by field, and for threads it parses each frame through a new adapter of kind 6. apply
 * turns a crash report, a log event or a protobuf event message into bytes.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import config.MainTab;

import managers.BillingManager;
import state.EmailState;
import state.SyncState;
import updates.UpdateDispatcher;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.LoadAdError;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.elrato.R;

import billingclient.BillingService;
import billingclient.ClientManager;

import app.providers.AppServiceLocator;

import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;

import ads.AdLoadCallback;

import callbacks.KindCallback;

import collections.CollectionSizes;

import dialogs.DialogHolder;

import events.EventEncoders;
import events.EventState;

import installations.InstallationResponse;

import transport.Transformer;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.LogEvent;

import records.RecordBuilder;

import kotlin.Lazy;

import org.json.JSONObject;

import proto.EventMessage;

import purchases.AcknowledgeRequest;

import report.BinaryImage;
import report.CrashReport;
import report.ThreadInfo;

import results.ResultHandler;
import results.ResultInfo;

import serialization.ReportTransform;

import tasks.ChainedContinuation;
import tasks.FinishedTask;
import tasks.PendingResult;
import tasks.ResultContinuation;

import taskutil.TaskUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter implements JsonParser, Transformer, ResultContinuation, ChainedContinuation, AdLoadCallback, ResultHandler, TabLayoutMediator.TabConfigurationStrategy {
    /** Selects which behaviour each callback method performs. */
    public final int kind;
    /**
     * The kind is fixed at construction, so an instance always takes the same branch; parseJson
     * itself creates a kind 6 instance to read thread frames.
     */
    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /*billing*/

    public static void onProductDetailsResult(ClientManager clientManager, List list) {
        // Handles a product details query. A nonzero response code shows a generic error and
        // leaves the stored details untouched. On success the list is passed to
        // BillingManager.productDetails.update, and an open loading dialog is closed, while a null
        // EmailState.loadingDialog is skipped.
        BillingService service = BillingManager.service;
        Intrinsics.checkNotNullParameter(clientManager, "billingResult");
        Intrinsics.checkNotNullParameter(list, "productDetailsList");
        int responseCode = clientManager.responseCode;
        if (responseCode != 0) {
            EmailState.showMessage(R.string.something_wrong);
        } else {
            BillingManager.productDetails.update(list);
            DialogHolder dialogHolder = EmailState.loadingDialog;
            if (dialogHolder != null) {
                ((Dialog) dialogHolder.dialog).dismiss();
            }
        }
    }
    public static void acknowledgePurchases(ClientManager clientManager, List list) {
        // Acknowledges each purchase that still needs it. A failed result or a null list only
        // shows a message: response code 1 gives the cancelled text and any other failure the
        // generic one, so a success code with a null list also reports the generic error.
        BillingService service = BillingManager.service;
        Intrinsics.checkNotNullParameter(clientManager, "billingResult");
        int responseCode = clientManager.responseCode;
        int messageRes = R.string.something_wrong;
        if (responseCode != 0 || list == null) {
            if (responseCode == 1) {
                messageRes = R.string.purchase_canceled;
            }
            EmailState.showMessage(messageRes);
        } else {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                JSONObject purchaseJson = purchase.c;
                // A missing purchaseState reads as 1, so such a purchase is not skipped; only an
                // explicit 4 is passed over.
                int purchaseState = purchaseJson.optInt("purchaseState", 1);
                if (purchaseState != 4) {
                    // A missing acknowledged flag defaults to true, so only purchases that say
                    // false are acknowledged: {"purchaseState":0,"acknowledged":false} goes on,
                    // while {"purchaseState":0} stops here.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        String token = purchase.a();
                        if (token != null) {
                            AcknowledgeRequest request = new AcknowledgeRequest(0);
                            request.purchaseToken = token;
                            // The callback carries the purchase so its acknowledgement result can
                            // be matched to it; one request is sent per purchase.
                            KindCallback callback = new KindCallback(19, purchase);
                            BillingManager.client.acknowledgePurchase(callback, request);
                        } else {
                            // A purchase that needs acknowledging but has no token ends the whole
                            // loop, so later purchases in the list are not acknowledged.
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                }
            }
        }
    }
    public static void restorePurchases(ClientManager billingResult, List purchasesList) {
        // Sends the tokens of all returned purchases to the server for restoring. A failed
        // response shows the generic error and returns before the shared token list is touched.
        BillingService service = BillingManager.service;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        int responseCode = billingResult.responseCode;
        int messageRes = R.string.something_wrong;
        if (responseCode != 0) {
            EmailState.showMessage(messageRes);
            return;
        }
        Lazy lazy = TempMailApi.requestQueue;
        // The list is presized from the purchase count and receives one token per purchase, in
        // list order.
        ArrayList tokensList = new ArrayList<>(CollectionSizes.sizeOrDefault(purchasesList));
        Iterator it = purchasesList.iterator();
        while (it.hasNext()) {
            tokensList.add(((Purchase) it.next()).a());
        }
        // The tokens are stored in the static TempMailApi.tokens before sendRequest is called,
        // replacing any earlier list; an empty purchase list shows the no-purchases message
        // instead of contacting the server.
        TempMailApi.tokens = tokensList;
        if (!TempMailApi.tokens.isEmpty()) {
            TempMailApi.sendRequest(ApiRoute.PURCHASE_RESTORE);
        } else {
            EmailState.showMessage(R.string.no_purchases_found);
        }
    }

    @Override
    public PendingResult transformResult(Object obj) {
        InstallationResponse installationResponse = (InstallationResponse) obj;
        // The result is always an already completed task holding null, whatever the response
        // contains.
        return TaskUtils.completedTask(null);
    }
    @Override
    public Object getStatusCode(FinishedTask task) {
        // Kind 9 maps every finished task to 403 and every other kind to -1; the task argument
        // does not change the value.
        switch (this.kind){
            case 9: {
                Object state = EventState.current;
                return 403;
            }
            default: {
                Object state = EventState.current;
                return -1;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind){
            // Kind 8 encodes a crash report to a JSON string with ReportJson.encoder and returns
            // its UTF-8 bytes.
            case 8:
                CrashReport report = (CrashReport) obj;
                ReportTransform.instance.getClass();
                byte[] bytes = ReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
                return bytes;
            // Kind 11 streams a log event through the EventEncoders record encoder into an
            // in-memory buffer.
            case 11:
                LogEvent logEvent = (LogEvent) obj;
                logEvent.getClass();
                RecordBuilder encoder = EventEncoders.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(logEvent, stream);
                } catch (IOException e) {
                    // Ignored; whatever was written so far is returned.
                }
                return stream.toByteArray();
        }
        // Every other kind treats the object as an EventMessage, so a different type fails here
        // with ClassCastException.
        GeneratedMessageLite message = (EventMessage) obj;
        message.getClass();
        try {
            int size = message.getSerializedSize();
            // The array is sized exactly from getSerializedSize, so a complete write leaves no
            // space.
            byte[] buffer = new byte[size];
            CodedOutputStream output = CodedOutputStream.newInstance(buffer);
            message.writeTo(output);
            // The buffer is returned only when output.spaceLeft() is zero. Any other count is
            // reported as a state error rather than returning a partly filled array.
            if (output.spaceLeft() == 0) {
                return buffer;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers of apply never handle a checked
            // exception.
            throw new RuntimeException("Serializing " + EventMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }
    @Override
    public Object parseJson(JsonReader jsonReader) throws IOException {
        RecordBuilder builder;
        // Kinds 0 and 1 both read an entry, kind 2 a record, and kind 6 or any unlisted kind a
        // stack frame.
        switch (kind){
            case 0:
                return ReportJson.parseEntry(jsonReader);
            case 1:
                return ReportJson.parseEntry(jsonReader);
            case 2:
                return ReportJson.parseRecord(jsonReader);
            case 3:
                // Kind 3 reads a library record: arch, libraryName and buildId go into a
                // RecordBuilder, and unknown keys are skipped so extra fields do not stop parsing;
                // build() then makes the result from whatever was set.
                builder = new RecordBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "arch":
                            String arch = jsonReader.nextString();
                            if (arch != null) {
                                builder.arch = arch;
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            if (libraryName != null) {
                                builder.libraryName = libraryName;
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "buildId":
                            String buildId = jsonReader.nextString();
                            if (buildId != null) {
                                builder.buildId = buildId;
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            case 4:
                // Kind 4 reads a thread. Because 0 is a valid importance, bit 1 of threadFlags
                // records that importance was seen, while name and frames use null for absence.
                jsonReader.beginObject();
                byte threadFlags = 0;
                String threadName = null;
                List frames = null;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "frames":
                            // Each element of the frames array is parsed by a fresh kind 6
                            // adapter, which reads one stack frame.
                            List parsedFrames = ReportJson.parseArray(jsonReader, new MultiTypeAdapter(6));
                            if (parsedFrames != null) {
                                frames = parsedFrames;
                                break;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                        case "name":
                            String name = jsonReader.nextString();
                            if (name != null) {
                                threadName = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "importance":
                            importance = jsonReader.nextInt();
                            threadFlags = (byte) (threadFlags | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three properties must be present, otherwise the error lists every missing
                // one: {"name":"main"} yields "Missing required properties: importance frames".
                if (threadFlags == 1 && threadName != null && frames != null) {
                    return new ThreadInfo(threadName, importance, frames);
                }
                StringBuilder sb = new StringBuilder();
                if (threadName == null) {
                    sb.append(" name");
                }
                if ((1 & threadFlags) == 0) {
                    sb.append(" importance");
                }
                if (frames == null) {
                    sb.append(" frames");
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", sb));
            case 5:
                // Kind 5 reads a binary image, with bit 1 marking baseAddress and bit 2 marking
                // size, since 0 is a valid long for both; uuid is the only optional property.
                jsonReader.beginObject();
                byte imageFlags = 0;
                String uuid = null;
                String imageName = null;
                long baseAddress = 0;
                long size = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "uuid":
                            // The uuid is optional and stays null when absent. When present it is
                            // Base64-decoded without line wrapping and turned into text with the
                            // report charset.
                            uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), CrashReport.charset);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 1);
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 2);
                            break;
                        case "name":
                            String name = jsonReader.nextString();
                            if (name != null) {
                                imageName = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The flags equal 3 only when both numeric fields were read; an object with
                // baseAddress and name but no size leaves the flags at 1 and throws with "Missing
                // required properties: size".
                if (imageFlags == 3 && imageName != null) {
                    return new BinaryImage(baseAddress, size, imageName, uuid);
                }
                StringBuilder sb2 = new StringBuilder();
                if ((1 & imageFlags) == 0) {
                    sb2.append(" baseAddress");
                }
                if ((imageFlags & 2) == 0) {
                    sb2.append(" size");
                }
                if (imageName == null) {
                    sb2.append(" name");
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", sb2));
            case 6:
                return ReportJson.parseFrame(jsonReader);
        }
        return ReportJson.parseFrame(jsonReader);
    }

    @Override
    public void terminateApp(Object obj) {
        ResultInfo resultInfo = (ResultInfo) obj;
        // Shuts the app down unless the result code is RESULT_OK.
        if (resultInfo.code != Activity.RESULT_OK && UpdateDispatcher.mode == 1) {
            // The task is finished and removed from recents before the process exits with status
            // -1.
            Activity currentActivity = AppServiceLocator.getActivity();
            currentActivity.finishAffinity();
            currentActivity.finishAndRemoveTask();
            System.exit(-1);
            // This throw only runs if System.exit returns, which it is not meant to do.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load still sets SyncState.lastAdLoadTime to the current time in milliseconds.
        SyncState.lastAdLoadTime = System.currentTimeMillis();
    }

    /** Kind 20 titles the main screen's tabs. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position indexes MainTab.values(), so tabs follow the enum's declaration order and a
        // position past the last constant throws ArrayIndexOutOfBoundsException.
        tab.setText(MainTab.values()[position].getTitle());
    }
}
