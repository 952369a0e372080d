/*
 * Shows a horizontal row of size images, 5 by default, where a count of them use the selected
 * image and the rest use the normal one. The constructor reads both images from styled attributes
 * and throws IllegalArgumentException if either is missing. It converts each image to a Bitmap
 * once, and every child ImageView shares that Bitmap. No images appear until setHotView is called,
 * and each call rebuilds the row from scratch.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvora.uikit.R;
import com.valvora.utilskit.utils.ConvertUtil;

public class HotView extends LinearLayout {

    private int size;
    private Bitmap mNormal; // normal image/default
    private Bitmap mSelected; // selected image/select
    private Context context;

    public HotView(Context context) {
        this(context,null);
    }

    public HotView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotViewImageView,defStyleAttr,0);
        // The count attribute sets how many images are created on each setHotView call.
        size = typedArray.getInt(R.styleable.HotViewImageView_count, 5);
        int normalId = typedArray.getResourceId(R.styleable.HotViewImageView_imageDefault, 0);

        // A resource id of 0 means the attribute was not set.
        if (normalId == 0){
            throw new IllegalArgumentException("请设置属性 NormalId");
        }

        mNormal = getBitmap(context,normalId);
        int selectedId = typedArray.getResourceId(R.styleable.HotViewImageView_imageSelect,0);

        if (selectedId == 0){
            throw new IllegalArgumentException("请设置属性 SelectedId");
        }

        mSelected = getBitmap(context,selectedId);
        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public void setHotView(int selected){
        // Removing the old children first stops repeated calls from appending extra images.
        removeAllViews();

        for (int i = 0; i < size; i++) {
            ImageView imv = new ImageView(context);
            imv.setPadding(ConvertUtil.NumToDp(5,context),0,0,0);
            // With size 5 and selected 3, indexes 0 to 2 get the selected image and 3 and 4 get
            // the normal one; a value of 0 or less selects none, and a value above size selects
            // all.
            if (i <= selected - 1) {
                imv.setImageBitmap(mSelected);
            } else {
                imv.setImageBitmap(mNormal);
            }
            addView(imv);
        }
    }

    private Bitmap getBitmap(Context context,int resId){
        Bitmap bitmap;
        // The check is strictly greater than LOLLIPOP, so API 21 itself uses BitmapFactory, which
        // decodes only bitmap resources; newer versions draw any drawable, but need a positive
        // intrinsic width and height to create the bitmap.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(resId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(),Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(),resId);
        }
        return bitmap;
    }
}
