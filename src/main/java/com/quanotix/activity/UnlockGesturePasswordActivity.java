/*
 * Shows the gesture-pattern unlock screen with the current user's avatar and name, and sends the
 * user on once the pattern check is done. Pattern input goes to a GesturePatternListener built
 * around this activity, which shares errorCount, tipView, shakeAnimation, handler and the two
 * Runnable tasks with it, and returnToMain is the exit path after unlocking. onResume redirects to
 * pattern creation whenever no saved pattern exists. The forget and other-account buttons lead
 * back to login, and the back key never closes the screen.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.LockPatternView;
import com.umeng.analytics.MobclickAgent;

/**
 * 手势密码解锁界面
 * 
 */
public class UnlockGesturePasswordActivity extends Activity implements View.OnClickListener {

	/**
	 * One Toast reused by showToast, so repeated messages replace the text of a single centred
	 * toast instead of stacking new ones.
	 */
	private Toast toast;
	// 头像和用户名控件
	private ImageView faceView;
	private TextView nameView;
	LockPatternView lockPatternView;
	/**
	 * onDestroy cancels it when it is non-null, so a running countdown stops together with the
	 * activity.
	 */
	CountDownTimer countDownTimer = null;

	/**
	 * The first call creates the toast and centres it on screen; later calls only swap its text
	 * before showing it again.
	 */
	final void showToast(CharSequence message) {
		if (toast == null) {
			toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setText(message);
		}
		toast.show();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturepassword_unlock);
		initViews();
	}

	private void initViews() {
		// patternListener is a field set when the activity is constructed, so it is already
		// non-null when onCreate reaches this line.
		lockPatternView = (LockPatternView) this.findViewById(R.id.gesturepwd_unlock_lockview);
		lockPatternView.setOnPatternListener(patternListener);
		lockPatternView.setTactileFeedbackEnabled(true);

		nameView = (TextView) this.findViewById(R.id.gesturepwd_unlock_name);
		// tipView and shakeAnimation are declared further down; they are assigned here, before any
		// pattern input can use them.
		tipView = (TextView) this.findViewById(R.id.gesturepwd_unlock_text);
		faceView = (ImageView) this.findViewById(R.id.gesturepwd_unlock_face);
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_x);
		findViewById(R.id.gesturepwd_unlock_forget).setOnClickListener(this);
		findViewById(R.id.gesturepwd_unlock_other).setOnClickListener(this);

		// Both this line and the name line call getUser() without a null check, so this screen
		// expects a user to be set.
		ImageLoaderHelper.getImageLoader().displayImage(
				com.quanotix.util.TextFormatter.resolveImageUrl(BaseApplication.getInstance().getUser().getHeadImg()),
				faceView, ImageLoaderHelper.getDisplayOptions());
		nameView.setText(BaseApplication.getInstance().getUser().getUsername());
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		// 保存的手势密码是否存在进行初步判断
		BaseApplication mbase = BaseApplication.getInstance();
		// Checked on every resume, not only on create, so a pattern cleared while the screen was
		// in the background sends the user to pattern creation and closes this screen.
		if (!(mbase.getLockPatternUtils().savedPatternExists())) {
			startActivity(new Intent(this, CreateGesturePasswordActivity.class));
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	/**
	 * Handler bound to the thread that constructs the activity, shared with the pattern listener
	 * and the tasks for delayed posts.
	 */
	Handler handler = new Handler();
	Runnable resetPatternTask = new GesturePatternResetTask(this);

	int errorCount = 0; // 默认输入错误次数为0
	protected LockPatternView.OnPatternListener patternListener = new GesturePatternListener(this);

	Runnable clearTipTask = new GestureLockoutStarter(this);

	/**
	 * 解锁完成后离开本界面，非启动模式0时关闭其他界面并进入主界面
	 */
	final void returnToMain() {
		// Bundle.getInt returns 0 for a missing key, so extras present without startMode take the
		// else branch. Example: startMode 0 clears the unlock-pending flag and just finishes,
		// while no extras at all, or startMode 2, finishes every other tracked activity and opens
		// MainActivity2.
		Bundle extras = getIntent().getExtras();
		BaseApplication application = BaseApplication.getInstance();
		if ((extras == null) || (extras.getInt(EXTRA_START_MODE) != 0)) {
			for (Activity activity : application.activities) {
				// This activity is skipped here so that it is finished once, after the main screen
				// has been started.
				if (activity != this) {
					activity.finish();
				}
			}
			startActivity(new Intent(this, MainActivity2.class));
			finish();
		} else {
			application.setUnlockPending(false);
			finish();
		}
	}

	TextView tipView;
	// 动画
	Animation shakeAnimation;
	private long lastBackTime = 0;

	/**
	 * Intent extra read by returnToMain: 0 returns to the screen underneath, and any other value,
	 * or no extras, rebuilds the stack around the main screen.
	 */
	public static final String EXTRA_START_MODE = "startMode";

	/**
	 * 重新登录提示对话框
	 */
	private void showReloginDialog(String helpString, final boolean delete) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(helpString);
		// The delete flag goes to the logout listener on the positive button; the cancel button
		// only dismisses through its own listener.
		builder.setPositiveButton("重新登录", new LogoutOnClickListener(this, delete));
		builder.setNegativeButton("取消", new DismissOnClickListener(this));

		builder.create().show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gesturepwd_unlock_forget:
			showReloginDialog("忘记手势密码，需重新登录", true);
			break;
		case R.id.gesturepwd_unlock_other:
			// Clears the stored user, opens login, then clears the saved lock pattern; this
			// activity is not finished here.
			BaseApplication application = (BaseApplication) getApplication();
			BaseApplication.getInstance().clearUser();

			DialogUtils.startActivity(this, LoginActivity.class);
			application.getLockPatternUtils().clearLock();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The first back press, or one more than 2000 ms after the last, only shows the
			// press-again hint and records the time. Example: presses at 0 ms and 1500 ms send the
			// second one to the else branch, which sets exit state 1 and says the pattern must be
			// verified, still without leaving.
			if (System.currentTimeMillis() - lastBackTime > 2 * 1000) {
				Toast.makeText(getApplicationContext(),
						getString(R.string.toast_press_again_backrun),
						Toast.LENGTH_SHORT).show();
				lastBackTime = System.currentTimeMillis();
			} else {
				BaseApplication.getInstance().setExitState(1);
				ToastUtil.showToast(this, "需要验证手势密码");
			}
		}
		// Returning true for every key, not only back, consumes all key-down events so none reach
		// the default handling.
		return true;
	}
}
