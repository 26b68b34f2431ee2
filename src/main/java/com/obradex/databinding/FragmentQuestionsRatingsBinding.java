/*
 * Holds typed references to the views of the fragment_questions_ratings layout: the header, a
 * table header row, the table, and the current user's rate row. Both inflate overloads inflate
 * that layout and pass the root to bind. bind checks eighteen required views in one nested chain
 * and then builds the instance through the private constructor, so the object only exists with
 * every field set. The only shared state is the root view, and the fields are final references
 * into it. They are not refreshed if the hierarchy is later changed.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentQuestionsRatingsBinding implements ViewBinding {
    @NonNull
    public final BoldHebrewCheckTextView games;
    @NonNull
    public final TextView myGames;
    @NonNull
    public final TextView myName;
    @NonNull
    public final TextView myRank;
    @NonNull
    public final TextView myRate;
    /**
     * Its declared type means the view with id my_rate_header must be a BoldHebrewCheckTextView or
     * a subclass, or bind fails its cast.
     */
    @NonNull
    public final BoldHebrewCheckTextView myRateHeader;
    /**
     * Typed as a plain View, so bind accepts any view class for my_rate_line and performs no cast.
     */
    @NonNull
    public final View myRateLine;
    @NonNull
    public final BoldHebrewCheckTextView name;
    @NonNull
    public final LinearLayout questionsRatingTable;
    @NonNull
    public final LinearLayout questionsRatingTableHeader;
    @NonNull
    public final RelativeLayout questionsRatingsFragmentHeader;
    @NonNull
    public final LinearLayout questionsRatingsFragmentHeaderInner;
    /**
     * The same object as the root returned by getRoot, because bind obtains it by casting rootView
     * rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout questionsRatingsFragmentLayout;
    @NonNull
    public final TextView questionsRatingsHeaderIcn;
    @NonNull
    public final BoldHebrewCheckTextView questionsRatingsHeaderTitle;
    @NonNull
    public final RelativeLayout questionsRatingsMyRateLayout;
    @NonNull
    public final RelativeLayout questionsRatingsTableLayout;
    @NonNull
    public final BoldHebrewCheckTextView rank;
    @NonNull
    public final BoldHebrewCheckTextView rate;
    /**
     * Exposed only through getRoot, as required by the ViewBinding interface. It is the view
     * passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so callers must go through bind or inflate. It stores its arguments as given,
     * trusting bind to pass only views it has already checked for null.
     */
    private FragmentQuestionsRatingsBinding(@NonNull RelativeLayout rootView, @NonNull BoldHebrewCheckTextView games, @NonNull TextView myGames, @NonNull TextView myName, @NonNull TextView myRank, @NonNull TextView myRate, @NonNull BoldHebrewCheckTextView myRateHeader, @NonNull View myRateLine, @NonNull BoldHebrewCheckTextView name, @NonNull LinearLayout questionsRatingTable, @NonNull LinearLayout questionsRatingTableHeader, @NonNull RelativeLayout questionsRatingsFragmentHeader, @NonNull LinearLayout questionsRatingsFragmentHeaderInner, @NonNull RelativeLayout questionsRatingsFragmentLayout, @NonNull TextView questionsRatingsHeaderIcn, @NonNull BoldHebrewCheckTextView questionsRatingsHeaderTitle, @NonNull RelativeLayout questionsRatingsMyRateLayout, @NonNull RelativeLayout questionsRatingsTableLayout, @NonNull BoldHebrewCheckTextView rank, @NonNull BoldHebrewCheckTextView rate) {
        this.rootView = rootView;
        this.games = games;
        this.myGames = myGames;
        this.myName = myName;
        this.myRank = myRank;
        this.myRate = myRate;
        this.myRateHeader = myRateHeader;
        this.myRateLine = myRateLine;
        this.name = name;
        this.questionsRatingTable = questionsRatingTable;
        this.questionsRatingTableHeader = questionsRatingTableHeader;
        this.questionsRatingsFragmentHeader = questionsRatingsFragmentHeader;
        this.questionsRatingsFragmentHeaderInner = questionsRatingsFragmentHeaderInner;
        this.questionsRatingsFragmentLayout = questionsRatingsFragmentLayout;
        this.questionsRatingsHeaderIcn = questionsRatingsHeaderIcn;
        this.questionsRatingsHeaderTitle = questionsRatingsHeaderTitle;
        this.questionsRatingsMyRateLayout = questionsRatingsMyRateLayout;
        this.questionsRatingsTableLayout = questionsRatingsTableLayout;
        this.rank = rank;
        this.rate = rate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuestionsRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_* attributes have no parent to be
        // resolved against. Use the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind needs. Supplying parent still lets the inflater create fitting layout
        // params for that root.
        View root = inflater.inflate(R.layout.fragment_questions_ratings, parent, false);
        // A true flag with a null parent throws a NullPointerException here, so a non-null parent
        // is a precondition of attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attached, the root has already been added to parent before the lookups, so a failed
        // bind leaves the incomplete view inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsRatingsBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view and is written only on failure branches. The
        // success path returns before it is ever read.
        int id;
        // Each lookup is nested inside the previous one's null check, so the order here decides
        // which id is reported. For example, if my_rank and rate are both missing, games, my_games
        // and my_name pass, myRank comes back null, and the error names my_rank. The later views
        // are never looked up.
        BoldHebrewCheckTextView games = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.games);
        if (games != null) {
            TextView myGames = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_games);
            if (myGames != null) {
                TextView myName = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_name);
                if (myName != null) {
                    TextView myRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_rank);
                    if (myRank != null) {
                        TextView myRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_rate);
                        if (myRate != null) {
                            BoldHebrewCheckTextView myRateHeader = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.my_rate_header);
                            if (myRateHeader != null) {
                                // No cast here, so any view class is accepted for this id, unlike
                                // the neighboring lookups that cast to a specific widget class.
                                View myRateLine = ViewBindings.findChildViewById(rootView, R.id.my_rate_line);
                                if (myRateLine != null) {
                                    BoldHebrewCheckTextView name = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.name);
                                    if (name != null) {
                                        LinearLayout questionsRatingTable = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.questions_rating_table);
                                        if (questionsRatingTable != null) {
                                            LinearLayout questionsRatingTableHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.questions_rating_table_header);
                                            if (questionsRatingTableHeader != null) {
                                                RelativeLayout questionsRatingsFragmentHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_fragment_header);
                                                if (questionsRatingsFragmentHeader != null) {
                                                    LinearLayout questionsRatingsFragmentHeaderInner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_fragment_header_inner);
                                                    if (questionsRatingsFragmentHeaderInner != null) {
                                                        // This cast runs only after the first eleven lookups
                                                        // have succeeded. If the root is not a
                                                        // RelativeLayout, the ClassCastException surfaces at
                                                        // this point rather than through the missing-view
                                                        // message.
                                                        RelativeLayout questionsRatingsFragmentLayout2 = (RelativeLayout) rootView;
                                                        // If a view with this id exists but is not a
                                                        // TextView, the cast throws a ClassCastException,
                                                        // and the null check never sees it.
                                                        TextView questionsRatingsHeaderIcn = (TextView) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_header_icn);
                                                        if (questionsRatingsHeaderIcn != null) {
                                                            BoldHebrewCheckTextView questionsRatingsHeaderTitle = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_header_title);
                                                            if (questionsRatingsHeaderTitle != null) {
                                                                RelativeLayout questionsRatingsMyRateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_my_rate_layout);
                                                                if (questionsRatingsMyRateLayout != null) {
                                                                    RelativeLayout questionsRatingsTableLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.questions_ratings_table_layout);
                                                                    if (questionsRatingsTableLayout != null) {
                                                                        BoldHebrewCheckTextView rank = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.rank);
                                                                        if (rank != null) {
                                                                            BoldHebrewCheckTextView rate = (BoldHebrewCheckTextView) ViewBindings.findChildViewById(rootView, R.id.rate);
                                                                            if (rate != null) {
                                                                                // The argument order must match the constructor's
                                                                                // parameter order exactly. Several neighbors share a
                                                                                // type, such as rank and rate, or myRank and myRate,
                                                                                // so swapping them would compile but bind the wrong
                                                                                // views to those fields.
                                                                                return new FragmentQuestionsRatingsBinding((RelativeLayout) rootView, games, myGames, myName, myRank, myRate, myRateHeader, myRateLine, name, questionsRatingTable, questionsRatingTableHeader, questionsRatingsFragmentHeader, questionsRatingsFragmentHeaderInner, questionsRatingsFragmentLayout2, questionsRatingsHeaderIcn, questionsRatingsHeaderTitle, questionsRatingsMyRateLayout, questionsRatingsTableLayout, rank, rate);
                                                                            }
                                                                            id = R.id.rate;
                                                                        } else {
                                                                            id = R.id.rank;
                                                                        }
                                                                    } else {
                                                                        id = R.id.questions_ratings_table_layout;
                                                                    }
                                                                } else {
                                                                    id = R.id.questions_ratings_my_rate_layout;
                                                                }
                                                            } else {
                                                                id = R.id.questions_ratings_header_title;
                                                            }
                                                        } else {
                                                            id = R.id.questions_ratings_header_icn;
                                                        }
                                                    } else {
                                                        id = R.id.questions_ratings_fragment_header_inner;
                                                    }
                                                } else {
                                                    id = R.id.questions_ratings_fragment_header;
                                                }
                                            } else {
                                                id = R.id.questions_rating_table_header;
                                            }
                                        } else {
                                            id = R.id.questions_rating_table;
                                        }
                                    } else {
                                        id = R.id.name;
                                    }
                                } else {
                                    id = R.id.my_rate_line;
                                }
                            } else {
                                id = R.id.my_rate_header;
                            }
                        } else {
                            id = R.id.my_rate;
                        }
                    } else {
                        id = R.id.my_rank;
                    }
                } else {
                    id = R.id.my_name;
                }
            } else {
                id = R.id.my_games;
            }
        } else {
            id = R.id.games;
        }
        // Reached only when some lookup returned null. getResourceName converts the stored id into
        // its package-qualified name, for example one ending in "id/my_rank", and that name is
        // appended to the message. A NullPointerException is thrown rather than a null binding
        // being returned, so callers never receive a partially filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
