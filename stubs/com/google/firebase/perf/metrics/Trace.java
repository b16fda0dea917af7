// Stand-in for Firebase Performance's Trace: name, timers, counters, subtraces, sessions, attributes.
package com.google.firebase.perf.metrics;

import counters.TraceCounter;
import java.util.*;

public class Trace {
    public final String name;
    public final Timer startTime, endTime;
    public final Map<String, TraceCounter> counters = new LinkedHashMap<>();
    public final ArrayList<Trace> subtraces = new ArrayList<>();
    public final List sessions = new ArrayList();
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public Trace(String name, Timer start, Timer end) {
        this.name = name;
        startTime = start;
        endTime = end;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public static final class Timer {
        public final long micros;

        public Timer(long micros) {
            this.micros = micros;
        }

        public long getDurationMicros(Timer end) {
            return end.micros - micros;
        }
    }
}
