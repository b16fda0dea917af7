package app.billing;

import android.util.JsonReader;

import java.io.IOException;

/** An interface that allows to instruct how to parse a model from a given stream. */
public interface JsonParser {
  /**
   * Parses the model in the given reader
   *
   * @param reader the reader containing the model's content.
   * @return The parsed model
   */
  Object parseJson(JsonReader reader) throws IOException;
}
