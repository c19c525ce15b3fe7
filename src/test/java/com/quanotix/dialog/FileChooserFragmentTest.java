/*
 * Opens a file chooser made with newInstance(1) over mocked external storage. The storage holds a
 * scans folder containing a subfolder, card.JPG and notes.txt. Opening scans must list the
 * subfolder and card.JPG, with notes.txt left out and the upper-case .JPG suffix still accepted.
 */
package com.quanotix.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileChooserFragmentTest {

	@Test
	public void aFoldersFilesOfTheTypeAreListed() throws Exception {
		// Without a mounted state, Environment reports external storage as unavailable.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File folder = new File(Environment.getExternalStorageDirectory(), "scans");
		new File(folder, "old").mkdirs();
		new File(folder, "card.JPG").createNewFile();
		new File(folder, "notes.txt").createNewFile();

		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FileChooserFragment chooser = FileChooserFragment.newInstance(1);
		chooser.show(host.getSupportFragmentManager(), "files");
		// Runs the queued main-looper work so the shown dialog has built its view before the list
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) chooser.getView().findViewById(R.id.file_list);
		// The storage root holds only the scans folder, hence one row.
		assertEquals(1, list.getAdapter().getCount());

		list.performItemClick(null, 0, 0);
		assertEquals(folder.getAbsolutePath(), ((TextView) chooser.getView().findViewById(R.id.file_path)).getText().toString());
		// The two rows are the old folder and card.JPG; notes.txt is not listed.
		assertEquals(2, list.getAdapter().getCount());
		// Each row is a Map whose name entry holds the file's full absolute path. The file is in
		// row 1, after the folder.
		assertEquals(new File(folder, "card.JPG").getAbsolutePath(), ((java.util.Map<?, ?>) list.getAdapter().getItem(1)).get("name"));
	}
}
