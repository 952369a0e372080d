// Stand-in for imgsel's navigator (com.yuyh.library.imgsel.ISNav): opens the image picker screen.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the picker for a result: RESULT_OK with the picked files' paths in the string list
     * extra "result", or RESULT_CANCELED.
     */
    public void toListActivity(Activity source, ISListConfig config, int requestCode) {
        Intent intent = new Intent(source, ISListActivity.class);
        intent.putExtra(ISListActivity.EXTRA_CONFIG, config);
        source.startActivityForResult(intent, requestCode);
    }
}
