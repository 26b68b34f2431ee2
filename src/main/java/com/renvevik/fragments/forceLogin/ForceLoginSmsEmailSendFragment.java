/*
 * Waits until a phone is linked to an email account, using the email, phone and flags passed in
 * its arguments. Each onResume repeats the pre-login check for that email, and when the reply
 * reports the phone as connected it starts an SMS login. The "did not arrive" link works in two
 * stages: the first click resends the confirmation request and relabels itself, and the second
 * opens customer service in SettingsActivity. actionPressed records which stage applies. The
 * password link skips all this and opens the main login fragment.
 */
package com.renvevik.fragments.forceLogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.PreLoginListener;
import com.renvevik.interfaces.SmsListener;
import com.renvevik.interfaces.SsoRequestListener;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

public class ForceLoginSmsEmailSendFragment extends Fragment implements PreLoginListener, SmsListener, SsoRequestListener{
    private View convertView;
    private TextView titleView;
    private TextView notArrivedActionView;
    private TextView passwordLoginView;
    String email, phone;
    boolean checkedTerms, connectedPhone;
    
    /**
     * Starts false, is set to true only after the first resend, and then stays true for this
     * instance. It selects both the click behaviour and the BI labels.
     */
    boolean actionPressed = false;
    
    public static Fragment newInstance(){
    	return new ForceLoginSmsEmailSendFragment();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    	super.onCreateView(inflater, container, savedInstanceState);
    	
    	// Without arguments, email and phone stay null and both flags stay false.
    	if(getArguments() != null){
    		email = getArguments().getString("email");
    		phone = getArguments().getString("phone");
    		checkedTerms = getArguments().getBoolean("checkedTerms");
    		connectedPhone = getArguments().getBoolean("connectedPhone");
		}
    	// Inflated fresh on every call, unlike the pre-login fragment, so listeners are always
    	// bound to the new views.
    	convertView = inflater.inflate(R.layout.fragment_force_login_sms_email_send, container, false);
    	titleView = (TextView)convertView.findViewById(R.id.title);
    	notArrivedActionView = (TextView)convertView.findViewById(R.id.did_not_arrive_action);
        passwordLoginView = (TextView)convertView.findViewById(R.id.password_login);
    	
    	setFieldsListeners();
		sendBiImpression();
    	return convertView;
	}
	
	private void setFieldsListeners(){
		if(notArrivedActionView != null)
			notArrivedActionView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					try {
						Utils.sendBiAction(getActivity(), null, "registration_wall", actionPressed ? Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_CUSTOMER_SERVICE_TYPE :
			  					Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_RESEND_TYPE, 
								null, null, null, null, null, null,
			  				"Login", "Marketing", "Registration Wall",  actionPressed ? getString(R.string.customer_service) : getString(R.string.send_again_text),
			  				null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, actionPressed ? "2nd mail was sent" : "Connect phone to mail", false, null, null);
					} catch (Exception e) { }
					
					// Second stage: opens SettingsActivity directly on the customer service
					// fragment.
					if(actionPressed){
						Intent intent = new Intent(getActivity(), SettingsActivity.class);
                   		intent.putExtra("loadFragmentClassName", "com.renvevik.fragments.settings.CustomerServiceFragment");
                   		startActivity(intent);
   					getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
					}else{
						// The URL resource depends on the "newSsoServices" preference. Both
						// branches post the same body, built from email and phone.
						if(Preferences.getInstance().getBooleanPreference("newSsoServices", false))
  		          			NewSsoUtil.sendSsoPostRequest(ForceLoginSmsEmailSendFragment.this, getString(R.string.send_confirmation_email_url_new_service), Utils.getEmailPhoneConfirmationJson(email, phone), "Login", "Marketing", "Registration Wall"); //send email again
  		          		else
  		          			NewSsoUtil.sendSsoPostRequest(ForceLoginSmsEmailSendFragment.this, getString(R.string.send_confirmation_email_url), Utils.getEmailPhoneConfirmationJson(email, phone), "Login", "Marketing", "Registration Wall"); //send email again
						  
						// Relabelling happens as soon as the request is sent, not when it
						// completes, so the next click always goes to customer service.
						titleView.setText(getString(R.string.force_login_sms_email_send_again_title)); //send again
						notArrivedActionView.setText(R.string.customer_service);
						actionPressed = true;
					}
				}
			});
		
		if(passwordLoginView != null)
			passwordLoginView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Utils.sendBiAction(getActivity(), null, "registration_wall", Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_MAIL_CONFIRMATION_PASSWORD_TYPE, 
								null, null, null, null, null, null, 
				  				"Login", "Marketing", "Registration Wall",  passwordLoginView.getText().toString(),
				  				null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, actionPressed ? "2nd mail was sent" : "Connect phone to mail", false, null, null);
					} catch (Exception e) { }
					
					// Unlike the pre-login fragment, no phone number is forwarded here.
					try{
	            	    Bundle nextFragmentBundle = new Bundle();
	    	        	nextFragmentBundle.putString("email", email);
	    	        	nextFragmentBundle.putBoolean("checkedTerms", checkedTerms);
	    	        	nextFragmentBundle.putBoolean("connectedPhone", connectedPhone);
	    		   		((ForceLoginActivity)getActivity()).addDynamicFragment("com.renvevik.fragments.forceLogin.ForceLoginMainLoginFragment", nextFragmentBundle);
	                }catch(Exception e){}
				}
			});
	}
	
	/**
	 * Sends the same pre-login request as the entry screen, with null BI labels. The reply comes
	 * back through handlePreLoginResponse.
	 */
	private void checkSmsConnected(){
		 JSONObject emailJson = new JSONObject();
		
		 try {
			 emailJson.put("site", "80");
		     emailJson.put("email", email);
		 } catch (Exception e) { }
		 
		 if(Preferences.getInstance().getBooleanPreference("newSsoServices", false))
			NewSsoUtil.ssoPreLoginNew(ForceLoginSmsEmailSendFragment.this, email, null, null, null);
		 else
			NewSsoUtil.ssoPreLogin(ForceLoginSmsEmailSendFragment.this, emailJson, null, null, null);
	}
	
	@Override
	public void handlePreLoginResponse(int statusCode, String statusMessage, boolean checkedTerms, boolean connectedPhone, boolean isFeedSubscriber, boolean isMiniReg, String phoneNumber){
		// once the phone is connected, log in via SMS
		if(statusCode == 0 && connectedPhone){
			try{
				NewSsoUtil.ssoSmsLogin(ForceLoginSmsEmailSendFragment.this, phone, email, true, null, null, null,
						Preferences.getInstance().getBooleanPreference("newSsoServices", false));
			}catch(Exception e){}
				
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		// Placed in onResume so the connection check runs again each time the fragment returns to
		// the foreground.
		checkSmsConnected();
		((ForceLoginActivity)getActivity()).unlockTop();
		((ForceLoginActivity)getActivity()).showCloseView();
	}
	
	private void sendBiImpression(){
		try{
			Utils.sendBiAction(getActivity(), null, "registration_wall", 0, 
					null, null, null, null, null, null, 
			  				"Login", "Marketing", "Registration Wall", null, null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, 
			  				"Connect phone to mail", true, null, null);
		}catch(Exception e){}
	}

	@Override
	public void handleSmsResponse(boolean success, String message){	}

	@Override
	public void handleSsoResponse(int statusCode, String statusMsg){ }
}
