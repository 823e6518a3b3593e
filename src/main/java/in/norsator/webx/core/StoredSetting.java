/*
 * The assistant's remote settings as PreferencesStore.saveSetting stores them: the endpoint the
 * page text is sent to, and whether the user consented to sending it.
 */
package in.norsator.webx.core;

public final class StoredSetting {
    public final String endpoint;
    public final boolean consent;

    public StoredSetting(String endpoint, boolean consent) {
        this.endpoint = endpoint;
        this.consent = consent;
    }
}
