// Small stand-in for PictureSelector 2.5 (com.luck.picture.lib): the library's own camera screen.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

/**
 * Takes one picture through the system camera into the file it is given, then answers its opener
 * as the library's screens do: with a result Intent when a picture was taken (the system camera
 * itself answers with none), with none when it was cancelled.
 */
public class PictureCameraActivity extends Activity {
    static final String EXTRA_FILE = "file";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getIntent().getStringExtra(EXTRA_FILE))));
            startActivityForResult(camera, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, resultCode == RESULT_OK ? new Intent() : null);
        finish();
    }
}
