/*
 * Holds the server base URL that the network managers read when they are built, plus a
 * version-check URL.
 */
package com.talmevan.commom_lib.net;

public class NetUrl {
    public static final String COMURL = "http://service.backend.example/";
    /**
     * Mutable, so a new value is used only by managers built after the change.
     */
    public static String baseUrl = COMURL;

    public static String checViersonUrl="http://release.backend.example/version";

}
