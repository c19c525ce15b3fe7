/*
 * Uploads one image file as a multipart form with userId, type and the file bytes under imgFile,
 * and returns the response text from HttpUploader.post.
 */
package com.quanotix.update;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

public class ImageUploader {
	public static String uploadImage(String action, String filepath,
			String userId, String type) {
		String resp = "";
		// Part after the last '/', e.g. "/sdcard/pic/a.jpg" gives "a.jpg"; a path without '/' is
		// used whole because lastIndexOf returns -1 and -1 + 1 is 0.
		String filename = filepath.substring(filepath.lastIndexOf("/") + 1);

		File file = new File(filepath);
		if (file != null) {
			Log.i("", "Image address: " + filepath);

			new DefaultHttpClient();
			try {
				MultipartEntity entity = new MultipartEntity(
						HttpMultipartMode.BROWSER_COMPATIBLE);
				entity.addPart("userId", new StringBody(userId));
				entity.addPart("type", new StringBody(type));

				// Reads the whole file into memory; the finally block closes the input even when a
				// read fails.
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				FileInputStream in = new FileInputStream(file);
				try {
					byte[] buf = new byte[8192];
					int n;
					while ((n = in.read(buf)) != -1) {
						out.write(buf, 0, n);
					}
				} finally {
					in.close();
				}

				byte[] data = out.toByteArray();
				entity.addPart("imgFile", new ByteArrayBody(data, "" + filename));

				// Any exception leaves resp as the empty string, so callers get "" on failure
				// instead of an exception.
				resp = HttpUploader.post(action, "", entity);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.e("", "Image not found :(");
		}

		Log.e("", "content(" + resp);
		return resp;
	}
}
