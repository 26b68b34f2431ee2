/*
 * Binds the media player layout into one object whose public fields give direct access to each
 * view. The layout is a FrameLayout root holding buttons, a slider, text views, an animation, a
 * progress indicator and ConstraintLayout helpers. inflate creates the root from
 * R.layout.media_player and delegates to bind, which resolves nineteen children by id in a fixed
 * order and fills the remaining public field, playerContainer, with the root itself. The
 * constructor is private and is reached only after every lookup succeeds, so a returned binding
 * never has a null field. A missing child stops binding at that point and raises a
 * NullPointerException carrying the child's resource name.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.obradex.R;

/**
 * A view binding class for the media_player.xml layout file.
 */
public final class MediaPlayerBinding implements ViewBinding {
    /**
     * This is the same object as playerContainer; both come from casting the view passed to bind.
     */
    private final FrameLayout rootView;

    /**
     * Barrier and Guideline are ConstraintLayout helper views that draw nothing. They carry ids,
     * so they are resolved like any other view, and bind fails if either is absent.
     */
    public final Barrier barrierTop;

    public final ImageButton buttonBackward;

    public final ImageButton buttonForward;

    public final ImageButton buttonMinimize;

    public final ImageButton buttonPlay;

    public final Button buttonSpeed;

    public final AppCompatButton buttonSubscribe;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final CardView playerCard;

    /**
     * Not looked up: bind assigns the cast root here, so this field and getRoot return the same
     * FrameLayout.
     */
    public final FrameLayout playerContainer;

    public final LottieAnimationView podcastAnimation;

    public final MaterialTextView podcastExclusive;

    public final ImageView podcastImage;

    public final MaterialTextView podcastTitle;

    public final CircularProgressIndicator progressIndicator;

    public final Slider slider;

    public final Barrier sliderBarrier;

    public final MaterialTextView textTimePlayed;

    public final MaterialTextView textTimeRemaining;

    /**
     * Private, and bind is its only caller. bind passes only non-null views, in the same order as
     * the field declarations.
     */
    private MediaPlayerBinding(FrameLayout rootView, Barrier barrierTop,
            ImageButton buttonBackward, ImageButton buttonForward, ImageButton buttonMinimize,
            ImageButton buttonPlay, Button buttonSpeed, AppCompatButton buttonSubscribe,
            Guideline guidelineLeft, Guideline guidelineRight, CardView playerCard,
            FrameLayout playerContainer, LottieAnimationView podcastAnimation,
            MaterialTextView podcastExclusive, ImageView podcastImage,
            MaterialTextView podcastTitle, CircularProgressIndicator progressIndicator,
            Slider slider, Barrier sliderBarrier, MaterialTextView textTimePlayed,
            MaterialTextView textTimeRemaining) {
        this.rootView = rootView;
        this.barrierTop = barrierTop;
        this.buttonBackward = buttonBackward;
        this.buttonForward = buttonForward;
        this.buttonMinimize = buttonMinimize;
        this.buttonPlay = buttonPlay;
        this.buttonSpeed = buttonSpeed;
        this.buttonSubscribe = buttonSubscribe;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.playerCard = playerCard;
        this.playerContainer = playerContainer;
        this.podcastAnimation = podcastAnimation;
        this.podcastExclusive = podcastExclusive;
        this.podcastImage = podcastImage;
        this.podcastTitle = podcastTitle;
        this.progressIndicator = progressIndicator;
        this.slider = slider;
        this.sliderBarrier = sliderBarrier;
        this.textTimePlayed = textTimePlayed;
        this.textTimeRemaining = textTimeRemaining;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the inflated root, so
        // the root gets layout params only from whatever later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is passed for layout params only. Attachment happens in the next step and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.media_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaPlayerBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id" so the first missing view can be reported.
        int id;
        missingId: {
            // Lookups run from top to bottom. For example, if button_play is absent, the four
            // lookups before it have already succeeded, the remaining ones are never attempted,
            // and the exception names button_play.
            id = R.id.barrier_top;
            Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }

            id = R.id.button_backward;
            ImageButton buttonBackward = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackward == null) {
                break missingId;
            }

            id = R.id.button_forward;
            ImageButton buttonForward = ViewBindings.findChildViewById(rootView, id);
            if (buttonForward == null) {
                break missingId;
            }

            id = R.id.button_minimize;
            ImageButton buttonMinimize = ViewBindings.findChildViewById(rootView, id);
            if (buttonMinimize == null) {
                break missingId;
            }

            id = R.id.button_play;
            ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlay == null) {
                break missingId;
            }

            id = R.id.button_speed;
            Button buttonSpeed = ViewBindings.findChildViewById(rootView, id);
            if (buttonSpeed == null) {
                break missingId;
            }

            id = R.id.button_subscribe;
            AppCompatButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubscribe == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.player_card;
            CardView playerCard = ViewBindings.findChildViewById(rootView, id);
            if (playerCard == null) {
                break missingId;
            }

            // findChildViewById never returns the view it starts from, so the container is the
            // root cast directly. A root of another type makes this line throw ClassCastException
            // rather than the missing-view exception. This line leaves id unchanged, and the next
            // lookup overwrites id before any break.
            FrameLayout playerContainer = (FrameLayout) rootView;

            id = R.id.podcast_animation;
            // findChildViewById returns whatever type the receiving variable declares. A view of a
            // different class under this id, here or in any other lookup, therefore fails with
            // ClassCastException rather than reaching the break.
            LottieAnimationView podcastAnimation = ViewBindings.findChildViewById(rootView, id);
            if (podcastAnimation == null) {
                break missingId;
            }

            id = R.id.podcast_exclusive;
            MaterialTextView podcastExclusive = ViewBindings.findChildViewById(rootView, id);
            if (podcastExclusive == null) {
                break missingId;
            }

            id = R.id.podcast_image;
            ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
            if (podcastImage == null) {
                break missingId;
            }

            id = R.id.podcast_title;
            MaterialTextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (podcastTitle == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_barrier;
            Barrier sliderBarrier = ViewBindings.findChildViewById(rootView, id);
            if (sliderBarrier == null) {
                break missingId;
            }

            id = R.id.text_time_played;
            MaterialTextView textTimePlayed = ViewBindings.findChildViewById(rootView, id);
            if (textTimePlayed == null) {
                break missingId;
            }

            id = R.id.text_time_remaining;
            MaterialTextView textTimeRemaining = ViewBindings.findChildViewById(rootView, id);
            if (textTimeRemaining == null) {
                break missingId;
            }

            // Returned only when all nineteen lookups found their view. The root cast again here
            // is the same object stored in playerContainer.
            return new MediaPlayerBinding((FrameLayout) rootView, barrierTop, buttonBackward,
                    buttonForward, buttonMinimize, buttonPlay, buttonSpeed, buttonSubscribe,
                    guidelineLeft, guidelineRight, playerCard, playerContainer, podcastAnimation,
                    podcastExclusive, podcastImage, podcastTitle, progressIndicator, slider,
                    sliderBarrier, textTimePlayed, textTimeRemaining);
        }
        // id now holds the lookup that failed, because each break directly follows its own
        // assignment. getResourceName turns it into a package:id/name string, such as one ending
        // in id/slider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
