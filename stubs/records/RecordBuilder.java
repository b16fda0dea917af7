// Stand-in for Crashlytics' build-id mapping builder, which also serves as the log event encoder.
package records;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import logging.LogEvent;

public final class RecordBuilder {
    public String arch;
    public String libraryName;
    public String buildId;

    public record Mapping(String arch, String libraryName, String buildId) {}

    public Mapping build() {
        if (arch == null || libraryName == null || buildId == null) {
            throw new IllegalStateException("Missing required properties:" + (arch == null ? " arch" : "") + (libraryName == null ? " libraryName" : "") + (buildId == null ? " buildId" : ""));
        }
        return new Mapping(arch, libraryName, buildId);
    }

    public void encode(LogEvent event, OutputStream out) throws IOException {
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        writer.beginObject().name("eventTimeMs").value(event.eventTimeMs).name("eventCode").value(event.eventCode);
        if (event.source != null) writer.name("source").value(event.source);
        writer.endObject().flush();
    }
}
