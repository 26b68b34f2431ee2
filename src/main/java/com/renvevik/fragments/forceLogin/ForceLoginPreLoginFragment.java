/*
 * Collects an email address on its own and, once a valid one is submitted, runs an SSO pre-login
 * check before handing over to the main login fragment. The button's view tag holds its state:
 * arrow_white_blue means disabled and arrow_blue_yellow means enabled. The text watcher switches
 * between the two and plays a grow or shrink animation on each change. A click while disabled
 * shows a field error; while enabled it logs a BI action and sends one of two pre-login requests,
 * chosen by the "newSsoServices" preference. The reply arrives in handlePreLoginResponse, which
 * either opens the next fragment or shows the server message, then re-enables the button.
 */
package com.renvevik.fragments.forceLogin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.PreLoginListener;
import com.renvevik.util.NewLoginUiUtil;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

import java.util.Locale;

public class ForceLoginPreLoginFragment extends Fragment implements PreLoginListener{
	/**
	 * Root view kept across onCreateView calls, so the same inflated layout, typed text and button
	 * tag are reused when the fragment's view is created again.
	 */
	private View convertView;
    private EditText emailInput;
    private TextView emailTitle;
    private LottieAnimationView buttonView;
    private View errorLayout;
    private TextView errorTv;
    
    public static Fragment newInstance(){
    	return new ForceLoginPreLoginFragment();
    }

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    	super.onCreateView(inflater, container, savedInstanceState);
    	
