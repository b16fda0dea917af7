// Stand-in for Play services' telemetry config holder: one instance with the current root config, null until set.
package internal;

public final class ConfigHolder {
   private static final ConfigHolder INSTANCE = new ConfigHolder();
   public volatile GlobalConfig config;

   public static ConfigHolder getInstance() {
      return INSTANCE;
   }
}
