/*
 * Holds the external storage root path and tests a file name's ending against the endings listed
 * for a chooser file type.
 */
package com.quanotix.util2;

import android.os.Environment;

/**
 * The external storage root, and the file name endings of the file chooser's types (2305 photo,
 * 2306 document, 2307 video, 2308 audio, 2309 table).
 */
public class StorageUtils {

	/**
	 * Read once, when the class is first loaded.
	 */
	public static final String ExternalStoragePath = Environment.getExternalStorageDirectory()
			.getAbsolutePath();

	private static final String[][] TYPE_ENDINGS = {
		{ ".jpg", ".jpeg", ".png", ".gif", ".bmp" },
		{ ".txt", ".doc", ".docx", ".pdf", ".eml" },
		{ ".mp4", ".3gp", ".avi", ".rmvb", ".mkv" },
		{ ".mp3", ".wav", ".amr", ".aac", ".ogg" },
		{ ".xls", ".xlsx", ".csv" },
	};

	public static boolean isFileType(int fileType, String fileName) {
		// The type code picks a row: 2307 gives index 2, the video endings. Codes below 2305 or
		// above 2309 give false.
		int index = fileType - 2305;
		if (index < 0 || index >= TYPE_ENDINGS.length || fileName == null) {
			return false;
		}
		// Lower-casing first lets "PHOTO.JPG" match ".jpg".
		String name = fileName.toLowerCase();
		for (String ending : TYPE_ENDINGS[index]) {
			if (name.endsWith(ending)) {
				return true;
			}
		}
		return false;
	}
}
