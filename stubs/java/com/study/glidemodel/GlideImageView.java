package com.study.glidemodel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the GlideImageView of the "glidemodel" image module (com.study.glidemodel), which
 * no registry serves: an ImageView that loads a URL with Glide. Only the members the app calls.
 */
public class GlideImageView extends AppCompatImageView {
    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url) {
        if (url == null || url.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        Glide.with(this).load(url).into(this);
    }

    public void loadImage(String url, int placeholderColorRes) {
        ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(getContext(), placeholderColorRes));
        if (url == null || url.isEmpty()) {
            setImageDrawable(placeholder);
            return;
        }
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this);
    }
}
