/*
 * Starts a camera capture or a gallery pick, passes the chosen image to the system crop activity,
 * and reports the cropped file's absolute path to a Handler. The host Activity must forward its
 * onActivityResult calls here. The first result, from the camera or the album, goes to startCrop.
 * The second result, from the crop, is read back from a file. Two static fields carry state
 * between these calls: cameraUri from openCamera to the first result, and cropFile from startCrop
 * to the crop result. A second flow started before the first ends overwrites them.
 */
package com.quanotix.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import com.elc.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择图片工具
 */
public class ImagePicker {

    /**
     * openAlbum also uses CAMERA_REQUEST_CODE, so album picks and camera shots take the same
     * branch in onActivityResult, and any other request code is treated as a crop result.
     */
    public static final int CAMERA_REQUEST_CODE = 0;
    public static final int CROP_REQUEST_CODE = 1;

    /**
     * Folder under the external storage root that holds both the camera files and the crop files.
     */
    public static final String APP_DIR = "ybjr";
    public static final String CAMERA_FILE_PREFIX = "ybjr_camera_";
    public static final String CROP_FILE_PREFIX = "ybjr_";
    public static final String PHOTO_TYPE = "photo";
    public static final String AUDIO_TYPE = "audio";
    public static final String VIDEO_TYPE = "video";
    /**
     * Read by onActivityResult when the camera returns no data URI; it keeps its last value until
     * openCamera runs again.
     */
    private static Uri cameraUri;

    /**
     * It stays unchanged when storage is not mounted at the time a crop starts, so it can still
     * point at an earlier crop's file.
     */
    public static File cropFile;

    private static Map<String, String> EXTENSION_TYPES = new HashMap<String, String>();

    static {
        EXTENSION_TYPES.put("mp3", AUDIO_TYPE);
        EXTENSION_TYPES.put("mid", AUDIO_TYPE);
        EXTENSION_TYPES.put("midi", AUDIO_TYPE);
        EXTENSION_TYPES.put("asf", AUDIO_TYPE);
        EXTENSION_TYPES.put("wm", AUDIO_TYPE);
        EXTENSION_TYPES.put("wma", AUDIO_TYPE);
        EXTENSION_TYPES.put("wmd", AUDIO_TYPE);
        EXTENSION_TYPES.put("amr", AUDIO_TYPE);
        EXTENSION_TYPES.put("wav", AUDIO_TYPE);
        EXTENSION_TYPES.put("3gpp", AUDIO_TYPE);
        EXTENSION_TYPES.put("mod", AUDIO_TYPE);
        EXTENSION_TYPES.put("mpc", AUDIO_TYPE);
        EXTENSION_TYPES.put("fla", VIDEO_TYPE);
        EXTENSION_TYPES.put("flv", VIDEO_TYPE);
        EXTENSION_TYPES.put("wav", VIDEO_TYPE);
        EXTENSION_TYPES.put("wmv", VIDEO_TYPE);
        EXTENSION_TYPES.put("avi", VIDEO_TYPE);
        EXTENSION_TYPES.put("rm", VIDEO_TYPE);
        EXTENSION_TYPES.put("rmvb", VIDEO_TYPE);
        EXTENSION_TYPES.put("3gp", VIDEO_TYPE);
        EXTENSION_TYPES.put("mp4", VIDEO_TYPE);
        EXTENSION_TYPES.put("mov", VIDEO_TYPE);
        EXTENSION_TYPES.put("swf", VIDEO_TYPE);
        // 无扩展名时的默认类型
        EXTENSION_TYPES.put("null", VIDEO_TYPE);
        EXTENSION_TYPES.put("jpg", PHOTO_TYPE);
        EXTENSION_TYPES.put("jpeg", PHOTO_TYPE);
        EXTENSION_TYPES.put("png", PHOTO_TYPE);
        EXTENSION_TYPES.put("bmp", PHOTO_TYPE);
        EXTENSION_TYPES.put("gif", PHOTO_TYPE);
    }

    /**
     * Without mounted external storage it only shows a toast and starts nothing.
     */
    public static void openCamera(Activity activity) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
            File dir = new File(path, APP_DIR);

