/*
 * Loads question packages from the "Questions" node of the Firebase Realtime Database into a map
 * keyed by package name. Each entry holds Question objects built from the Question, Answer and
 * Option1 to Option3 children. getAllQuestionsMap makes a fresh map, swaps the single static
 * listener and returns the map at once. The listener fills the map asynchronously, so the returned
 * map starts empty and gains entries once data arrives.
 */
package com.renvevik.util;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.renvevik.objects.Question;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionsDbUtil {

    private static Map<String, ArrayList<Question>> questionsPackagesMap;
    private static ValueEventListener questionsListener;
    public static Map<String, ArrayList<Question>> getAllQuestionsMap(){

        FirebaseDatabase firebaseDatabase = FirebaseDatabaseUtil.getDatabase();
        DatabaseReference rootRef = firebaseDatabase.getReference();

        // The callback writes through this static field, so after reassignment only the map from
        // the latest call receives data.
        questionsPackagesMap = new HashMap<>();
            // The listener stays registered until the next call, so every later change under
            // "Questions" runs onDataChange again and replaces each package's list.
            if (questionsListener != null) {
                rootRef.child("Questions").removeEventListener(questionsListener);
            }
            questionsListener = rootRef.child("Questions").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    for (DataSnapshot packageSnapshot : dataSnapshot.getChildren()){
                        ArrayList<Question> packageQuestions = new ArrayList<>();
                        for (DataSnapshot questionSnapshot : packageSnapshot.getChildren()){

                            Question question = new Question();
                            // A missing child yields null, which leaves that Question field null;
                            // a non-String value would throw ClassCastException at the cast.
                            question.setQuestion((String) questionSnapshot.child("Question").getValue());
                            question.setAnswer((String) questionSnapshot.child("Answer").getValue());
                            question.setOption1((String) questionSnapshot.child("Option1").getValue());
                            question.setOption2((String) questionSnapshot.child("Option2").getValue());
                            question.setOption3((String) questionSnapshot.child("Option3").getValue());
                            packageQuestions.add(question);
                        }
                        // Entries are only put and never removed, so a package missing from a
                        // later snapshot keeps its old list in the map.
                        questionsPackagesMap.put(packageSnapshot.getKey(), packageQuestions);
                    }
                }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }});
        return questionsPackagesMap;
    }

}
