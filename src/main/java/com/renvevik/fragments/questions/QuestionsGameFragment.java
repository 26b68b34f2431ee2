/*
 * Runs a timed four-choice quiz inside TwentyQuestionsActivity. onCreateView picks the question
 * list by game mode, starts a CountDownTimer and shows the first question, placing the correct
 * answer on a random one of four answer views. A touch on an answer pauses the timer and colours
 * the answers, and continueGame moves on only after both a two-second delay and the finger release
 * have happened. The game ends in finishGame when the timer runs out or the list is used up,
 * handing results to the activity and, for non-demo users, updating score statistics and ranking.
 * onDetach cancels the timer and writes user data to the Firebase database when updateUserDbInExit
 * was set.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.obradex.R;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.MainController;
import com.renvevik.controller.Preferences;
import com.renvevik.custom.ArcView;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.objects.GameSettings;
import com.renvevik.objects.Question;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.FirebaseDatabaseUtil;
import com.renvevik.util.Utils;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class QuestionsGameFragment extends Fragment {
    private TwentyQuestionsActivity activity;
    private View convertView;
    private TextView titleView;

    /**
     * rightAnswers counts correct taps; questionsIndex is the position of the question on screen,
     * which also equals the number of questions already answered and is reported as the total.
     */
    private int rightAnswers = 0;
    private int questionsIndex = 0;

    private TextView icnTitle;
    private TextView totalQuestionsView;
    private TextView rightAnswersView;
    private View headerView;
    private View backView;
    private View mainView;
    private View popupView;
    private TextView questionView;
    private TextView rightAnswerView;

    private ArrayList<Question> questions;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    private DatabaseReference database;
    Vibrator vibrate;

    private long time;
    private TextView timerView;
    private ArcView arcView;
    private CountDownTimer timer;

    /**
     * answerClickedDown and answerClickedUp let each question accept one press and one release;
     * showNextQuestion resets both. delayFinished and clickReleased are the two conditions
     * continueGame waits for, and whichever becomes true second triggers it. clickedView makes
     * sure the release belongs to the view that was pressed.
     */
    private boolean answerClickedDown = false;
    private boolean answerClickedUp = false;
    private boolean delayFinished;
    private boolean clickReleased;
    private View clickedView;

    private GameSettings settings;
    /**
     * Set whenever the user's game data changed; onDetach writes to the database only when it is
     * true.
     */
    private boolean updateUserDbInExit = false;
    /**
     * Remaining milliseconds from the last timer tick; resumeTimer restarts the countdown from
     * this value after an answer.
     */
    private long milisLeft;

    private View.OnTouchListener correctListener;
    private View.OnTouchListener wrongListener;
    private View.OnLongClickListener longClickListener;

    /**
     * Single games always last this many seconds, whatever the game settings say.
     */
    private static int SINGLE_GAME_SECONDS = 300; // in seconds
    /**
     * A demo user in a non-single game is stopped when questionsIndex reaches this value, i.e.
     * after answering questions 0 to 3.
     */
    private static int NUM_QUESTION_FOR_NON_SUBSCRIBER = 4;


    public static Fragment newInstance() {
        return new QuestionsGameFragment();
    }

    /**
     * The root database reference is taken once here so onDetach can write user data without
     * looking it up again.
     */
    public QuestionsGameFragment() {
        database = FirebaseDatabaseUtil.getDatabase().getReference();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = (TwentyQuestionsActivity) getActivity();

        convertView = inflater.inflate(R.layout.fragment_twenty_questions_game, container, false);
        titleView = convertView.findViewById(R.id.twenty_questions_game_header_title);
        icnTitle = convertView.findViewById(R.id.twenty_questions_game_header_icn);
        icnTitle.setTypeface(MainController.getInstance().getFont());
        totalQuestionsView = convertView.findViewById(R.id.twenty_questions_game_total_num);
        rightAnswersView = convertView.findViewById(R.id.twenty_questions_game_right_answers_num);
        questionView = convertView.findViewById(R.id.twenty_questions_game_main_question);
        headerView = convertView.findViewById(R.id.twenty_questions_game_fragment_header);
        backView = convertView.findViewById(R.id.game_back);
        mainView = convertView.findViewById(R.id.twenty_questions_game_main);
        popupView = convertView.findViewById(R.id.twenty_questions_game_popup);
        arcView = convertView.findViewById(R.id.arcview);

        // Twenty mode keeps the activity's fixed question list in its given order; any other mode
        // shuffles the list returned by the activity in place.
        if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_TWENTY)
            questions = activity.getLastGameQuestions();
        else {
            questions = activity.getAlQuestionsList();
            Collections.shuffle(questions);
        }


        // showNextQuestion must run after initListeners, because it attaches correctListener and
        // wrongListener to the answer views. The timer is already running when the first question
        // appears.
        initViews();
        setSounds();
        setArcView();
        setTimer();
        initListeners();
        showNextQuestion(questionsIndex);

        return convertView;
    }

    private void setSounds() {
        // Both players are released in onDestroyView.
        correctSound = MediaPlayer.create(activity, R.raw.correct20);
        wrongSound = MediaPlayer.create(activity, R.raw.wrong20);
        vibrate = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void setTimer() {
        settings = activity.getGameSettings();
        timerView = convertView.findViewById(R.id.twenty_questions_game_timer_clock);
        // time is in seconds. isSingle is checked first, so a single game uses the fixed 300
        // seconds even in twenty mode; otherwise twenty mode uses the weekly setting and the clock
        // mode the per-game setting.
        if (activity.isSingle)
            time = SINGLE_GAME_SECONDS;
        else if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_TWENTY)
            time = settings.getTimePerWeeklyGame();
        else
            time = settings.getTimePerGame();

        // Ticks once a second; when it runs out the game ends. For example, time 300 gives a
        // 300000 ms countdown.
        timer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                onTickActions(millisUntilFinished);
            }

            public void onFinish() {
                finishGame();
            }
        }.start();
    }

    private void onTickActions(long millisUntilFinished) {
        // Formats the remaining time as mm:ss; for 125000 ms the minutes are 2 and the seconds 125
        // - 120 = 5, giving "02:05".
        timerView.setText("" + String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        milisLeft = millisUntilFinished;
        // Passes the total and the elapsed whole seconds; with time 300 and 125000 ms left,
        // integer division gives 125 seconds left and 175 elapsed.
        arcView.drawProgress(time, time - millisUntilFinished / 1000);
    }


    private void setArcView() {
    }

    private void initListeners() {

        correctListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Only the first ACTION_DOWN per question counts: it pauses the timer, adds one to
                // the score and turns the pressed view green.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!answerClickedDown) {
                        answerClickedDown = true;
                        clickedView = v;
                        clickReleased = false;
                        delayFinished = false;

                        pauseTimer();
                        rightAnswers++;
                        v.setBackgroundColor(Utils.getColor(getActivity(), R.color.green_button));
                        ((TextView) v).setTextColor(Utils.getColor(getActivity(), R.color.white));

                        if (Preferences.getInstance().getBooleanPreference("gameSounds", true))
                            correctSound.start();
                        // Two-second hold on the answer. If the finger is already up when it ends,
                        // the game continues here; otherwise the ACTION_UP branch continues it, so
                        // continueGame runs once either way.
                        new CountDownTimer(2000, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                delayFinished = true;
                                if (clickReleased)
                                    continueGame();
                            }
                        }.start();

                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Only the first ACTION_UP or ACTION_CANCEL from the pressed view counts;
                    // later releases or releases on other views are ignored.
                    if (!answerClickedUp && clickedView == v) {
                        answerClickedUp = true;
                        clickReleased = true;
                        if (delayFinished)
                            continueGame();
                    }
                }
                // Returning true consumes ACTION_DOWN, which Android requires for the view to
                // receive the later ACTION_UP of the same gesture.
                return true;
            }
        };

        wrongListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same gating as correctListener, but the score is not changed: the pressed view
                // turns red and the correct answer view green.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!answerClickedDown) {
                        answerClickedDown = true;
                        clickedView = v;
                        clickReleased = false;
                        delayFinished = false;
                        final Handler handler = new Handler();

                        pauseTimer();

                        v.setBackgroundColor(Utils.getColor(getActivity(), R.color.red_exclusive));
                        ((TextView) v).setTextColor(Utils.getColor(getActivity(), R.color.white));
                        rightAnswerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.green_button));
                        rightAnswerView.setTextColor(Utils.getColor(getActivity(), R.color.white));
                        // Both the sound and the 500 ms vibration depend on the gameSounds
                        // preference, which defaults to true.
                        if (Preferences.getInstance().getBooleanPreference("gameSounds", true)) {
                            wrongSound.start();
                            vibrate.vibrate(500);
                        }

                        // Blinks the correct answer: white after 200 ms, green again 200 ms later.
                        // isAdded stops these callbacks from touching views after the fragment is
                        // removed.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(isAdded()) {
                                    rightAnswerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.white));
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(isAdded()) {
                                                rightAnswerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.green_button));
                                            }
                                        }
                                    }, 200);
                                }
                            }
                        }, 200);

                        // 2 seconds delay
                        new CountDownTimer(2000, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                delayFinished = true;
                                if (clickReleased)
                                    continueGame();
                            }
                        }.start();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Release handling matches correctListener: the first release on the pressed
                    // view continues the game if the delay has already ended.
                    if (!answerClickedUp && clickedView == v) {
                        answerClickedUp = true;
                        clickReleased = true;
                        if (delayFinished)
                            continueGame();
                    }
                }
                return true;
            }
        };

        convertView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving goes through the activity's back handling; onDetach then cancels the
                // timer and saves any pending user data.
                activity.onBackPressed();
            }
        });

    }

    /**
     * Called once per answered question. isAdded guards against the delay timer firing after the
     * fragment has been removed; the timer restarts from milisLeft before the next question is
     * shown.
     */
    private void continueGame() {
        if (isAdded()) {
            questionsIndex++;
            resumeTimer();
            showNextQuestion(questionsIndex);
        }
    }

    private void initViews() {

        if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_TWENTY)
            titleView.setText(getString(R.string.twenty_questions_game_title));
        else
            titleView.setText(getString(R.string.twenty_questions_clock_game_title));

        // Both spans cover the login text from character 12 to its end, so the string must have at
        // least 12 characters. A tap marks login as activated and opens SettingsActivity with the
        // pre-login fragment's class name as an extra.
        String loginText = getString(R.string.twenty_questions_game_popup_line_login);
        SpannableStringBuilder SS = new SpannableStringBuilder(loginText);
        SS.setSpan(new ForegroundColorSpan(Utils.getColor(activity, R.color.close_article_login_link)), 12, loginText.length(), 0);
        SS.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                activity.setLoginActivated(true);
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("loadFragmentClassName", ForceLoginPreLoginFragment.class.getName());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 12, loginText.length(), 0);
        TextView v = (TextView) convertView.findViewById(R.id.line_login);
        v.setText(SS);
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        v.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * The total shows questionsIndex, the count answered before the current question.
     */
    private void initNumbersViews() {
        totalQuestionsView.setText(String.valueOf(questionsIndex));
        rightAnswersView.setText(String.valueOf(rightAnswers));
    }


    /**
     * The per-question press and release gates are reset first. Nothing is shown when the user
     * name is null, and the demo-user check comes before the end-of-list check.
     */
    private void showNextQuestion(int questionsIndex) {
        if (isAdded()) {
            answerClickedUp = false;
            answerClickedDown = false;
            Question question;
            if (activity.getUserName() != null) {
                // A demo user in a non-single game gets the login popup instead of the fifth
                // question (index 4).
                if (activity.getUserName().equals(getString(R.string.twenty_questions_demo_user)) && questionsIndex == NUM_QUESTION_FOR_NON_SUBSCRIBER && !activity.isSingle) {
                    showPopup();
                } else {

                    // The game ends once the index reaches the list size; with 20 questions,
                    // answering the 20th makes the index 20 and calls finishGame.
                    if (questionsIndex >= questions.size())
                        finishGame();
                    else {
                        initNumbersViews();

                        question = questions.get(questionsIndex);

                        // Shuffles the slot numbers 1 to 4: slot al.get(0) gets the correct answer
                        // and al.get(1) to al.get(3) get option 1 to 3. For al = [3,1,4,2], the
                        // answer goes to answer3 and options 1, 2 and 3 go to answer1, answer4 and
                        // answer2.
                        ArrayList<Integer> al = new ArrayList<Integer>();
                        al.add(1);
                        al.add(2);
                        al.add(3);
                        al.add(4);
                        Collections.shuffle(al);

                        questionView.setText(question.getQuestion());
                        // The answer view is found by building its resource name,
                        // twenty_questions_game_main_answerN, and resolving it at run time.
                        int resID = getResources().getIdentifier("twenty_questions_game_main_answer" + al.get(0), "id", getActivity().getPackageName());
                        rightAnswerView = convertView.findViewById(resID);
                        rightAnswerView.setText(question.getAnswer());
                        // The tag "answer" marks the correct view while wrong ones get a null tag;
                        // rightAnswerView is kept so wrongListener can highlight it.
                        rightAnswerView.setTag("answer");
                        rightAnswerView.setTextColor(Utils.getColor(getActivity(), R.color.black));
                        rightAnswerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.white));
                        rightAnswersView.setEnabled(true);
                        rightAnswerView.setOnTouchListener(correctListener);

                        for (int i = 1; i < 4; i++) {
                            resID = getResources().getIdentifier("twenty_questions_game_main_answer" + al.get(i), "id", getActivity().getPackageName());
                            TextView answerView = convertView.findViewById(resID);
                            try {
                                // Each wrong option is read through reflection as getOption1,
                                // getOption2 or getOption3, matching the loop counter.
                                Method method = question.getClass().getMethod("getOption" + (i));
                                answerView.setText((String) method.invoke(question));
                            } catch (Exception ex) {
                                ex.getMessage();
                            }

                            answerView.setTag(null);
                            answerView.setTextColor(Utils.getColor(getActivity(), R.color.black));
                            answerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.white));
                            answerView.setEnabled(true);
                            answerView.setOnTouchListener(wrongListener);
                        }

                        TextView answerView = convertView.findViewById(R.id.twenty_questions_game_main_answer1);
                    }
                }

            }
        }

    }

    /**
     * Covers all four answer slots: each gets a white background and a touch listener that
     * consumes every event, so answers ignore taps until showNextQuestion attaches the answer
     * listeners again.
     */
    private void setAnswersNonClickable() {
        int resID;
        TextView answerView;
        for (int i = 1; i < 5; i++) {
            resID = getActivity().getResources().getIdentifier("twenty_questions_game_main_answer" + i, "id", getActivity().getPackageName());
            answerView = convertView.findViewById(resID);
            answerView.setBackgroundColor(Utils.getColor(getActivity(), R.color.white));
            answerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }


    /**
     * Halts the game behind the login popup: it dims the header, shows backView, blocks touches on
     * the main area and answers, and cancels the timer. finishGame is not called, so no score is
     * saved.
     */
    private void showPopup() {
        popupView.setVisibility(View.VISIBLE);
        headerView.setBackgroundColor(Utils.getColor(activity, R.color.black_transparent));
        backView.setVisibility(View.VISIBLE);

        mainView.setEnabled(false);
        mainView.setClickable(false);
        mainView.setFocusable(false);
        mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;

            }
        });

        // set other views non clickable
        setAnswersNonClickable();

        if (timer != null)
            timer.cancel();
    }


    /**
     * The activity receives the score and questionsIndex as the total. Demo users skip the
     * statistics update. The back stack is popped before the end fragment replaces this one, and
     * an IllegalStateException from the transaction is caught here.
     */
    private void finishGame() {
        if (isAdded()) {
            activity.setRightAnswers(rightAnswers);
            activity.setTotalQuestions(questionsIndex);

            if (activity.getUserName() != null && !activity.getUserName().equals(getString(R.string.twenty_questions_demo_user)))
                updateUserGameData();

            QuestionsEndFragment endFragment = new QuestionsEndFragment();
            try {
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, endFragment).addToBackStack(null).commit();
            } catch (IllegalStateException e) {
            }
        }
    }


    /**
     * The statistics change only in clock mode or when the weekly game has not been played yet;
     * the ranking is recomputed in every case.
     */
    private void updateUserGameData() {
        UserGameData userData = activity.getUserData();
        ArrayList<UserGameData> allUsersGameData = activity.getAllUsersGameData();

        if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_CLOCK || !activity.isLastGamePlayed()) {
            userData.NumberOfGames++;
            userData.TotalScore = userData.TotalScore + rightAnswers;


            // The first five games use a plain mean; after that the average weighs the old value
            // 4/5 and the new score 1/5. For an average of 10 and a score of 15: (40 + 15) / 5 =
            // 11.
            if (userData.NumberOfGames <= 5) // first 5 games
                userData.AverageScore = (double) userData.TotalScore / userData.NumberOfGames;
            else // > 5 games
                userData.AverageScore = ((double) 4 * userData.AverageScore + rightAnswers) / (double) 5;

            // The date uses the default locale and time zone. The best score and its date change
            // only when the new score is strictly higher.
            DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
            Date date = new Date();
            String dateStr = dateFormat.format(date);
            if (userData.BestScore < rightAnswers) {
                userData.BestScore = rightAnswers;
                userData.BestScoreDate = dateStr;
            }

            userData.LatestScore = rightAnswers;
            userData.LatestScoreDate = dateStr;

            // In twenty mode the weekly game date is stored and the game is marked played, so a
            // later finish in the same week skips the statistics block.
            if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_TWENTY) {
                userData.LAST_WEAKLY_GAME_DATE = activity.getLastDbGameStr();
                activity.setLastGamePlayed(true);
            }


            updateUserDbInExit = true;
        }

        // update ranking
        for (int i = 0; i < allUsersGameData.size(); i++) {
            if (allUsersGameData.get(i).uId.equals(userData.uId)) {
                allUsersGameData.get(i).TotalScore = userData.TotalScore;
                break;
            }
        }

        activity.setUserData(userData);
        Collections.sort(allUsersGameData, new Comparator<UserGameData>() {
            @Override
            public int compare(final UserGameData object1, final UserGameData object2) {
                // Sorts by TotalScore from highest to lowest; Collections.sort is stable, so tied
                // users keep their earlier relative order.
                return object2.TotalScore - object1.TotalScore;
            }
        });

        // save rank
        activity.setAllUsersGameData(allUsersGameData);
        // The rank is the user's 1-based position in the sorted list; third place gives rating 3.
        for (int i = 0; i < allUsersGameData.size(); i++) {
            if (allUsersGameData.get(i).uId.equals(userData.uId)) {
                activity.setUserRating(i + 1);
                break;
            }
        }
    }


    /**
     * Only cancels the timer; milisLeft still holds the value from the last tick.
     */
    private void pauseTimer() {
        timer.cancel();

    }

    /**
     * A new CountDownTimer is built on each resume, starting from the remaining time at the last
     * tick rather than at the moment of the pause.
     */
    private void resumeTimer() {
        timer = new CountDownTimer(milisLeft, 1000) {
            public void onTick(long millisUntilFinished) {
                onTickActions(millisUntilFinished);
            }

            public void onFinish() {
                finishGame();
            }
        }.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The players are created in setSounds during onCreateView and are released together with
        // the view.
        if (correctSound != null)
            correctSound.release();
        if (wrongSound != null)
            wrongSound.release();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets the activity as soon as the fragment is attached, when the host has the expected
        // type.
        if (context instanceof TwentyQuestionsActivity) {
            activity = (TwentyQuestionsActivity) context;
        }
    }

    /**
     * For a non-demo user in twenty mode, the weekly game is marked played even if it was left
     * early. The database write happens only when updateUserDbInExit is set, and any exception in
     * this sequence is caught.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            timer.cancel();

            if (activity.getUserName() != null && !activity.getUserName().equals(getString(R.string.twenty_questions_demo_user))) {

                if (activity.getGameMode() == TwentyQuestionsActivity.GAME_MODE_TWENTY) {

                    if (!activity.isLastGamePlayed()) {
                        activity.getUserData().LAST_WEAKLY_GAME_DATE = activity.getLastDbGameStr();
                        activity.setLastGamePlayed(true);
                        updateUserDbInExit = true;
                    }
                }


            }


            if (updateUserDbInExit)
                FirebaseDatabaseUtil.updateUserData(database, activity.getFbUser().getUid(), activity.getUserData());
        }
        catch (Exception e){}
    }


}
