/*
 * Static helpers that build the app's styled dialogs and a popup, and that start or finish
 * activities with extras. Most builders follow one path: create a Dialog with a style, inflate or
 * take a content view, fill its text views, wire buttons to small listener classes, then size the
 * window from getScreenWidth and dpToPx and set its gravity. Callers must show the returned dialog
 * themselves, except with showCommonDialog and showMessageDialog, which show it. getScreenWidth
 * and several other methods cast the Context to Activity, so they need an Activity. The static
 * currentDialog is shared with WarnDialogClickListener, which dismisses it and clears it.
 */
package com.quanotix.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elc.R;

import java.util.Iterator;
import java.util.Map;

public class DialogUtils {
	/**
	 * The login prompt created by showCommonDialog; it stays set until WarnDialogClickListener
	 * dismisses it and sets it to null, and while it is showing, further calls create nothing.
	 */
	static Dialog currentDialog;

	public static PopupWindow createDeletePopup(Context context) {
		// Inflates the delete popup layout into a fixed 100 by 100 pixel PopupWindow; the caller
		// positions and shows it.
		View pop_delete = View.inflate(context, R.layout.layout_pop_del, null);
		return new PopupWindow(pop_delete, 100, 100);
	}

	/**
	 * 基础Action Buttos Dialog
	 * 
	 * @param context
	 * @param view
	 * @return
	 */
	public static Dialog createActionSheet(Context context, View view) {
		// The view must contain action_sheet_cancle, or findViewById returns null and setting its
		// listener throws.
		Dialog actionDialog = new Dialog(context, R.style.action_sheet);
		actionDialog.setContentView(view);

		actionDialog.setCanceledOnTouchOutside(true);

		View cancleBt = view.findViewById(R.id.action_sheet_cancle);
		cancleBt.setOnClickListener(new ActionSheetCancelListener(actionDialog));

		Window dialogWindow = actionDialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		// Writes the full screen width in pixels into the window's layout parameters, then pins
		// the window to the bottom with the sheet animation.
		int width = getScreenWidth(context);
		lp.width = width;
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.action_sheet_animation);
		return actionDialog;
	}

	/**
	 * 银行卡 Dialog
	 * 
	 * @param context
	 * @param view
	 * @return
	 */
	public static Dialog createBankActionSheet(Context context, View view) {
		// Same window setup as createActionSheet but with the bank style and no cancel button
		// wiring, so a touch outside closes it unless the caller adds a handler.
		Dialog actionDialog = new Dialog(context, R.style.action_bank_sheet);
		actionDialog.setContentView(view);

		actionDialog.setCanceledOnTouchOutside(true);

		Window dialogWindow = actionDialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		lp.width = width;
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.action_sheet_animation);
		return actionDialog;
	}


	/**
	 * 消息Action Buttos Dialog
	 * 
	 * @param context
	 * @param view
	 * @return
	 */
	public static Dialog createMarkReadDeleteDialog(Context context,
			String text, View view, OnClickListener onClickListener) {
		// The view must hold action_sheet_cancle, a Button with id action_mark_readstatus, and
		// action_mark_delete; this dialog gets no window sizing.
		Dialog actionDialog = new Dialog(context, R.style.common_dialog);
		actionDialog.setContentView(view);

		actionDialog.setCanceledOnTouchOutside(true);

		View cancleBt = view.findViewById(R.id.action_sheet_cancle);
		cancleBt.setOnClickListener(new CommonDialogCancelListener(actionDialog));

		// The mark and delete buttons share one listener, so the caller tells them apart by the
		// clicked view's id; text becomes the mark button's label.
		Button mark = (Button) view.findViewById(R.id.action_mark_readstatus);
		mark.setText(text);
		mark.setOnClickListener(onClickListener);
		View del = view.findViewById(R.id.action_mark_delete);
		del.setOnClickListener(onClickListener);
		return actionDialog;
	}

	/**
	 * 操作Action Dialog
	 * 
	 * @param context
	 * @param view
	 * @return
	 */
	public static Dialog createMarkActionDialog(Context context, View view,
			OnClickListener onClickListener) {
		Dialog actionDialog = new Dialog(context, R.style.common_dialog);
		actionDialog.setContentView(view);

		actionDialog.setCanceledOnTouchOutside(true);

		View cancleBt = view.findViewById(R.id.action_sheet_cancle);
		cancleBt.setOnClickListener(new CancelDialogListener(actionDialog));
		// xgzhxx and bgyhkh share onClickListener, so the caller must switch on the view id.
		View xgzhxx = view.findViewById(R.id.action_mark_xgzhxx);
		xgzhxx.setOnClickListener(onClickListener);
		View bgyhkh = view.findViewById(R.id.action_mark_bgyhkh);
		bgyhkh.setOnClickListener(onClickListener);

		return actionDialog;
	}

	/**
	 * 警告Dialog
	 * 
	 * @param context
	 * @return
	 */
	public static Dialog createWarnDialog(Context context, int layoutResId,
			int title, int suretext, int cancletext,
			OnClickListener onClickListener) {
		// The layout must provide warn_content_tv, warn_sure_bt and warn_cancle_bt; title,
		// suretext and cancletext are string resource ids passed to setText(int).
		Dialog dialog = new Dialog(context, R.style.dialog_float_base);

		View dialogContent = View.inflate(context, layoutResId, null);

		TextView contentView = (TextView) dialogContent
				.findViewById(R.id.warn_content_tv);
		TextView suretextView = (TextView) dialogContent
				.findViewById(R.id.warn_sure_bt);
		TextView cancletextView = (TextView) dialogContent
				.findViewById(R.id.warn_cancle_bt);
		contentView.setText(title);
		suretextView.setText(suretext);
		cancletextView.setText(cancletext);
		dialog.setContentView(dialogContent);

		dialog.setCanceledOnTouchOutside(true);

		View sureBt = dialogContent.findViewById(R.id.warn_sure_bt);
		// The sure button only forwards to onClickListener and leaves the dialog open, so that
		// listener decides whether to dismiss it.
		sureBt.setOnClickListener(new WarnSureListener(onClickListener));

		View cancleBt = dialogContent.findViewById(R.id.warn_cancle_bt);
		// The cancel button dismisses first and then calls the same onClickListener, which
		// receives the warn_cancle_bt view.
		cancleBt.setOnClickListener(new WarnCancelListener(dialog,
				onClickListener));

		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		// The width is the screen minus 50 dp; for example, 1080 px at density 2.0 gives 1080 -
		// 100 = 980 px.
		lp.width = width - dpToPx(context, 50);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);

		return dialog;
	}

	/**
	 * 警告Dialog
	 * 
	 * @param context
	 * @return
	 */
	public static Dialog createWarnDialogWithText(Context context,
			int layoutResId, String title, int suretext, int cancletext,
			OnClickListener onClickListener) {
		Dialog dialog = new Dialog(context, R.style.dialog_float_base);

		View dialogContent = View.inflate(context, layoutResId, null);

		TextView contentView = (TextView) dialogContent
				.findViewById(R.id.warn_content_tv);
		TextView suretextView = (TextView) dialogContent
				.findViewById(R.id.warn_sure_bt);
		TextView cancletextView = (TextView) dialogContent
				.findViewById(R.id.warn_cancle_bt);
		// The layout must also contain an EditText with id login_pwd_et.
		final EditText editText = (EditText) dialogContent.findViewById(R.id.login_pwd_et);
		String code = editText.getText().toString();
		// Unlike createWarnDialog, the content here is a String rather than a resource id.
		contentView.setText(title);
		suretextView.setText(suretext);
		cancletextView.setText(cancletext);
		dialog.setContentView(dialogContent);

		dialog.setCanceledOnTouchOutside(true);

		View sureBt = dialogContent.findViewById(R.id.warn_sure_bt);
		// Same split as createWarnDialog: sure only forwards the click, while cancel dismisses and
		// then forwards.
		sureBt.setOnClickListener(new WarnSureAltListener(onClickListener));

		View cancleBt = dialogContent.findViewById(R.id.warn_cancle_bt);
		cancleBt.setOnClickListener(new WarnCancelWithInputListener(dialog,
				onClickListener));

		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		lp.width = width - dpToPx(context, 50);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);

		return dialog;
	}

	/**
	 * 提示Dialog
	 * 
	 * @param context
	 * @return
	 */
	public static Dialog createConfirmDialog(Context context, int layoutResId,
			int title, CharSequence content, int suretext, int cancletext,
			OnClickListener onClickListener, OnClickListener cancleClickListener) {
		// OK goes to onClickListener and cancel to cancleClickListener, and neither wrapper
		// dismisses the dialog, so both listeners must close it if needed.
		Dialog dialog = new Dialog(context, R.style.dialog_float_base);

		View dialogContent = View.inflate(context, layoutResId, null);
		TextView titleView = (TextView) dialogContent
				.findViewById(R.id.alertdialog_title);
		TextView contentView = (TextView) dialogContent
				.findViewById(R.id.alertdialog_content);
		TextView suretextView = (TextView) dialogContent
				.findViewById(R.id.alertdialog_ok);
		TextView cancletextView = (TextView) dialogContent
				.findViewById(R.id.alertdialog_cancle);
		titleView.setText(title);
		// content is a CharSequence, so styled text can be shown, while title is a resource id.
		contentView.setText(content);
		suretextView.setText(suretext);
		cancletextView.setText(cancletext);

		dialog.setContentView(dialogContent);
		dialog.setCanceledOnTouchOutside(true);

		View sureBt = dialogContent.findViewById(R.id.alertdialog_ok);
		sureBt.setOnClickListener(new AlertOkListener(onClickListener));

		View cancleBt = dialogContent.findViewById(R.id.alertdialog_cancle);
		cancleBt.setOnClickListener(new AlertCancelListener(
				cancleClickListener));

		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		lp.width = width - dpToPx(context, 50);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);

		return dialog;
	}

	/**
	 * 提示Dialog
	 * 
	 * @param context
	 * @return
	 */
	public static Dialog createDownloadDialog(Context context, int layoutResId,
			int content, OnClickListener onClickListener) {
		// Only the cancel button is wired, and it forwards to onClickListener without dismissing;
		// content is a string resource id.
		Dialog dialog = new Dialog(context, R.style.dialog_float_base);

		View dialogContent = View.inflate(context, layoutResId, null);

		TextView contentView = (TextView) dialogContent
				.findViewById(R.id.download_content_tv);
		contentView.setText(content);

		dialog.setContentView(dialogContent);

		dialog.setCanceledOnTouchOutside(true);

		View cancleBt = dialogContent.findViewById(R.id.download_cancle_bt);
		cancleBt.setOnClickListener(new DownloadCancelListener(onClickListener));

		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		lp.width = width - dpToPx(context, 50);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);

		return dialog;
	}

	/**
	 * Bare floating dialog with the same 50 dp margin; the caller wires any buttons in the
	 * inflated layout.
	 */
	public static Dialog createFloatDialog(Context context, int layoutResId) {
		Dialog dialog = new Dialog(context, R.style.dialog_float_base);
		View dialogContent = View.inflate(context, layoutResId, null);
		dialog.setContentView(dialogContent);
		dialog.setCanceledOnTouchOutside(true);
		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		lp.width = width - dpToPx(context, 50);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
		return dialog;
	}

	/**
	 * 表示对话框
	 * 
	 * @param context
	 * @param layoutResId
	 *            对话框布局ID
	 * @param title
	 * @param onClickListener
	 * @return
	 */
	public static Dialog createSureCancelDialog(Context context,
			int layoutResId, int title, OnClickListener onClickListener) {
		// Delegates to createWarnDialog with the shared sure and cancel strings.
		return DialogUtils.createWarnDialog(context, layoutResId, title,
				R.string.dialog_sure, R.string.dialog_cancle, onClickListener);
	}

	/**
	 * 显示通用跳转登陆对话框
	 * @param context
	 * @param title
	 */
	public static void showCommonDialog(Context context , int title) {
		// Creates a new login prompt only if none is showing and the activity is not finishing; a
		// second call while the prompt is visible does nothing.
		if((currentDialog == null || !currentDialog.isShowing()) && !((Activity)context).isFinishing()) {
			currentDialog = DialogUtils.createSureCancelDialog(context, R.layout.layout_common_dialog, title, 
					new WarnDialogClickListener(context));
			currentDialog.show();
			// setCancelable(false) overrides the outside-touch setting from createWarnDialog, so
			// back and outside taps no longer close it and only the two buttons do.
			currentDialog.setCancelable(false);
		}
		
	}

	/**
	 * 表示对话框
	 * 
	 * @param context
	 * @param layoutResId
	 *            对话框布局ID
	 * @param title
	 * @param onClickListener
	 * @return
	 */
	public static Dialog createCancelDialog(Context context, int layoutResId,
			int title, int cancle, OnClickListener onClickListener) {
		// Like createSureCancelDialog, but the sure button text comes from cancle, with the shared
		// cancel string on the other button.
		return DialogUtils.createWarnDialog(context, layoutResId, title,
				cancle, R.string.dialog_cancle, onClickListener);
	}

	public static Dialog createLoadingDialog(Context context) {
		// Progress dialog showing the shared loading string resource id.
		return DialogUtils.createProgressDialog(context, R.string.dialog_loading);
	}

	public static Dialog createProgressDialog(Context context, Object text) {
		// 创建对话框
		Dialog customProgressDialog = new Dialog(context, R.style.netLoadingDialog);
		// Not cancelable, so back does not close it; callers must close it, for example with
		// dismissDialog.
		customProgressDialog.setCancelable(false);
		// 获取布局
		View view = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog, null);
		// 设置到对话框上
		customProgressDialog.setContentView(view);
		Window dialogWindow = customProgressDialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int width = getScreenWidth(context);
		// Uses a 100 dp margin instead of the 50 dp used elsewhere; at density 3.0 a 1080 px
		// screen gives 1080 - 300 = 780 px.
		lp.width = width - dpToPx(context, 100);
		dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
		TextView dialog_tv = (TextView) customProgressDialog.findViewById(R.id.dialog_tv);
		// text may be a String or an Integer resource id; any other type, including null, leaves
		// the layout's own text in place.
		if (text instanceof String) {
			dialog_tv.setText((String) text);
		}
		if (text instanceof Integer) {
			dialog_tv.setText((Integer)text);
		}
		return customProgressDialog;
	}

	/**
	 * 关闭Dialog
	 * 
	 * @param dialog
	 */
	public static void dismissDialog(Dialog dialog) {
		// Accepts null and skips dialogs that are not showing, so it can be called repeatedly.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public static int dpToPx(Context context, int dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Rounds dp times density to the nearest pixel; 50 dp at density 1.5 gives 75.
		return Math.round(dp * scale);
	}

	public static int getScreenWidth(Context context) {
		// context must be an Activity or the cast throws; the result is the default display width
		// in pixels.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		return displaymetrics.widthPixels;
	}

	public static void finishWithResult(Context context, int result) {
		// Sends a result Intent with no extras, because putExtras ignores the null map.
		finishWithResultData(context, result,
				(Map<String, Object>) null);
	}

	public static void finishWithResultData(Context context, int result,
			Map<String, Object> data) {
		Intent intent = new Intent();
		// Fills the Intent from data and sets it as the activity result before finish, so the
		// result reaches the calling activity.
		putExtras(data, intent);
		((Activity) context).setResult(result, intent);
		((Activity) context).finish();
	}

	public static void startActivityForResult(Activity activity, Class<?> cls,
			int requestCode) {
		// Same as startActivityForResultWithExtras with no extras.
		startActivityForResultWithExtras(activity, cls, requestCode,
				(Map<String, Object>) null);
	}

	public static void startActivityForResultWithExtras(Activity activity,
			Class<?> cls, int requestCode, Map<String, Object> extras) {
		Intent intent = new Intent(activity, cls);
		putExtras(extras, intent);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startActivity(Activity from, Class<?> cls) {
		startActivityWithExtras(from, cls, (Map<String, Object>) null);
	}

	public static void startActivityWithExtras(Activity from, Class<?> cls,
			Map<String, Object> extras) {
		Intent intent = new Intent(from, cls);
		putExtras(extras, intent);
		from.startActivity(intent);
	}

	private static void putExtras(Map<String, Object> extras, Intent intent) {
		// A null map adds nothing.
		if (extras != null) {

			Iterator<String> keys = extras.keySet().iterator();
			while (keys.hasNext()) {
				String key = keys.next();
				Object value = extras.get(key);
				// Only String, Integer and String[] values are copied; a value of any other type,
				// or a null value, is dropped without notice.
				if (value instanceof String) {
					intent.putExtra(key, (String) value);
				}
				if (value instanceof Integer) {
					intent.putExtra(key, (Integer) value);
				}
				if (value instanceof String[]) {
					intent.putExtra(key, (String[]) value);
				}
			}
		}
	}

	public static void showMessageDialog(Activity activity, String message) {
		// A plain AlertDialog with no buttons; any dismissal, including a tap outside, finishes
		// the activity through ActivityFinishListener.
		Dialog dialog = new AlertDialog.Builder(activity).setMessage(message)
				.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnDismissListener(new ActivityFinishListener(activity));
		dialog.show();
	}

}
