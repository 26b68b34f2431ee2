package com.renvevik.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.data.model.ServerRequest;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.interfaces.LoginListener;
import com.renvevik.interfaces.PreLoginListener;
import com.renvevik.interfaces.SmsListener;
import com.renvevik.interfaces.SsoRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpCookie;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the sign-in service (SSO) and the app's other JSON services: the registration
 * wall's email check, password and SMS-code login, phone confirmation mails, reading-list
 * changes, customer-service calls and the Kibana log. Replies reach the listener on the main
 * thread, and only while a listening fragment is still attached. The three labels some calls
 * take (e.g. "Login", "Marketing", "Registration Wall") name the screen asking, for the log.
 */
public class NewSsoUtil {
    private static final String TAG = "NewSsoUtil";
    private static final String SITE = "80";
    private static final String SESSION_COOKIE = "tmsso";
    private static final int TIMEOUT_MS = 13000;

    private static final int LOGIN_SUCCESS = 0;
    private static final int LOGIN_MESSAGE = 2;
    private static final int LOGIN_ERROR = -1;

    private interface ReplyHandler {
        /**
         * The reply's JSON; null when there was no (JSON) reply.
         */
        void onReply(JSONObject reply, String sessionCookie);
    }

    /**
     * A JSON request that keeps the session cookie the reply sets and sends the stored one.
     */
    private static class SsoRequest extends JsonObjectRequest {
        private String sessionCookie;

        SsoRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(method, url, body, listener, errorListener);
            setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            setShouldCache(false);
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            if (response.allHeaders != null) {
                for (Header header : response.allHeaders) {
                    if (header.getName().equalsIgnoreCase("Set-Cookie")) {
                        for (HttpCookie cookie : HttpCookie.parse(header.getValue())) {
                            if (cookie.getName().equals(SESSION_COOKIE)) {
                                sessionCookie = cookie.toString();
                            }
                        }
                    }
                }
            }
            return super.parseNetworkResponse(response);
        }

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            String cookie = Preferences.getInstance().getSsoCookie();
            if (cookie != null) {
                headers.put("Cookie", SESSION_COOKIE + "=" + cookie);
            }
            return headers;
        }
    }

    private static void send(Context context, int method, String url, JSONObject body, final ReplyHandler handler) {
        final SsoRequest[] request = new SsoRequest[1];
        request[0] = new SsoRequest(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject reply) {
                handler.onReply(reply, request[0].sessionCookie);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Refusals come with an HTTP error status and a JSON body that says why.
                JSONObject reply = null;
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        reply = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                    } catch (JSONException e) {
                        reply = null;
                    }
                }
                if (reply == null) {
                    Log.w(TAG, url + " failed: " + error);
                }
                handler.onReply(reply, null);
            }
        });
        ServerRequest.queue(context).add(request[0]);
    }

    /**
     * The context of a listening fragment (or activity); the application's otherwise.
     */
    private static Context contextOf(Object listener) {
        if (listener instanceof Fragment && ((Fragment) listener).getContext() != null) {
            return ((Fragment) listener).getContext();
        }
        if (listener instanceof Context) {
            return (Context) listener;
        }
        return MainController.getInstance().getAppContext();
    }

    private static boolean isListening(Object listener) {
        return !(listener instanceof Fragment) || ((Fragment) listener).isAdded();
    }

    private static JSONObject siteJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("site", SITE);
        } catch (JSONException e) {
            // a constant key and value
        }
        return json;
    }

    private static boolean isSuccess(JSONObject reply) {
        return reply != null && "success".equalsIgnoreCase(reply.optString("status"));
    }

    /**
     * Signs in the user of a successful reply: the account fields and the session cookie.
     */
    private static void storeUser(JSONObject reply, String sessionCookie) {
        Preferences.getInstance().setJSONValues(reply);
        if (sessionCookie != null) {
            Preferences.getInstance().setSSOCookieValues(HttpCookie.parse(sessionCookie).get(0));
        }
    }

    private static void logFailure(Context context, String what, JSONObject reply, String label1, String label2, String label3) {
        String labels = label1 == null ? "" : " [" + label1 + "/" + label2 + "/" + label3 + "]";
        sendKibanaLogRequest(context, "ERROR", what + labels + ": " + (reply == null ? "no reply" : reply.optString("message")));
    }

    /**
     * Sends one line to the Kibana log service with the app version and the user; without a
     * context (none given and no screen yet) it goes to the device log only.
     */
    public static void sendKibanaLogRequest(Context context, String level, String message) {
        Context ctx = context != null ? context.getApplicationContext() : MainController.getInstance().getAppContext();
        Log.println("ERROR".equalsIgnoreCase(level) ? Log.ERROR : Log.INFO, TAG, message);
        if (ctx == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("level", level);
            body.put("message", message);
            body.put("app", ctx.getPackageName());
            body.put("appVersion", Utils.getAppVersionName(ctx));
            body.put("platform", "android");
            body.put("userId", Preferences.getInstance().getUserId());
            body.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return;
        }
        send(ctx, Request.Method.POST, ctx.getString(R.string.kibana_url), body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
            }
        });
    }

    /**
     * The registration wall's first step: what the service knows of the email (body
     * {"site", "email"}), told to the listener as handlePreLoginResponse (status 0 on success).
     */
    public static void ssoPreLogin(PreLoginListener listener, JSONObject body, String label1, String label2, String label3) {
        preLogin(listener, R.string.pre_login_url, body, label1, label2, label3);
    }

    /**
     * The email check of the new sign-in service.
     */
    public static void ssoPreLoginNew(PreLoginListener listener, String email, String label1, String label2, String label3) {
        JSONObject body = siteJson();
        try {
            body.put("email", email);
        } catch (JSONException e) {
            return;
        }
        preLogin(listener, R.string.pre_login_url_new_service, body, label1, label2, label3);
    }

    private static void preLogin(final PreLoginListener listener, int urlId, JSONObject body,
                                 final String label1, final String label2, final String label3) {
        final Context context = contextOf(listener);
        send(context, Request.Method.POST, context.getString(urlId), body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                if (!isListening(listener)) {
                    return;
                }
                if (reply == null) {
                    logFailure(context, "Pre-login", null, label1, label2, label3);
                    listener.handlePreLoginResponse(LOGIN_ERROR, context.getString(R.string.general_error),
                            false, false, false, false, null);
                    return;
                }
                int statusCode = reply.optInt("statusCode", isSuccess(reply) ? 0 : 1);
                String message = reply.has("statusMessage") ? reply.optString("statusMessage") : reply.optString("message");
                if (statusCode != 0) {
                    logFailure(context, "Pre-login", reply, label1, label2, label3);
                }
                listener.handlePreLoginResponse(statusCode, message, reply.optBoolean("checkedTerms"),
                        reply.optBoolean("connectedPhone"), reply.optBoolean("isFeedSubscriber"),
                        reply.optBoolean("isMiniReg"), reply.optString("phoneNumber", null));
            }
        });
    }

    /**
     * A password or SMS-code login (body as the form gives it). A successful reply signs the
     * user in; the listener gets the reply's code: 0 signed in, 1 too many failures, 2 show the
     * message, 3 blocked, -1 no answer.
     */
    public static void newSsoLogin(final LoginListener listener, String url, JSONObject body) {
        final Context context = contextOf(listener);
        send(context, Request.Method.POST, url, body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                int code;
                String message;
                if (reply == null) {
                    code = LOGIN_ERROR;
                    message = context.getString(R.string.general_error);
                } else if (isSuccess(reply) && reply.has("userId")) {
                    storeUser(reply, sessionCookie);
                    code = LOGIN_SUCCESS;
                    message = reply.optString("message");
                    sendKibanaLogRequest(context, "INFO", "Login Success");
                } else {
                    code = reply.optInt("code", LOGIN_MESSAGE);
                    if (code == LOGIN_SUCCESS) {
                        code = LOGIN_MESSAGE;
                    }
                    message = reply.optString("message");
                    logFailure(context, "Login failed", reply, null, null, null);
                }
                if (isListening(listener)) {
                    listener.handleNewLoginResponse(code, message);
                }
            }
        });
    }

    /**
     * Asks the service to text a login code to the phone of the email's account. The listener
     * gets the code's hash (or the error message); with goOn the registration wall then moves to
     * the code screen (ForceLoginSmsLoginFragment with phone, email and hash).
     */
    public static void ssoSmsLogin(final SmsListener listener, final String phone, final String email, final boolean goOn,
                                   final String label1, final String label2, final String label3, boolean newService) {
        final Context context = contextOf(listener);
        JSONObject body = Utils.getEmailPhoneConfirmationJson(email, phone);
        String url = context.getString(newService ? R.string.sms_send_url_new_service : R.string.sms_send_url);
        send(context, Request.Method.POST, url, body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                if (!isListening(listener)) {
                    return;
                }
                String hash = reply == null ? null : reply.optString("hash", null);
                if (!isSuccess(reply) || hash == null) {
                    logFailure(context, "SMS code", reply, label1, label2, label3);
                    listener.handleSmsResponse(false, reply == null ? context.getString(R.string.general_error) : reply.optString("message"));
                    return;
                }
                listener.handleSmsResponse(true, hash);
                if (goOn && listener instanceof Fragment && ((Fragment) listener).getActivity() instanceof ForceLoginActivity) {
                    Bundle args = new Bundle();
                    args.putString("phone", phone);
                    args.putString("email", email);
                    args.putString("hash", hash);
                    ((ForceLoginActivity) ((Fragment) listener).getActivity())
                            .addDynamicFragment("com.renvevik.fragments.forceLogin.ForceLoginSmsLoginFragment", args);
                }
            }
        });
    }

    /**
     * Posts a JSON body to an SSO service (e.g. the mail that connects a phone to an account);
     * the listener gets the reply's code (0 success) and message, -1 without an answer.
     */
    public static void sendSsoPostRequest(final SsoRequestListener listener, String url, JSONObject body,
                                          final String label1, final String label2, final String label3) {
        final Context context = contextOf(listener);
        send(context, Request.Method.POST, url, body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                int code = reply == null ? LOGIN_ERROR : reply.optInt("code", isSuccess(reply) ? 0 : 1);
                if (code != 0) {
                    logFailure(context, "SSO request", reply, label1, label2, label3);
                }
                if (isListening(listener)) {
                    listener.handleSsoResponse(code, reply == null ? context.getString(R.string.general_error) : reply.optString("message"));
                }
            }
        });
    }

    /**
     * A JSON request (method as Volley numbers it, 0 GET) with a progress dialog titled
     * progressMessage while it runs on an activity. The listener gets the reply's JSON, also for a
     * refusal that carries one, or onFail without any.
     */
    public static void sendSimpleJsonRequest(Context context, final INetworkListener listener, String url, JSONObject body,
                                             int method, String progressMessage) {
        final ProgressDialog progressDialog;
        if (context instanceof Activity && progressMessage != null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCustomTitle(Utils.getAlertDialogCustomTitleView(context, progressMessage));
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            progressDialog = null;
        }
        final String requestUrl = url;
        send(context, method, url, body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // its window went with the activity
                    }
                }
                if (!isListening(listener)) {
                    return;
                }
                if (reply != null) {
                    listener.onSuccess(reply);
                } else {
                    listener.onFail(new Exception("No reply from " + requestUrl));
                }
            }
        });
    }

    /**
     * Changes the user's reading list: action "add" or "subtract" an article, "alert" to be
     * reminded of it ("day" or "week") or "cancelAlert". A refusal is logged.
     */
    public static void sendReadingListActionRequest(Context context, String userId, String articleId, final String action, String type) {
        final Context ctx = context != null ? context : MainController.getInstance().getAppContext();
        if (ctx == null || userId == null || articleId == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId);
            body.put("articleId", articleId);
            body.put("operation", action);
            body.put("type", type);
        } catch (JSONException e) {
            return;
        }
        final String id = articleId;
        send(ctx, Request.Method.POST, ctx.getString(R.string.reading_list_action_url), body, new ReplyHandler() {
            @Override
            public void onReply(JSONObject reply, String sessionCookie) {
                if (!isSuccess(reply)) {
                    logFailure(ctx, "Reading list " + action + " " + id, reply, null, null, null);
                }
            }
        });
    }
}
