/*
 * Saves one User with Java object serialization into the file named user under the application's
 * files directory, replacing what was there; it is a Runnable, so the caller picks the thread.
 */
package com.quanotix;

import com.quanotix.entity.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes the user to the "user" file that BaseApplication.getUser reads back.
 */
class PersistUserTask implements Runnable {
	PersistUserTask(BaseApplication application, User user) {
		this.application = application;
		this.user = user;
	}

	@Override
	public void run() {
		// Stays null when opening fails, which tells the finally block there is nothing to close.
		ObjectOutputStream oos = null;
		try {
			oos = new ObjectOutputStream(new FileOutputStream(new File(application.getFilesDir(), "user")));
			oos.writeObject(user);
		} catch (IOException e) {
			// Failures are only printed; run() never reports them to whoever scheduled it.
			e.printStackTrace();
		} finally {
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	final BaseApplication application;

	final User user;
}
