// Stand-in for Mobile Ads' event reporter: adds an event with its parameters to a sink.
package adutil;

import android.util.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventReporter {
    public static void reportEvent(List<Map<String, String>> sink, String action, Pair... params) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("action", action);
        for (Pair param : params) event.put((String) param.first, (String) param.second);
        sink.add(event);
    }
}
