/*
 * Server routes; TempMailApi chooses URL and body by ordinal, so declaration order matters.
 */
package app.tempmail;

public enum ApiRoute {

    MESSAGES,
    DOMAINS,
    CLIENT,
    CLIENT_CREATE,
    EMAIL_RANDOM,
    EMAIL_CUSTOM,
    EMAIL_DELETE,
    PURCHASE_ACKNOWLEDGE,
    PURCHASE_RESTORE,
    UPDATE_TYPE;

}
