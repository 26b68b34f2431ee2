/*
 * Shows a leaderboard with up to ten players from the host activity's list of all users' game
 * data, plus a separate row for the current player. onCreateView stores the inflater and reads
 * both the player's data and the full list, then initViews builds the rows. When the list is not
 * ready yet, initViews schedules one delayed retry that calls itself again once the list appears.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.obradex.R;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.MainController;
import com.renvevik.objects.UserGameData;
import com.renvevik.util.FirebaseDatabaseUtil;

import java.util.ArrayList;

public class QuestionsRatingsFragment extends Fragment {

    private TwentyQuestionsActivity activity;
    private View convertView;
    /**
     * Kept so that initViews can inflate rows later, including from the delayed retry.
     */
    private LayoutInflater inflater;

    private TextView icnTitle;
    private LinearLayout tableLayout;
    private LinearLayout tableRow;
    private TextView myRankView;
    private TextView myRateView;
    private TextView myGamesView;
    private TextView myNameView;

    private ArrayList<UserGameData> usersGameData;
    private UserGameData userGameData;
    /**
     * Reused for each row in the loop; it only holds the entry currently being shown.
     */
    private UserGameData tempGameData;

    private DatabaseReference database = FirebaseDatabaseUtil.getDatabase().getReference();

    public QuestionsRatingsFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new QuestionsRatingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.inflater = inflater;
        activity = ((TwentyQuestionsActivity) getActivity());
        userGameData = activity.getUserData();
        usersGameData = activity.getAllUsersGameData();
        convertView = inflater.inflate(R.layout.fragment_questions_ratings, container, false);

        //font
        icnTitle = (TextView)convertView.findViewById(R.id.questions_ratings_header_icn);
        icnTitle.setTypeface(MainController.getInstance().getFont());

        tableLayout = (LinearLayout)convertView.findViewById(R.id.questions_rating_table);
        myRankView = (TextView)convertView.findViewById(R.id.my_rank);
        myRateView = (TextView)convertView.findViewById(R.id.my_rate);
        myGamesView = (TextView)convertView.findViewById(R.id.my_games);
        myNameView = (TextView)convertView.findViewById(R.id.my_name);

        initViews();

        return convertView;
    }

    private void initViews() {

        if (usersGameData == null) {

            // Wait before retrying to fetch the ratings: retries once after 3 seconds, without
            // holding the main thread. If the list is still null the table stays empty, but the
            // player's own row is still filled.
            convertView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    usersGameData = activity.getAllUsersGameData();
                    if (usersGameData != null) {
                        // On this second pass the list is non-null, so no further retry is
                        // scheduled; the player's own row is simply filled again.
                        initViews();
                    }
                }
            }, 3000);
        }

        if (usersGameData != null) {

            // Top 10 rows
            for (int i = 0; i < 10 && i < usersGameData.size(); i ++){
                tempGameData = usersGameData.get(i);
                // The table is passed as parent only for layout parameters; attachToRoot is false
                // because the row is added explicitly below.
                tableRow = (LinearLayout) inflater.inflate(R.layout.game_ratings_table_row, tableLayout, false);
                ((TextView)tableRow.findViewById(R.id.rank)).setText(String.valueOf(i+1));
                ((TextView)tableRow.findViewById(R.id.name)).setText(tempGameData.NickName);
                ((TextView)tableRow.findViewById(R.id.rate)).setText(String.valueOf(tempGameData.TotalScore));
                ((TextView)tableRow.findViewById(R.id.games)).setText(String.valueOf(tempGameData.NumberOfGames));
                tableLayout.addView(tableRow);

            }
        }

        // The player's rank comes from the activity rather than from the list, so it can exceed 10
        // or appear when the list is empty.
        myRankView.setText(String.valueOf(activity.getUserRating()));
        // There is no null check here, so the activity must supply user data before this fragment
        // builds its views.
        myRateView.setText(String.valueOf(userGameData.TotalScore));
        myGamesView.setText(String.valueOf(userGameData.NumberOfGames));
        myNameView.setText(userGameData.NickName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the activity reference is refreshed here; the player's data and the list are read
        // in onCreateView and in the retry.
        if (context instanceof TwentyQuestionsActivity) {
            activity = (TwentyQuestionsActivity) context;
        }
    }
}
