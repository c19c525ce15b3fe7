/*
 * Shows one sent mail at a time from the list passed in the intent, and lets the user step up and
 * down through the list or delete the current mail. Navigation uses a ListIterator started at the
 * given position, and movingForward records which side of the cursor the shown mail sits on. On
 * back press, finishWithResult turns removedIds into the removedItem extra for the caller.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.SendedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;

/**
 * 显示已发邮件详细内容
 */
public class SendMailDetail extends Activity implements View.OnClickListener {

	private ImageButton upButton;
	private ImageButton downButton;
	private TextView titleView;
	private TextView contentView;
	private TextView dateView;
	private TextView senderView;

	private SimpleDateFormat dateFormat;

	private SendedMail currentMail;

	/**
	 * Cursor into the mail list. After next() the shown mail is just before the cursor; after
	 * previous() it is just after it.
	 */
	ListIterator<SendedMail> mailIterator;

	StringBuilder removedIds;

	/**
	 * True when the last move was next(), so the shown mail is the element before the cursor;
	 * false after previous().
	 */
	boolean movingForward = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_received_mail);
		TopBarHelper.setTitle(this, "", false);
		removedIds = new StringBuilder("");
		ArrayList<SendedMail> beanSendMsg = getIntent()
				.getParcelableArrayListExtra("beanSendMsg");
		// pos must be between 0 and the list size, or listIterator throws. A pos equal to the size
		// shows the last-record dialog at once.
		int pos = getIntent().getIntExtra("position", 0);
		// Without the list there is nothing to show, so the screen closes before any view is
		// bound.
		if (beanSendMsg == null) {
			ToastUtil.showToastTimed(this, "");
			finish();
			return;
		}
		mailIterator = beanSendMsg.listIterator(pos);
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		upButton = (ImageButton) findViewById(R.id.up);
		downButton = (ImageButton) findViewById(R.id.down);

		titleView = (TextView) findViewById(R.id.title);
		contentView = (TextView) findViewById(R.id.content);
		contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
		dateView = (TextView) findViewById(R.id.date);
		senderView = (TextView) findViewById(R.id.sender);

		upButton.setOnClickListener(this);
		downButton.setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);
		findViewById(R.id.arrow_back).setVisibility(View.GONE);
		showMail(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Turning around first steps the cursor over the shown mail, because ListIterator.previous()
	 * right after next() returns the same element. With mails A, B, C from position 0: down shows
	 * A (cursor 1), and down again shows B (cursor 2). Up then calls previous() to get B back with
	 * the cursor at 1, and a second previous() shows A with the cursor at 0.
	 */
	final void showMail(boolean next) {
		Dialog d = null;
		if (next) {
			if (!movingForward) {
				mailIterator.next();
				movingForward = true;
			}
			// At either end a dialog appears and the current mail stays. The direction flip above
			// has already happened, so a later press the other way still steps correctly.
			if (!mailIterator.hasNext()) {
				d = new AlertDialog.Builder(this)
						.setMessage("已经是最后一条记录了！").create();
				d.setCanceledOnTouchOutside(true);
				d.show();
				return;
			}
			currentMail = mailIterator.next();
		} else {

			if (movingForward) {
				mailIterator.previous();
				movingForward = false;
			}
			if (!mailIterator.hasPrevious()) {
				d = new AlertDialog.Builder(this)
						.setMessage("已经是第一条记录了！").create();
				d.setCanceledOnTouchOutside(true);
				d.show();
				return;
			}
			currentMail = mailIterator.previous();
		}
		titleView.setText(currentMail.getTitle());
		contentView.setText(currentMail.getContent());
		dateView.setText(dateFormat.format(new Date(currentMail.getTime()
				.getTime())));
		senderView.setText(String.format(getString(R.string.sender_name),
				currentMail.getReceiver_name()));
	}

	/**
	 * Reads the id of the shown mail without moving: it steps onto that mail and straight back, so
	 * the cursor and movingForward stay as showMail left them.
	 */
	private void deleteMail() {
		String id;
		if (movingForward) {
			id = String.valueOf(mailIterator.previous().getId());
			mailIterator.next();
		} else {
			id = String.valueOf(mailIterator.next().getId());
			mailIterator.previous();
		}

		ApiRequests.archiveItems(this, new SendMailDetailHandler(this, id), id);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.up:
			showMail(false);
			break;

		case R.id.down:
			showMail(true);
			break;

		case R.id.delete:
			deleteMail();
			break;

		default:
			break;
		}
	}

	/**
	 * Drops the last character, so removedIds must end with a separator: "5,8," becomes "5,8",
	 * which SendMailBoxAct splits on commas. With nothing removed the result is RESULT_CANCELED.
	 * This method only sets the result; onBackPressed finishes the activity afterwards.
	 */
	final void finishWithResult() {
		if (removedIds.length() > 0) {
			removedIds.deleteCharAt(removedIds.length() - 1);
			Intent intent = new Intent();
			intent.putExtra("removedItem", removedIds.toString());
			setResult(Activity.RESULT_OK, intent);
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	@Override
	public void onBackPressed() {
		// The result must be set before super.onBackPressed finishes the activity, or the caller
		// does not receive it.
		finishWithResult();
		super.onBackPressed();
	}
}
