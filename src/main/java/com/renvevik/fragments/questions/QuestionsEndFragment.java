/*
 * Shows the end-of-game screen for the twenty-questions game and lets the player share a
 * screenshot of it. onCreateView picks a single-player or multiplayer layout from the host
 * activity's isSingle flag, then initViews fills it from the activity's score getters and plays an
 * end sound only on first creation. The share button passes through the storage permission checks,
 * possibly via the system dialog and onRequestPermissionsResult, to shareScreen, which captures
 * the root view and hands the bitmap to storeAndShare. That method writes a PNG to external
 * storage and opens a chooser with a FileProvider URI.
 */
package com.renvevik.fragments.questions;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obradex.R;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.util.Screenshot;

import java.io.File;
import java.io.FileOutputStream;

public class QuestionsEndFragment extends Fragment {

	private TextView icnTitle;
	private TextView totalCorrectAnswersView;
	private TextView lastGameResultView;
	private TextView ratingNumberView;
	private View convertView;
	private TwentyQuestionsActivity activity;
	private MediaPlayer endSound;
	private TextView resultSumStrView;
	private View shareView;
	/**
	 * Instance field that outlives view recreation while this fragment object lives, so returning
	 * to the fragment rebuilds its views without replaying the end sound.
	 */
	private boolean mAlreadyLoaded = false;
	/**
	 * Identifies this fragment's storage permission request in onRequestPermissionsResult; any
	 * other request code goes to the superclass.
	 */
	private static final int PERMISSION_REQUEST_CODE = 200;
	
	public static Fragment newInstance() {
		return new QuestionsEndFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The host must be a TwentyQuestionsActivity or this cast throws. The views bound only in
		// the else branch stay null in single mode, so initViews touches them only when isSingle
		// is false.
		activity = (TwentyQuestionsActivity) getActivity();
		if(activity.isSingle) {
			convertView = inflater.inflate(R.layout.fragment_questions_end_single, container, false);
		} else {
			convertView = inflater.inflate(R.layout.fragment_questions_end, container, false);
			lastGameResultView = (TextView) convertView.findViewById(R.id.twenty_questions_game_end_sum);
			ratingNumberView = (TextView) convertView.findViewById(R.id.twenty_questions_game_fragment_stats_rating_number);
			totalCorrectAnswersView = (TextView) convertView.findViewById(R.id.twenty_questions_game_fragment_stats_grade_number);
			resultSumStrView = (TextView) convertView.findViewById(R.id.twenty_questions_game_fragment_result_sum);
		}
		icnTitle = (TextView) convertView.findViewById(R.id.twenty_questions_game_header_icn);
		Typeface tf = MainController.getInstance().getFont();
		icnTitle.setTypeface(tf);
		shareView = convertView.findViewById(R.id.twenty_questions_game_end_button_share);
		// Sound plays only with no saved state and no earlier build of the views; a rotation
		// (saved state present) or a return from the back stack (flag already set) rebuilds the
		// views silently.
		if(savedInstanceState == null && !mAlreadyLoaded) {
			mAlreadyLoaded = true;
			initViews(true);
		} else {
			initViews(false);
		}
		return convertView;
	}
	
