/*
 * Checks whether a fixed endpoint, whose URL comes from a string resource, answers with HTTP 200.
 * It runs on a background thread and records the outcome in the MainController singleton's arcaffe
 * flag rather than returning it. The task result is always null, and the execute arguments are
 * ignored.
 */
package com.renvevik.controller;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obradex.R;

import java.net.HttpURLConnection;
import java.net.URL;

public class GetArcaffeAsyncTask extends AsyncTask<Object, Void, Object> {

    private Context context;

    public GetArcaffeAsyncTask(Application mApplication) {
        // Only the application's base context is kept, and it is used solely to resolve the
        // request URL resource.
        context =  mApplication.getBaseContext();
    }

    @Override
    protected Object doInBackground(Object... uri) {
        URL url;
        HttpURLConnection urlConnection = null;
        try {
            url = new URL(context.getString(R.string.arcaffe_request_url));
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // The read timeout is 10 seconds and the connect timeout is 13 seconds. Until one
            // fires or a response arrives, the flag keeps whatever value it had before.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(13000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.connect();
            // The flag becomes true only for status 200; any other code, including other 2xx codes
            // or redirects, sets it false.
            if (urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
                MainController.getInstance().arcaffe = true;
            } else {
                MainController.getInstance().arcaffe = false;
            }
        } catch (Exception e) {
            // Any failure, from a malformed URL to a timeout, also leaves the flag false.
            MainController.getInstance().arcaffe = false;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

}
