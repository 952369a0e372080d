// Stand-in for yzq's QR scanner screen (com.yzq.zxinglibrary.android.CaptureActivity): scanning needs a camera, so this plain screen only says so and returns no code, unless a code is handed to it in the intent extra "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;

/**
 * With a non-empty "codedContent" extra it finishes at once with RESULT_OK and that code (as a
 * scan would). Otherwise it shows a note and a back button, and finishes with RESULT_CANCELED.
 * The "zxingConfig" extra's frame colour tints the note's frame.
 */
public class CaptureActivity extends Activity {
    public static final String CODED_CONTENT = "codedContent";
    public static final String ZXING_CONFIG = "zxingConfig";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra(CODED_CONTENT);
        if (!TextUtils.isEmpty(code)) {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, code));
            finish();
            return;
        }
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView note = new TextView(this);
        note.setText("扫一扫需要摄像头，此处没有摄像头，无法扫码");
        note.setTextColor(Color.WHITE);
        note.setGravity(Gravity.CENTER);
        note.setPadding(pad, pad, pad, pad);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra(ZXING_CONFIG);
        if (config != null && config.getFrameLineColor() != 0) {
            note.setBackgroundColor(getResources().getColor(config.getFrameLineColor()));
        }
        root.addView(note);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        setContentView(root);
    }
}
