/*
 * Posts a change to the reading list for one article as a URL-encoded form, using the Apache
 * HttpClient and sending the stored tmsso cookie. It returns the response body as a string, or
 * null on an I/O error. onPostExecute ignores the result, so only callers reading the task's
 * result see it.
 */
package com.renvevik.controller;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ReadingListActionAsyncTask extends AsyncTask<Object, Void, Object> {

	private Activity activity;
	private Context context;
	private String url;
	private String userId;
	private String articleId;
	private String action;

	public ReadingListActionAsyncTask(Activity mActivity) {
		activity = mActivity;
		context = mActivity.getBaseContext();
	}
	
	public ReadingListActionAsyncTask(Fragment mFragment) {
		activity = mFragment.getActivity();
		context = activity.getBaseContext();
	}

	@Override
	protected Object doInBackground(Object... param) {
		// Four String arguments are required: url, userId, articleId and action, where action is
		// sent as the "operation" field.
		url = (String) param[0];
		userId = (String) param[1];
		articleId = (String) param[2];
		action = (String) param[3];
		// A new client is created per call, and the finally shuts down its connection manager so
		// its connections are released whether or not the request succeeds.
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(url);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			nameValuePairs.add(new BasicNameValuePair("userId", userId));
			nameValuePairs.add(new BasicNameValuePair("articleId", articleId));
			nameValuePairs.add(new BasicNameValuePair("operation", action));
			nameValuePairs.add(new BasicNameValuePair("readingListId",
					"Obradex.Feed.PersonalArea.ReadinglistAsJSON"));
			nameValuePairs.add(new BasicNameValuePair("update", "true"));
			nameValuePairs.add(new BasicNameValuePair("pq", "reading_pq"));
			// The cookie value is read from Preferences, the same store GetSSOAsyncTask writes the
			// tmsso cookie to after a successful login reply.
			httpPost.setHeader("Cookie",
					"tmsso=" + Preferences.getInstance().getSsoCookie());
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response = FirebasePerfHttpClient.execute(httpClient, httpPost);
			HttpEntity entity = response.getEntity();
			// The response status is not checked, so an error page body is returned just like a
			// successful one.
			String result = EntityUtils.toString(entity);
			return result;
		} catch (IOException e) {
			// Only IOException is caught here; other runtime exceptions propagate out of
			// doInBackground.
			return null;
		} finally {
			httpClient.getConnectionManager().shutdown();
		}

	}

	@Override
	protected void onPostExecute(Object result) {
		
	}

}
