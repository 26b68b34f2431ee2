/*
 * Hosts the quiz game screens as fragments in fragment_layout and keeps the game state they share:
 * mode, scores, question lists, user data and settings, reached through its getters and setters.
 * onCreate sets a default result text and image for each of five result levels from string
 * resources. Each one can be replaced by a non-blank value from the settings JSON held by
 * MainController. Layout buttons call goToFragment, which moves between screens through
 * replaceDynamicFragment, and back pops that back stack or closes the activity. After a login,
 * onResume rebuilds the screen from the main fragment, and scores, settings and user data pass
 * through the saved instance state.
 */
package com.renvevik.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.obradex.R;
import com.obradex.databinding.ActivityTwentyQuestionsBinding;
import com.renvevik.controller.MainController;
import com.renvevik.custom.FirebaseAnalyticsCustomParams;
import com.renvevik.fragments.questions.QuestionsGameFragment;
import com.renvevik.fragments.questions.QuestionsIntroFragment;
import com.renvevik.fragments.questions.QuestionsMainFragment;
import com.renvevik.fragments.questions.QuestionsMyAreaFragment;
import com.renvevik.fragments.questions.QuestionsPurchaseFragment;
import com.renvevik.fragments.questions.QuestionsRatingsFragment;
import com.renvevik.objects.GameSettings;
import com.renvevik.objects.Question;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.FirebaseDatabaseUtil;
import com.renvevik.util.JSONParserUtil;
import com.renvevik.util.PurchaseUtil;
import com.renvevik.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TwentyQuestionsActivity extends GlobalActivity implements PurchasesUpdatedListener {

        /**
         * Values for gameMode. goToFragment sets TWENTY or CLOCK before opening the game fragment,
         * and NONE matches the field's default of 0.
         */
        public static int GAME_MODE_NONE = 0;
        public static int GAME_MODE_TWENTY = 1;  
        public static int GAME_MODE_CLOCK  = 2;  
    
        private ActivityTwentyQuestionsBinding binding;
        private Window window;
        private int rightAnswers;
        private int totalQuestions;
        private int userRating;
        private UserGameData userData;
        private int gameMode;        
        private String userName;
        private FirebaseUser fbUser;
        /**
         * Filled by setAllUsersGameData. While it is null, getAllUsersGameData and
         * onRestoreInstanceState start a fetch for it.
         */
        private ArrayList<UserGameData> allUsersGameData; 
        Fragment mainFragment;
        ArrayList<Question> lastGameQuestions = new ArrayList<Question>();
        ArrayList<Question> alQuestionsList = new ArrayList<Question>();
        GameSettings gameSettings = new GameSettings();
        private boolean lastGamePlayed = false;
        private String lastDbGameStr = "";
        private boolean loginActivated = false;
        public boolean isSingle;
        /**
         * Taken when the activity is constructed. It is the database reference passed to each
         * fetch of all users' game data.
         */
        private DatabaseReference database = FirebaseDatabaseUtil.getDatabase().getReference();

        /**
         * Stays null when MainController has no settings JSON or parsing throws; then only the
         * resource defaults are used.
         */
        public HashMap<String, String> twentyQuestionsValues = null;
        public String openingImage = null;
        /**
         * Keys run from 1 to 5, one per result level. Each key always has a value, because the
         * defaults are put in before any override.
         */
        public HashMap<Integer, String> resultTextMap = new HashMap<>();
        public HashMap<Integer, String> resultImageMap = new HashMap<>();

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            try {
                // Stays false when the intent has no extras, so the intro screen can still be
                // chosen.
                isSingle= getIntent().getExtras().getBoolean("isSingle");
            }catch (Exception e){

            }

            try {
                if (MainController.getInstance().twentyQuestionsSettingsJson != null){
                    twentyQuestionsValues = JSONParserUtil.getMapFromJson(MainController.getInstance().twentyQuestionsSettingsJson);
                }
            } catch (Exception e) {
            }

            // The defaults go in first, so a settings JSON that lacks a key leaves the resource
            // value for that level in place.
            resultTextMap.put(1, getString(R.string.twenty_questions_single_game_default_text1));
            resultImageMap.put(1, getString(R.string.twenty_questions_single_game_default_image1));
            resultTextMap.put(2, getString(R.string.twenty_questions_single_game_default_text2));
            resultImageMap.put(2, getString(R.string.twenty_questions_single_game_default_image2));
            resultTextMap.put(3, getString(R.string.twenty_questions_single_game_default_text3));
            resultImageMap.put(3, getString(R.string.twenty_questions_single_game_default_image3));
            resultTextMap.put(4, getString(R.string.twenty_questions_single_game_default_text4));
            resultImageMap.put(4, getString(R.string.twenty_questions_single_game_default_image4));
            resultTextMap.put(5, getString(R.string.twenty_questions_single_game_default_text5));
            resultImageMap.put(5, getString(R.string.twenty_questions_single_game_default_image5));

            if(twentyQuestionsValues != null){
                // A settings value is used only when it is present and not blank after trimming.
                // For example, "result_text3" set to "  " keeps the default text for level 3, and
                // a missing or blank "openingimage" leaves openingImage null.
                if(twentyQuestionsValues.get("openingimage") != null && !twentyQuestionsValues.get("openingimage").trim().equals("")){
                    openingImage = twentyQuestionsValues.get("openingimage");
                }
                if(twentyQuestionsValues.get("result_text1") != null && !twentyQuestionsValues.get("result_text1").trim().equals("")){
                    resultTextMap.put(1, twentyQuestionsValues.get("result_text1"));
                }
                if(twentyQuestionsValues.get("result_image1") != null && !twentyQuestionsValues.get("result_image1").trim().equals("")){
                    resultImageMap.put(1, twentyQuestionsValues.get("result_image1"));
                }
                if(twentyQuestionsValues.get("result_text2") != null && !twentyQuestionsValues.get("result_text2").trim().equals("")){
                    resultTextMap.put(2, twentyQuestionsValues.get("result_text2"));
                }
                if(twentyQuestionsValues.get("result_image2") != null && !twentyQuestionsValues.get("result_image2").trim().equals("")){
                    resultImageMap.put(2, twentyQuestionsValues.get("result_image2"));
                }
                if(twentyQuestionsValues.get("result_text3") != null && !twentyQuestionsValues.get("result_text3").trim().equals("")){
                    resultTextMap.put(3, twentyQuestionsValues.get("result_text3"));
                }
                if(twentyQuestionsValues.get("result_image3") != null && !twentyQuestionsValues.get("result_image3").trim().equals("")){
                    resultImageMap.put(3, twentyQuestionsValues.get("result_image3"));
                }
                if(twentyQuestionsValues.get("result_text4") != null && !twentyQuestionsValues.get("result_text4").trim().equals("")){
                    resultTextMap.put(4, twentyQuestionsValues.get("result_text4"));
                }
                if(twentyQuestionsValues.get("result_image4") != null && !twentyQuestionsValues.get("result_image4").trim().equals("")){
                    resultImageMap.put(4, twentyQuestionsValues.get("result_image4"));
                }
                if(twentyQuestionsValues.get("result_text5") != null && !twentyQuestionsValues.get("result_text5").trim().equals("")){
                    resultTextMap.put(5, twentyQuestionsValues.get("result_text5"));
                }
                if(twentyQuestionsValues.get("result_image5") != null && !twentyQuestionsValues.get("result_image5").trim().equals("")){
                    resultImageMap.put(5, twentyQuestionsValues.get("result_image5"));
                }
            }

            setStatusBarColor(getResources().getColor(R.color.search_cancel_blue));
            binding = ActivityTwentyQuestionsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            setBack();

            // Added only on first creation. After a recreation the fragment manager restores its
            // own fragments, and adding another would stack a second main screen.
            if (savedInstanceState == null) {
                addMainFragment();
            }

        }


        private void setBack() {
            binding.back.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }

        private void addMainFragment() {

           // The intro is shown only while MainController.firstPlayed is true and the game was not
           // opened as single. executePendingTransactions makes the fragment exist as soon as this
           // returns.
           if (MainController.getInstance().firstPlayed && isSingle==false) {
                mainFragment = QuestionsIntroFragment.newInstance();
            } else {
                mainFragment = QuestionsMainFragment.newInstance();
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, mainFragment).commit();
            getSupportFragmentManager().executePendingTransactions();
            
        }

        public void setArrowVisibility(boolean isShown){
            if(isShown){
                binding.back.setVisibility(View.VISIBLE);
            }else{
                binding.back.setVisibility(View.GONE);
            }
        }        
        
        /**
         * Creates the screen from its class through the no-argument constructor and ignores
         * classes that are not Fragments. With isFirst false, the replace is put on the back stack
         * so back returns to the previous screen. With isFirst true, nothing is added to the back
         * stack, and firstPlayed is cleared so addMainFragment will not show the intro again.
         * Exceptions are caught, so a failed creation leaves the current screen in place.
         */
        public void replaceDynamicFragment(Class<?> fragmentClass, boolean isFirst) {
            try {
                Object fragmentObject = fragmentClass.newInstance();
                if (fragmentObject instanceof Fragment) {
                    Fragment fragment = (Fragment) fragmentObject;

                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in,
                            R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).replace(R.id.fragment_layout,
                            fragment);
                    if(!isFirst){
                        fragmentTransaction.addToBackStack("questions");
                    } else {
                        MainController.getInstance().firstPlayed = false;
                    }
                    fragmentTransaction.commit();
                    getSupportFragmentManager().executePendingTransactions();
                }
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        

        public ArrayList<Question> getLastGameQuestions() {
            return lastGameQuestions;
        }

        public void setLastGameQuestions(ArrayList<Question> lastGameQuestions) {
            this.lastGameQuestions = lastGameQuestions;
        }
        

        @Override
        public void onBackPressed() {
            goBack();
        }

        /**
         * With an empty back stack, back closes the activity with a slide-out animation; otherwise
         * it pops one screen.
         */
        private void goBack(){
            if(getSupportFragmentManager().getBackStackEntryCount() == 0){
                finish();
                this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);                
            }  else {
                getSupportFragmentManager().popBackStack();
            }
        }

        @Override
        protected void onResume() {
            super.onResume();

            // The screen view is reported on every resume, including after a return from another
            // app.
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalyticsCustomParams.Param.screen_name, getString(R.string.firebase_screen_game));
            Utils.firebaseAnalytics(this, FirebaseAnalyticsCustomParams.Event.view_screen, bundle);
            Utils.analyticsRegistration(getApplicationContext(), getString(R.string.analytics_screen_game), null, null);
            
            // After a login the screen is rebuilt. The back stack is popped, all fragments are
            // removed and the main fragment is added again. The flag is cleared first so this
            // happens once per login.
            if(loginActivated){
                loginActivated = false;
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                List<Fragment> listFragment = getSupportFragmentManager().getFragments();
                if (listFragment != null) {
                    for (Fragment remsFragment : listFragment) {
                        getSupportFragmentManager().beginTransaction().remove(remsFragment).commit();
                    }
                }

                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getSupportFragmentManager().popBackStack();
                }
                addMainFragment();

            }

        }

        /**
         * The game layouts' buttons call this (android:onClick="goToFragment"); the view's id names
         * the screen to open. The two game buttons set the game mode first.
         */
        public void goToFragment(View v){
            int id = v.getId();
            // Leaving the intro uses isFirst true, so the intro gets no back-stack entry and back
            // from the main screen closes the game.
            if (id == R.id.questions_intro_button || id == R.id.intro_close) {
                replaceDynamicFragment(QuestionsMainFragment.class, true);
            } else if (id == R.id.questions_main_fragment_buttons_20) {
                setGameMode(GAME_MODE_TWENTY);
                replaceDynamicFragment(QuestionsGameFragment.class, false);
            } else if (id == R.id.twenty_questions_page_buttons_clock) {
                setGameMode(GAME_MODE_CLOCK);
                replaceDynamicFragment(QuestionsGameFragment.class, false);
            } else if (id == R.id.questions_main_bottom_buttons_myarea) {
                replaceDynamicFragment(QuestionsMyAreaFragment.class, false);
            } else if (id == R.id.questions_main_bottom_buttons_rating || id == R.id.twenty_questions_game_end_button_records) {
                replaceDynamicFragment(QuestionsRatingsFragment.class, false);
            } else if (id == R.id.button) {
                replaceDynamicFragment(QuestionsPurchaseFragment.class, false);
            } else if (id == R.id.game_back) {
                goBack();
            }
        }

        /**
         * Starts the purchase flow for the given product id through PurchaseUtil.
         */
        public void activateBilling(String sku){
            PurchaseUtil.purchaseProduct(sku, this, null);
        }

        public GameSettings getGameSettings() {
            return gameSettings;
        }

        public int getRightAnswers() {
            return rightAnswers;
        }

        public void setRightAnswers(int rightAnswers) {
            this.rightAnswers = rightAnswers;
        }

        public void setGameSettings(GameSettings gameSettings) {
            this.gameSettings = gameSettings;
        }

        public int getTotalQuestions() {
            return totalQuestions;
        }

        public void setTotalQuestions(int totalQuestions) {
            this.totalQuestions = totalQuestions;
        }

        public UserGameData getUserData() {
            return userData;
        }

        public void setUserData(UserGameData userData) {
            this.userData = userData;
        }

        public boolean isLastGamePlayed() {
            return lastGamePlayed;
        }

        public void setLastGamePlayed(boolean lastGamePlayed) {
            this.lastGamePlayed = lastGamePlayed;
        }

        public String getLastDbGameStr() {
            return lastDbGameStr;
        }

        public void setLastDbGameStr(String lastDbGameStr) {
            this.lastDbGameStr = lastDbGameStr;
        }

        public FirebaseUser getFbUser() {
            return fbUser;
        }

        public void setFbUser(FirebaseUser fbUser) {
            this.fbUser = fbUser;
        }

        public ArrayList<UserGameData> getAllUsersGameData() {
            // When the list is not loaded yet, a fetch is started for the current user. userData
            // must be set at that point, because its uId is read. The method returns whatever the
            // field holds after that call.
            if(allUsersGameData==null){
                FirebaseDatabaseUtil.getAllUsersGameData(database,this,userData.uId);
            }
            return allUsersGameData;
        }

        public void setAllUsersGameData(ArrayList<UserGameData> allUsersGameData) {
            this.allUsersGameData = allUsersGameData;
        }

        public int getUserRating() {
            return userRating;
        }

        public void setUserRating(int userRating) {
            this.userRating = userRating;
        }
        
        public int getGameMode() {
            return gameMode;
        }

        public void setGameMode(int gameMode) {
            this.gameMode = gameMode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public ArrayList<Question> getAlQuestionsList() {
            return alQuestionsList;
        }

        public void setAlQuestionsList(ArrayList<Question> alQuestionsList) {
            this.alQuestionsList = alQuestionsList;
        }

        public boolean isLoginActivated() {
            return loginActivated;
        }

        public void setLoginActivated(boolean loginActivated) {
            this.loginActivated = loginActivated;
        }
        

        /**
         * Stores the scores, settings and user fields one value at a time. Neither question list
         * is saved, nor gameMode, fbUser or the list of all users. Any exception is swallowed, and
         * super is called last, so the system state is saved either way.
         */
        @Override
        public void onSaveInstanceState(Bundle outState) {
            try {
                outState.putString("userName", userName);
                
                outState.putInt("rightAnswers", rightAnswers);
                outState.putInt("totalQuestions", totalQuestions);
                outState.putInt("userRating", userRating);
                if(gameSettings!=null){
                    outState.putLong("minCorrectResult", gameSettings.getMinCorrectResult());
                    outState.putLong("timePerGame", gameSettings.getTimePerGame());
                    outState.putLong("timePerWeeklyGame", gameSettings.getTimePerWeeklyGame());
                }
                if(userData!=null){
                    outState.putString("uId", userData.uId);
                    outState.putDouble("AverageScore", userData.AverageScore);
                    outState.putInt("BestScore", userData.BestScore);
                    outState.putString("BestScoreDate", userData.BestScoreDate);
                    outState.putString("LAST_WEAKLY_GAME_DATE", userData.LAST_WEAKLY_GAME_DATE);
                    outState.putInt("LatestScore", userData.LatestScore);
                    outState.putString("LatestScoreDate", userData.LatestScoreDate);
                    outState.putString("NickName", userData.NickName);
                    outState.putInt("NumberOfGames", userData.NumberOfGames);
                    outState.putInt("TotalScore", userData.TotalScore);
                }
            } catch (Exception e) {
            }
            super.onSaveInstanceState(outState);
        }
        
        /**
         * Always builds new settings and user data objects, even when nothing was saved. Missing
         * longs and ints come back as 0 and missing strings as null. For example, if userData was
         * null when the state was saved, the restored uId is null. Then, if the list of all users
         * is not loaded, it is fetched with the restored uId.
         */
        @Override
        public void onRestoreInstanceState(Bundle savedInstanceState) {
            try {
                userName = savedInstanceState.getString("userName");
    
                rightAnswers = savedInstanceState.getInt("rightAnswers");
                totalQuestions = savedInstanceState.getInt("totalQuestions");
                userRating = savedInstanceState.getInt("userRating");
                long minCorrectResult = savedInstanceState.getLong("minCorrectResult");
                long timePerGame = savedInstanceState.getLong("timePerGame");
                long timePerWeeklyGame = savedInstanceState.getLong("timePerWeeklyGame");
                gameSettings = new GameSettings(minCorrectResult,timePerGame,timePerWeeklyGame);
                userData = new UserGameData();
                userData.uId = savedInstanceState.getString("uId");
                userData.AverageScore = savedInstanceState.getDouble("AverageScore");
                userData.BestScore = savedInstanceState.getInt("BestScore");
                userData.BestScoreDate = savedInstanceState.getString("BestScoreDate");
                userData.LAST_WEAKLY_GAME_DATE = savedInstanceState.getString("LAST_WEAKLY_GAME_DATE");
                userData.LatestScore = savedInstanceState.getInt("LatestScore");
                userData.LatestScoreDate = savedInstanceState.getString("LatestScoreDate");
                userData.NickName = savedInstanceState.getString("NickName");
                userData.NumberOfGames = savedInstanceState.getInt("NumberOfGames");
                userData.TotalScore = savedInstanceState.getInt("TotalScore");

                if(allUsersGameData==null){
                    FirebaseDatabaseUtil.getAllUsersGameData(database,this,userData.uId);
                }            
            } catch (Exception e) {
            }
            super.onRestoreInstanceState(savedInstanceState);
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            Utils.onPurchaseResult(this, billingResult.getResponseCode(), list);
        }
    }
