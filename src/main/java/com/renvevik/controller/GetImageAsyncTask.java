/*
 * Fetches the URL passed as the first execute argument, parses the response as a JSON object and
 * delivers it, or null on any failure, to the hosting activity's INetworkListener. A spinner
 * titled from a string resource covers the request. A delayed handler closes it after four seconds
 * if it is still showing, and onPostExecute dismisses it and clears the field.
 */
package com.renvevik.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obradex.R;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.StringUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class GetImageAsyncTask extends AsyncTask<Object, Void, Object>  {

	private ProgressDialog progressDialog;
	private Activity activity;
	private Context context;
	private INetworkListener listener;
	
	public GetImageAsyncTask(Activity mActivity) {
		activity = mActivity;
		context = mActivity.getBaseContext();
		// The activity must implement INetworkListener or construction fails with
		// ClassCastException.
		listener = (INetworkListener)mActivity;
	}
	
	@Override
	protected Object doInBackground(Object... uri) {
		String url = uri.length > 0 ? (String) uri[0] : null;
		// A missing, null or empty URL returns null without any network access.
		if (url != null && !url.equals("")) {
			URL myFileUrl;
			try {
				myFileUrl = new URL(url);
				HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(myFileUrl.openConnection());
				urlConnection.setReadTimeout(10000);
				urlConnection.setConnectTimeout(13000);
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoInput(true);
				InputStream inputStream = null;
				// connect sits inside this inner try so the finally closes the stream, if it was
				// opened, and disconnects even when connecting or reading fails. The outer catch
				// then maps the exception to null.
				try {
					urlConnection.connect();
					inputStream = urlConnection.getInputStream();
					String myFileStringResponse = StringUtil.convertStreamToString(inputStream);
					return new JSONObject(myFileStringResponse);
				} finally {
					if (inputStream != null) {
						inputStream.close();
					}
					urlConnection.disconnect();
				}
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}


	protected void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle(context.getString(R.string.data_loader_title));
		progressDialog.setCancelable(false);
	    progressDialog.setIndeterminate(true);
	    progressDialog.setMax(100);
	    progressDialog.setProgress(0);
	    progressDialog.show();
	    progressDialog.show();
		
		// Close the dialog automatically after four seconds
		new Handler().postDelayed(new Runnable(){
		    @Override
			public void run(){
		       // By the time this runs, onPostExecute may already have nulled the field, in which
		       // case nothing happens.
		       if(progressDialog != null && progressDialog.isShowing())
		       try {
				progressDialog.cancel();	
		       } catch (Exception e) {}
		      }
		    }, 4 *1000);
	}

	protected void onPostExecute(Object result) {
		try {
			if(progressDialog != null) progressDialog.dismiss();
			// The listener gets null for every failure, so it cannot tell a missing URL from a
			// network or parse error.
			if(listener!=null) listener.onSuccess(result);
		} catch(Exception e) { 
		} finally { 
			progressDialog = null; 
		}
	}

}
