/*
 * Keeps a growing file of serialized strings in the app's cache directory, on external storage
 * when mounted and internal storage otherwise. saveString writes one String per call with Java
 * serialization, either replacing the file or appending to it, and loadStrings reads every String
 * back in order. Appending works because each call strips its fresh stream header, leaving one
 * header at the start for loadStrings' single ObjectInputStream to consume. Both methods recompute
 * the shared static cacheDir before use.
 */
package com.quanotix.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class CacheStore {

	public static File cacheDir;


	public static void saveString(Context context, String str, String fileName,
			boolean mode) {
		cacheDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context
				.getExternalCacheDir() : context.getCacheDir();
		FileOutputStream fos = null;
		ObjectOutputStream os = null;
		try {
			File file = new File(cacheDir, fileName);
			boolean fileExist;
			fileExist = file.exists();
			// mode true appends to the existing file; false truncates it so the file holds only
			// this string.
			fos = new FileOutputStream(file, mode);
			os = new ObjectOutputStream(fos);
			// when appending, drop the 4-byte stream header the new ObjectOutputStream just wrote
			if (mode && fileExist) {
				FileChannel channel = fos.getChannel();
				channel.truncate(channel.position() - 4);
			}
			os.writeObject(str);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Errors are only printed, so the caller cannot tell whether the write succeeded.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}


	public static List<String> loadStrings(Context context, String fileName) {
		cacheDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context
				.getExternalCacheDir() : context.getCacheDir();
		List<String> list = new ArrayList<String>();
		FileInputStream fis = null;
		ObjectInputStream is = null;

		File file = new File(cacheDir, fileName);
		try {
			fis = new FileInputStream(file);
			is = new ObjectInputStream(fis);
			// Reads records until no unread bytes remain; a missing file or a bad record is
			// caught, and the list keeps whatever was read before it, empty if nothing.
			while (fis.available() > 0) {
				list.add((String) is.readObject());
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return list;
	}
}
