/*
 * Shows the intro screen of the questions feature in TwentyQuestionsActivity. onCreateView
 * inflates the intro layout, applies the controller's font to the header icon and asks the
 * activity to hide its arrow.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.controller.MainController;

public class QuestionsIntroFragment extends Fragment {
    private TwentyQuestionsActivity activity;
    private View convertView;
    private TextView icnTitle;

    public static Fragment newInstance() {
        return new QuestionsIntroFragment();
    }

    public QuestionsIntroFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // onAttach may already have set this field; here it is taken again from the host activity,
        // which must be a TwentyQuestionsActivity or the cast fails.
        activity = (TwentyQuestionsActivity) getActivity();

        convertView = inflater.inflate(R.layout.fragment_questions_intro, container, false);
        icnTitle = convertView.findViewById(R.id.questions_intro_header_icn);
        icnTitle.setTypeface(MainController.getInstance().getFont());

        initViews();
        return convertView;
    }

    private void initViews() {

        // The intro screen hides the activity's arrow.
        activity.setArrowVisibility(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a TwentyQuestionsActivity host is stored; with any other host the field stays unset
        // until onCreateView.
        if (context instanceof TwentyQuestionsActivity) {
            activity = (TwentyQuestionsActivity) context;
        }
    }

}
