package app.events;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import androidx.collection.ArrayMap;
import appset.AppSetIdClient;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import common.StatusException;
import flags.FlagRegistry;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.*;
import java.util.function.Function;
import measurement.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import overlay.OverlayTracker;
import settings.AppSettings;
import settings.DefaultSettingsTransform;
import tasks.ResultTask;
import tasks.SuccessTask;
import taskutil.TaskUtils;

@RunWith(RobolectricTestRunner.class)
public class DispatchingTaskTest {
    @Test
    public void toEventJsonHoldsNameAndParameters() throws Exception {
        Bundle params = new Bundle();
        params.putString("item", "a");
        params.putLong("count", 3);
        JSONObject json = new JSONObject(DispatchingTask.toEventJson("purchase", params));
        assertEquals("purchase", json.getString("name"));
        assertEquals("a", json.getJSONObject("parameters").getString("item"));
        assertEquals(3, json.getJSONObject("parameters").getLong("count"));
        assertEquals(0, new JSONObject(DispatchingTask.toEventJson("e", new Bundle())).getJSONObject("parameters").length());
    }

    @Test
    public void fromStringMapsOnlySingleCharacters() {
        assertEquals(ConsentStatus.UNINITIALIZED, DispatchingTask.fromString("").payload);
        assertEquals(ConsentStatus.UNINITIALIZED, DispatchingTask.fromString(null).payload);
        assertEquals(ConsentStatus.GRANTED, DispatchingTask.fromString("1").payload);
        assertEquals(ConsentStatus.DENIED, DispatchingTask.fromString("0").payload);
        assertEquals(ConsentStatus.UNINITIALIZED, DispatchingTask.fromString("10").payload);
        assertEquals(10, DispatchingTask.fromString("1").kind);
    }

    /**
     * Writes the params inside a wrapping object and returns the "params" member.
     */
    private static JSONObject params(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new DispatchingTask(0, body).writeParams(writer);
        writer.endObject().close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writeParamsInlinesSmallBodiesAndDigestsLargeOnes() throws Exception {
        byte[] small = new byte[9999];
        Arrays.fill(small, (byte) 7);
        JSONObject inline = params(small);
        assertEquals(Base64.encodeToString(small, 0), inline.getString("body"));
        assertFalse(inline.has("bodydigest"));
        assertEquals(9999, inline.getInt("bodylength"));

        byte[] large = new byte[10000];
        JSONObject digested = params(large);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Base64.encodeToString(large, 0).getBytes("UTF-8"));
        // %032x keeps leading zeros, so the digest is always 32 hex digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), digested.getString("bodydigest"));
        assertFalse(digested.has("body"));
        assertEquals(10000, digested.getInt("bodylength"));
    }

    @Test
    public void appSetIdFailuresAreRemappedByCode() {
        SuccessTask fallback = new SuccessTask();
        DispatchingTask task = new DispatchingTask(0, new AppSetIdClient(() -> fallback));
        for (int code : new int[] {17, 43001, 43002, 43003}) {
            assertSame(fallback, task.translateResult(TaskUtils.forException(new StatusException(code))));
        }
        ResultTask timedOut = (ResultTask) task.translateResult(TaskUtils.forException(new StatusException(15)));
        assertEquals("The operation to get app set ID timed out. Please try again later.", timedOut.getException().getMessage());
        ResultTask internal = (ResultTask) task.translateResult(TaskUtils.forException(new StatusException(43000)));
        assertTrue(internal.getException().getMessage().startsWith("Failed to get app set ID due to an internal error."));
        SuccessTask other = TaskUtils.forException(new StatusException(8));
        assertSame(other, task.translateResult(other));
        SuccessTask ok = TaskUtils.forResult("id");
        assertSame(ok, task.translateResult(ok));
    }

