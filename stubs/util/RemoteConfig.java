package util;

/**
 * Stand-in for the remote-config server. Nothing is fetched here, so every number is the caller's
 * default.
 */
public class RemoteConfig {
    private static RemoteConfig instance;

    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public long getNumber(long defaultValue, String... path) {
        return defaultValue;
    }
}
