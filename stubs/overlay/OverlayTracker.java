// Stand-in for Mobile Ads' overlay tracker: overlay state and the events it dispatched.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;
    public final List<Map.Entry<String, Map>> events = new ArrayList<>();

    public void dispatch(String name, Map params) {
        events.add(Map.entry(name, params));
    }
}
