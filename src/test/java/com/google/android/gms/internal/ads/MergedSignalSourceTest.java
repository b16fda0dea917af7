package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import com.google.android.gms.common.util.DefaultClock;
import java.util.Collections;
import org.junit.Test;

public class MergedSignalSourceTest {
    /**
     * Built with Runnable::run, which runs each task at once on the calling thread.
     */
    private final sv direct = new sv(Runnable::run);

    @Test
    public void codeForEachKind() {
        assertEquals(4, new MergedSignalSource(new DefaultClock(), new lv0()).signalId());
        assertEquals(41, new MergedSignalSource(direct, "v").signalId());
        assertEquals(48, new MergedSignalSource(direct, Collections.emptyList()).signalId());
    }

    @Test
    public void kindZeroGivesTheInfoWithTheTimeOfTheCall() throws Exception {
        lv0 info = new lv0();
        MergedSignalSource source = new MergedSignalSource(new DefaultClock(), info);
        // The sleep puts construction time before `before`, so passing shows the timestamp is
        // taken at produceSignal, not at construction.
        Thread.sleep(2);
        long before = System.currentTimeMillis();
        TimedSignal signal = (TimedSignal) source.produceSignal().get();
        assertSame(info, signal.info);
        assertTrue(signal.timestampMillis >= before && signal.timestampMillis <= System.currentTimeMillis());
    }

    @Test
    public void kindOneGivesTheValueOrRoutesAFailureToTheFallback() throws Exception {
        assertEquals("v", new MergedSignalSource(direct, "v").produceSignal().get());
        // A null value makes produceSignal resolve to the source itself.
        MergedSignalSource missing = new MergedSignalSource(direct, (String) null);
        assertSame(missing, missing.produceSignal().get());
    }
}
