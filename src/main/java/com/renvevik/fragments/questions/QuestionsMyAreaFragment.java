/*
 * Shows the player's game statistics and lets them edit their nickname, toggle game sounds and
 * toggle alerts for this game. onCreateView takes the user data from the host activity and loads
 * the stored push-tag set from preferences. It fills the views only when user data exists, then
 * attaches the switch listeners. The sounds switch writes the "gameSounds" preference. The alerts
 * switch flips the matching tag in both the stored set and the controller's tag list, then
 * rewrites the preference. onDetach re-registers with Pushwoosh from the stored tags and saves a
 * changed nickname to Firebase.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.reflect.TypeToken;
import com.obradex.R;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.PushTag;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.FirebaseDatabaseUtil;
import com.renvevik.util.Utils;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushwooshNotificationSettings;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QuestionsMyAreaFragment extends Fragment {

    private TwentyQuestionsActivity activity;
    private View convertView;

    private TextView icnTitle;
    private TextView totalGradeView;
    private TextView gamesNumberView;
    private TextView recordGradeView;
    private TextView lastGradeView;
    private TextView last5AverageView;
    private EditText nicknameEditText;
    private Switch soundsSwitch;
    private Switch alertsSwitch;

    /**
     * Each map is one tag entry read through its "tag" and "enable" keys; the set is loaded and
     * saved whole under the "pushTags" preference.
     */
    private Set<Map<String,String>> pushTags;
    /**
     * Kept as a field because the save in the alerts listener and the reload in onDetach both need
     * the same generic type to convert the set.
     */
    private Type type;
    private ArrayList<PushTag> customAlertsTags;

    private UserGameData userGameData;
    /**
     * Created at construction, so each fragment instance holds its own root reference, which the
     * nickname update in onDetach uses.
     */
    private DatabaseReference database = FirebaseDatabaseUtil.getDatabase().getReference();

    public QuestionsMyAreaFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new QuestionsMyAreaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast is unconditional, so a host that is not a TwentyQuestionsActivity fails here,
        // unlike onAttach, which only assigns after an instanceof check.
        activity = ((TwentyQuestionsActivity) getActivity());
        userGameData = activity.getUserData();
        convertView = inflater.inflate(R.layout.fragment_questions_myarea, container, false);

        //font
        icnTitle = (TextView)convertView.findViewById(R.id.questions_myarea_header_icn);
        icnTitle.setTypeface(MainController.getInstance().getFont());

        totalGradeView = (TextView)convertView.findViewById(R.id.questions_myarea_stats_total_number);
        gamesNumberView = (TextView)convertView.findViewById(R.id.questions_myarea_stats_games_number_number);
        recordGradeView = (TextView)convertView.findViewById(R.id.questions_myarea_grades_record_number);
        lastGradeView = (TextView)convertView.findViewById(R.id.questions_myarea_grades_last_number);
        last5AverageView = (TextView)convertView.findViewById(R.id.questions_myarea_average_layout_number);
        nicknameEditText = (EditText)convertView.findViewById(R.id.questions_myarea_nickname_input);
        soundsSwitch = (Switch)convertView.findViewById(R.id.questions_myarea_sounds_switch);
        alertsSwitch = (Switch)convertView.findViewById(R.id.questions_myarea_alerts_switch);

        // Pre-set to an empty set so that a failed preference read leaves a usable, empty
        // collection instead of the field's default.
        pushTags = new HashSet<>();
        try {
            type = new TypeToken<HashSet<Map<String, String>>>() {}.getType();
            // If the stored value comes back null, the null checks in initViews and in the alerts
            // listener skip all tag handling.
            pushTags = (HashSet) Preferences.getInstance().getObjectPreference("pushTags", type);
        }catch (Exception e){/**/}

        // The field holds the controller's own list, so setEnable calls in the alerts listener
        // change the shared PushTag objects in place.
        customAlertsTags = MainController.getInstance().pushTagsList;

        if(null != userGameData){
            initViews();
        }
        // Listeners are attached only after initViews has set the switch states, so the initial
        // setChecked calls do not fire the listeners or rewrite preferences.
        setSwitchListener();

        return convertView;
    }

    private void initViews() {

        totalGradeView.setText(String.valueOf(userGameData.TotalScore));
        gamesNumberView.setText(String.valueOf(userGameData.NumberOfGames));
        recordGradeView.setText(String.valueOf(userGameData.BestScore));
        lastGradeView.setText(String.valueOf(userGameData.LatestScore));
        // The pattern always gives two decimals and at least one integer digit, for example 12.3
        // becomes "12.30" and 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        last5AverageView.setText(df.format(userGameData.AverageScore));
        nicknameEditText.setText(userGameData.NickName);
        soundsSwitch.setChecked(Preferences.getInstance().getBooleanPreference("gameSounds", true));

        if(pushTags != null && pushTags.size() > 0) {
            for (Map<String,String> tag : pushTags) {
                // The first entry whose tag equals the game's tag string, ignoring case, decides
                // the switch state; when none matches, the switch keeps its layout default.
                if(tag != null && tag.get("tag") != null && tag.get("tag").equalsIgnoreCase(activity.getString(R.string.twenty_questions_tag))) {
                    // Only the exact text "true" checks the switch; any other value unchecks it.
                    alertsSwitch.setChecked(tag.get("enable").equals("true"));
                    break;
                }
            }
        }

    }

    private void setSwitchListener(){

        soundsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Preferences.getInstance().setBooleanPreference("gameSounds", isChecked);
            }
        });

        alertsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With a null or empty stored set, toggling changes nothing and saves nothing.
                if(pushTags != null && pushTags.size() > 0) {
                    for (Map<String,String> tag : pushTags) {
                        if(tag != null && tag.get("tag") != null && tag.get("tag").equalsIgnoreCase(activity.getString(R.string.twenty_questions_tag))) {
                            tag.put("enable", isChecked ? "true" : "false");
                            break;
                        }
                    }

                    if(customAlertsTags != null){
                        for (PushTag tag : customAlertsTags) {
                            // Unlike the case-insensitive equality used for the stored set, this
                            // match is a case-sensitive suffix test, so a tag that only ends with
                            // the game's tag string also qualifies.
                            if(tag != null && tag.getTag() != null && tag.getTag().endsWith(activity.getString(R.string.twenty_questions_tag))) {
                                tag.setEnable(isChecked);
                                break;
                            }
                        }
                    }

                    // The old value is removed first, then the whole set, including the entry
                    // changed above, is written back under the same key with the shared type.
                    Preferences.getInstance().removeVal("pushTags");
                    Preferences.getInstance().setObjectPreference("pushTags", pushTags, type);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TwentyQuestionsActivity) {
            activity = (TwentyQuestionsActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            // Registration only runs when the "pushAlerts" preference is on, and any exception in
            // it is swallowed, so the nickname save below still runs.
            if(Preferences.getInstance().getBooleanPreference("pushAlerts", false)) {
                Pushwoosh pwInst = Pushwoosh.getInstance();
                PushwooshNotificationSettings.setMultiNotificationMode(true);
                Set<Map<String, String>> pushTags = new HashSet<>();
                // The set is re-read from preferences rather than taken from the field, so it
                // reflects what the alerts listener last saved.
                pushTags = (Set) Preferences.getInstance().getObjectPreference("pushTags", type);
                Set<String> pushAuthorsStringSet = Preferences.getInstance().getStringSetPreference("pushAuthors");
                Utils.pushwooshRegister(pwInst, getActivity().getApplicationContext(), pushTags, pushAuthorsStringSet);
            }
        }catch (Exception e){/**/}

        if(nicknameEditText.getText() != null && userGameData != null){
            // A save happens only when the edited text differs from the stored nickname, and only
            // if user data was available.
            if(!nicknameEditText.getText().toString().equals(userGameData.NickName)){
                // A null user name or the demo user name skips both the local update and the
                // remote write.
                if(activity.getUserName() != null && !activity.getUserName().equals(getString(R.string.twenty_questions_demo_user))) {
                    userGameData.NickName = nicknameEditText.getText().toString();
                    // The Firebase write runs on a new thread and sends whatever
                    // activity.getUserData() returns at that moment, keyed by its uId.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FirebaseDatabaseUtil.updateUserData(database, activity.getUserData().uId, activity.getUserData());
                        }
                    }).start();
                }
            }
        }
    }
}
