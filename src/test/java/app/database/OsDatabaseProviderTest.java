package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.onesignal.core.internal.application.impl.ApplicationService;
import database.OsDatabase;
import org.junit.Test;

public class OsDatabaseProviderTest {
    @Test
    public void handsOutOneDatabaseMadeOnFirstUse() {
        int[] contextReads = {0};
        ApplicationService application = new ApplicationService(null) {
            @Override
            public Context getAppContext() {
                contextReads[0]++;
                return super.getAppContext();
            }
        };
        OsDatabaseProvider provider = new OsDatabaseProvider(application);
        assertEquals(0, contextReads[0]);
        OsDatabase db = provider.getOs();
        assertTrue(db instanceof SqliteOsDatabase);
        assertSame(db, provider.getOs());
        assertEquals(1, contextReads[0]);
        assertNotSame(db, new OsDatabaseProvider(application).getOs());
    }
}
