// Stand-in for Mobile Ads' signal generator: its event sink, retry count, state and web view starts.
package signals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator {
    public final List<Map<String, String>> signalSink = Collections.synchronizedList(new ArrayList<>());
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger webViewStarts = new AtomicInteger();

    public void initializeWebView() {
        webViewStarts.incrementAndGet();
    }
}
