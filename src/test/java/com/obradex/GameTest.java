/*
 * Drives the twenty-questions game screen end to end under Robolectric, opening it the way the app
 * does: from the launcher with push extras, or from a type-550 teaser on the home screen. Most
 * tests reach the lobby through lobby() or openFromPush(), then act with tap() for clicks, touch()
 * for answer presses and pass() to advance the paused main looper's clock. Results are read back
 * from the screen through text() and shown(), and from the database through record() and all(),
 * which block on a single-value read by idling the main looper. A per-test list of created media
 * players lets tests check which sound played, in creation order.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.reflect.TypeToken;
import com.renvevik.activities.MainActivity;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.Question;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The twenty-questions game, opened as the app opens it, against the Firebase stand-in. */
public class GameTest extends AppRun {
    /**
     * Sent as both pushSectionName and pushSectionId, so the launcher routes straight to the game
     * screen.
     */
    private static final String PUSH = "twentyQuestions";
    /**
     * The four answer views in screen order; answer() scans them to find the one tagged as right
     * or a wrong one.
     */
    private static final int[] ANSWERS = {R.id.twenty_questions_game_main_answer1, R.id.twenty_questions_game_main_answer2,
            R.id.twenty_questions_game_main_answer3, R.id.twenty_questions_game_main_answer4};

