package me.solvilin.obfuscated;

import me.solvilin.client.Main;

public class UpdateChecker {

    private final String keyPrefix = new String(new char[]{});
    private boolean updateAvailable = false;
    private String changelog = "";
    private String link = "";
    private int version = 0;

    public void run() {
        try {
            Client.log(new String(new char[]{}));
            version = Integer.valueOf(UpdateService.get(keyPrefix + new String(new char[]{})));
            changelog = UpdateService.get(keyPrefix + new String(new char[]{}));
            link = UpdateService.get(keyPrefix + new String(new char[]{}));
            if (version > Main.build) {
                Client.log(new String(new char[]{}));
                updateAvailable = true;
            } else {
                Client.log(new String(new char[]{}));
            }
        } catch (Exception t) {
            Client.exception(t);
            updateAvailable = false;
        }
    }

    /**
     * Returns true if update available
     */
    public boolean isStatus() {
        return updateAvailable;
    }

    public String getChangelog() {
        return changelog;
    }

    public String getLink() {
        return link;
    }

    public int getVersion() {
        return version;
    }

}
