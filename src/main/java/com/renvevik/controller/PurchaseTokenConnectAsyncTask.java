/*
 * Builds an XML AddSubscriptionRequest envelope from the execute arguments and POSTs it as
 * text/xml to the URL given first. It returns the raw response body as a StringBuffer.
 * onPostExecute does nothing, so the result reaches only callers that read it from the task
 * itself, for example through get().
 */
package com.renvevik.controller;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PurchaseTokenConnectAsyncTask extends AsyncTask<Object, Void, Object> {
	
	private String url;
	private String userId;
	private String token;
	private String pushToken;
	private String prodName;
	private String deviceId;
	private String orderId;

	@Override
	protected Object doInBackground(Object... param) {
		// Seven String arguments are required, in the order url, userId, token, pushToken,
		// deviceId, prodName, orderId; deviceId comes before prodName here, unlike in the
		// envelope. Fewer arguments throw before any request.
		url = (String)param[0];
		userId = (String)param[1];
		token = (String)param[2];
		pushToken = (String)param[3];
		deviceId = (String)param[4];
		prodName = (String)param[5];
		orderId = (String)param[6];
		String postParam = "";
		StringBuffer response=new StringBuffer("");
		// Values are concatenated verbatim, so a null argument appears as the text "null" inside
		// its element.
		postParam = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
		"<Envelope><AddSubscriptionRequest>" +
		"<GUID>"+userId+"</GUID>" +
		"<SubscriptionType>243</SubscriptionType>" +
		"<Receipt>"+token+"</Receipt>" +
		"<ServiceKey>YOUR_SERVICE_KEY</ServiceKey>" +
		"<Platform>ANDROID</Platform>" +
		"<Package>com.obradex</Package>" +
		"<Prod_Name>"+prodName+"</Prod_Name>" +
		"<Push_Token>"+pushToken+"</Push_Token>" +
		"<Device_Id>"+deviceId+"</Device_Id>" +
		"<Order_Id>"+orderId+"</Order_Id>" +
		"</AddSubscriptionRequest></Envelope>";
		
		HttpURLConnection con = null;
		try {
			URL obj = new URL(url);
	    	con =(HttpURLConnection) FirebasePerfUrlConnection.instrument(obj.openConnection());
	    	con.setRequestProperty("User-Agent", "");
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			con.setDoInput(true);
			OutputStream os = con.getOutputStream();
			os.write(postParam.toString().getBytes("UTF-8"));
			os.close();
			con.connect();
			InputStream serverResponse = con.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(serverResponse));
	         String line;
	          // readLine strips line terminators, so a multi-line reply comes back joined without
	          // newlines.
	          while ((line = rd.readLine()) != null) {
	                  response.append(line);
	          }
	          rd.close();
		}
		catch (IOException e){
			// On an IOException, including an HTTP error status raised by getInputStream, whatever
			// was read so far is returned, often an empty buffer. Callers cannot tell that apart
			// from an empty reply.
			e.printStackTrace();
		}
		finally {
			if (con != null) {
				con.disconnect();
			}
		}
		return response;
	}
	
	
	@Override
	protected void onPostExecute(Object result) {
		
	}

}
