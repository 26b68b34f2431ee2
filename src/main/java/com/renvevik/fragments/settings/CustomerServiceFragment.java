/*
 * Shows a customer-service contact form with name, email, a two-level reason and subject choice
 * and a message, and posts it to a support URL. onCreateView looks up the views and sets up the
 * tappable email and phone links. It builds one subject adapter per reason and attaches listeners
 * that show or hide each field's title and error labels as the user types, changes focus or picks
 * items. The send button validates every field, and only when all pass does submitForm encode them
 * with app and device details into a request. The reply arrives in onSuccess or onFail, and errors
 * appear in a styled alert dialog whose retry button resubmits.
 */
package com.renvevik.fragments.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.obradex.R;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import java.util.Locale;

import org.json.JSONObject;

public class CustomerServiceFragment extends BaseSettingsFragment implements INetworkListener {

	static final int name = R.id.name_input;
	/**
	 * Captured in onCreateView and used for the adapters, the dialog builder, the package lookup
	 * and finishing the screen from the exit button.
	 */
	private Activity activity;
	// ////Controls//////////////////////////////////
	TextView tName, tEmail, tReason, tSubject, tContent;
	EditText iName, iEmail, iContent;
	TextView eName, eEmail, eReason, eSubject, eContent;
	Spinner sReason, sSubject;
	Button btnSend;
	TextView contactEmail, contactPhone;

	/**
	 * Has no items and is given to the subject spinner while the reason prompt is selected, so the
	 * subject spinner then has no position above zero and validateSelected fails for it.
	 */
	ArrayAdapter<String> empty_adapter;
	ArrayAdapter<String> registration_and_login_dropdown_adapter;
	ArrayAdapter<String> subscribers_dropdown_adapter;
	ArrayAdapter<String> content_dropdown_adapter;
	ArrayAdapter<String> report_dropdown_adapter;
	ArrayAdapter<String> print_dropdown_adapter;
	ArrayAdapter<String> other_dropdown_adapter;
	String[] registration_and_login_dropdown_arr;
	String[] subscribers_dropdown_arr;
	String[] content_dropdown_arr;
	String[] report_dropdown_arr;
	String[] print_dropdown_arr;
	String[] other_dropdown_arr;
	String[] reasons_dropdown_arr;

	// ///end Controls///////////////////////////////////
	// ///Globals///////////////////////////////////////
	private boolean isFirstSelectionReason = true;
	/**
	 * Reset to true on every reason change, because swapping the subject adapter makes the subject
	 * spinner report position 0 again; the flag keeps that automatic call from showing the subject
	 * error.
	 */
	protected boolean isFirstSelectionSubject = true;
	InputMethodManager imm;

	// ///end Globals///////////////////////////////////////

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		activity = getActivity();
		headerTitle = getResources().getString(R.string.customerservice_header);
		convertView = inflater.inflate(R.layout.fragment_customerservice, container, false);

		imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Views must be looked up first, because every later setup step dereferences these fields.
		setAllControls();
		setContactLinks();
		setArrayAdapters();
		setDropDowns();
		setAllOnTextChanged();
		setAllOnFocusChanged();

