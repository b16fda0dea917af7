// Stand-in for Mobile Ads' writer of request parameters into a JSON stream.
package adutil;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWritable {
    void writeParams(JsonWriter writer) throws IOException;
}
