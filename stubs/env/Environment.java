// Stand-in for Mobile Ads' environment: its crash reporter, which keeps the reported errors.
package env;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Environment {
    public static final Environment instance = new Environment();
    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

        public void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }
}
