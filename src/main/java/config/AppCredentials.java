/*
 * Holds three nullable credential strings, a project id, an app id and an API key, which never
 * change after construction.
 */
package config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppCredentials {
    private final String projectId;
    private final String appId;
    private final String apiKey;

    public AppCredentials() {
        // Mask 7 is bits 1, 2 and 4 together, so all three fields end up null.
        this(null, null, null, 7, null);
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public AppCredentials(String projectId, String appId, String apiKey) {
        this.projectId = projectId;
        this.appId = appId;
        this.apiKey = apiKey;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public AppCredentials(String projectId, String appId, String apiKey, int mask, DefaultConstructorMarker defaultArgs) {
        // For example, mask 2 keeps projectId and apiKey and sets appId to null.
        this(((mask & 1) != 0 ? null : projectId), ((mask & 2) != 0 ? null : appId), ((mask & 4) != 0 ? null : apiKey));
    }
}
