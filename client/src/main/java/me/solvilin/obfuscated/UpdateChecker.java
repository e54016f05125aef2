/*
 * Runs as a background task that asks an update server for the latest build number, changelog and
 * download link, each with a separate GET on the same base address and a different query. An
 * update is flagged only when the fetched number is greater than Main.build. Any failure is passed
 * to exception and leaves the flag false. The getters return whatever run has stored, so they give
 * the defaults until run finishes.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.Main;

public class UpdateChecker extends BackgroundTask {

    private final String updateUrl = new String(new char[] { 'h', 't', 't', 'p', 's', ':', '/', '/', 'a', 'p', 'i', '.',
            'c', 'l', 'i', 'e', 'n', 't', '-', 'u', 'p', 'd', 'a', 't', 'e', 's', '.', 'e', 'x', 'a', 'm', 'p', 'l',
            'e', '/', 'm', 'c', '-', 'c', 'l', 'i', 'e', 'n', 't', '/', 'u', 'p', 'd', 'a', 't', 'e' });
    private boolean updateAvailable = false;
    private String changelog = "";
    private String link = "";
    private int version = 0;

    public void run() {
        try {
            this
                    .log(new String(new char[] { 'C', 'h', 'e', 'c', 'k', 'i', 'n', 'g', ' ', 'f', 'o', 'r', ' ', 'u',
                            'p', 'd', 'a', 't', 'e', 's', '.', '.', '.' }));
            // Integer.valueOf throws NumberFormatException if the response is not a plain integer,
            // which ends up in the catch below.
            version = Integer
                    .valueOf(HttpUtil.get(updateUrl + new String(new char[] { '?', 'v', 'e', 'r' })));
            changelog = HttpUtil.get(updateUrl + new String(new char[] { '?', 'c', 'h', 'a', 'n', 'g', 'e', 'l', 'o',
                    'g' }));
            link = HttpUtil.get(updateUrl + new String(new char[] { '?', 'l', 'i', 'n', 'k' }));
            if (version > Main.build) {
                this.log(new String(
                        new char[] { 'F', 'o', 'u', 'n', 'd', ' ', 'u', 'p', 'd', 'a', 't', 'e' }));
                updateAvailable = true;
            } else {
                this.log(new String(
                        new char[] { 'C', 'l', 'i', 'e', 'n', 't', ' ', 'i', 's', ' ', 'u', 'p', ' ', 't', 'o', ' ',
                                'd', 'a', 't', 'e' }));

            }
        } catch (Exception e) {
            this.exception(e);
            // Values fetched before the failure keep what they were given; only the flag is reset.
            updateAvailable = false;
        }

    }

    /**
     * @return whether an update was found
     */
    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    /**
     * @return the changelog
     */
    public String getChangelog() {
        return changelog;
    }

    /**
     * @return the link
     */
    public String getLink() {
        return link;
    }

    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }

}
