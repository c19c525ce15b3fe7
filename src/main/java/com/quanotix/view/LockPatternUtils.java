/*
 * Stores a gesture pattern as a digit string in a private file and compares new patterns against
 * it. The constructor reads the file once into pattern; later saves and clears update that field
 * and then write it out, so checks never reread the file. save, reset and clearPattern all clear
 * the pattern.
 */
package com.quanotix.view;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Keeps the gesture pattern in the app's "gesture.key" file, as one digit (row * 3 + column) a
 * cell.
 */
public class LockPatternUtils {

	private final File file;

	private String pattern;

	public LockPatternUtils(Context context) {
		file = new File(context.getFilesDir(), "gesture.key");
		pattern = read();
	}

	private static String patternToString(List<LockPatternView.Cell> cells) {
		StringBuilder sb = new StringBuilder();
		for (LockPatternView.Cell cell : cells) {
			// Cell (1, 2) gives 5. A path down the left column and then right along the bottom,
			// (0,0) (1,0) (2,0) (2,1), gives "0367".
			sb.append(cell.getRow() * 3 + cell.getColumn());
		}
		return sb.toString();
	}

	public void saveLockPattern(List<LockPatternView.Cell> cells) {
		pattern = patternToString(cells);
		write();
	}

	public boolean checkPattern(List<LockPatternView.Cell> cells) {
		// Returns false whenever nothing is saved, even for an empty attempt.
		return savedPatternExists() && pattern.equals(patternToString(cells));
	}

	public boolean savedPatternExists() {
		// An empty file reads as "", which counts as no pattern, the same as a missing file.
		return pattern != null && pattern.length() > 0;
	}

	public boolean hasSavedPattern() {
		return savedPatternExists();
	}

	public boolean hasPattern() {
		return savedPatternExists();
	}

	public void clearLock() {
		pattern = null;
		write();
	}

	public void clearPattern() {
		clearLock();
	}

	public void reset() {
		clearLock();
	}

	/**
	 * Saves a newly registered account's lock: it starts with no gesture.
	 */
	public void save() {
		clearLock();
	}

	/**
	 * Writes the pattern in hand to the file; with none, the file is removed.
	 */
	private void write() {
		if (!savedPatternExists()) {
			// Clearing removes the file rather than writing an empty one.
			file.delete();
			return;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			// The whole file is overwritten on each save.
			out.write(pattern.getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private String read() {
		if (!file.exists()) {
			return null;
		}
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			byte[] data = new byte[(int) file.length()];
			int n = in.read(data);
			// Any read error gives null, meaning no saved pattern; a read that returns -1 yields
			// "".
			return new String(data, 0, Math.max(n, 0), "UTF-8");
		} catch (IOException e) {
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
