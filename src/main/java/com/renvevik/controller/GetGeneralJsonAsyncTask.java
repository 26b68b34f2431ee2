/*
 * Downloads the URL given as the first execute argument, parses the body as a JSON object and
 * passes it to the owning activity or fragment through INetworkListener.onSuccess on the UI
 * thread. On any failure it passes null instead. While the request runs, onPreExecute shows a
 * non-cancelable spinner that a delayed handler also closes after four seconds, so the dialog can
 * vanish before the response arrives. onPostExecute dismisses the dialog and clears the field,
 * which turns the delayed close into a no-op.
 */
package com.renvevik.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obradex.R;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.StringUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class GetGeneralJsonAsyncTask extends AsyncTask<Object, Void, Object>  {

	private ProgressDialog progressDialog;
	private Activity activity;
	private Context context;
	private INetworkListener listener;
	private String alertTitle;
	
	public GetGeneralJsonAsyncTask(Activity mActivity) {
		activity = mActivity;
		context = mActivity.getBaseContext();
		// The activity must implement INetworkListener, otherwise this cast throws
		// ClassCastException at construction.
		listener = (INetworkListener)mActivity;
		alertTitle = context.getString(R.string.data_loader_title);
	}
	
	public GetGeneralJsonAsyncTask(Fragment mFragment,String mAlertTitle) {
		listener = (INetworkListener)mFragment;
		// The fragment must be attached so that getActivity() is non-null; otherwise the next line
		// throws.
		activity = mFragment.getActivity();
		context = activity.getBaseContext();
		alertTitle = mAlertTitle;
	}
	
	@Override
	protected Object doInBackground(Object... uri) {
		// A missing, null or empty first argument skips the network entirely and yields null, the
		// same value the listener receives for a failed request.
		String url = uri.length > 0 ? (String) uri[0] : null;
		if (url != null && !url.equals("")) {
			URL myFileUrl;
			HttpURLConnection urlConnection = null;
			try {
				myFileUrl = new URL(url);
				urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(myFileUrl.openConnection());
				urlConnection.setReadTimeout(10000);
				urlConnection.setConnectTimeout(13000);
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoInput(true);
				urlConnection.connect();
				InputStream inputStream = urlConnection.getInputStream();
				try {
					// The whole body is read into a string before parsing; a body that is not a
					// JSON object throws, and the outer catch turns that into null.
					String myFileStringResponse = StringUtil.convertStreamToString(inputStream);
					return new JSONObject(myFileStringResponse);
				} finally {
					inputStream.close();
				}
			} catch (Exception e) {
				return null;
			} finally {
				// This disconnect runs on every path, including the early return of the parsed
				// object.
				if (urlConnection != null) urlConnection.disconnect();
			}
		}
		return null;
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle(alertTitle);
		progressDialog.setCancelable(false);
	    progressDialog.setIndeterminate(true);
	    progressDialog.setMax(100);
	    progressDialog.setProgress(0);
	    progressDialog.show();
	    try {
	    	// Tint the platform dialog title and divider
	    	int color = activity.getResources().getColor(R.color.input_title_focus);
	    	// getIdentifier returns 0 when the platform lacks these internal ids, so findViewById
	    	// returns null. The resulting exception is swallowed and the default colors stay.
	    	int pdTitleId = activity.getResources().getIdentifier("alertTitle", "id", "android");
	    	TextView mAlertTitle = (TextView) progressDialog.getWindow().getDecorView().findViewById(pdTitleId);
	    	mAlertTitle.setTextColor(color);
	    	int pdDividerId = activity.getResources().getIdentifier("titleDivider", "id", "android");
	    	progressDialog.getWindow().getDecorView().findViewById(pdDividerId).setBackgroundColor(color);
		} catch (Exception e) {}
	    
		// Close the dialog automatically after four seconds
		new Handler().postDelayed(new Runnable(){
		    @Override
			public void run(){
		       // The null check matters because onPostExecute sets the field to null once the
		       // result is delivered.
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
			// Any exception thrown by the listener is swallowed here, and the finally still clears
			// the dialog reference.
			if(listener!=null) listener.onSuccess(result);
		} catch(Exception e) { 
		} finally { 
			progressDialog = null; 
		}
	}

}