    @Test
    public void parseSettingsReadsVersionThreeAndDefaultsOthers() throws Exception {
        DispatchingTask task = new DispatchingTask(0, new DefaultSettingsTransform(19));
        AppSettings v3 = task.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60,\"features\":{\"collect_reports\":false}}"));
        assertEquals(3, v3.version);
        assertEquals(60, v3.cacheDuration);
        assertFalse(v3.collectReports);
        AppSettings v2 = task.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60,\"features\":{\"collect_reports\":false}}"));
        assertEquals(0, v2.version);
        assertEquals(3600, v2.cacheDuration);
        assertTrue(v2.collectReports);
    }

    @Test
    public void overlayEventsDispatchByCode() {
        OverlayTracker tracker = new OverlayTracker();
        DispatchingTask task = new DispatchingTask(0, tracker);
        int[] codes = {8152, 8153, 8155, 8160, 8161, 8162, 8154};
        for (int code : codes) task.onOverlayEvent(new OverlayEvent(code, "id" + code));
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Map> event : tracker.events) names.add(event.getKey() + event.getValue());
        assertEquals(Arrays.asList("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}", "onLMDOverlayFailedToOpen{error=8160}",
                "onLMDOverlayFailedToOpen{error=8161}", "onLMDOverlayFailedToOpen{error=8162}"), names);
        assertEquals("id8154", tracker.overlayId);

        FlagRegistry.instance.flags.put(fi.Qa, true);
        task.onOverlayEvent(new OverlayEvent(8152, "kept?"));
        // Removed at once because FlagRegistry.instance is shared by every test.
        FlagRegistry.instance.flags.remove(fi.Qa);
        assertEquals("id8154", tracker.overlayId);

        tracker.overlayData = "data";
        tracker.overlayOpen = true;
        // 8157 clears the overlay id, data and open flag.
        task.onOverlayEvent(new OverlayEvent(8157, "x"));
        assertNull(tracker.overlayId);
        assertNull(tracker.overlayData);
        assertFalse(tracker.overlayOpen);
        assertEquals(7, tracker.events.size());
    }

    /**
     * Returns the one channel that got lines, and fails if more than one did.
     */
    private static LogChannel logged(MeasurementLog log) {
        LogChannel[] all = {log.verbose, log.debug, log.info, log.warning, log.warningMonitored, log.warningNotMonitored, log.error, log.errorMonitored, log.errorNotMonitored};
        LogChannel found = null;
        for (LogChannel channel : all) {
            if (!channel.lines.isEmpty()) {
                assertNull(found);
                found = channel;
            }
        }
        return found;
    }

    private static void assertChannel(int level, boolean monitored, boolean reportable, Function<MeasurementLog, LogChannel> expected) {
        MeasurementLog log = new MeasurementLog(2);
        new DispatchingTask(0, new MeasurementLogOwner(log)).logEvent(level, "m", Collections.emptyList(), monitored, reportable);
        assertSame(expected.apply(log), logged(log));
        assertEquals(Collections.singletonList("m"), expected.apply(log).lines);
    }

    @Test
    public void logEventPicksChannelByLevelAndFlags() {
        assertChannel(1, true, false, log -> log.verbose);
        assertChannel(2, true, false, log -> log.debug);
        assertChannel(3, true, false, log -> log.info);
        assertChannel(4, true, true, log -> log.warningMonitored);
        assertChannel(4, false, false, log -> log.warningNotMonitored);
        assertChannel(4, false, true, log -> log.warning);
        assertChannel(5, true, false, log -> log.errorMonitored);
        assertChannel(5, false, false, log -> log.errorNotMonitored);
        assertChannel(5, false, true, log -> log.error);
        assertThrows(NullPointerException.class, () -> new DispatchingTask(0, new MeasurementLogOwner(new MeasurementLog(2))).logEvent(0, "m", Collections.emptyList(), false, false));
    }

    public static class ConfigProvider extends ContentProvider {
        /**
         * Static so each load can choose the cursor the provider returns.
         */
        static Cursor next;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return next; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static Object load(String authority, Cursor cursor) {
        ConfigProvider.next = cursor;
        return new DispatchingTask(8, new ConfigurationContentLoader(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://" + authority + "/config"))).compute();
    }

    /**
     * With stopsEarly, every move past the first row fails, as a cursor breaking mid-read would.
     */
    private static MatrixCursor rows(int count, boolean stopsEarly) {
        MatrixCursor cursor = new MatrixCursor(ConfigurationContentLoader.COLUMNS) {
            @Override
            public boolean onMove(int oldPosition, int newPosition) {
                return !stopsEarly || newPosition == 0;
            }
        };
        for (int i = 0; i < count; i++) cursor.addRow(new Object[] {"k" + i, "v" + i});
        return cursor;
    }

    @Test
    public void configurationLoaderReadsRowsOrFallsBackToDefaults() {
        Robolectric.setupContentProvider(ConfigProvider.class, "test.config");
        assertEquals(Collections.emptyMap(), load("test.missing", rows(1, false)));
        assertEquals(Collections.emptyMap(), load("test.config", null));
        MatrixCursor empty = rows(0, false);
        assertEquals(Collections.emptyMap(), load("test.config", empty));
        assertTrue(empty.isClosed());
        Map few = (Map) load("test.config", rows(256, false));
        assertTrue(few instanceof ArrayMap);
        assertEquals(256, few.size());
        assertEquals("v255", few.get("k255"));
        Map many = (Map) load("test.config", rows(257, false));
        assertTrue(many instanceof HashMap);
        assertEquals(257, many.size());
        MatrixCursor partial = rows(2, true);
        assertEquals(Collections.emptyMap(), load("test.config", partial));
        assertTrue(partial.isClosed());
    }
}
