// Stand-in for Firebase Performance's Trace: name, timers, counters, subtraces, sessions, attributes.
package com.google.firebase.perf.metrics;

import counters.TraceCounter;
import java.util.*;

public class Trace {
    public final String H;
    public final Timer O, P;
    public final Map<String, TraceCounter> I = new LinkedHashMap<>();
    public final ArrayList<Trace> L = new ArrayList<>();
    public final List K = new ArrayList();
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public Trace(String name, Timer start, Timer end) {
        H = name;
        O = start;
        P = end;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public static final class Timer {
        public final long E;

        public Timer(long micros) {
            E = micros;
        }

        public long b(Timer end) {
            return end.E - E;
        }
    }
}