    /** The sounds the game made, in the order it made them (correct20, wrong20 for a round). */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    /**
     * Runs before each test; the sounds list is an instance field, so it starts empty for every
     * test.
     */
    @Before
    public void playableSounds() {
        // The host decodes no audio: its MediaPlayer takes each raw sound as a short clip, as a
        // device plays the wav files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Each player the game creates is recorded as it is created, so sounds.get(0) is the first
        // sound of the round and sounds.get(1) the second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    /**
     * A fresh push-opened game shows the intro first, then a lobby with today's date and the
     * question count.
     */
    @Test
    public void pushOpensTheIntroThenTheLobbyWithTodaysGame() throws Exception {
        // Reaching here needs returningUser() inside openFromPush, so the launcher skips
        // onboarding and starts the game screen.
        TwentyQuestionsActivity game = openFromPush();
        assertTrue(shown(game).contains("How to play"));
        toLobby(game);
        List<String> lobby = shown(game);
        assertTrue(lobby.contains("New game!"));
        // The lobby's date is today's in dd/MM form, so this check depends on the current date,
        // not on fixed data.
        assertTrue(lobby.contains("Updated on " + new SimpleDateFormat("dd/MM").format(new Date())));
        // The count and the word sit in one TextView split by the platform line separator.
        assertTrue("the seed's four days of twenty questions", lobby.contains("80" + System.getProperty("line.separator") + "questions"));
        assertEquals(game.getString(R.string.twenty_questions_demo_user), game.getUserName());
        assertTrue(game.findViewById(R.id.twenty_questions_page_buttons_clock).isClickable());
    }

    /**
     * The home screen's type-550 teaser starts the multi-player game, which has the ratings
     * button.
     */
    @Test
    public void homeTeaser550OpensTheMultiPlayerGame() throws Exception {
        returningUser();
        MainActivity home = (MainActivity) launch().get();
        teaser(shownList(home), a -> "550".equals(a.getType())).findViewById(R.id.type_550_inner_layout).performClick();
        Intent next = nextStarted(home);
        // The default of true means a missing isSingle extra fails this check just as a true value
        // would.
        assertFalse("the teaser says externalWindow no", next.getBooleanExtra("isSingle", true));
        // asSubclass makes the test fail at once if the teaser starts some other activity.
        TwentyQuestionsActivity game = start(Class.forName(next.getComponent().getClassName()).asSubclass(TwentyQuestionsActivity.class), next);
        toLobby(game);
        assertNotNull(game.findViewById(R.id.questions_main_bottom_buttons_rating));
    }

    // A screen rebuilt from its saved state (a rotation) shows one page, not two
    @Test
    public void aRecreatedGameKeepsOnePage() throws Exception {
        // A push launch is used only to obtain the exact Intent the game screen is started with.
        returningUser();
        Intent next = nextStarted(launch("pushSectionName", PUSH, "pushSectionId", PUSH).get());
        // The controller is kept, not just the activity, because recreate() must be called on it
        // to simulate a rotation.
        ActivityController<? extends TwentyQuestionsActivity> controller = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(TwentyQuestionsActivity.class), next).setup();
        settle();
        // Recreating rebuilds the activity from its saved state; if the page were added again on
        // top of the restored one, two fragments would sit in the container.
        controller.recreate();
        settle();
        int pages = 0;
        // Only fragments placed in fragment_layout count, so unrelated fragments such as dialogs
        // do not affect the total.
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fragment_layout) pages++;
        }
        assertEquals(1, pages);
    }

    /**
     * Walks every lobby button and checks that back returns to the lobby each time, then finishes
     * the activity from the lobby.
     */
    @Test
    public void lobbyButtonsOpenMyAreaRatingsAndTheGameAndBackReturns() throws Exception {
        TwentyQuestionsActivity game = openFromPush();
        tap(game, R.id.intro_close);
        settleUntil(() -> lobbyReady(game));
        tap(game, R.id.questions_main_bottom_buttons_myarea);
        assertTrue(game.findViewById(R.id.questions_myarea_nickname_input).isShown());
        // Back from My Area must pop only that page; the rating button tapped next is a lobby
        // button.
        game.onBackPressed();
        settle();
        tap(game, R.id.questions_main_bottom_buttons_rating);
        assertTrue(game.findViewById(R.id.questions_rating_table).isShown());
        game.onBackPressed();
        settle();
        tap(game, R.id.questions_main_fragment_buttons_20);
        assertTrue(shown(game).contains("Twenty Questions"));
        assertEquals(TwentyQuestionsActivity.GAME_MODE_TWENTY, game.getGameMode());
        tap(game, R.id.back);
        assertTrue(game.findViewById(R.id.twenty_questions_page_buttons_clock).isShown());
        // With only the lobby left, back finishes the activity instead of popping a page.
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aRoundShowsAQuestionWithItsFourAnswersAndTheTimerRuns() throws Exception {
        // A null userId means the demo user; no subscriber data is written first.
        TwentyQuestionsActivity game = lobby(null);
        tap(game, R.id.twenty_questions_page_buttons_clock);
        String asked = text(game, R.id.twenty_questions_game_main_question);
        Question question = null;
        // Finds the loaded Question whose text is on screen; if several share that text, the last
        // one wins.
        for (Question q : game.getAlQuestionsList()) if (q.getQuestion().equals(asked)) question = q;
        assertNotNull(question);
        Set<String> answers = new HashSet<>();
        for (int id : ANSWERS) answers.add(text(game, id));
        // Compared as sets, so the order in which the game places the four answers does not
        // matter.
        assertEquals(new HashSet<>(Arrays.asList(question.getAnswer(), question.getOption1(), question.getOption2(), question.getOption3())), answers);
        assertEquals(question.getAnswer(), ((TextView) answer(game, true)).getText().toString());
        pass(10);
        String after10 = text(game, R.id.twenty_questions_game_timer_clock);
        // After ten seconds the clock may read anywhere from 01:40 to 01:50, depending on where
        // the first tick lands.
        assertTrue(after10, after10.startsWith("01:4") || after10.equals("01:50"));
        pass(60);
        // Checks the countdown keeps pace over a longer span; for example "01:48" gives 108
        // seconds, minus 60 is 48, formatted "00:48".
        assertEquals("a minute later", timeLeft(seconds(after10) - 60), text(game, R.id.twenty_questions_game_timer_clock));
    }

    // A right answer scores, a wrong one vibrates and shows the right one
    @Test
    public void aRightAnswerScoresAndAWrongOneVibratesAndShowsTheRightOne() throws Exception {
        // Each answer press is followed by pass(2) so the next question is shown and the counters
        // are updated before they are read.
        TwentyQuestionsActivity game = lobby(null);
        tap(game, R.id.twenty_questions_page_buttons_clock);
        View right = answer(game, true);
        touch(right);
        // The casts assume the game paints answer backgrounds as ColorDrawables; any other
        // drawable throws here.
        assertEquals(Utils.getColor(game, R.color.green_button), ((ColorDrawable) right.getBackground()).getColor());
        assertEquals("correct20 plays", ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        pass(2);
        assertEquals("1", text(game, R.id.twenty_questions_game_right_answers_num));
        assertEquals("1", text(game, R.id.twenty_questions_game_total_num));

        View wrong = answer(game, false);
        // Looked up again because a new question is now shown and the "answer" tag may sit on a
        // different view.
        right = answer(game, true);
        touch(wrong);
        assertEquals(Utils.getColor(game, R.color.red_exclusive), ((ColorDrawable) wrong.getBackground()).getColor());
        assertEquals(Utils.getColor(game, R.color.green_button), ((ColorDrawable) right.getBackground()).getColor());
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        // The Vibrator shadow records the duration of the last vibrate call.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        assertEquals("wrong20 plays", ShadowMediaPlayer.State.STARTED, sounds.get(1).getState());
        pass(2);
        assertEquals("1", text(game, R.id.twenty_questions_game_right_answers_num));
        assertEquals("2", text(game, R.id.twenty_questions_game_total_num));
    }

    // The timer's end ends the round; a demo user's result is not saved
    @Test
    public void whenTheTimeRunsOutTheRoundEndsOnTheEndScreenUnsavedForTheDemoUser() throws Exception {
        // Reads the stored game count before playing, so the check below passes whatever earlier
        // tests left behind.
        TwentyQuestionsActivity game = lobby(null);
        String uid = game.getFbUser().getUid();
        int gamesBefore = record(uid).NumberOfGames;
        tap(game, R.id.twenty_questions_page_buttons_clock);
        touch(answer(game, true));
        pass(2);
        // Running the whole time per game ends the round whatever time was left.
        pass(game.getGameSettings().getTimePerGame());
        assertEquals("1", text(game, R.id.twenty_questions_game_end_sum));
        assertEquals("1/1 correct answers", text(game, R.id.twenty_questions_game_fragment_result_sum));
        // The record's game count is unchanged, so the demo user's round was not saved.
        assertEquals(gamesBefore, record(uid).NumberOfGames);
        tap(game, R.id.twenty_questions_game_end_button_records);
        assertTrue(game.findViewById(R.id.questions_rating_table).isShown());
    }

    // A user without a product stops at the fifth question; the popup leads to purchase
    @Test
    public void theDemoUserIsStoppedAfterFourQuestionsAndOfferedThePurchase() throws Exception {
        // The demo user has no product, so the popup should stop the round after four answers.
        TwentyQuestionsActivity game = lobby(null);
        tap(game, R.id.twenty_questions_page_buttons_clock);
        for (int i = 0; i < 4; i++) {
            // Alternates right, wrong, right, wrong (i = 0, 1, 2, 3), so the stop does not depend
            // on right answers.
            touch(answer(game, i % 2 == 0));
            pass(2);
        }
        assertTrue(game.findViewById(R.id.twenty_questions_game_popup).isShown());
        String time = text(game, R.id.twenty_questions_game_timer_clock);
        View blocked = game.findViewById(ANSWERS[0]);
        touch(blocked);
        // The press is ignored: the answer keeps its white background instead of turning green or
        // red.
        assertEquals("answers take no touch", Utils.getColor(game, R.color.white), ((ColorDrawable) blocked.getBackground()).getColor());
        // Thirty seconds pass with no clock change, which shows the timer stopped while the popup
        // was up.
        pass(30);
        assertEquals("the timer stopped", time, text(game, R.id.twenty_questions_game_timer_clock));

        // The popup's button leads to the purchase page; pressing the monthly option must not
        // grant a product on its own.
        tap(game, R.id.button);
        assertTrue(game.findViewById(R.id.game_purchase_month_img).isShown());
        tap(game, R.id.game_purchase_month_img);
        assertFalse("the store answers unpaid", Preferences.getInstance().hasProduct());
    }

    // A subscriber's results are saved (games, total, average, best) and ranked
    @Test
    public void aSubscribersResultsAreSavedWithAverageBestAndRank() throws Exception {
        // A unique subscriber id means a fresh record, so the exact totals below hold in any run.
        TwentyQuestionsActivity game = lobby("gt-saved");
        String uid = game.getFbUser().getUid();
        // Two rounds of 3 and 1 right answers give games 2, total 4, average 4 / 2 = 2.0, best 3
        // and latest 1.
        playClockRound(game, 3);
        assertEquals("3", text(game, R.id.twenty_questions_game_end_sum));
        tap(game, R.id.twenty_questions_game_end_button_new_game);
        playClockRound(game, 1);
        assertEquals("1", text(game, R.id.twenty_questions_game_end_sum));
        // The stats page's grade number shows the running total, 3 + 1 = 4.
        assertEquals("4", text(game, R.id.twenty_questions_game_fragment_stats_grade_number));

        UserGameData saved = record(uid);
        assertEquals(2, saved.NumberOfGames);
        assertEquals(4, saved.TotalScore);
        assertEquals(2.0, saved.AverageScore, 0.001);
        assertEquals(3, saved.BestScore);
        assertEquals(1, saved.LatestScore);
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), saved.BestScoreDate);
        int ahead = 0;
        // Rank is one more than the number of players with a strictly higher total; ties,
        // including this player's own record of 4, do not push it down.
        for (UserGameData other : all()) if (other.TotalScore > 4) ahead++;
        assertEquals(String.valueOf(ahead + 1), text(game, R.id.twenty_questions_game_fragment_stats_rating_number));
    }

    // Single-player levels (the news page's type-550 teaser, externalWindow "yes"); no demo stop there
    @Test
    public void singlePlayerEndsOnTheLevelOfItsRightAnswers() throws Exception {
        // Single-player mode has no demo stop, so it is reached through the news page's teaser
        // instead.
        returningUser();
        MainActivity home = (MainActivity) launch().get();
        // Moves the pager one page to the left of the one shown at launch, where the single-player
        // teaser is.
        HomeTest.swipe(home.getPager(), home.getPager().getCurrentItem() - 1);
        teaser(shownList(home), a -> "550".equals(a.getType())).findViewById(R.id.type_550_inner_layout).performClick();
        Intent next = nextStarted(home);
        // The default of false means a missing isSingle extra fails this check as well.
        assertTrue(next.getBooleanExtra("isSingle", false));
        TwentyQuestionsActivity game = start(TwentyQuestionsActivity.class, next);
        settleUntil(() -> lobbyReady(game));
        // A null lookup shows the clock-game button is not part of the single-player layout at
        // all.
        assertNull("no intro, no clock game", game.findViewById(R.id.twenty_questions_page_buttons_clock));
        tap(game, R.id.questions_main_fragment_buttons_20);
        for (int i = 0; i < 4; i++) {
            touch(answer(game, true));
            pass(2);
        }
        assertFalse(game.findViewById(R.id.twenty_questions_game_popup).isShown());
        // Four answers without a popup, and index 4 (the fifth question) is now on screen.
        assertEquals(game.getLastGameQuestions().get(4).getQuestion(), text(game, R.id.twenty_questions_game_main_question));
        // Three hundred seconds lets the round's clock run out and opens the end screen.
        pass(300);
        assertEquals("You answered 4 of 4 questions correctly", text(game, R.id.twenty_questions_game_end_text2));
        // The result text is taken from the game's own level map under key 4, for four right
        // answers.
        assertEquals("level 4 (4-9 right)", game.resultTextMap.get(4), text(game, R.id.twenty_questions_game_end_result));
    }

    @Test
    public void ratingsListTheTopTenAndThePlayersOwnRow() throws Exception {
        // A fresh subscriber has a total of 0, so the shown own row must say 0.
        TwentyQuestionsActivity game = lobby("gt-ratings");
        tap(game, R.id.questions_main_bottom_buttons_rating);
        android.view.ViewGroup table = game.findViewById(R.id.questions_rating_table);
        // The table is limited to ten rows, although the data has more players.
        assertEquals(10, table.getChildCount());
        // Each row's texts in view order: rank, name, then two numbers from the stored data.
        assertEquals(Arrays.asList("1", "Dana Levi", "638", "42"), texts(table.getChildAt(0)));
        assertEquals(Arrays.asList("10", "Omer", "112", "9"), texts(table.getChildAt(9)));
        // Twelve seeded players score above a new player, so the new player's rank is above 12.
        assertTrue("twelve seed players score more", game.getUserRating() > 12);
        assertEquals(String.valueOf(game.getUserRating()), text(game, R.id.my_rank));
        assertEquals("Noa Tester", text(game, R.id.my_name));
        assertEquals("0", text(game, R.id.my_rate));
    }

    // Opened before the players' list has come, the ratings wait for it without holding the screen
    @Test
    public void ratingsOpenedBeforeThePlayersListFillInWhenItComes() throws Exception {
        TwentyQuestionsActivity game = lobby("gt-late-ratings");
        // Clearing the loaded players list makes the ratings page open before any data is there.
        game.setAllUsersGameData(null);
        tap(game, R.id.questions_main_bottom_buttons_rating);
        // Three seconds let the list load again and the table fill in, with no user action.
        pass(3);
        assertEquals(10, ((android.view.ViewGroup) game.findViewById(R.id.questions_rating_table)).getChildCount());
    }

    @Test
    public void myAreaShowsTheStatsAndKeepsTheNicknameAndSwitches() throws Exception {
        TwentyQuestionsActivity game = lobby("gt-myarea");
        tap(game, R.id.questions_main_bottom_buttons_myarea);
        // A fresh player's average is shown with two decimals.
        assertEquals("0.00", text(game, R.id.questions_myarea_average_layout_number));
        assertEquals("0", text(game, R.id.questions_myarea_stats_games_number_number));
        EditText nickname = game.findViewById(R.id.questions_myarea_nickname_input);
        assertEquals("Noa Tester", nickname.getText().toString());
        // Changes the nickname and flips both switches: sounds from on to off, alerts from off to
        // on.
        nickname.setText("Quiz Whiz");
        ((Switch) game.findViewById(R.id.questions_myarea_sounds_switch)).performClick();
        ((Switch) game.findViewById(R.id.questions_myarea_alerts_switch)).performClick();
        // Leaving My Area is what saves; the record is polled until the new nickname appears in
        // the database.
        game.onBackPressed();
        String uid = game.getFbUser().getUid();
        assertTrue(settleUntil(() -> "Quiz Whiz".equals(record(uid).NickName)));
        // The sounds switch writes the gameSounds preference; the default of true means a missing
        // key fails the check.
        assertFalse(Preferences.getInstance().getBooleanPreference("gameSounds", true));
        tap(game, R.id.questions_main_bottom_buttons_myarea);
        assertEquals("Quiz Whiz", text(game, R.id.questions_myarea_nickname_input));
        assertFalse(((Switch) game.findViewById(R.id.questions_myarea_sounds_switch)).isChecked());
        assertTrue(((Switch) game.findViewById(R.id.questions_myarea_alerts_switch)).isChecked());
        // Push tags are stored as JSON, read back as a set of string maps through a Gson type
        // token.
        Set<Map<String, String>> tags = Preferences.getInstance().getObjectPreference("pushTags",
                new TypeToken<HashSet<Map<String, String>>>() {}.getType());
        boolean on = false;
        // Passes if any stored tag names the game's tag with enable set to "true".
        for (Map<String, String> tag : tags) on |= tag.get("tag").equals(game.getString(R.string.twenty_questions_tag)) && "true".equals(tag.get("enable"));
        assertTrue(on);
    }

    @Test
    public void shareSendsTheEndScreenAsAScreenshotThroughTheFileProvider() throws Exception {
        TwentyQuestionsActivity game = lobby(null);
        tap(game, R.id.twenty_questions_page_buttons_clock);
        // No answers are given; the round ends on time alone and the end screen with the share
        // button is shown.
        pass(game.getGameSettings().getTimePerGame());
        tap(game, R.id.twenty_questions_game_end_button_share);
        // Sharing first asks for storage permission, which Robolectric records as a started
        // intent.
        assertEquals("the permission dialog", PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(game).getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(game).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The permission is granted in the app's shadow, then the result callback is delivered by
        // hand with every permission granted.
        shadowOf(game.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        game.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        settle();

        // With permission, the game starts a chooser that wraps the actual share intent.
        Intent chooser = nextStarted(game);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content Uri from this FileProvider authority, not as a file
        // path.
        assertEquals("com.obradex.com.renvevik.provider", uri.getAuthority());
        File png = new File(android.os.Environment.getExternalStorageDirectory(), "ShareQuestionsResults.png");
        // A zero length means the screenshot file was empty or never written.
        assertTrue("the screenshot was written", png.length() > 0);
    }

    /** The game as a push opens it: the launcher with the push's extras, then the screen it starts. */
    private static TwentyQuestionsActivity openFromPush() throws Exception {
        // Marks the user as returning so the launcher goes straight to the push target.
        returningUser();
        Activity home = launch("pushSectionName", PUSH, "pushSectionId", PUSH).get();
        // The launcher does not show the game itself; the game screen is built from the intent it
        // started.
        Intent next = nextStarted(home);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(TwentyQuestionsActivity.class), next);
    }

    /**
     * The lobby, past the intro, with today's questions loaded; a subscriber (stored as the SSO
     * sign-in stores a paying user) when userId is given, else the demo user.
     */
    private static TwentyQuestionsActivity lobby(String userId) throws Exception {
        if (userId != null) {
            // The nanoTime suffix makes each call a new user, so no record from an earlier test or
            // run is reused.
            Preferences.getInstance().setJSONValues(new JSONObject().put("userId", userId + "-" + System.nanoTime())
                    .put("firstName", "Noa").put("lastName", "Tester").put("userType", "paying"));
        }
        TwentyQuestionsActivity game = openFromPush();
        toLobby(game);
        return game;
    }

    private static void toLobby(TwentyQuestionsActivity game) {
        tap(game, R.id.questions_intro_button);
        // Fails the test if the lobby never becomes ready within settleUntil's limit.
        assertTrue(settleUntil(() -> lobbyReady(game)));
    }

    /**
     * True only once the lobby's game button is on screen and user data, rating, questions and
     * time per game have all loaded.
     */
    private static boolean lobbyReady(TwentyQuestionsActivity game) {
        // The null check covers the moments before the lobby fragment's view exists.
        View inner = game.findViewById(R.id.questions_main_fragment_buttons_20_inner);
        return inner != null && inner.isShown() && game.getUserData() != null && game.getUserRating() > 0
                && !game.getLastGameQuestions().isEmpty() && game.getGameSettings().getTimePerGame() > 0;
    }

    /** A clock round with this many right answers, then the time runs out. */
    private static void playClockRound(TwentyQuestionsActivity game, int right) {
        // After new game, waits until the lobby's data is loaded again before starting the round.
        settleUntil(() -> lobbyReady(game));
        tap(game, R.id.twenty_questions_page_buttons_clock);
        for (int i = 0; i < right; i++) {
            touch(answer(game, true));
            pass(2);
        }
        // Then the full time per game runs out, and settle() finishes the end-screen work,
        // including saving.
        pass(game.getGameSettings().getTimePerGame());
        settle();
    }

    /** The shown answer that is right (the app tags it "answer"), or a wrong one. */
    private static View answer(Activity game, boolean right) {
        for (int id : ANSWERS) {
            View view = game.findViewById(id);
            // With right set, returns the view tagged "answer"; with it clear, returns the first
            // view without that tag.
            if ("answer".equals(view.getTag()) == right) return view;
        }
        throw new AssertionError("no " + (right ? "right" : "wrong") + " answer shown");
    }

    /** A finger pressed on the view and lifted. */
    private static void touch(View view) {
        // A down then an up at (1, 1) reach the view's touch handling, which performClick() would
        // bypass.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void tap(Activity activity, int id) {
        // Every tap settles the looper, so the screen it opens is shown before the next assertion.
        activity.findViewById(id).performClick();
        settle();
    }

    /** Lets this many seconds of the game's clock pass. */
    private static void pass(long seconds) {
        // Advances the paused main looper's clock by this many seconds and runs each task due in
        // that span, such as timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static long seconds(String timeLeft) {
        // Parses "mm:ss" text: "01:48" gives 1 * 60 + 48 = 108.
        return Long.parseLong(timeLeft.substring(0, 2)) * 60 + Long.parseLong(timeLeft.substring(3));
    }

    private static String timeLeft(long seconds) {
        // The inverse of seconds(): 48 gives "00:48" and 108 gives "01:48".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> shown(Activity activity) {
        // Collects the texts of every view under the window's decor view.
        return texts(activity.getWindow().getDecorView());
    }

    /** The player's record as the game's database holds it. */
    private static UserGameData record(String uid) {
        // Holds the value across the callback; it stays null if the read is cancelled or never
        // delivered.
        AtomicReference<UserGameData> value = new AtomicReference<>();
        // Reads the player's node under UsersGameData once, mapped to UserGameData.
        FirebaseDatabase.getInstance().getReference("UsersGameData/" + uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.getValue(UserGameData.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling the main looper delivers the callback before the value is read; without it, null
        // would be returned.
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    /**
     * Reads every player's record under UsersGameData, in the order the snapshot returns its
     * children.
     */
    private static List<UserGameData> all() {
        AtomicReference<List<UserGameData>> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("UsersGameData").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<UserGameData> list = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) list.add(child.getValue(UserGameData.class));
                value.set(list);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // As in record(), the callback must run before the list is returned, or null comes back.
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }
}
