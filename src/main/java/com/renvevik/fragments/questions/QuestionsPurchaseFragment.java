/*
 * Shows the screen offered to a player without a subscription. The screen has a login line whose
 * trailing part is a styled, clickable link, and two images that start a monthly or yearly
 * purchase. The link sets the host's login flag and opens SettingsActivity with
 * ForceLoginPreLoginFragment. Each purchase image sets the same flag and asks the activity to
 * start billing for its product id.
 */
package com.renvevik.fragments.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.activities.TwentyQuestionsActivity;
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment;
import com.renvevik.util.Utils;

public class QuestionsPurchaseFragment extends Fragment {

    private TwentyQuestionsActivity activity;
    private View convertView;

    public QuestionsPurchaseFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new QuestionsPurchaseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cast is unconditional, while onAttach only replaces the reference for a
        // TwentyQuestionsActivity host.
        activity = ((TwentyQuestionsActivity) getActivity());
        convertView = inflater.inflate(R.layout.fragment_questions_purchase, container, false);
        initViews();
        return convertView;
    }

    private void initViews() {

        String test = getString(R.string.twenty_questions_game_purchase_login);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(test);
        ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(Utils.getColor(activity, R.color.close_article_login_link));
        // Characters from index 12 to the end get the colour, and the two spans below use the same
        // range. The first 12 characters stay plain, and the string resource must be at least 12
        // characters long or setSpan rejects the range.
        spannableStringBuilder.setSpan(
                blueForegroundColorSpan,
                12,
                test.length(),
                0
        );

        spannableStringBuilder.setSpan(
                new UnderlineSpan(),
                12,
                test.length(),
                0
        );

        ClickableSpan clickableSpan = new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                // The login flag is set on the host before the settings screen opens.
                activity.setLoginActivated(true);
                Intent intent = new Intent(activity, SettingsActivity.class);
                // SettingsActivity receives the fragment to show as a class name under the
                // "loadFragmentClassName" extra.
                intent.putExtra("loadFragmentClassName",ForceLoginPreLoginFragment.class.getName());
                startActivity(intent);

                // Replaces the default activity transition with a fade, and it must follow
                // startActivity to take effect.
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        };

        // Covering the same range as the colour and underline makes the whole styled part the tap
        // target.
        spannableStringBuilder.setSpan(
                clickableSpan,
                12,
                test.length(),
                0
        );

        TextView lineLoginTextView = (TextView)convertView.findViewById(R.id.line_login);
        lineLoginTextView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan, and
        // the link would do nothing.
        lineLoginTextView.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView monthPurchaseImageView = (ImageView) convertView.findViewById(R.id.game_purchase_month_img);
        monthPurchaseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from starting billing is swallowed, so a failed tap simply does
                // nothing.
                try {
                    activity.setLoginActivated(true);
                    // Only the product id read from resources tells the monthly purchase apart
                    // from the yearly one.
                    activity.activateBilling(getString(R.string.purchase_month_product_id));
                } catch (Exception e) {/**/}
            }
        });

        ImageView yearPurchaseImageView = (ImageView) convertView.findViewById(R.id.game_purchase_year_img);
        yearPurchaseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    activity.setLoginActivated(true);
                    activity.activateBilling(getString(R.string.purchase_year_product_id));
                } catch (Exception e) {/**/}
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
}
