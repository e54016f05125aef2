package me.solvilin.obfuscated;

// Created and discarded by SslContextFactory and SslUtil before they build their context.
public class SslHelper {
}