            if (!dir.exists()) {
                dir.mkdirs();
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss");
            String timeStamp = dateFormat.format(new Date());
            // The name has one-second resolution and no extension, so a second call within the
            // same second reuses it; the old file is deleted first so the camera writes a fresh
            // one.
            File file = new File(dir.getAbsolutePath(), CAMERA_FILE_PREFIX
                    + timeStamp);

            if (file.exists()) {
                file.delete();
            }

            // Kept in a static field because the camera may return a null Intent, and then this
            // URI is the only way to find the photo.
            cameraUri = Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

            activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } else {
            ToastUtil.showToast(
                    activity,
                    activity.getResources().getString(R.string.toast_no_sd));
        }
    }

    /**
     * Any exception while starting the chooser is caught and shown as a toast instead of
     * propagating.
     */
    public static void openAlbum(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(intent,
                    activity.getResources().getString(R.string.choose_phone)),
                    CAMERA_REQUEST_CODE);
        } catch (Exception e) {
            ToastUtil.showToast(
                    activity,
                    activity.getResources().getString(R.string.toast_no_album));
        }
    }

    /**
     * Results other than RESULT_OK only print a message to standard output: no toast and no
     * Handler message.
     */
    public static void onActivityResult(Activity activity, Handler handler,
            int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE) {
                Uri uri = null;

                // No data, or no data URI, means the camera wrote straight to the cameraUri set in
                // openCamera.
                if (data == null || (data.getData() == null && cameraUri != null)) {
                    uri = cameraUri;
                } else {
                    // Reached when data carries a URI, or when it carries none and cameraUri is
                    // also null; the second case leads to the empty-photo toast.
                    uri = data.getData();

                    if (uri == null) {
                        ToastUtil.showToast(
                                activity,
                                activity.getResources().getString(
                                        R.string.toast_photo_empty));
                        return;
                    } else {
                        // Only file URIs are screened by extension; content URIs pass, because
                        // isImageFile returns true for them.
                        if (!isImageFile(uri.toString())) {
                            ToastUtil.showToast(
                                    activity,
                                    activity.getResources().getString(
                                            R.string.toast_un_image));
                            return;
                        }
                    }
                }

                startCrop(uri, activity);
            } else {
                FileInputStream fis = null;
                try {
                    try {
                        fis = new FileInputStream(cropFile);
                        System.out.println(cropFile + "路径");
                        // The decoded bitmap is discarded; the Handler gets message what 3 with
                        // the path, and nothing is sent if the file cannot be opened.
                        BitmapFactory.decodeStream(fis);
                        handler.sendMessage(handler.obtainMessage(3,
                                cropFile.getAbsolutePath()));

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            System.out.println(activity.getResources().getString(
                    R.string.toast_photo_empty));
        }
    }

    public static boolean isImageFile(String uri) {
        boolean isImageFile = true;

        // 若是文件路径，查看扩展名
        if (uri.contains("file")) {
            isImageFile = PHOTO_TYPE.equals(getMediaType(uri.substring(uri
                    .lastIndexOf('.') + 1)));
        }

        return isImageFile;
    }

    public static void startCrop(Uri uri, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");

        int size = DialogUtils.dpToPx(
                activity,
                (int) activity.getResources().getDimension(
                        R.dimen.up_head_size));

        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("scale", true);
        // With return-data false the crop is delivered through the EXTRA_OUTPUT file, so
        // createCropFile must run before that extra is set.
        intent.putExtra("return-data", false);

        createCropFile();

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());

        intent.putExtra("circleCrop", true);
        activity.startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    private static void createCropFile() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
            File dir = new File(path, APP_DIR);

            if (!dir.exists()) {
                dir.mkdirs();
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss");
            String timeStamp = dateFormat.format(new Date());
            cropFile = new File(dir.getAbsolutePath(), CROP_FILE_PREFIX
                    + timeStamp + ".jpg");
        }
    }

    /**
     * A null extension gives the type stored under the "null" key; a non-null extension missing
     * from the map gives null, because the lookup result replaces that default.
     */
    public static String getMediaType(String extension) {
        String type = EXTENSION_TYPES.get("null");

        if (extension != null)
            type = EXTENSION_TYPES.get(extension.toLowerCase());

        return type;
    }

}
