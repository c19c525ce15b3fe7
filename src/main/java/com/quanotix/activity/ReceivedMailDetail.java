/*
 * Shows received mails one at a time. The list and the starting position come from the launching
 * intent, and the up and down buttons step backward or forward through the list. A single
 * ListIterator holds the position, and isNext records which way it last moved, because showMail
 * and deleteMail both need to know whether the shown mail sits just before or just after the
 * iterator cursor. Delete sends the shown mail's id through ApiRequests. Pressing back hands the
 * contents of deleteItem to the caller through returnResult.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.ReceivedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;

public class ReceivedMailDetail extends Activity implements View.OnClickListener{
	private TextView title, content,date, sender;

	private ImageButton up,down;
	private SimpleDateFormat sdf;
	
	private ReceivedMail current;
	/**
	 * The cursor sits between elements: the shown mail is the one just before it when isNext is
	 * true, and the one just after it when isNext is false.
	 */
	ListIterator<ReceivedMail> it;
	boolean isNext = true;
	/**
	 * Package-visible, so code elsewhere in this package can add to it before returnResult reads
	 * it.
	 */
	StringBuilder deleteItem;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_received_mail);
		TopBarHelper.setTitle(this, "", false);
		
		deleteItem = new StringBuilder("");

		ArrayList<ReceivedMail> beanSouMsg = getIntent().getParcelableArrayListExtra("beanSouMsg");
		// listIterator throws IndexOutOfBoundsException unless this position lies between 0 and
		// the list size.
		int fromPos = getIntent().getIntExtra("position", 0);
		if(beanSouMsg == null){
			ToastUtil.showToastTimed(this, "");
			finish();
			return;
		}
		it = beanSouMsg.listIterator(fromPos);
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		
		up  = (ImageButton) findViewById(R.id.up);
		down  = (ImageButton) findViewById(R.id.down);
		
		title = (TextView) findViewById(R.id.title);
		content = (TextView) findViewById(R.id.content);
        date  = (TextView) findViewById(R.id.date);
		sender= (TextView) findViewById(R.id.sender);
		
		up.setOnClickListener(this);
		down.setOnClickListener(this);
		
		findViewById(R.id.delete).setOnClickListener(this);
		findViewById(R.id.arrow_back).setOnClickListener(this);
		
		showMail(true);
	}
	
	/**
	 * On a change of direction, the iterator first steps over the mail already shown, or that mail
	 * would be shown again. Example with five mails opened at 2: next shows index 2 and leaves the
	 * cursor at 3; pressing up calls previous once (cursor 2), then again to show index 1.
	 */
	final void showMail(boolean isDown){
		if(isDown){
			if(!isNext){
				isNext = true;
				it.next();
			}
			// At either end only the dialog appears, and current and the displayed text stay as
			// they were.
			if(!it.hasNext()){
				// no more
				Dialog dlg = new AlertDialog.Builder(this)
				.setMessage("已经是最后一条记录了！")
				.create();
				
				dlg.setCanceledOnTouchOutside(true);
	            dlg.show();
				return;
			}
			current = it.next();
			
		}else{
			if(isNext){
				isNext = false;
				it.previous();
			}
			if(!it.hasPrevious()){
				// no more
				Dialog dlg = new AlertDialog.Builder(this)
				.setMessage("已经是第一条记录了！")
				.create();
				
				dlg.setCanceledOnTouchOutside(true);
	            dlg.show();
				return;
			}
			current = it.previous();
		}
		
		title.setText(current.getTitle());
		content.setText(current.getContent());
		date.setText(sdf.format(new Date(current.getTime().getTime())));
		sender.setText(String.format(getString(R.string.sender_name), current.getSender_name()));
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

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.arrow_back:
			Intent toRply = new Intent(ReceivedMailDetail.this, ReplyGenerMail.class);
			// The arrow_back view opens the reply screen, passing the shown mail under the same
			// extra key this screen reads.
			toRply.putExtra("beanSouMsg", current);
			startActivity(toRply);
			break;
		case R.id.up:
			showMail(false);
			break;
		case R.id.down:
			showMail(true);
			break;
		case R.id.delete:
			deleteMail();
			break;
		}
	}
	
	private void deleteMail(){
		String id = null;
		// Reads the shown mail's id and then moves the cursor straight back, so the cursor and
		// isNext are left as they were.
		if(isNext){
			ReceivedMail mail = it.previous();
			id = mail.getId() + "";
			it.next();
		}else{
			ReceivedMail mail = it.next();
			id = mail.getId() + "";
			it.previous();
		}
		ApiRequests.confirmItems(this, new ReceivedMailHandler(this, id), id);
	}

	final void returnResult(){
		// The last character is dropped before the text is returned, e.g. a four-character buffer
		// yields its first three characters; an empty buffer gives RESULT_CANCELED.
		if(deleteItem.length() > 0){
			deleteItem.deleteCharAt(deleteItem.length() - 1);
			Intent result = new Intent();
			result.putExtra("removedItem", deleteItem.toString());
			setResult(RESULT_OK, result);
		}else{
			setResult(RESULT_CANCELED);
		}
	}
	
	@Override
	public void onBackPressed() {
		returnResult();
		super.onBackPressed();
	}

}
