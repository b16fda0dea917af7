package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import clock.WallClock;
import java.util.Collections;
import org.junit.Test;

public class oo0Test {
    private final sv direct = new sv(Runnable::run);

    @Test
    public void codeForEachKind() {
        assertEquals(4, new oo0(new WallClock(), new lv0()).a());
        assertEquals(41, new oo0(direct, "v").a());
        assertEquals(48, new oo0(direct, Collections.emptyList()).a());
    }

    @Test
    public void kindZeroGivesTheInfoWithTheTimeOfTheCall() throws Exception {
        lv0 info = new lv0();
        oo0 source = new oo0(new WallClock(), info);
        Thread.sleep(2);
        long before = System.currentTimeMillis();
        po0 signal = (po0) source.d().get();
        assertSame(info, signal.a);
        assertTrue(signal.b >= before && signal.b <= System.currentTimeMillis());
    }

    @Test
    public void kindOneGivesTheValueOrRoutesAFailureToTheFallback() throws Exception {
        assertEquals("v", new oo0(direct, "v").d().get());
        oo0 missing = new oo0(direct, (String) null);
        assertSame(missing, missing.d().get());
    }
}
