/*
 * Holds process-wide state for the app: onCreate sets up the image loader, AppConfig, the
 * lock-pattern helper, a shared Volley queue and an app-state monitor whose resume callback may
 * open the gesture unlock screen. The activities list, the unlockPending flag and gesturePassword
 * are shared with LockGestureCallback, which reads and changes them on each resume. The logged-in
 * User is cached in memory, read back lazily from a serialized file, and written to disk again on
 * a pool thread whenever setUser runs.
 */
package com.quanotix;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quanotix.entity.User;
import com.quanotix.toast.AppConfig;
import com.quanotix.util.AppStateMonitor;
import com.quanotix.util.ThreadPoolManager;
import com.quanotix.util2.http.CustomHttpStack;
import com.quanotix.view.LockPatternUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;

public class BaseApplication extends Application {

	/**
	 * Modes for clearActivities: MODE_FIRST and MODE_THIRD re-save the current user before
	 * finishing screens, while MODE_SECOND only finishes them.
	 */
	public static final int MODE_FIRST = 0;
	public static final int MODE_SECOND = 1;
	public static final int MODE_THIRD = 2;
	private LockPatternUtils lockPatternUtils;
	
	/**
	 * Set while an unlock screen launch is under way so that another resume does not start a
	 * second one; LockGestureCallback sets and clears it.
	 */
	private boolean unlockPending;

	private static BaseApplication instance;
	
	private static final String API_KEY = "YOUR_API_KEY";
	
	private AppStateMonitor appStateMonitor ;
	
	public boolean isUnlockPending() {
		return unlockPending;
	}

	public void setUnlockPending(boolean unlockPending) {
		this.unlockPending = unlockPending;
	}

	private int exitState;

	public void setExitState(int exitState) {
		this.exitState = exitState;
	}

	public static BaseApplication getInstance(){
		if (instance == null) {
			instance = new BaseApplication();
		}
		return instance;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
		AppConfig.getInstance().init(getApplicationContext());
		// From here on getInstance returns this running application object instead of building a
		// new one.
		instance = this;
		lockPatternUtils = new LockPatternUtils(this);
		// One static queue is shared, so requests made from any screen go through the same
		// CustomHttpStack.
		requestQueue = Volley.newRequestQueue(this.getApplicationContext(),  new CustomHttpStack(false)); 
		initAppStateMonitor();
		
	}

	public LockPatternUtils getLockPatternUtils() {
		return lockPatternUtils;
	}

	public void initAppStateMonitor() {
		appStateMonitor = new AppStateMonitor(this);
		// The listener keeps this application so it can read activities, the user and the gesture
		// setting on every resume.
		appStateMonitor.setAppStateListener(new LockGestureCallback(this));
	}
	
	
	/**
	 * Compares the package of the top activity in the most recent running task with this app's
	 * package; an empty package name counts as not in the foreground.
	 */
	final boolean isAppInForeground(Context context) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		String str = activityManager
				.getRunningTasks(1).get(0).topActivity.getPackageName();
		if (TextUtils.isEmpty(str)) {
			return false;
		}
		return str.equals(getPackageName());
	}
	
	public boolean isScreenOn(Context context){  
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isScreenOn();  
    }  
	
	
	public void initImageLoader(Context context) {  
		// image loader setup: thread priority 3, LIFO task order
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
        // The global ImageLoader is initialised before any displayImage call can run;
        // denyCacheImageMultipleSizesInMemory keeps one decoded size per image URI in memory, and
        // disk cache files are named by the MD5 of the URI.
        ImageLoader.getInstance().init(config);  
	}  

	
	//=================================================================
	public static RequestQueue requestQueue;

	/**
	 * The last entry is treated as the current screen by LockGestureCallback. clearActivities
	 * finishes entries; each leaves the list when it is destroyed (BaseActivity.onDestroy).
	 */
	public ArrayList<Activity> activities = new ArrayList<Activity>();
	/**
	 * File name under getFilesDir() that holds the serialized User.
	 */
	private static final String USER_FILE_NAME = "user";

	/**
	 * In-memory copy of the user; null until getUser loads it or setUser assigns it.
	 */
	private User user;

	
	/**
	 * 清除Activity栈
	 */
	public void clearActivities(int mode) {
		// Going through setUser writes the current user to disk again before the screens close.
		if (mode == MODE_FIRST || mode == MODE_THIRD) {
			setUser(getUser());
		}
		for (Activity activity : activities) {
			activity.finish();
		}
	}

	/**
	 * When the file is missing it creates an empty one and returns a fresh User without caching
	 * it, so the next call checks the file again; a read or cast failure leaves user null, and an
	 * empty User is then cached instead.
	 */
	public User getUser() {
		if (user == null) {
			File file = new File(getFilesDir().getAbsolutePath(), USER_FILE_NAME);
			FileInputStream fis = null;
			ObjectInputStream ois = null;
			try {
				if (!file.exists()) {
					file.createNewFile();
					return new User();
				}
				fis = new FileInputStream(file);
				ois = new ObjectInputStream(fis);
				user = (User) ois.readObject();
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
				if (ois != null) {
					try {
						ois.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			if (user == null) {
				user = new User();
			}
		}
		return user;
	}

	/**
	 * The cache changes at once, but the disk write happens later on a pool thread, so reading the
	 * file right after may still give the old user.
	 */
	public void setUser(User user) {
		this.user = user;
		persistUser(user);
	}

	/**
	 * Both the serialized user and the user_info preferences are reset; commit writes the cleared
	 * preferences synchronously.
	 */
	public void clearUser() {
		setUser(new User());
		SharedPreferences sp = getSharedPreferences("user_info", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * 持久化保存用户
	 */
	private void persistUser(User user) {
		ThreadPoolManager.getInstance().execute(new PersistUserTask(this, user));
	}

	/**
	 * Only logs the result extra when it is present; a missing extra is ignored.
	 */
	protected void handleResultExtra(Intent intent) {
		String result = intent.getStringExtra("result");
		if (result != null) {
			System.out.println("~~~~~~~~result" + result);
		}
	}
	
	 /**
	  * Gesture setting refreshed by LockGestureCallback on each resume; the value "1" is the one
	  * that leads to the unlock screen there.
	  */
	 String gesturePassword = "1";
	
}
