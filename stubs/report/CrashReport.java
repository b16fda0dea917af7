// Stand-in for Crashlytics' crash report model: its threads and binary images.
package report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CrashReport {
    public static final Charset charset = StandardCharsets.UTF_8;
    public final List<ThreadInfo> threads;
    public final List<BinaryImage> images;

    public CrashReport(List<ThreadInfo> threads, List<BinaryImage> images) {
        this.threads = threads;
        this.images = images;
    }
}
