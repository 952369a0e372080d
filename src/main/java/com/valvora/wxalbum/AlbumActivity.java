/*
 * Lists the device's media in a three-column grid, keeps the ticked items in a shared list, and
 * hands them back to the caller as Album parcels. The config read from the intent drives each
 * choice: which tables are queried, the pick limits, whether a tap previews or ticks, and whether
 * the camera opens at once. Camera and crop runs go through startActivityForResult; the
 * media-store row they write into is created beforehand, kept in outputUri across recreation, and
 * deleted again when a run fails or is cancelled. finishWith returns results, going through the
 * system crop first when exactly one photo qualifies.
 */
package com.valvora.wxalbum;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvora.ppq.R;
import com.valvora.wxalbum.model.bean.Album;
import com.valvora.wxalbum.model.mode.AlbumPhotoCropMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The album screen WxAlbum opens: the device's photos (and videos, when asked) newest first, ticked
 * up to the caller's maximum and returned under EXTRA_PHOTOS. With onlyTakePhoto it goes straight
 * to the system camera. A single photo is cropped first when the crop mode is SYSTEM.
 */
public class AlbumActivity extends AppCompatActivity {
    /**
     * Intent extra key under which WxAlbum.start passes itself as a Serializable.
     */
    static final String EXTRA_CONFIG = "config";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_CROP = 2;

