/*
 * Sends a reply to a received mail on click. The recipient is the original sender, and the subject
 * and body come from the two inputs. When neither is blank, the three values go to
 * ApiRequests.sendMessage, with a ReplyMailSuccessHandler to handle the result.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.quanotix.entity.ReceivedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.ToastUtil;

class ReplyMailClickListener implements View.OnClickListener
{
	ReplyMailClickListener(ReplyGenerMail activity, ReceivedMail mail, EditText subjectInput, EditText contentInput, RequestQueue queue)
	{
		this.activity = activity;
		this.mail = mail;
		this.subjectInput = subjectInput;
		this.contentInput = contentInput;
		this.queue = queue;
	}
	final ReplyGenerMail activity;
	private final ReceivedMail mail;
	private final EditText subjectInput, contentInput;
	private final RequestQueue queue;

	@Override
	public void onClick(View view) 
	{
		String[] args = new String[3];
		args[0] = mail.getSender_name();	// 收件人
		args[1] = subjectInput.getText().toString();	// 标题
		// A blank or whitespace-only subject stops here with a toast and focus on that field. The
		// body is checked only after the subject passes, and the same way.
		if (args[1].trim().equals(""))
		{
			ToastUtil.showToastTimed(activity, "标题不能为空");
			subjectInput.requestFocus();
		}
		else
		{
			args[2] = contentInput.getText().toString();
			if (args[2].trim().equals(""))
			{
				ToastUtil.showToastTimed(activity, "内容不能为空");
				contentInput.requestFocus();
			}
			else
			{
				ApiRequests.sendMessage(queue, args, activity, new ReplyMailSuccessHandler(this));
			}
		}
	}
}
