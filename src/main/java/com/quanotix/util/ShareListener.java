/*
 * Listener that ShareDialog passes into its final share call. Both callbacks are empty, so the
 * start and result of a share are ignored.
 */
package com.quanotix.util;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class ShareListener implements SocializeListeners.SnsPostListener {
	ShareListener(final ShareDialog shareDialog) {
		super();
		this.shareDialog = shareDialog;
	}

	final ShareDialog shareDialog;

	@Override
	public void onStart() {
	}

	@Override
	public void onComplete(final SHARE_MEDIA platform, final int stCode, final SocializeEntity entity) {
	}
}
