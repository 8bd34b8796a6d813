/*
 * Shows one drawable full screen in a zoomable PhotoView, with the action bar hidden and a close
 * button that finishes the activity. The caller passes the drawable's resource name, not its id,
 * in the "image" extra.
 */
package com.jalleren.c;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

public class FullScreenImageActivity extends AppCompatActivity {
    private PhotoView mImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);

        // hide the action bar
        ActionBar actBar = getSupportActionBar();
        if (actBar != null)
            actBar.hide();

        Bundle extras = getIntent().getExtras();
        String imgName = extras.getString("image");

        // The resource name is resolved at run time to an id in this app's drawable resources, so
        // the extra must match a drawable file name without its extension.
        int imgResource =  getResources().getIdentifier(imgName, "drawable", getApplicationContext().getPackageName());
        Drawable drawable = getResources().getDrawable(imgResource);

        mImageView = findViewById(R.id.imgDisplay);

        Button btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mImageView.setImageDrawable(drawable);
    }
}
