package com.renvevik.util;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.Preferences;
import com.renvevik.objects.UserGameData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Access to the app's Firebase Realtime Database: the twenty-questions players' records
 * (UsersGameData/uid) and the limited-offer purchases (LimitedOfferPurchases/userId).
 */
public class FirebaseDatabaseUtil {
    private static final String USERS_GAME_DATA = "UsersGameData";
    private static final String LIMITED_OFFER_PURCHASES = "LimitedOfferPurchases";

    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }

    /**
     * Reads every player's record once, hands the list to the activity sorted by TotalScore,
     * highest first, and sets the rank (1-based place) of the player with the given uid; a
     * player not in the list keeps the previous rank.
     */
    public static void getAllUsersGameData(DatabaseReference database, final TwentyQuestionsActivity activity, final String uid) {
        database.child(USERS_GAME_DATA).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                ArrayList<UserGameData> allUsersGameData = new ArrayList<>();
                for (DataSnapshot userSnapshot : snapshot.getChildren()) {
                    UserGameData userGameData = userSnapshot.getValue(UserGameData.class);
                    if (userGameData != null) {
                        userGameData.uId = userSnapshot.getKey();
                        allUsersGameData.add(userGameData);
                    }
                }
                Collections.sort(allUsersGameData, new Comparator<UserGameData>() {
                    @Override
                    public int compare(UserGameData first, UserGameData second) {
                        return second.TotalScore - first.TotalScore;
                    }
                });
                activity.setAllUsersGameData(allUsersGameData);
                for (int i = 0; i < allUsersGameData.size(); i++) {
                    if (allUsersGameData.get(i).uId.equals(uid)) {
                        activity.setUserRating(i + 1);
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Writes the whole record of one player, replacing what is stored for the uid.
     */
    public static void updateUserData(DatabaseReference database, String uid, UserGameData userGameData) {
        database.child(USERS_GAME_DATA).child(uid).setValue(userGameData);
    }

    /**
     * Records that the signed-in user bought the product of a limited offer, with the time of
     * purchase, so the offer is known to be taken.
     */
    public static void addLimitOfferToFirebaseDb(Context context, String product) {
        String userId = Preferences.getInstance().getUserId();
        if (userId == null || userId.isEmpty()) {
            return;
        }
        Map<String, Object> purchase = new HashMap<>();
        purchase.put("product", product);
        purchase.put("purchaseDate", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
        purchase.put("package", context.getPackageName());
        getDatabase().getReference().child(LIMITED_OFFER_PURCHASES).child(userId).setValue(purchase);
    }
}
