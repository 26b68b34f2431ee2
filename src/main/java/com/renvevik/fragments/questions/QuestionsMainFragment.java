/*
 * Shows the start screen of a quiz game. It signs in to Firebase Authentication with an account
 * name built from stored preferences, and creates that account on first use. It then loads the
 * user's records, the game settings and all question sets from Firebase Realtime Database and
 * hands each of them to the hosting TwentyQuestionsActivity. Control runs from checkDB to
 * createUserRecords, either directly or through createUser, then to initGamesUi, which starts
 * setGameSettings and getAllQuestions; each questions update ends in initViews, which fades the
 * spinners and enables the buttons. Live listeners are kept in fields so that onDestroy can detach
 * them.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.obradex.R;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.GameSettings;
import com.renvevik.objects.Question;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.FirebaseDatabaseUtil;
import com.renvevik.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Random;

public class QuestionsMainFragment extends Fragment {

    /**
     * Holds the questions of every game dated today or earlier. It is replaced on each Questions
     * update, and its size is shown on the timed-game button.
     */
    private ArrayList<Question> alQuestionsList = new ArrayList<Question>();
    private View convertView;
    private DatabaseReference database;
    /**
     * Holds the user's last weekly game date as a yyyyMMdd integer. It stays 0 when the stored
     * value is empty or not numeric, so any dated game then counts as new.
     */
    private int lastUserGame = 0;
    /**
     * Holds the highest numeric game key that is not later than today; lastDbGameStr keeps the
     * same key as text for the database path and the shown date.
     */
    private int lastDbGame = 0;
    private String lastDbGameStr;
    private TwentyQuestionsActivity activity;
    private FirebaseAuth mAuth;
    /**
     * Makes checkDB run at most once per fragment instance; when the view is created again,
     * initViews just reuses the values already held in the fields.
     */
    private boolean mAlreadyLoaded = false;

    private View twenty_questions_layout;
    private View clock_layout;
    private ImageView loadingTwenty, loadingClock;
    private TextView totalView;
    private TextView newGameView;
    private TextView lastUpdatedView;
    private View twenty_questions_layout_inner;
    private View clock_layout_inner;

    private View myarea_layout;

    private View rating_layout;

    private View.OnTouchListener circleTouchListener;

    private DatabaseReference userDataRef;
    private ValueEventListener userDataListener;
    private DatabaseReference lastGameRef;
    private ValueEventListener lastGameListener;
    private ValueEventListener questionsListener;

    /**
     * Sets the header image's width-to-height ratio, so a width of 1000 px gives a height of
     * round(1000 / 1.65) = 606 px.
     */
    static float MAIN_IMAGE_RATIO = 1.65f;


    public static Fragment newInstance() {
        QuestionsMainFragment fragment = new QuestionsMainFragment();
        return fragment;
    }

    public QuestionsMainFragment() {
        // Takes the root reference in the constructor so it exists before any lifecycle callback
        // reads or writes through it.
        database = FirebaseDatabaseUtil.getDatabase().getReference();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Casts the host without checking it; onAttach sets the same field, but only when the host
        // is a TwentyQuestionsActivity.
        activity = (TwentyQuestionsActivity) getActivity();

        activity.setArrowVisibility(true);
        if(activity.isSingle) {
            convertView = inflater.inflate(R.layout.fragment_questions_main_single, container, false);
        }
        else {
            convertView = inflater.inflate(R.layout.fragment_questions_main, container, false);
        }

        twenty_questions_layout = convertView.findViewById(R.id.questions_main_fragment_buttons_20);
        twenty_questions_layout_inner = convertView.findViewById(R.id.questions_main_fragment_buttons_20_inner);
        loadingTwenty = (ImageView) convertView.findViewById(R.id.loader_image_twenty);
        // Keeps the buttons unclickable until initViews has run at the end of loading.
        twenty_questions_layout.setClickable(false);


        // These views exist only in the multi-button layout, so every later use of them is guarded
        // by !activity.isSingle.
        if(!activity.isSingle) {
            loadingClock = (ImageView) convertView.findViewById(R.id.loader_image_clock);
            clock_layout = convertView.findViewById(R.id.twenty_questions_page_buttons_clock);
            clock_layout_inner = convertView.findViewById(R.id.questions_main_fragment_buttons_clock_inner);
            totalView = (TextView) clock_layout_inner.findViewById(R.id.questions_main_fragment_button_clock_total);
            newGameView = (TextView) twenty_questions_layout_inner.findViewById(R.id.questions_main_fragment_button_new_game);
            lastUpdatedView = (TextView) twenty_questions_layout_inner.findViewById(R.id.questions_main_fragment_button_last_update);

            myarea_layout = convertView.findViewById(R.id.questions_main_bottom_buttons_myarea);
            rating_layout = convertView.findViewById(R.id.questions_main_bottom_buttons_rating);
            clock_layout.setClickable(false);
            myarea_layout.setClickable(false);
            rating_layout.setClickable(false);
        }
        else
        {
            ImageView mainimg = (ImageView)convertView.findViewById(R.id.main_fragment_img);

            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mainimg.getLayoutParams();
            // Sets the width to the screen width minus 10 units scaled by xdpi / 160. For example,
            // 1080 px at an xdpi of 480 gives 1080 - 30 = 1050, and the next line makes the height
            // round(1050 / 1.65) = 636.
            layoutParams.width = Math.round(displayMetrics.widthPixels - Math.round((10 * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))));
            layoutParams.height = Math.round(layoutParams.width / MAIN_IMAGE_RATIO);
            mainimg.setLayoutParams(layoutParams);

            if(activity.openingImage !=null)
            {
                try {
                    // Glide shows the bundled drawable as a thumbnail until the remote image
                    // arrives; if the Glide call throws, the catch sets the drawable directly.
                    Glide.with(getActivity())
                            .load(activity.openingImage)
                            .thumbnail(Glide.with(getActivity()).load(R.drawable.head_1217))
                            .into(mainimg);
                } catch (Exception e) {
                    mainimg.setImageDrawable(activity.getResources().getDrawable(R.drawable.head_1217));
                }
            }
        }

        initLoaders();

        // Starts the sign-in chain only on first creation; a restored or recreated view goes
        // straight to initViews with the current fields.
        if(savedInstanceState == null && !mAlreadyLoaded) {
            mAlreadyLoaded = true;
            checkDB();
        }
        else
        {
            initViews();
        }

        return convertView;
    }

    /**
     * Swaps the circle background on press and on release. Returning false leaves the event
     * unconsumed, so the view's own click handling still runs.
     */
    private void initListener() {

        circleTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackground(ContextCompat.getDrawable(activity, R.drawable.twenty_questions_circle_bg_touch));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackground(ContextCompat.getDrawable(activity, R.drawable.twenty_questions_circle_bg));
                }
                return false;
            }
        };

        twenty_questions_layout.setOnTouchListener(circleTouchListener);

        if(!activity.isSingle) {
            clock_layout.setOnTouchListener(circleTouchListener);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TwentyQuestionsActivity) {
            this.activity = ((TwentyQuestionsActivity) context);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the user-data, newest-game and questions listeners kept in fields, so their
        // callbacks stop reaching the activity once the fragment is destroyed.
        if (userDataRef != null && userDataListener != null) {
            userDataRef.removeEventListener(userDataListener);
        }
        if (lastGameRef != null && lastGameListener != null) {
            lastGameRef.removeEventListener(lastGameListener);
        }
        if (questionsListener != null) {
            database.child("Questions").removeEventListener(questionsListener);
        }
        super.onDestroy();
    }

    private void initLoaders() {
        // Both spinners share one animation, which turns a full circle every second at constant
        // speed and repeats until initViews fades the images out.
        loadingTwenty.setDrawingCacheEnabled(true);
        // push rotation animation
        RotateAnimation anim = new RotateAnimation(0.0f, 359.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());

        loadingTwenty.startAnimation(anim);
        if(!activity.isSingle) {
            loadingClock.startAnimation(anim);
        }

    }


    /**
     * Uses the stored user id as the account name when hasProduct is true, and a fixed demo name
     * otherwise. On success it loads data and ensures a Users entry without a new data record; on
     * FirebaseAuthInvalidUserException it creates the account; on any other failure it shows the
     * views with no loaded data.
     */
    public void checkDB() {
        mAuth = FirebaseAuth.getInstance();

        activity.setUserName(((Preferences.getInstance().hasProduct()) ? Preferences.getInstance().getUserId() : "demouser") + "@news-site.example");
        mAuth.signInWithEmailAndPassword(activity.getUserName(),
                "password")
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {

                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.e("firebase", "After sign In");
                            // Sign in success, load the signed-in user's data
                            FirebaseUser user = mAuth.getCurrentUser();
                            getUserData(user);
                            createUserRecords(user, activity.getUserName(), false);
                        } else if (task != null && task.getException() instanceof FirebaseAuthInvalidUserException) {
                            createUser(activity.getUserName());
                        } else {
                            initViews();
                        }
                    }
                });
    }

    /**
     * On success it writes the user records, including a fresh game-data record; on failure no
     * further step is called.
     */
    private void createUser(final String email) {
        mAuth.createUserWithEmailAndPassword(email, "password")
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                FirebaseUser user = mAuth.getCurrentUser();
                                createUserRecords(user, email, true);
                            }
                    }
                });
    }

    /**
     * Reads the whole Users node once and writes the email under the uid only when that entry is
     * missing, so an existing entry is left as it is. The createDataRecord flag is true only when
     * called from createUser.
     */
    private void createUserRecords(final FirebaseUser user, final String email, boolean createDataRecord) {
        activity.setFbUser(user);

        database.child("Users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.child(user.getUid()).exists()) {
                    database.child("Users").child(user.getUid()).setValue(email);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        if (createDataRecord) {
            database.child("UsersGameData").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                // Builds a zeroed record with empty date strings and gives it to the activity
                // before the write, so the activity already holds it. initGamesUi then runs
                // whether or not the record existed, and also when the read is cancelled.
                if (!dataSnapshot.child(user.getUid()).exists()) {
                    UserGameData userGameData = new UserGameData();
                    userGameData.uId = user.getUid();
                    userGameData.AverageScore = 0;
                    userGameData.BestScore = 0;
                    userGameData.LatestScore = 0;
                    userGameData.NumberOfGames = 0;
                    userGameData.TotalScore = 0;
                    userGameData.BestScoreDate = "";
                    userGameData.LAST_WEAKLY_GAME_DATE = "";
                    userGameData.LatestScoreDate = "";
                    userGameData.NickName = getNickname();
                    activity.setUserData(userGameData);
                    FirebaseDatabaseUtil.updateUserData(database, user.getUid(), userGameData);
                    FirebaseDatabaseUtil.getAllUsersGameData(database, activity, user.getUid());
                }

                initGamesUi(user);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    initGamesUi(user);
                }
            });
        }
        else {
            initGamesUi(user);
        }
    }

    /**
     * The live listener keeps the activity's user data current. The uid is set from the snapshot
     * key, and an absent record gives null, which leaves the activity's data unchanged.
     */
    private void getUserData(FirebaseUser user)
    {
        userDataRef = database.child("UsersGameData").child(user.getUid());
        userDataRef.addValueEventListener(userDataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                UserGameData userGameData = dataSnapshot.getValue(UserGameData.class);
                if(userGameData != null) {
                    userGameData.uId = dataSnapshot.getKey();
                    activity.setUserData(userGameData);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        FirebaseDatabaseUtil.getAllUsersGameData(database, activity,user.getUid());
    }

    private void initGamesUi(FirebaseUser user)
    {
        // Skips all loading when no user is given, leaving the spinners turning.
        if(user != null) {
            setGameSettings();
            getAllQuestions();
        }
    }
    private void getAllQuestions()
    {
        // Formats today in the same yyyyMMdd form as the game keys, so comparing the two as
        // integers follows date order.
        final int todayDateAsInt =  Integer.parseInt( new SimpleDateFormat("yyyyMMdd").format(new Date()));

        questionsListener = database.child("Questions").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // Starts a new list on every update so repeated callbacks do not add the same
                // questions twice.
                alQuestionsList = new ArrayList<Question>();

                try {
                // A missing or non-numeric date leaves lastUserGame at its previous value, which
                // is 0 at first.
                lastUserGame = Integer.parseInt(activity.getUserData().LAST_WEAKLY_GAME_DATE);
                }catch(Exception e){}

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    int gameNumber = 0;
                    try
                    {
                        // A non-numeric key becomes 0, which is never after today, so its
                        // questions are included; it can never become the newest game, because
                        // that needs a value above lastDbGame, which starts at 0.
                        gameNumber = Integer.parseInt(snapshot.getKey());
                    }catch(Exception e)
                    {

                    }

                    // Games keyed after today are skipped, together with their questions.
                    if(todayDateAsInt >= gameNumber)
                    {
                        // Compares against a field that is never reset, so lastDbGame keeps the
                        // highest key seen across all updates.
                        if(gameNumber > lastDbGame)
                        {
                            lastDbGame = gameNumber;
                            lastDbGameStr = snapshot.getKey();
                            activity.setLastDbGameStr(lastDbGameStr);
                        }

                        for (DataSnapshot questionSnapshot : snapshot.getChildren()) {
                            Question question = new Question();
                            question.setQuestion(((String) questionSnapshot.child("Question").getValue()));
                            question.setAnswer(((String) questionSnapshot.child("Answer").getValue()));
                            question.setOption1(((String) questionSnapshot.child("Option1").getValue()));
                            question.setOption2(((String) questionSnapshot.child("Option2").getValue()));
                            question.setOption3(((String) questionSnapshot.child("Option3").getValue()));
                            int qn = 0;
                            try
                            {
                                // qn is stored as a string; a missing or non-numeric value gives
                                // 0.
                                qn = Integer.parseInt((String) questionSnapshot.child("qn").getValue());
                            }catch(Exception e)
                            {

                            }

                            question.setQn(qn);
                            alQuestionsList.add(question);
                        }
                    }
                }

                activity.setAlQuestionsList(alQuestionsList);

                // Moves the live subscription to the current newest game; removing the earlier
                // listener first keeps only one game listener attached.
                if (lastGameRef != null && lastGameListener != null) {
                    lastGameRef.removeEventListener(lastGameListener);
                }
                if (lastDbGameStr != null) {
                    lastGameRef = database.child("Questions").child(lastDbGameStr);
                    lastGameRef.addValueEventListener(lastGameListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            ArrayList<Question> lastGameQuestionsList = new ArrayList<Question>();
                            for (DataSnapshot questionSnapshot : dataSnapshot.getChildren()) {
                                Question question = new Question();
                                question.setQuestion(((String) questionSnapshot.child("Question").getValue()));
                                question.setAnswer(((String) questionSnapshot.child("Answer").getValue()));
                                question.setOption1(((String) questionSnapshot.child("Option1").getValue()));
                                question.setOption2(((String) questionSnapshot.child("Option2").getValue()));
                                question.setOption3(((String) questionSnapshot.child("Option3").getValue()));
                                int qn = 0;
                                try
                                {
                                    qn = Integer.parseInt((String) questionSnapshot.child("qn").getValue());
                                }catch(Exception e)
                                {

                                }
                                question.setQn(qn);
                                lastGameQuestionsList.add(question);
                            }

                            // Sorts questions by ascending qn, so entries whose qn fell back to 0
                            // come first.
                            Collections.sort(lastGameQuestionsList, new Comparator<Question>() {
                                @Override
                                public int compare(Question lhs, Question rhs) {
                                    return lhs.getQn() - rhs.getQn();
                                }
                            });

                            activity.setLastGameQuestions(lastGameQuestionsList);
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }


                // Runs after every Questions update, so the texts and the count refresh whenever
                // the data changes.
                initViews();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void initViews()
    {
        try {

            if (!activity.isSingle) {
                // The newest game counts as new when its key is later than the user's last weekly
                // game. For a yyyyMMdd key, substring(6, 8) is the day and substring(4, 6) is the
                // month, so the text ends in dd/MM.
                if (lastDbGame > lastUserGame) {
                    newGameView.setBackgroundColor(Utils.getColor(getActivity(), R.color.twenty_questions_new_game));
                    newGameView.setTextColor(Utils.getColor(getActivity(), R.color.navigation_gray));

                    newGameView.setText(R.string.twenty_questions_new_game);
                    if (lastDbGameStr != null && lastDbGameStr.length() >= 8) {
                        lastUpdatedView.setText(getString(R.string.twenty_questions_new_game_last_update) +
                                lastDbGameStr.substring(6, 8) + "/" + lastDbGameStr.substring(4, 6));
                    }
                } else {
                    // Otherwise the user has already played the newest game, and the activity is
                    // told so.
                    activity.setLastGamePlayed(true);

                    newGameView.setTextColor(Utils.getColor(getActivity(), R.color.white));


                    newGameView.setText(getString(R.string.twenty_questions_old_game_last_update));
                    if (lastDbGameStr != null && lastDbGameStr.length() >= 8) {
                        lastUpdatedView.setText(getString(R.string.twenty_questions_old_game_last_update_bottom) +
                                lastDbGameStr.substring(6, 8) + "/" + lastDbGameStr.substring(4, 6));
                    }
                }

                // Shows the question count, then a line break, then the label.
                totalView.setText(alQuestionsList.size() + System.getProperty("line.separator") + getString(R.string.twenty_questions_clock_total));
                clock_layout_inner.setVisibility(View.VISIBLE);
                loadingClock.animate().alpha(0);
                clock_layout.setClickable(true);
                myarea_layout.setClickable(true);
                rating_layout.setClickable(true);
            }

            twenty_questions_layout_inner.setVisibility(View.VISIBLE);
            loadingTwenty.animate().alpha(0);
            twenty_questions_layout.setClickable(true);

            // Attaches the touch feedback only once the buttons are enabled; any exception from
            // views or resources is swallowed, leaving the screen as it was.
            initListener();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Listens live, so the activity gets fresh settings on each change. Values are cast to Long
     * because the database returns whole numbers that way; any exception drops that update and
     * leaves the previous settings.
     */
    private void setGameSettings()
    {
        database.child("Settings").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try
                {
                    GameSettings gameSettings = new GameSettings();
                    gameSettings.setMinCorrectResult(((Long)dataSnapshot.child("MIN_CORRECT_RESULT").getValue()));
                    gameSettings.setTimePerGame(((Long)dataSnapshot.child("TIME_PER_GAME").getValue()));
                    gameSettings.setTimePerWeeklyGame(((Long)dataSnapshot.child("TIME_PER_WEAKLY_GAME").getValue()));
                    activity.setGameSettings(gameSettings);
                }
                catch (Exception e)
                {
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Joins the first name, a space and the last name, with null parts treated as empty. If the
     * result is blank, it returns the anonymous label with "_" and a number from 1 to 1000, so
     * nextInt returning 41 gives "_42".
     */
    private String getNickname()
    {
        String name = (((Preferences.getInstance().getFirstName() != null) ? (Preferences.getInstance().getFirstName() + " ") : "") + ((Preferences.getInstance().getLastName() != null) ? Preferences.getInstance().getLastName() : ""));
        Random r = new Random();
        int random = r.nextInt(1000) + 1;

        if(name.trim().equals("")) {
            name = getString(R.string.twenty_questions_anonymous_name) + "_" + random;
        }

        return name;
    }
}