	private void initViews(boolean sound) {
		int rightAnswers = activity.getRightAnswers();
		int totalQuestions = activity.getTotalQuestions();
		if(!activity.isSingle) {
			lastGameResultView.setText(String.valueOf(rightAnswers));
			// Without user data the total score shows 0.
			if(activity.getUserData() != null) {
				totalCorrectAnswersView.setText(String.valueOf(activity.getUserData().TotalScore));
			} else {
				totalCorrectAnswersView.setText("0");
			}
			ratingNumberView.setText(String.valueOf(activity.getUserRating()));
			// The format receives one string such as 12/20 for 12 right answers out of 20
			// questions.
			resultSumStrView.setText(String.format(getString(R.string.twenty_questions_game_end_result_sum), rightAnswers + "/" + totalQuestions));
			convertView.findViewById(R.id.twenty_questions_game_end_button_new_game).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Starting a new game is left to the activity's back handling.
					activity.onBackPressed();
				}
			});
		} else {
			TextView textView2 = (TextView) convertView.findViewById(R.id.twenty_questions_game_end_text2);
			textView2.setText(String.format(getString(R.string.twenty_questions_single_game_end_text2), String.valueOf(rightAnswers), String.valueOf(totalQuestions)));
			// Result level from 1 (best) to 5 (worst) by number of right answers
			int level = 5;
			// Thresholds are checked from the highest down, so 12 right answers gives level 3 and
			// 3 right answers keeps the default 5.
			if (rightAnswers >= 20) {
				level = 1;
			} else if (rightAnswers >= 15) {
				level = 2;
			} else if (rightAnswers >= 10) {
				level = 3;
			} else if (rightAnswers >= 4){
				level = 4;
			}
			ImageView image = (ImageView) convertView.findViewById(R.id.twenty_questions_game_end_image);
			// The head_1217 request is a thumbnail shown while the level's image loads; if the
			// load throws, a fixed drawable is shown instead.
			try {
				Glide.with(getActivity())
			    .load(activity.resultImageMap.get(level))
			    .thumbnail(Glide.with(getActivity()).load(R.drawable.head_1217))
			    .into(image);
			} catch (Exception s) {
				image.setImageDrawable(activity.getResources().getDrawable(R.drawable.bibi));
			}
			TextView result = (TextView) convertView.findViewById(R.id.twenty_questions_game_end_result);
			// The same 1 to 5 level picks the result text from the activity's map.
			result.setText(activity.resultTextMap.get(level));
		}
		shareView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When at least one storage permission is granted the screenshot is shared at
				// once; when neither is, the permission request runs and sharing waits for its
				// result.
				boolean isPermission = checkPermission();
				if(!isPermission) {
					shareScreen();
				} else if (checkPermission()) {
			        requestPermissionAndContinue();
			    } else {
			        shareScreen();
			    }
			}
		});
		// The gameSounds preference defaults to true, so the sound plays unless it has been
		// switched off.
		if(sound && Preferences.getInstance().getBooleanPreference("gameSounds", true)) {
			endSound = MediaPlayer.create(activity, R.raw.game_end);
			endSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Releasing in the completion listener frees the player once playback ends.
					mp.release();
				}
			});
			endSound.start();
		}
	}

	private void shareScreen() {
		// Hide the share button so it does not appear in the screenshot
		if (shareView != null) {
			shareView.setVisibility(View.INVISIBLE);
		}
		// The capture must stay between hiding and re-showing the button for the button to be left
		// out of the image.
		Bitmap bitmap = Screenshot.takescreenshotOfRootView(convertView);
		if (shareView != null) {
			shareView.setVisibility(View.VISIBLE);
		}
		storeAndShare(bitmap, "ShareQuestionsResults.png");
	}
	
	// True when neither storage permission is granted
	private boolean checkPermission() {
		int result = ContextCompat.checkSelfPermission(activity,
		                                               WRITE_EXTERNAL_STORAGE);
		int result1 = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE);
		return result != PackageManager.PERMISSION_GRANTED &&
		       result1 != PackageManager.PERMISSION_GRANTED;
	}

	private void requestPermissionAndContinue() {
		// Checked again so that if a permission was granted in the meantime the share goes ahead
		// without a dialog.
		if (ContextCompat.checkSelfPermission(activity,
		                                      WRITE_EXTERNAL_STORAGE)
		    != PackageManager.PERMISSION_GRANTED
		    && ContextCompat.checkSelfPermission(activity,
		                                              READ_EXTERNAL_STORAGE)
		       != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE,
					READ_EXTERNAL_STORAGE}
					, PERMISSION_REQUEST_CODE);
		} else {
			shareScreen();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    switch (requestCode) {
	        case PERMISSION_REQUEST_CODE: {
	            // An empty result, as when the request is interrupted, shares nothing.
	            if (permissions.length > 0 && grantResults.length > 0) {
	                boolean flag = true;
	                // Every result must be granted; a single denial leaves flag false and nothing
	                // is shared.
	                for (int i = 0; i < grantResults.length; i++) {
	                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
	                        flag = false;
	                    }
	                }
	                if (flag) {
	                	shareScreen();
	                }
	            }
	        }
	        break;
	        default:
	            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	    }
	}

	private void storeAndShare(Bitmap bitmap, String fileName) {
        // The file goes to the root of external storage under a fixed name, so each share
        // overwrites the previous screenshot.
        String extr = Environment.getExternalStorageDirectory().toString();
        String pathf = extr + "/" + fileName;
        File file = new File(pathf);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
        } catch (Exception e) {
            // Nothing is shared if the file could not be written
            return;
        } finally {
            // The stream is closed in finally even when writing failed and the method returns
            // early.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        
        share.putExtra(Intent.EXTRA_SUBJECT, "");
	    share.putExtra(Intent.EXTRA_TEXT, "");
	    
        // The written file is wrapped as a content URI so the receiving app can read it through
        // the read grant added below.
        File imageFile = new File(pathf);
        // The authority is the package name plus ".com.renvevik.provider" and must match the provider
        // declared for the app, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(activity,
        		activity.getApplicationContext().getPackageName() + ".com.renvevik.provider",
                imageFile);
        share.putExtra(Intent.EXTRA_STREAM, photoURI);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        
        try {
        	// A failure to start the chooser, such as no app able to handle it, is swallowed and
        	// nothing happens.
        	startActivity(Intent.createChooser(share, "Share Screenshot"));
        } catch (Exception e) {
        }
    }

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Keeps the reference only when the context is the game activity; onCreateView sets it
		// again from getActivity.
		if (context instanceof TwentyQuestionsActivity) {
			activity = (TwentyQuestionsActivity) context;
		}
	}
}
