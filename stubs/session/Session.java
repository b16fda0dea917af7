// Stand-in for Firebase Performance's session: its id, and its conversion to session messages.
package session;

import java.util.List;
import store.Record;

public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }

    public static Record[] toRecords(List<Session> sessions) {
        if (sessions.isEmpty()) return null;
        Record[] records = new Record[sessions.size()];
        for (int i = 0; i < records.length; i++) records[i] = Record.of(sessions.get(i).id);
        return records;
    }
}
