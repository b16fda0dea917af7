// Stand-in for Play services' app set ID client: the client it falls back to.
package appset;

import tasks.ResultTask;

public final class AppSetIdClient {
    public final Fallback fallback;

    public AppSetIdClient(Fallback fallback) {
        this.fallback = fallback;
    }

    public interface Fallback {
        ResultTask fetch();
    }
}
