/*
 * Stand-in for Firebase Performance's Apache HttpClient wrapper (see FirebasePerfUrlConnection):
 * runs the request on the given client, untimed.
 */
package com.google.firebase.perf.network;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

public final class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {}

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
