/*
 * A view animation that turns its target one full circle about the vertical axis through a pivot
 * fixed at construction, using a Camera to build the 3D rotation into each frame's matrix.
 */
package com.valvora.ppq.view.red;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RotateY3DAnimation extends Animation {

    private Camera mCamera = new Camera();
    private float mCenterX, mCenterY;

    public RotateY3DAnimation(float x, float y) {
        mCenterX = x;
        mCenterY = y;
    }

    // 在调用此方法时会把 Transformation 与 interpolatedTime 传递
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final Matrix matrix = t.getMatrix();
        // save and restore keep the reused Camera from piling up rotations; the angle falls from
        // 360 at interpolatedTime 0 to 0 at 1, e.g. 0.25 gives 270 degrees.
        mCamera.save();

        // 旋转 Y 轴，变化效果
        mCamera.rotateY(360 - (interpolatedTime * 360));

        mCamera.getMatrix(matrix);
        mCamera.restore();

        // 平移
        matrix.preTranslate(-mCenterX, -mCenterY);// 转到中心位置
        matrix.postTranslate(mCenterX, mCenterY);// 转回来，如果没有这两行 动画效果是绕 0,0 转动
    }

}
