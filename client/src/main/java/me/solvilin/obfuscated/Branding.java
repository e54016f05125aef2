/*
 * An enum of named links. Each constant stores one address string, which getUrl returns unchanged.
 */
package me.solvilin.obfuscated;

/**
 * The client's web addresses.
 */
public enum Branding {

    Website("https://client.example/");

    private final String url;

    Branding(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
