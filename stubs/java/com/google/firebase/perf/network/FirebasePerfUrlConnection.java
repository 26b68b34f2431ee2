/*
 * Stand-in for Firebase Performance's URL connection wrapper (com.google.firebase:firebase-perf,
 * whose POM's version ranges Maven can't resolve with the AndroidX set that links here). The real
 * one times the request; this hands the connection back unchanged.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        return connection.getInputStream();
    }
}
