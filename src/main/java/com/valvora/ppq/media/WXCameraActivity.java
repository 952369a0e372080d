/*
 * Runs a Camera2 preview on a TextureView, turns taps into JPEG photos and holds into MP4 videos,
 * and shows each shot for confirmation. The camera works on a background HandlerThread created in
 * onResume and quit in onPause. openCamera, startPreview, takePicture and startRecord all share
 * the fields cameraDevice, session, imageReader and mediaRecorder. openCamera needs both the
 * handler and an available surface, so it is tried from onResume and again when the surface
 * appears. A confirmed shot leaves through sendResult.
 */
package com.valvora.ppq.media;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.media.camera.CameraActivity;
import com.valvora.ppq.media.wxcamera.AutoFitTextureView;
import com.valvora.ppq.media.wxcamera.CaptureButton;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 拍照/录像 over Camera2. "mode" 1 takes photos (tap), 2 records videos (hold), 3 both. The shot
 * is shown for confirmation; "确定" returns result code 9999 with "photoPath" or "videoPath" (a
 * certificate shot, see CameraActivity, returns its own code). Back returns RESULT_CANCELED.
 */
public class WXCameraActivity extends BaseActivity {
    public static final int RESULT_CODE = 9999;

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.vv_player)
    VideoView vvPlayer;
    @BindView(R.id.camera_capture_record_surface_view)
    AutoFitTextureView surfaceView;
    @BindView(R.id.camera_capture_record_focus_view)
    ImageView viewFocusView;
    @BindView(R.id.camera_capture_record_iv_splash)
    ImageView viewSplashMode;
    @BindView(R.id.camera_capture_record_iv_switch)
    ImageView viewSwitch;
    @BindView(R.id.camera_capture_record_tv_info)
    TextView viewTextInfo;
    @BindView(R.id.camera_capture_record_btn_back)
    ImageView viewBack;
    @BindView(R.id.camera_capture_record_capture_button)
    CaptureButton captureButton;
    @BindView(R.id.camera_capture_record_view_navigation)
    View cameraCaptureRecordViewNavigation;
    @BindView(R.id.fl_media)
    FrameLayout flMedia;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    /**
     * Read once in initView. It picks the hint text and decides which capture-button gestures act.
     */
    private int mode;
    /**
     * The lens direction openCamera looks for; the switch button flips it and reopens the camera.
     */
    private int facing = CameraCharacteristics.LENS_FACING_BACK;
    /**
     * applyFlash puts this into every request, so a toggle only takes effect after startPreview
     * rebuilds the session.
     */
    private boolean flashOn;
    /**
     * Sensor rotation in degrees, set by openCamera, or 90 when the camera reports none. It is
     * used both as the JPEG orientation and as the recorder's orientation hint.
     */
    private int sensorOrientation;
    /**
     * Chosen in openCamera and reused for the texture buffers and the video size, so preview and
     * recording share one size.
     */
    private Size previewSize;
    private HandlerThread cameraThread;
    /**
     * Exists only between onResume and onPause; openCamera does nothing while it is null.
     */
    private Handler cameraHandler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    /**
     * Receives still captures. Its identity also marks which openCamera call is current, which the
     * device callbacks check.
     */
    private ImageReader imageReader;
    /**
     * Non-null only from startRecord until stopRecord or a failure releases it; closeCamera relies
     * on that to know a recording is running.
     */
    private MediaRecorder mediaRecorder;
    /** The shot waiting for confirmation: one of the two is set while flMedia shows it. */
    private String photoPath, videoPath;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_wx_camera;
    }

    @Override
    public void initView() {
        // Falls back to photo mode when the extra is missing.
        mode = getIntent().getIntExtra("mode", 1);
        // The top bar serves as the confirmation bar: its back button discards the shot and its
        // right button sends it.
        tbvBar.setTitle("预览").setLeftListener(new TopBarView.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                showPreview();
            }
        }).setRightBackgroundListener("确定", new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                sendResult();
            }
        });
        viewTextInfo.setText(mode == 1 ? "轻触拍照" : mode == 2 ? "长按录像" : "轻触拍照，长按录像");
        viewFocusView.setVisibility(View.GONE);
        // Holds start a recording only in modes 2 and 3.
        captureButton.setRecordEnabled(mode != 1);
        captureButton.setOnCaptureListener(new CaptureButton.OnCaptureListener() {
            @Override
            public void onCapture() {
                // In video-only mode a tap does nothing.
                if (mode != 2) takePicture();
            }

            @Override
            public void onRecordStart() {
                startRecord();
            }

            @Override
            public void onRecordEnd() {
                stopRecord();
            }
        });
        surfaceView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The surface becoming available after onResume is the second chance for
                // openCamera to run.
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the view release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // Opens in the live view with the confirmation bar hidden. startPreview inside does
        // nothing until the camera is open.
        showPreview();
    }

    @Override
    public void initData() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh thread on each resume, because onPause quits the previous one and clears both
        // fields.
        cameraThread = new HandlerThread("camera");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        openCamera();
    }

    @Override
    protected void onPause() {
        // closeCamera runs before the thread quits; quitSafely still lets camera messages that are
        // already queued run.
        closeCamera();
        cameraThread.quitSafely();
        cameraThread = null;
        cameraHandler = null;
        vvPlayer.stopPlayback();
        super.onPause();
    }

    @OnClick({R.id.camera_capture_record_iv_splash, R.id.camera_capture_record_iv_switch, R.id.camera_capture_record_btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.camera_capture_record_iv_splash:
                flashOn = !flashOn;
                viewSplashMode.setSelected(flashOn);
                viewSplashMode.setAlpha(flashOn ? 1f : 0.5f);
                // The session is rebuilt so the new auto-exposure flash mode reaches the repeating
                // request.
                startPreview();
                break;
            case R.id.camera_capture_record_iv_switch:
                facing = facing == CameraCharacteristics.LENS_FACING_BACK ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
                // closeCamera clears imageReader and cameraDevice, so the guard in openCamera lets
                // the reopen with the other lens through.
                closeCamera();
                openCamera();
                break;
            case R.id.camera_capture_record_btn_back:
                finish();
                break;
        }
    }

    private void openCamera() {
        // Turned away when the thread is not running or a camera is open or opening. imageReader
        // is set before the asynchronous open, so a second call during an open also returns here.
        if (cameraHandler == null || cameraDevice != null || imageReader != null) return;
        try {
            CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
            String cameraId = null;
            // The first camera whose lens faces the wanted way is used.
            for (String id : manager.getCameraIdList()) {
                Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == facing) {
                    cameraId = id;
                    break;
                }
            }
            // With no matching lens or no camera permission, the capture button is disabled and a
            // message shown; permission is not requested here.
            if (cameraId == null || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                noCamera();
                return;
            }
            if (!surfaceView.isAvailable()) {
                // Opened once the preview surface is ready.
                return;
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation == null ? 90 : orientation;
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The preview is capped at a width of 1920, while the JPEG takes the largest size
            // offered.
            previewSize = largest(map.getOutputSizes(SurfaceTexture.class), 1920);
            Size jpegSize = largest(map.getOutputSizes(ImageFormat.JPEG), Integer.MAX_VALUE);
            // The sensor is landscape; the screen shows the preview upright.
            surfaceView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            // maxImages is 1, so each Image must be closed before the next capture can be
            // acquired.
            imageReader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), ImageFormat.JPEG, 1);
            imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    // Runs on the camera thread, since the listener was registered with
                    // cameraHandler.
                    savePhoto(reader);
                }
            }, cameraHandler);
            // Captured so the device callbacks can tell whether closeCamera or a lens switch has
            // replaced the reader since this open began.
            final ImageReader reader = imageReader;
            // The device callbacks run on the main thread, so onOpened may touch views directly.
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // A camera opened after closeCamera is no longer wanted.
                    if (imageReader != reader) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    // Re-enables capture after an earlier noCamera, for example once a lens switch
                    // succeeds.
                    captureButton.setEnabled(true);
                    viewTextInfo.setText(mode == 1 ? "轻触拍照" : mode == 2 ? "长按录像" : "轻触拍照，长按录像");
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    // A stale device is closed without touching the current fields.
                    if (imageReader != reader) return;
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    if (imageReader != reader) return;
                    cameraDevice = null;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            noCamera();
                        }
                    });
                }
            }, new Handler(getMainLooper()));
        } catch (CameraAccessException | RuntimeException e) {
            // Any failure ends here, including an empty size array or a missing stream map, which
            // throw as runtime exceptions.
            noCamera();
        }
    }

    /** Largest size whose longer side is at most max. */
    private static Size largest(Size[] sizes, int max) {
        // Starts from the first size, so a first entry that is too wide is replaced by the first
        // size that fits. Example with max 1920 over 3840x2160, 1280x720 and 1920x1080: 1280x720
        // replaces the too-wide start, then 1920x1080 wins by area. If nothing fits, the first
        // size is returned.
        Size best = sizes[0];
        for (Size size : sizes) {
            if (size.getWidth() <= max && (best.getWidth() > max || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        return best;
    }

    private void noCamera() {
        // Leaves the preview as it is; the button stays disabled until a later successful open
        // re-enables it.
        viewTextInfo.setText("没有可用的相机");
        captureButton.setEnabled(false);
    }

    private void startPreview() {
        if (cameraDevice == null || !surfaceView.isAvailable()) return;
        try {
            // The old session is closed and cleared first, so takePicture is ignored until the new
            // one is configured.
            closeSession();
            SurfaceTexture texture = surfaceView.getSurfaceTexture();
            // Sizes the texture buffers to previewSize, the size chosen in openCamera.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            final Surface surface = new Surface(texture);
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            applyFlash(builder);
            // The JPEG reader's surface joins the session now, so later still captures need no new
            // session. Only the preview surface gets the repeating request.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()), new SessionCallback(builder, null), cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            noCamera();
        }
    }

    private void applyFlash(CaptureRequest.Builder builder) {
        // When flash is on, exposure fires the flash for each frame and capture; otherwise
        // exposure stays automatic without forced flash.
        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        builder.set(CaptureRequest.CONTROL_AE_MODE, flashOn ? CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH : CaptureRequest.CONTROL_AE_MODE_ON);
    }

    private void takePicture() {
        // Ignored until a session is configured.
        if (cameraDevice == null || session == null) return;
        try {
            pbLoading.setVisibility(View.VISIBLE);
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            applyFlash(builder);
            // The picture arrives through imageReader's listener, not a capture callback, and
            // pbLoading stays up until savePhoto reports back.
            session.capture(builder.build(), null, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            pbLoading.setVisibility(View.GONE);
            ToastView.show("拍照失败");
        }
    }

    /** Runs on the camera thread: writes the JPEG to a file and shows it. */
    private void savePhoto(ImageReader reader) {
        // A new timestamped file is made for each photo, so earlier shots are never overwritten.
        final File file = newFile("IMG_", ".jpg");
        // try-with-resources closes the Image so the single-slot reader can take the next photo,
        // and closes the stream even on failure.
        try (Image image = reader.acquireNextImage(); FileOutputStream out = new FileOutputStream(file)) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
        } catch (IOException | RuntimeException e) {
            // A failed write deletes the file, so its length reads 0 below and the user gets a
            // failure toast.
            file.delete();
        }
        // Views are touched only on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pbLoading.setVisibility(View.GONE);
                if (file.length() > 0) showPhoto(file.getAbsolutePath());
                else ToastView.show("拍照失败");
            }
        });
    }

    private void startRecord() {
        // Holding before the camera is open does nothing.
        if (cameraDevice == null) return;
        try {
            // The preview session is closed because recording needs its own session with the
            // recorder's surface.
            closeSession();
            // Set before recording so stopRecord can show it; every failure clears it again.
            videoPath = newFile("VID_", ".mp4").getAbsolutePath();
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: sources, then output format, then file, encoding
            // settings and encoders, then prepare. getSurface is valid only after prepare with a
            // surface video source.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(videoPath);
            // 4 Mbit/s H.264 at 30 frames per second, recorded at the preview size.
            mediaRecorder.setVideoEncodingBitRate(4000000);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setVideoSize(previewSize.getWidth(), previewSize.getHeight());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOrientationHint(sensorOrientation);
            mediaRecorder.prepare();
            SurfaceTexture texture = surfaceView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface preview = new Surface(texture);
            Surface record = mediaRecorder.getSurface();
            // Both surfaces are targets, so the screen keeps showing what is being recorded.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            builder.addTarget(preview);
            builder.addTarget(record);
            applyFlash(builder);
            viewTextInfo.setText("录制中…");
            // SessionCallback starts the recorder once this session is configured.
            cameraDevice.createCaptureSession(Arrays.asList(preview, record), new SessionCallback(builder, mediaRecorder), cameraHandler);
        } catch (IOException | CameraAccessException | RuntimeException e) {
            // A failure drops the half-built recorder and the path, then returns to a plain
            // preview session.
            releaseRecorder();
            videoPath = null;
            ToastView.show("录像失败");
            startPreview();
        }
    }

    private void stopRecord() {
        // Does nothing unless startRecord got as far as creating the recorder.
        if (mediaRecorder == null) return;
        boolean recorded;
        try {
            mediaRecorder.stop();
            recorded = true;
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded, e.g. for a very short hold.
            recorded = false;
        }
        // The recorder is released in both cases, so every new hold builds a fresh one.
        releaseRecorder();
        if (recorded) {
            // videoPath still holds the file startRecord created.
            showVideo(videoPath);
        } else {
            videoPath = null;
            showPreview();
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private File newFile(String prefix, String suffix) {
        // App-specific DCIM folder on external storage, or internal files when external storage is
        // unavailable.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) dir = getFilesDir();
        // mkdirs changes nothing when the folder already exists.
        dir.mkdirs();
        // Example: prefix VID_ and suffix .mp4 give VID_, then the millisecond clock, then .mp4.
        return new File(dir, prefix + System.currentTimeMillis() + suffix);
    }

    private void showPhoto(String path) {
        photoPath = path;
        // Only one shot waits at a time, so the video path is cleared.
        videoPath = null;
        showMedia();
        ivPhoto.setVisibility(View.VISIBLE);
        vvPlayer.setVisibility(View.GONE);
        Glide.with(this).load(path).into(ivPhoto);
    }

    private void showVideo(String path) {
        // videoPath already holds this path from startRecord.
        photoPath = null;
        showMedia();
        ivPhoto.setVisibility(View.GONE);
        vvPlayer.setVisibility(View.VISIBLE);
        vvPlayer.setVideoPath(path);
        vvPlayer.start();
    }

    /**
     * Hiding the capture button keeps a new shot from starting while one awaits confirmation.
     */
    private void showMedia() {
        flMedia.setVisibility(View.VISIBLE);
        tbvBar.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.GONE);
    }

    /** Back to the live camera; an unconfirmed shot is dropped. */
    private void showPreview() {
        photoPath = null;
        videoPath = null;
        vvPlayer.stopPlayback();
        flMedia.setVisibility(View.GONE);
        tbvBar.setVisibility(View.GONE);
        captureButton.setVisibility(View.VISIBLE);
        viewTextInfo.setText(mode == 1 ? "轻触拍照" : mode == 2 ? "长按录像" : "轻触拍照，长按录像");
        // Rebuilds the preview session; after a recording this replaces the recording session.
        startPreview();
    }

    private void sendResult() {
        Intent data = new Intent();
        // A certificate shot (previewType above 0) that has a photo answers with CameraActivity's
        // code and path key. Everything else uses this screen's code with both keys, one of them
        // null. Example: previewType 2 with a photo gives result code 20.
        int previewType = getIntent().getIntExtra(CameraActivity.PREVIEW_TYPE, 0);
        if (previewType > 0 && photoPath != null) {
            data.putExtra(CameraActivity.RESULT_PATH, photoPath);
            setResult(CameraActivity.RESULT_CODE, data);
        } else {
            data.putExtra("photoPath", photoPath);
            data.putExtra("videoPath", videoPath);
            setResult(RESULT_CODE, data);
        }
        finish();
    }

    private void closeSession() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    private void closeCamera() {
        closeSession();
        // A running recording is stopped first; if anything was recorded, it is left on screen for
        // confirmation.
        if (mediaRecorder != null) {
            stopRecord();
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        // Clearing imageReader marks any pending open as stale and lets openCamera run again.
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    /** Starts the repeating request once the session is ready, and the recorder with it. */
    private class SessionCallback extends CameraCaptureSession.StateCallback {
        /**
         * The request that is repeated once the session is configured.
         */
        private final CaptureRequest.Builder builder;
        /**
         * Non-null only for a recording session.
         */
        private final MediaRecorder recorder;

        SessionCallback(CaptureRequest.Builder builder, MediaRecorder recorder) {
            this.builder = builder;
            this.recorder = recorder;
        }

        @Override
        public void onConfigured(CameraCaptureSession captureSession) {
            // If the device was closed while configuring, the session is not stored.
            if (cameraDevice == null) return;
            session = captureSession;
            try {
                captureSession.setRepeatingRequest(builder.build(), null, cameraHandler);
                // The recorder starts only after the repeating request is feeding its surface.
                if (recorder != null) recorder.start();
            } catch (CameraAccessException | RuntimeException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        noCamera();
                    }
                });
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession captureSession) {
            // Configuration callbacks run on the camera thread, so the message is posted to the
            // main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noCamera();
                }
            });
        }
    }
}
