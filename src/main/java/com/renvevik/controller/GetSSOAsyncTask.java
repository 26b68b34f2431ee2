/*
 * Sends a GET or POST to an SSO endpoint and parses the JSON reply. On a success status carrying a
 * userId, it stores the reply and the tmsso cookie from the Set-Cookie headers in the Preferences
 * singleton, then hands the JSON to the caller's INetworkListener. doInBackground picks POST when
 * a second execute argument is present and GET otherwise; isPostJson affects only the POST content
 * type. Being offline, exceptions and unrecognised status values all produce null. Failure and
 * error replies are passed through as JSON so the listener can read them.
 */
package com.renvevik.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obradex.R;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class GetSSOAsyncTask extends AsyncTask<Object, Void, Object> {
	// Constants
	static final String COOKIES_HEADER = "Set-Cookie";
	private ProgressDialog progressDialog;
	private Activity activity;
	private Context context;
	private INetworkListener listener;
	private boolean isPostJson;
	/**
	 * When true, a GET reply stores the tmsso cookie even without a userId and then calls
	 * upgradeVersion(false).
	 */
	private boolean fromGetUserCookie;

	public GetSSOAsyncTask(Activity mActivity,boolean isPostJson) {
		activity = mActivity;
		context = mActivity.getBaseContext();
		listener = (INetworkListener) mActivity;
		this.isPostJson = isPostJson;
	}
	
	public GetSSOAsyncTask(Fragment mFragment,boolean isPostJson) {
		listener = (INetworkListener)mFragment;
		activity = mFragment.getActivity();
		context = activity.getBaseContext();
		this.isPostJson = isPostJson;
	}

	protected void onPreExecute() {
		// No dialog is created when there is no activity, and onPostExecute checks for a null
		// dialog.
		if(activity!=null){
			progressDialog = new ProgressDialog(activity);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setCustomTitle(Utils.getAlertDialogCustomTitleView(context, context.getString(R.string.sso_updating_message)));
			progressDialog.setCancelable(false);
			progressDialog.setIndeterminate(true);
			progressDialog.setMax(100);
			progressDialog.setProgress(0);
			progressDialog.show();
		}
	}

	protected void onPostExecute(Object result) {
		try {
			if (progressDialog != null)
				progressDialog.dismiss();
			if(listener!=null) listener.onSuccess(result);
		} catch (Exception e) {
		} finally {
			progressDialog = null;
		}
	}
	
	@Override
	protected Object doInBackground(Object... uri) {
		String url = uri.length > 0 ? (String) uri[0] : null;
		// The second argument is the request body, and its mere presence selects POST.
		String postValues = uri.length > 1 ? (String) uri[1] : null;
		if (url != null && !url.equals("")) {
			try {
				// When Utils.isOnline reports false, null is returned without attempting the
				// request.
				if (!Utils.isOnline(context)) {
					return null; // Error
				} else {
					if (postValues != null) {
						return sendToServerPost(url, postValues);
					} else {
						return sendToServerGet(url);
					}
				}
			} catch (Exception e) {
				return null; // Error
			}
		}
		return null; // Error

	}

	private JSONObject sendToServerGet(String url) throws Exception {
		try {
			URL serverUrl = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection
					.instrument(serverUrl.openConnection());
			urlConnection.setReadTimeout(10000);
			urlConnection.setConnectTimeout(13000);
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.connect();
			Map<String, List<String>> headerFields = urlConnection
					.getHeaderFields();
			List<String> cookiesHeader = null;
			// If the header map or the Set-Cookie entry is absent, cookiesHeader stays null and
			// the cookie loop is skipped.
			if (headerFields!=null)
				cookiesHeader = headerFields.get(COOKIES_HEADER);
			InputStream inputStream = urlConnection.getInputStream();
			String myFileStringResponse;
			try {
				myFileStringResponse = StringUtil.convertStreamToString(inputStream);
			} finally {
				inputStream.close();
			}
			JSONObject mJsonObject = new JSONObject(myFileStringResponse);
			// Lowercasing with a fixed English locale makes "SUCCESS" match regardless of the
			// device locale. A missing status key throws and becomes null.
			String status = mJsonObject.getString("status").toLowerCase(Locale.ENGLISH);
			if (status.equals("success")) {
				// Example: {"status":"success"} without userId is returned unchanged but stores
				// nothing unless fromGetUserCookie is set.
				if(mJsonObject.has("userId")||fromGetUserCookie) {
					if(mJsonObject.has("userId"))
						Preferences.getInstance().setJSONValues(mJsonObject);
					if (cookiesHeader != null) {
						for (String cookie : cookiesHeader) {
							// HttpCookie.parse can yield several cookies from one header, but only
							// the first is examined. Each tmsso cookie found overwrites the one
							// stored before it.
							HttpCookie httpCookie = HttpCookie.parse(cookie)
									.get(0);
							if (httpCookie.getName().equals("tmsso")) {
								Preferences.getInstance().setSSOCookieValues(httpCookie);
								if (fromGetUserCookie)
									Preferences.getInstance().upgradeVersion(false);
							}
						}
					}
				}
				return mJsonObject;
			} else if (status.equals("failure") || status.equals("error")) {
				return mJsonObject;
			}
		} catch (Exception e) {
			return null;
		}
		// This is reached when status is none of success, failure or error; "pending", for
		// example, yields null.
		return null;
	}

	private Object sendToServerPost(String url, String param) {

		JSONObject mJsonObject = null;
		String postValues = param;

		try {
			URL serverUrl = new URL(url);
			// The body is encoded before sending so Content-Length counts bytes, not characters;
			// "é" counts as 2.
			byte[] postData = postValues.toString().getBytes("UTF-8");
			HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection
					.instrument(serverUrl.openConnection());
			urlConnection.setReadTimeout(10000);
			urlConnection.setConnectTimeout(13000);
			urlConnection.setRequestMethod("POST");
			if (isPostJson)
				urlConnection.setRequestProperty("Content-Type", "application/json; utf-8");
			else
				urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			urlConnection.setRequestProperty("Content-Length",String.valueOf(postData.length));
			urlConnection.setDoOutput(true);
			// getOutputStream already opens the connection, so the later connect() call adds
			// nothing.
			urlConnection.getOutputStream().write(postData);
			urlConnection.connect();
			Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
			List<String> cookiesHeader = null;
			if(headerFields!=null)
				cookiesHeader = headerFields.get(COOKIES_HEADER);
			InputStream inputStream = urlConnection.getInputStream();
			String myFileStringResponse = StringUtil.convertStreamToString(inputStream);
			inputStream.close();
			mJsonObject = new JSONObject(myFileStringResponse);
			// Unlike the GET path, status is compared without lowercasing, so "Success" falls
			// through to null.
			String status = mJsonObject.getString("status");
			if (status.equals("success")) {
				// Here cookies are stored only when the reply contains userId; fromGetUserCookie
				// plays no part.
				if(mJsonObject.has("userId")){
					Preferences.getInstance().setJSONValues(mJsonObject);
					if (cookiesHeader != null) {
						for (String cookie : cookiesHeader) {
							HttpCookie httpCookie = HttpCookie.parse(cookie).get(0);
							if (httpCookie.getName().equals("tmsso"))
								Preferences.getInstance().setSSOCookieValues(httpCookie);
						}
					}
				}
				return mJsonObject;
			} else if (status.equals("failure") || status.equals("error")) {
				return mJsonObject;
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

}
