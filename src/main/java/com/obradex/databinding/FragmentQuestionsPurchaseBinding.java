/*
 * Holds typed references to the views of the fragment_questions_purchase layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up eight required child views by id, stopping at the first one missing, and
 * builds the instance through the private constructor. Once bind succeeds, every field refers to a
 * live view of that one hierarchy, and nothing is looked up again later.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class FragmentQuestionsPurchaseBinding implements ViewBinding {
    @NonNull
    public final ImageView gameBack;
    @NonNull
    public final ImageView gamePurchaseMonthImg;
    @NonNull
    public final ImageView gamePurchaseTopImg;
    @NonNull
    public final ImageView gamePurchaseYearImg;
    @NonNull
    public final TextView lineLogin;
    @NonNull
    public final LinearLayout questionsPurchaseButtonsLayout;
    /**
     * This is the same object as the root returned by getRoot, because bind assigns it by casting
     * rootView rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout questionsPurchaseFragmentLayout;
    @NonNull
    public final RelativeLayout questionsPurchaseGameFragmentHeader;
    @NonNull
    public final RelativeLayout questionsPurchaseTopLayout;
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Performs no null checks of its own; it relies on bind having confirmed that every argument
     * was found before calling it.
     */
    private FragmentQuestionsPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameBack, @NonNull ImageView gamePurchaseMonthImg, @NonNull ImageView gamePurchaseTopImg, @NonNull ImageView gamePurchaseYearImg, @NonNull TextView lineLogin, @NonNull LinearLayout questionsPurchaseButtonsLayout, @NonNull RelativeLayout questionsPurchaseFragmentLayout, @NonNull RelativeLayout questionsPurchaseGameFragmentHeader, @NonNull RelativeLayout questionsPurchaseTopLayout) {
        this.rootView = rootView;
        this.gameBack = gameBack;
        this.gamePurchaseMonthImg = gamePurchaseMonthImg;
        this.gamePurchaseTopImg = gamePurchaseTopImg;
        this.gamePurchaseYearImg = gamePurchaseYearImg;
        this.lineLogin = lineLogin;
        this.questionsPurchaseButtonsLayout = questionsPurchaseButtonsLayout;
        this.questionsPurchaseFragmentLayout = questionsPurchaseFragmentLayout;
        this.questionsPurchaseGameFragmentHeader = questionsPurchaseGameFragmentHeader;
        this.questionsPurchaseTopLayout = questionsPurchaseTopLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuestionsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to resolve the root's layout_* attributes
        // against, so those attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root rather than the parent, so bind
        // receives the layout's own root. The parent is still used to build suitable layout params
        // for that root.
        View root = inflater.inflate(R.layout.fragment_questions_purchase, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsPurchaseBinding bind(@NonNull View rootView) {
        // Set only on a failure path, to the id of the first required view that could not be
        // found, so the final throw can name it.
        int id;
        // The views are checked in a fixed nested order and the first null ends the chain. For
        // example, if both line_login and questions_purchase_top_layout are absent, only
        // line_login is reported. A view with the right id but the wrong class fails the cast with
        // a ClassCastException instead.
        ImageView gameBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.game_back);
        if (gameBack != null) {
            ImageView gamePurchaseMonthImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.game_purchase_month_img);
            if (gamePurchaseMonthImg != null) {
                ImageView gamePurchaseTopImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.game_purchase_top_img);
                if (gamePurchaseTopImg != null) {
                    ImageView gamePurchaseYearImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.game_purchase_year_img);
                    if (gamePurchaseYearImg != null) {
                        TextView lineLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.line_login);
                        if (lineLogin != null) {
                            LinearLayout questionsPurchaseButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.questions_purchase_buttons_layout);
                            if (questionsPurchaseButtonsLayout != null) {
                                // Requires the root to be a RelativeLayout. If it is not, the cast
                                // fails here after the first six lookups have succeeded.
                                RelativeLayout questionsPurchaseFragmentLayout2 = (RelativeLayout) rootView;
                                RelativeLayout questionsPurchaseGameFragmentHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.questions_purchase_game_fragment_header);
                                if (questionsPurchaseGameFragmentHeader != null) {
                                    RelativeLayout questionsPurchaseTopLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.questions_purchase_top_layout);
                                    if (questionsPurchaseTopLayout != null) {
                                        return new FragmentQuestionsPurchaseBinding((RelativeLayout) rootView, gameBack, gamePurchaseMonthImg, gamePurchaseTopImg, gamePurchaseYearImg, lineLogin, questionsPurchaseButtonsLayout, questionsPurchaseFragmentLayout2, questionsPurchaseGameFragmentHeader, questionsPurchaseTopLayout);
                                    }
                                    id = R.id.questions_purchase_top_layout;
                                } else {
                                    id = R.id.questions_purchase_game_fragment_header;
                                }
                            } else {
                                id = R.id.questions_purchase_buttons_layout;
                            }
                        } else {
                            id = R.id.line_login;
                        }
                    } else {
                        id = R.id.game_purchase_year_img;
                    }
                } else {
                    id = R.id.game_purchase_top_img;
                }
            } else {
                id = R.id.game_purchase_month_img;
            }
        } else {
            id = R.id.game_back;
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // package-qualified name, such as one ending in "id/game_back", for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
