package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;

/**
		 * 删除银行卡返回
		 * 
		 */
		class DeleteResultHandler extends Handler{
			final DeleteConfirmListener confirmListener;
			private final int position ;
			
			DeleteResultHandler(DeleteConfirmListener confirmListener, int position) {
				this.confirmListener = confirmListener;
				this.position = position;
			}

			@Override
			public void handleMessage(Message msg) {
				// The row is removed once the server has deleted the card, so position must still
				// index the same card.
				if (msg.what == ApiRequests.STATUS_OK) {
					confirmListener.clickListener.adapter.cards.remove(position);
					confirmListener.clickListener.adapter.notifyDataSetChanged();
				}
			}
			
		}
