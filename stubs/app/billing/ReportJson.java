// Stand-in for Crashlytics' report JSON helpers: readers of report parts and the report encoder.
package app.billing;

import android.util.Base64;
import android.util.JsonReader;
import java.io.IOException;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import report.BinaryImage;
import report.CrashReport;
import report.ThreadInfo;

public final class ReportJson {
    public static final Encoder encoder = new Encoder();

    public static Map.Entry<String, String> parseEntry(JsonReader reader) throws IOException {
        Map<String, Object> map = parseRecord(reader);
        Object key = map.get("key"), value = map.get("value");
        if (key == null || value == null) {
            throw new IllegalStateException("Missing required properties:" + (key == null ? " key" : "") + (value == null ? " value" : ""));
        }
        return new AbstractMap.SimpleImmutableEntry<>(key.toString(), value.toString());
    }

    public static Map<String, Object> parseRecord(JsonReader reader) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), read(reader));
        }
        reader.endObject();
        return map;
    }

    public static Map<String, Object> parseFrame(JsonReader reader) throws IOException {
        Map<String, Object> frame = parseRecord(reader);
        if (!(frame.get("pc") instanceof Long) || frame.get("symbol") == null) {
            throw new IllegalStateException("Missing required properties: pc symbol");
        }
        return frame;
    }

    public static List<Object> parseArray(JsonReader reader, JsonParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parseJson(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(list);
    }

    private static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: return parseRecord(reader);
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(read(reader));
                reader.endArray();
                return list;
            case BOOLEAN: return reader.nextBoolean();
            case NULL: reader.nextNull(); return null;
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            default: return reader.nextString();
        }
    }

    public static final class Encoder {
        public String encode(CrashReport report) {
            try {
                JSONArray threads = new JSONArray(), images = new JSONArray();
                for (ThreadInfo thread : report.threads) {
                    threads.put(new JSONObject().put("name", thread.name).put("importance", thread.importance).put("frames", new JSONArray(thread.frames)));
                }
                for (BinaryImage image : report.images) {
                    JSONObject json = new JSONObject().put("baseAddress", image.baseAddress).put("size", image.size).put("name", image.name);
                    if (image.uuid != null) json.put("uuid", Base64.encodeToString(image.uuid.getBytes(CrashReport.charset), Base64.NO_WRAP));
                    images.put(json);
                }
                return new JSONObject().put("threads", threads).put("binaryImages", images).toString();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