		btnSend.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (validateForm())
					submitForm();
			}
		});

		// Prefilling runs after the text watchers are attached, so they react to the filled values
		// and show the name and email title labels.
		Preferences pref = Preferences.getInstance();
		if (pref.isLoggedIn()) {
			iName.setText(pref.getFirstName() + " " + pref.getLastName());
			iEmail.setText(pref.getEmail());
		}

		return convertView;
	}

	/**
	 * Each reason adapter draws the closed spinner with spinner_dropdown and the open list with
	 * spinner_dropdown_item; the empty adapter sets no drop-down layout since it has nothing to
	 * list.
	 */
	private void setArrayAdapters() {

		registration_and_login_dropdown_arr = getResources().getStringArray(
				R.array.registration_and_login_dropdown);
		subscribers_dropdown_arr = getResources().getStringArray(
				R.array.subscribers_dropdown);
		content_dropdown_arr = getResources().getStringArray(
				R.array.content_dropdown);
		report_dropdown_arr = getResources().getStringArray(
				R.array.report_dropdown);
		print_dropdown_arr = getResources().getStringArray(
				R.array.print_dropdown);
		other_dropdown_arr = getResources().getStringArray(
				R.array.other_dropdown);

		empty_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown);

		registration_and_login_dropdown_adapter = new ArrayAdapter<String>(
				activity, R.layout.spinner_dropdown,
				registration_and_login_dropdown_arr);
		registration_and_login_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

		subscribers_dropdown_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown, subscribers_dropdown_arr);
		subscribers_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

		content_dropdown_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown, content_dropdown_arr);
		content_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

		report_dropdown_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown, report_dropdown_arr);
		report_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

		print_dropdown_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown, print_dropdown_arr);
		print_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

		other_dropdown_adapter = new ArrayAdapter<String>(activity,
				R.layout.spinner_dropdown, other_dropdown_arr);
		other_dropdown_adapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);

	}

	private void setDropDowns() {
		// sReason dropdown
		sReason.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View view,
					int position, long arg3) {

				// If we move from one reason to another, take the subject
				// back to the beginning
				isFirstSelectionSubject = true;
				tSubject.setVisibility(View.VISIBLE);
				eSubject.setVisibility(View.INVISIBLE);

				// Position 0 is the prompt: the title is hidden, the error is shown only after the
				// automatic first call, and the subject list is emptied. Positions 1 to 6 each
				// load their own subject list, and any higher position leaves the adapter
				// unchanged.
				switch (position) {
				case 0:
					tReason.setVisibility(View.INVISIBLE);
					if (!isFirstSelectionReason) {
						eReason.setVisibility(View.VISIBLE);
					}
					sSubject.setAdapter(empty_adapter);
					break;
				case 1:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(subscribers_dropdown_adapter);
					break;
				case 2:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(registration_and_login_dropdown_adapter);
					break;
				case 3:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(content_dropdown_adapter);
					break;
				case 4:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(report_dropdown_adapter);
					break;
				case 5:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(print_dropdown_adapter);
					break;
				case 6:
					tReason.setVisibility(View.VISIBLE);
					eReason.setVisibility(View.INVISIBLE);
					sSubject.setAdapter(other_dropdown_adapter);
					break;
				}

				isFirstSelectionReason = false;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		sSubject.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Same rule as the reason spinner: position 0 hides the title and shows the error,
				// unless this is the automatic call that follows an adapter swap.
				if (position == 0) {
					tSubject.setVisibility(View.INVISIBLE);
					if (!isFirstSelectionSubject) {
						eSubject.setVisibility(View.VISIBLE);
					}
				} else {
					tSubject.setVisibility(View.VISIBLE);
					eSubject.setVisibility(View.INVISIBLE);
				}
				isFirstSelectionSubject=false;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
	}

	private void setContactLinks() {
		// Email
		String email = getString(R.string.contact_email_text);
		Spannable span_email = new SpannableStringBuilder(email);
		ForegroundColorSpan fore_colorfull_span = new ForegroundColorSpan(Utils.getColor(getContext(), R.color.close_article_login_link));
		// Only the text from a fixed character offset to the end is coloured and made clickable,
		// so the resource string must be at least that long or setSpan throws.
		span_email.setSpan(fore_colorfull_span, 18, email.length(), 0);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// Opens a chooser of mail apps addressed to the support address; any exception
				// while starting it is ignored.
				try {
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
							Uri.fromParts("mailto",
									"support@newsapp.example", null));
					startActivity(Intent.createChooser(
							emailIntent,
							getActivity().getResources().getString(
									R.string.customerservice_list)));
				} catch (Exception ex) {
				}
			}
		};
		span_email.setSpan(clickableSpan, 18, email.length(), 0);
		contactEmail.setText(span_email);
		// LinkMovementMethod is what delivers taps to a ClickableSpan; without it the text is
		// coloured but does nothing when tapped.
		contactEmail.setMovementMethod(LinkMovementMethod.getInstance());
		// Phone
		String phone = getString(R.string.contact_phone_text);
		Spannable span_phone = new SpannableStringBuilder(phone);
		ForegroundColorSpan fore_colorfull_span2 = new ForegroundColorSpan(
				Utils.getColor(getContext(), R.color.close_article_login_link));
		span_phone.setSpan(fore_colorfull_span2, 19, phone.length(), 0);
		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				try {
					// ACTION_DIAL opens the dialer with the number filled in and leaves placing
					// the call to the user.
					Intent callIntent = new Intent(Intent.ACTION_DIAL);
					callIntent.setData(Uri.parse("tel:030000000"));
					startActivity(callIntent);
				} catch (Exception ex) {
				}
			}
		};
		span_phone.setSpan(clickableSpan2, 19, phone.length(), 0);
		contactPhone.setText(span_phone);
		contactPhone.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void setAllControls() {
		// Name
		tName = (TextView) convertView.findViewById(R.id.name_title);
		iName = (EditText) convertView.findViewById(R.id.name_input);
		eName = (TextView) convertView.findViewById(R.id.name_error);
		// Email
		tEmail = (TextView) convertView.findViewById(R.id.email_title);
		iEmail = (EditText) convertView.findViewById(R.id.email_input);
		eEmail = (TextView) convertView.findViewById(R.id.email_error);
		// Reason
		tReason = (TextView) convertView.findViewById(R.id.reason_title);
		sReason = (Spinner) convertView.findViewById(R.id.reason);
		eReason = (TextView) convertView.findViewById(R.id.reason_error);
		// Subject
		tSubject = (TextView) convertView.findViewById(R.id.subject_title);
		sSubject = (Spinner) convertView.findViewById(R.id.subject);
		eSubject = (TextView) convertView.findViewById(R.id.subject_error);
		// Content
		tContent = (TextView) convertView.findViewById(R.id.content_title);
		iContent = (EditText) convertView.findViewById(R.id.content_input);
		eContent = (TextView) convertView.findViewById(R.id.content_error);
		// Button
		btnSend = (Button) convertView.findViewById(R.id.send_button);
		// Links
		contactEmail = (TextView) convertView.findViewById(R.id.contact_email);
		contactPhone = (TextView) convertView.findViewById(R.id.contact_phone);
	}

	private void setAllOnTextChanged() {
		setOnTextChanged(iName, tName, eName);
		setOnTextChanged(iEmail, tEmail, eEmail);
		setOnTextChanged(iContent, tContent, eContent);
	}

	private void setAllOnFocusChanged() {
		setOnFocusChanged(iName, eName);
		setOnFocusChanged(iEmail, eEmail);
		setOnFocusChanged(iContent, eContent);
	}

	private void setOnTextChanged(final EditText et, final TextView tv,
			final TextView err) {
		// Any edit clears the field's error, right-aligns the text and shows the title label only
		// while the field has text; deleting the last character hides it again. The isAdded check
		// skips the work when the fragment is detached, since clearError reads resources.
		et.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2,
					int arg3) {
				try {
					if (isAdded()) {
						clearError(et, err);
						et.setGravity(Gravity.RIGHT);
						if (et.getText().length() > 0) {
							tv.setVisibility(View.VISIBLE);
						} else {
							tv.setVisibility(View.INVISIBLE);
						}
					}
				} catch (Exception ex) {
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void setOnFocusChanged(final EditText et, final TextView tv) {
		// Gaining focus switches to the focus border and hides the error; losing focus validates
		// the field, which sets either the error border or the normal one.
		et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					et.setBackground(getResources().getDrawable(
							R.drawable.border_bottom_input_field_focus));
					tv.setVisibility(View.INVISIBLE);
				} else {
					validateField(et, tv);
				}
			}
		});
	}

	/**
	 * If we lose focus and we see on the hint text, that means it's either
	 * empty or wrong, so make the field red and set the text accordingly.
	 **/
	private void validateField(EditText et, TextView tv) {
		// Chooses the check by view id; an EditText with any other id is left unchanged.
		int field = et.getId();
		if (field == R.id.name_input) {
			validateNonEmpty(et, tv);
		} else if (field == R.id.email_input) {
			validateEmail(et, tv);
		} else if (field == R.id.content_input) {
			validateNonEmpty(et, tv);
		}
	}

	private boolean validateNonEmpty(EditText et, TextView tv) {
		boolean isValid = (et.getText().length() > 0) ? true : false;
		if (!isValid) {
			setError(et, tv);
		} else {
			clearError(et, tv);
		}
		return isValid;
	}

	private boolean validateEmail(EditText et, TextView tv) {
		// Matches the whole text against the platform's EMAIL_ADDRESS pattern, so an empty field
		// fails as well as a malformed one.
		boolean isValid = Patterns.EMAIL_ADDRESS.matcher(et.getText()).matches() ? true
				: false;
		if (!isValid) {
			setError(et, tv);
		} else {
			clearError(et, tv);
		}
		return isValid;
	}

	private boolean validateSelected(Spinner sp, TextView tv) {
		// Position 0 is the prompt entry, and a spinner holding the empty adapter reports a
		// negative position, so only a real choice passes.
		boolean isValid = (sp.getSelectedItemPosition() > 0) ? true : false;
		if (!isValid) {
			setError(tv);
		} else {
			clearError(tv);
		}
		return isValid;
	}

	/**
	 * The spinner variant toggles only the error label, since a spinner has no input border to
	 * swap.
	 */
	private void setError(TextView tv) {
		tv.setVisibility(View.VISIBLE);
	}

	private void clearError(TextView tv) {
		tv.setVisibility(View.INVISIBLE);
	}

	private void setError(EditText et, TextView tv) {
		tv.setVisibility(View.VISIBLE);
		et.setBackground(getResources().getDrawable(
				R.drawable.border_bottom_input_field_error));
	}

	private void clearError(EditText et, TextView tv) {
		tv.setVisibility(View.INVISIBLE);
		et.setBackground(getResources().getDrawable(
				R.drawable.border_bottom_input_field));
	}

	protected boolean validateForm() {
		// The non-short-circuit & runs every validator even after one fails, so all invalid fields
		// show their errors at once; && would stop at the first failure.
		boolean isDataValid = true;
		isDataValid = validateNonEmpty(iName, eName);
		isDataValid = isDataValid & validateEmail(iEmail, eEmail);
		isDataValid = isDataValid & validateSelected(sReason, eReason);
		isDataValid = isDataValid & validateSelected(sSubject, eSubject);
		isDataValid = isDataValid & validateNonEmpty(iContent, eContent);
		return isDataValid;
	}

	private void submitForm() {

		int reasonPos = sReason.getSelectedItemPosition();
		// Worked example: reason 1 with subject 3 gives code 173 and category 17; reason 5 always
		// sends category 15 whatever code its subject maps to.
		int subjId = getSubjectCode(reasonPos, sSubject.getSelectedItemPosition());
		// Outside reason 5 the category is the code with its last digit dropped, for example 122
		// becomes 12 and 142 becomes 14.
		int categoryId = reasonPos == 5 ? 15 : subjId / 10;//15 = printing service
		String versionName = "";
		PackageManager manager = activity.getPackageManager();
		// If the package lookup fails, versionName stays empty and the request is still sent.
		try {
			PackageInfo info = manager.getPackageInfo(activity.getPackageName(),0);
			versionName = info.versionName;
		} catch (NameNotFoundException e) {
		}
		String infoString = String.format(getString(R.string.infoString), versionName, Build.VERSION.RELEASE, Build.MANUFACTURER + " " + Build.MODEL);
		// App version, OS release and device model are put in front of the user's message.
		// Free-text values are URL-encoded before filling the support_url format, while the
		// numeric ids and the user type go in as they are.
		String url = String.format(getString(R.string.support_url), StringUtil.urlEncode(iName.getText().toString()), StringUtil.urlEncode(iEmail.getText().toString()), String.valueOf(categoryId),String.valueOf(subjId),StringUtil.urlEncode(infoString + " " + iContent.getText().toString()),MainController.getInstance().getUserType());
		// The response comes back through this fragment's onSuccess and onFail.
		NewSsoUtil.sendSimpleJsonRequest(getContext(), this, url, null, 0, getString(R.string.sso_updating_message));

	}

	@Override
	public void onSuccess(Object result) {
		try {
			if (result == null) {
				displayMessage(getString(R.string.error), getResources().getString(R.string.general_error), 3);
			} else {
				JSONObject json = (JSONObject) result;
				// The status is compared in lower case; any status other than success, failure,
				// failed or error leaves the screen as it is. A missing status, callId or message
				// key throws, and the catch below reports it through onFail as the general error.
				String json_status = json.getString("status").toLowerCase(Locale.ENGLISH);
				if (json_status.equals("success")) {
					if (activity != null) {
						// Hide keyboard
						View v = activity.getCurrentFocus();
						if (v != null) {
							InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
						}
					}
					String jsonCallId =	json.getString("callId");
					// Switch views
					RelativeLayout form_inputs = (RelativeLayout) (convertView.findViewById(R.id.form_inputs));
					RelativeLayout thankyou_wrapper = (RelativeLayout) (convertView.findViewById(R.id.thankyou_wrapper));
					TextView thankyou_number = (TextView) (convertView.findViewById(R.id.thankyou_number));
					// On success the form is hidden and the thank-you panel shows the callId
					// returned by the server.
					form_inputs.setVisibility(View.GONE);
					thankyou_wrapper.setVisibility(View.VISIBLE);
					thankyou_number.setText(jsonCallId);

				} else if (json_status.equalsIgnoreCase("failure") || json_status.equalsIgnoreCase("failed") || json_status.equalsIgnoreCase("error")) {
					displayMessage(getString(R.string.error), json.getString("message"), 3);
				}
			}
		} catch (Exception ex) {
			onFail(ex);
		}
	}

	@Override
	public void onFail(Exception ex) {
		displayMessage(getString(R.string.error), getResources().getString(R.string.general_error), 3);
	}

	private void displayMessage(String title, String str, int buttonsConfig) {
		// When the device is offline, the given message is replaced by the network-error dialog
		// with retry and exit buttons.
		if (!Utils.isOnline(activity.getBaseContext())) {
			onNetworkError();
		} else {
			setAlertDialog(title, str, buttonsConfig);
		}
	}

	private void onNetworkError() {
		// No dialog is shown once the activity is destroyed or finishing, since there is no window
		// left to attach it to.
		if ((activity != null) && !activity.isDestroyed() && !activity.isFinishing()) {
			try {
				setAlertDialog(getString(R.string.error), getString(R.string.network_error), 1);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * buttonsConfig: 1 = try again / exit, 2 = confirm, 3 and any other value = close.
	 **/
	private void setAlertDialog(String title, String str, int buttonsConfig) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View titleView = getLayoutInflater().inflate(R.layout.alert_title, null);
		AlertDialog alrt;

		if (title != null) {
			((TextView) titleView.findViewById(R.id.title)).setText(title);
			builder.setCustomTitle(titleView);
		}
		if (str != null) {
			builder.setMessage(str);
		}
		switch (buttonsConfig) {
		case 3:
			alrt = builder.setNeutralButton(getString(R.string.close_button), dialogClickListener).show();
			break;
		case 1:
			alrt = builder.setPositiveButton(getString(R.string.try_again), dialogClickListener)
					.setNegativeButton(getString(R.string.exit), dialogClickListener).show();
			break;
		case 2:
			alrt = builder.setNegativeButton(getString(R.string.confirm_button), dialogClickListener).show();
			break;
		default:
			alrt = builder.setNeutralButton(getString(R.string.close_button), dialogClickListener).show();
			break;
		}
		// Error dialogs also recolour the framework's own title text and divider, found by name in
		// the android package. Where those views don't exist, the lookup yields null, and the
		// exception is swallowed, leaving the default colours.
		if (title.equals(getString(R.string.error))) {
			try {
				int alertTextColor = getResources().getColor(R.color.red_exclusive);
				int textViewId = getResources().getIdentifier("alertTitle", "id", "android");
				TextView tv = (TextView) alrt.getWindow().getDecorView().findViewById(textViewId);
				tv.setTextColor(alertTextColor);
				((TextView) titleView.findViewById(R.id.title)).setTextColor(alertTextColor);
				int dividerId = getResources().getIdentifier("titleDivider", "id", "android");
				alrt.getWindow().getDecorView().findViewById(dividerId).setBackgroundColor(alertTextColor);
			} catch (Exception ex) {
			}
		}
	}

	private DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The positive button (try again) resubmits without re-running validateForm. The
			// negative button, used by both exit and confirm, finishes the activity with a slide
			// animation. The neutral close button only dismisses.
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				submitForm();
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				if (activity != null) {
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				break;
			}
		}
	};
	
	
	/**
	 * Maps the reason and subject positions to a numeric code. For example, reason 2 with subject
	 * 3 gives 103, and subject 6 or later gives 109. Reason 4 gives 133 for subject 1 and 132
	 * otherwise. Reason 5 uses a fixed table, where subject 1 gives 2 and subject 3 gives 1.
	 * Reason 0, or any unmatched case, gives -1.
	 */
	private int getSubjectCode(int reasonPos, int subjPos){
		switch(reasonPos){
		case 0://we shouldn't get here
			return -1;
		case 1://subscribers
			return subjPos<=4 ? subjPos + 170 : 177;
		case 2://registraion and logins
			return subjPos<=5 ? subjPos + 100 : 109;
		case 3://content
			return subjPos + 120;
		case 4://report to s.e.
			return subjPos==1 ? 133 :132;
		case 5://Printing service
			switch(subjPos){
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 1;
			case 4:
				return 4;
			case 5:
				return 5;
			case 6:
				return 6;
			case 7:
				return 7;
			default: return -1;
			}
		case 6://other
			return subjPos + 141;
		default:
			return -1;
		
		}

	}
}
