package com.renvevik.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obradex.R;

/**
 * Shows one image full screen: the image at the "url" extra (an image teaser's link on the
 * content server), loaded with Glide. The close view or Back returns to the section.
 */
public class ImageActivity extends GlobalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        setStatusBarColor(Color.BLACK);

        View close = findViewById(R.id.close);
        if (close != null) {
            close.setOnClickListener(v -> onBackPressed());
        }

        String url = getIntent().getStringExtra("url");
        ImageView imageView = findViewById(R.id.image);
        if (url != null) {
            Glide.with(this).load(url).into(imageView);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
}