    /**
     * Read once in onCreate; a default WxAlbum is used when the intent carries none.
     */
    private WxAlbum config;
    /**
     * Every queried item, images then videos, re-sorted newest first; the adapter indexes it by
     * position.
     */
    private final List<Album> albums = new ArrayList<>();
    /**
     * Ticked items in tick order; toggle keeps them all photos or all videos.
     */
    private final ArrayList<Album> selected = new ArrayList<>();
    private TextView tvDone;
    private ImageView ivPreview;
    /**
     * Media-store row the camera or crop screen writes into; saved in onSaveInstanceState because
     * the activity may be recreated while that screen is in front.
     */
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (WxAlbum) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config == null) config = WxAlbum.create();
        // Restores the pending output row so onActivityResult can still find it after recreation.
        if (savedInstanceState != null) outputUri = savedInstanceState.getParcelable("outputUri");
        setContentView(R.layout.activity_wx_album);
        tvDone = findViewById(R.id.album_done);
        ivPreview = findViewById(R.id.album_preview);
        findViewById(R.id.album_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View camera = findViewById(R.id.album_camera);
        camera.setVisibility(config.useCamera ? View.VISIBLE : View.GONE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.isEmpty()) finishWith(selected);
            }
        });
        ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-size preview lies over the grid; a tap on it only hides it.
                ivPreview.setVisibility(View.GONE);
            }
        });
        if (config.onlyTakePhoto) {
            // Camera-only mode skips the grid; takePhoto runs only on first creation, because
            // after recreation the camera is already open and its result arrives in
            // onActivityResult.
            if (savedInstanceState == null) takePhoto();
            return;
        }
        loadAlbums();
        RecyclerView rv = findViewById(R.id.album_grid);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new AlbumAdapter());
        // Starts with Done disabled and labelled without a count.
        updateDone();
    }

    /**
     * Fills albums from the image table and, if videos are wanted, the video table, then sorts the
     * merged list by media-store id descending, since each query is ordered only within its own
     * table.
     */
    private void loadAlbums() {
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        if (config.useVideo) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        }
        Collections.sort(albums, new Comparator<Album>() {
            @Override
            public int compare(Album a, Album b) {
                // b before a gives descending order; e.g. ids 42 and 17 put 42 first.
                return Long.compare(idOf(b), idOf(a));
            }
        });
    }

    /**
     * Recovers the numeric id from the uri built in query, whose last path segment is the id, e.g.
     * .../media/42 gives 42.
     */
    private static long idOf(Album album) {
        return Long.parseLong(Uri.parse(album.getUri()).getLastPathSegment());
    }

    /** Newest first: media-store ids grow as files are added. */
    private void query(Uri table, boolean video) {
        // Videos also need DURATION, read as column 2; the column order here fixes the indexes
        // used below.
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        // Only for videos with a positive limit: keeps rows with DURATION <= limit in ms, e.g.
        // 15000 keeps clips of 15 s or less; 0 lists every length.
        String where = video && config.maxVideoTime > 0 ? MediaStore.Video.VideoColumns.DURATION + " <= ?" : null;
        String[] args = where == null ? null : new String[]{String.valueOf(config.maxVideoTime)};
        // try-with-resources closes the cursor; a null cursor adds nothing.
        try (Cursor cursor = getContentResolver().query(table, projection, where, args, MediaStore.MediaColumns._ID + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // The content uri is the table uri plus the row id, which idOf later parses back;
                // photos get duration 0.
                albums.add(new Album(table.buildUpon().appendPath(String.valueOf(id)).build().toString(),
                        cursor.getString(1), video, video ? cursor.getLong(2) : 0));
            }
        } catch (SecurityException e) {
            // Without read permission the grid stays empty after the toast.
            Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ticks or unticks; refuses a pick past the maximum or one that mixes photos and videos.
     * Returns whether the album is ticked afterwards.
     */
    private boolean toggle(Album album) {
        // Album does not override equals, so this matches the same instance taken from albums; a
        // tap on a ticked item unticks it.
        if (selected.remove(album)) {
            updateDone();
            return false;
        }
        // The first ticked item decides the kind; a pick of the other kind is refused.
        if (!selected.isEmpty() && selected.get(0).isVideo() != album.isVideo()) {
            Toast.makeText(this, "不能同时选择照片和视频", Toast.LENGTH_SHORT).show();
            return false;
        }
        int max = album.isVideo() ? config.maxVideoCount : config.maxImageCount;
        // The limit depends on the kind and is skipped in single mode, where one pick ends the
        // screen; e.g. with the default 9, a tenth photo is refused while selected holds 9.
        if (!config.single && selected.size() >= max) {
            Toast.makeText(this, String.format(Locale.CHINA, album.isVideo() ? "最多选择%d个视频" : "最多选择%d张照片", max), Toast.LENGTH_SHORT).show();
            return false;
        }
        selected.add(album);
        updateDone();
        // Single choice returns the first tick at once, through the crop step when it applies.
        if (config.single) {
            finishWith(selected);
        }
        return true;
    }

    /**
     * E.g. three ticked shows 完成(3); none shows 完成 and disables the button.
     */
    private void updateDone() {
        tvDone.setEnabled(!selected.isEmpty());
        tvDone.setText(selected.isEmpty() ? "完成" : "完成(" + selected.size() + ")");
    }

    /**
     * Creates an empty JPEG row first and asks the camera to write into it, granting write access
     * to that uri.
     */
    private void takePhoto() {
        // If the insert yields null, outputUri stays null and onActivityResult treats the result
        // as nothing to return.
        outputUri = newImageUri("IMG_");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            // No camera app: the row made for it is removed so no empty image remains, and
            // camera-only mode ends since it has nothing else to show.
            if (outputUri != null) getContentResolver().delete(outputUri, null, null);
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            if (config.onlyTakePhoto) finish();
        }
    }

    /** Crops a single photo first when asked to, then returns the list to the caller. */
    private void finishWith(List<Album> result) {
        // Cropping applies only to exactly one photo in SYSTEM mode; several items or a video go
        // back unchanged.
        if (config.cropMode == AlbumPhotoCropMode.SYSTEM && result.size() == 1 && !result.get(0).isVideo()) {
            Uri source = Uri.parse(result.get(0).getUri());
            outputUri = newImageUri("CROP_");
            // Aspect ratio and output size come from the config; the cropped image is expected in
            // the new outputUri row, which onActivityResult reads.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(source, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", config.aspectX);
            intent.putExtra("aspectY", config.aspectY);
            intent.putExtra("outputX", config.outputX);
            intent.putExtra("outputY", config.outputY);
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            // The crop screen needs read access to the source and write access to the new row.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                startActivityForResult(intent, REQUEST_CROP);
                // Returns without finishing; the result is sent from onActivityResult.
                return;
            } catch (ActivityNotFoundException e) {
                // No crop screen on the device: the photo goes back uncropped.
                if (outputUri != null) getContentResolver().delete(outputUri, null, null);
            }
        }
        Intent data = new Intent();
        // putParcelableArrayListExtra needs an ArrayList, which the camera path's singletonList is
        // not.
        data.putParcelableArrayListExtra(WxAlbum.EXTRA_PHOTOS, new ArrayList<>(result));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A success with a known output row becomes an Album of that row; its path comes from
        // pathOf and may be null.
        if (resultCode == RESULT_OK && outputUri != null) {
            Album shot = new Album(outputUri.toString(), pathOf(outputUri), false, 0);
            // A fresh shot goes through finishWith so it can still be cropped; with SYSTEM crop,
            // outputUri is replaced by the crop row and the shot stays in the media store.
            if (requestCode == REQUEST_CAMERA) {
                finishWith(Collections.singletonList(shot));
                return;
            }
            // A finished crop is returned directly, never cropped again.
            if (requestCode == REQUEST_CROP) {
                Intent result = new Intent();
                result.putParcelableArrayListExtra(WxAlbum.EXTRA_PHOTOS, new ArrayList<>(Collections.singletonList(shot)));
                setResult(RESULT_OK, result);
                finish();
                return;
            }
        }
        // Any other outcome, such as a cancel, removes the pending row; e.g. cancelling the camera
        // deletes the empty IMG_ row.
        if (outputUri != null) getContentResolver().delete(outputUri, null, null);
        if (config.onlyTakePhoto) {
            // Camera or crop cancelled: nothing to return.
            finish();
        } else if (requestCode == REQUEST_CROP) {
            // A cancelled crop clears the selection so the user can pick again; in single mode
            // this unticks the item that started it, and notifyDataSetChanged redraws the
            // checkboxes.
            selected.clear();
            updateDone();
            RecyclerView rv = findViewById(R.id.album_grid);
            rv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("outputUri", outputUri);
    }

    /**
     * Inserts an empty image row named prefix + current millis + .jpg and returns its uri; the
     * camera or crop screen fills it.
     */
    private Uri newImageUri(String prefix) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, prefix + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Reads the DATA column of the row; null when the cursor is null or empty.
     */
    private String pathOf(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview and only then leaves the screen.
        if (ivPreview.getVisibility() == View.VISIBLE) {
            ivPreview.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Binds each position of albums; ticks are read from and written to the activity's selected
     * list.
     */
    private class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wx_album, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            final Album album = albums.get(position);
            // Thumbnails load from the file path, not the uri.
            Glide.with(AlbumActivity.this).load(album.getFilePath()).centerCrop().into(holder.image);
            // Recycled holders get their tick state reset from selected on every bind.
            holder.check.setChecked(selected.contains(album));
            holder.duration.setVisibility(album.isVideo() ? View.VISIBLE : View.GONE);
            // Minutes and zero-padded seconds from ms, e.g. 125000 gives 2 and 5, shown as 2:05.
            holder.duration.setText(String.format(Locale.CHINA, "%d:%02d", album.getDuration() / 60000, album.getDuration() / 1000 % 60));
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggle's answer sets the box, so a refused pick leaves it unchecked even
                    // though the click flipped it.
                    holder.check.setChecked(toggle(album));
                }
            });
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With preview on, a thumbnail tap shows it large and ticking is left to the
                    // box; otherwise the tap ticks.
                    if (config.canPreview) {
                        ivPreview.setVisibility(View.VISIBLE);
                        Glide.with(AlbumActivity.this).load(album.getFilePath()).into(ivPreview);
                    } else {
                        holder.check.setChecked(toggle(album));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final CheckBox check;
            final TextView duration;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.album_item_image);
                check = itemView.findViewById(R.id.album_item_check);
                duration = itemView.findViewById(R.id.album_item_duration);
            }
        }
    }
}
