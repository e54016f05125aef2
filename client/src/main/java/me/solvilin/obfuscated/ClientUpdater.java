/*
 * Holds the fields an updater callback writes; both download methods have empty bodies.
 */
package me.solvilin.obfuscated;

// The updater that UpdateCallback reports to: a status text and a state (3 = failed). No file
// names a download location, so the downloads do nothing.
class ClientUpdater {

    String status = "";
    int state;

    void downloadNatives() {
    }

    void downloadClient(String username) {
    }

}