    	// Listeners are wired and the impression is sent only on first inflation, so they are
    	// never added or sent twice. On a reused view the button is reset to the static go image
    	// and the enabled tag.
    	if(convertView == null){
    		convertView = inflater.inflate(R.layout.fragment_force_login_pre_login, container, false);
    		emailInput = (EditText)convertView.findViewById(R.id.email_input);
    		emailTitle = (TextView)convertView.findViewById(R.id.email_title);
    		buttonView = (LottieAnimationView)convertView.findViewById(R.id.button);
    		errorLayout = convertView.findViewById(R.id.error_layout);
    		errorTv = (TextView)convertView.findViewById(R.id.error_view);
    		
    		setFieldsListeners();
    		sendBiImpression();
    	}else{
    		if(buttonView != null){
    			buttonView.clearAnimation();
    			Glide.with(ForceLoginPreLoginFragment.this).load(R.drawable.btn_go).into(buttonView);
    			buttonView.setTag(R.drawable.arrow_blue_yellow);
    		}
    	}
    	return convertView;
	}
	
	private void setFieldsListeners(){
		// Starts in the disabled state, so the first valid address triggers the grow animation.
		if(buttonView != null)
   			buttonView.setTag(R.drawable.arrow_white_blue);
   		
   		
    	if(emailInput != null)
           	emailInput.addTextChangedListener(new TextWatcher() {
        		
    			@Override
    			public void onTextChanged(CharSequence s, int start, int before, int count) { }
    			
    			@Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    			
    			@Override
                public void afterTextChanged(Editable e) {
    				try {
    					
    					// The floating title is visible only while the field holds text.
    					if(emailInput != null && emailInput.getText().length() > 0)
    						emailTitle.setVisibility(View.VISIBLE);
    					else if(emailInput != null && emailInput.getText().length() == 0)
    						emailTitle.setVisibility(View.INVISIBLE);
    					
    		             // the button tag tracks whether the button is currently in its enabled state
    		             if(!TextUtils.isEmpty(e) && Patterns.EMAIL_ADDRESS.matcher(e).matches() && buttonView.getTag().equals(R.drawable.arrow_white_blue)){
    		  	        	   buttonView.setTag(R.drawable.arrow_blue_yellow);
    		  	        	   animButton(true);
    		  	           } 
    		             else if (   (buttonView.getTag() != null) &&
    		            		 	( !Patterns.EMAIL_ADDRESS.matcher(e).matches()) &&
    		  	        		 ( buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) ){
    		  	        		 
    		  	        		   buttonView.setTag(R.drawable.arrow_white_blue);
    		  	        		   animButton(false);
    		  	           }
    		        	
			        } catch (Exception e1) { }
    			}
    		});
    	
    	
    	buttonView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// A null or disabled tag means the current text has not passed the pattern check,
				// so nothing is sent.
				if(buttonView.getTag() == null || !buttonView.getTag().equals(R.drawable.arrow_blue_yellow)){
					NewLoginUiUtil.showFieldError(getActivity(), emailInput, emailTitle, errorLayout, errorTv, getString(R.string.force_login_email_error));
				}else{
					try{
						Utils.sendBiAction(getActivity(), null, "registration_wall", Utils.BI_ACTION_REGISTRATION_WALL_PRE_LOGIN_TYPE, 
								null, null, null, null, null, null, 
				  				"Login", "Marketing", "Registration Wall", "Yellow Next", null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, 
				  				"Mail-only form", false, null, null);
					}catch(Exception e){}
					
					animButtonLoader();
					
					submitPreLoginForm();
				}
			}
		});
	}
	
	private void animButton(boolean enlarge){
		// Plays one of two Lottie assets once, with no repeats: the forward one when enabling and
		// the reverse one when disabling.
		buttonView.setAnimation(enlarge? "btn_anim.json" : "btn_back_anim.json");
		buttonView.setRepeatCount(0);
		buttonView.playAnimation();
	}
	
	private void animButtonLoader(){
    }
	
	
	
	private void submitPreLoginForm(){
		Utils.hideKeyboard(getActivity());
		
		// This JSON body is used only by the legacy request; the new service takes the lowercased
		// email string directly. Locale.ROOT keeps lowercasing independent of the device locale.
		JSONObject emailJson = new JSONObject();
		try {
			emailJson.put("site", "80");
			emailJson.put("email", emailInput.getText().toString().toLowerCase(Locale.ROOT));
		} catch (Exception e) { }
		
		if(Preferences.getInstance().getBooleanPreference("newSsoServices", false))
			NewSsoUtil.ssoPreLoginNew(ForceLoginPreLoginFragment.this, emailInput.getText().toString().toLowerCase(Locale.ROOT), "Login", "Marketing", "Registration Wall");
		else
			NewSsoUtil.ssoPreLogin(ForceLoginPreLoginFragment.this, emailJson, "Login", "Marketing", "Registration Wall");
	}
	
	/**
	 * Passes the email, both flags and the phone number to the main login fragment, which the host
	 * activity adds by class name.
	 */
	private void onSuccessPreLogin(boolean checkedTerms, boolean connectedPhone, String phoneNumber){
		//goto main login screen
		try{
			Bundle nextFragmentBundle = new Bundle();
			nextFragmentBundle.putString("email", emailInput.getText().toString().toLowerCase(Locale.ROOT));
			nextFragmentBundle.putBoolean("checkedTerms", checkedTerms);
			nextFragmentBundle.putBoolean("connectedPhone", connectedPhone);
			nextFragmentBundle.putString("phoneNumber", phoneNumber);
	   		((ForceLoginActivity)getActivity()).addDynamicFragment("com.renvevik.fragments.forceLogin.ForceLoginMainLoginFragment", nextFragmentBundle);
        }catch(Exception e){}

	}

	@Override
	public void handlePreLoginResponse(int statusCode, String statusMessage, boolean checkedTerms, boolean connectedPhone, boolean isFeedSubscriber, boolean isMiniReg, String phoneNumber){
		// A status of 0 counts as success: the error is hidden, isMiniReg is stored as a
		// preference, and the flow moves on. Any other status shows the server's message under the
		// field.
		if(statusCode == 0){
			if(errorLayout != null)
				errorLayout.setVisibility(View.INVISIBLE);
			
			Preferences.getInstance().setBooleanPreference("isMiniReg", isMiniReg);
			onSuccessPreLogin(checkedTerms, connectedPhone, phoneNumber);
		}else
			NewLoginUiUtil.showFieldError(getActivity(), emailInput, emailTitle, errorLayout, errorTv, statusMessage);
			
		// Runs for both outcomes, restoring the static go image and enabled tag so the user can
		// submit again.
		Glide.with(ForceLoginPreLoginFragment.this).load(R.drawable.btn_go).into(buttonView);
		buttonView.setTag(R.drawable.arrow_blue_yellow);
	}
	
	@Override
	public void onResume(){
		// Requires the host to be ForceLoginActivity; any other activity makes the cast throw
		// ClassCastException.
		super.onResume();
		((ForceLoginActivity)getActivity()).unlockTop();
		((ForceLoginActivity)getActivity()).showCloseView();
	}
	
	private void sendBiImpression(){
		try{
			// Uses action type 0 with the "Mail-only form" label. It is called once per inflation
			// from onCreateView.
			Utils.sendBiAction(getActivity(), null, "registration_wall", 0, 
					null, null, null, null, null, null, 
			  				"Login", "Marketing", "Registration Wall", null, null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, 
			  				"Mail-only form", true, null, null);
		}catch(Exception e){}
	}
}
