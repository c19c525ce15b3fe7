/*
 * Walks through a recharge from start to finish. The recharge screen opens the web page activity,
 * and the test posts the page's payment form itself with HttpURLConnection. It passes the
 * resulting return URL to the WebViewClient, then checks that the balance and the funds records
 * change. Waiting is done by calling FundsTests.step in loops of at most 300 steps until the
 * awaited value shows.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RechargeWebViewActivityTest {

	@Test
	public void paidRechargeRaisesBalanceAndShowsInFundsRecords() throws Exception {
		BaseApplication app = FundsTests.signIn("zhangsan", "abc12345");
		RechargActivity recharge = Robolectric.buildActivity(RechargActivity.class).setup().get();
		recharge.findViewById(R.id.recharge_ok).performClick();
		// The recharge button starts the web page activity, and that intent is used to build it.
		Intent next = shadowOf(recharge).getNextStartedActivity();
		RechargeWebViewActivity page = Robolectric.buildActivity(RechargeWebViewActivity.class, next).setup().get();
		ShadowWebView web = shadowOf(page.webView);
		for (int i = 0; i < 300 && web.getLastLoadedUrl() == null; i++) {
			FundsTests.step();
		}
		String url = web.getLastLoadedUrl();
		assertTrue(url, url.startsWith(DataHandler.baseUrl + "/front/account/rechargeApp?token="));

		// What the page's form sends when 500 is typed and paid.
		HttpURLConnection pay = (HttpURLConnection) new URL(DataHandler.baseUrl + "/front/account/rechargeApp").openConnection();
		pay.setDoOutput(true);
		OutputStream out = pay.getOutputStream();
		// The token is whatever follows token= in the loaded URL (6 is the length of token=), and
		// it is sent back with an amount of 500.
		out.write(("token=" + url.substring(url.indexOf("token=") + 6) + "&amount=500").getBytes("UTF-8"));
		out.close();
		assertEquals(200, pay.getResponseCode());
		// getURL gives the address after any redirects the connection followed, which must be the
		// payment return page.
		String returned = pay.getURL().toString();
		assertTrue(returned, returned.contains("llPayUrlReturnApp"));

		// The return URL is passed to onPageFinished directly, as the WebView would pass it on
		// loading; the activity must then be finishing.
		web.getWebViewClient().onPageFinished(page.webView, returned);
		assertTrue(page.isFinishing());
		// Loops while the balance still holds the signed-in value of 5800.5; after the refresh,
		// 5800.5 + 500 = 6300.5 is expected.
		for (int i = 0; i < 300 && app.getUser().getAvailableBalance() == 5800.5; i++) {
			FundsTests.step();
		}
		assertEquals(6300.5, app.getUser().getAvailableBalance(), 0.001);

		FundsActivity records = Robolectric.buildActivity(FundsActivity.class).setup().get();
		// The records list fills after creation, so the test steps until it has a row.
		for (int i = 0; i < 300 && records.fundsAdapter.getCount() == 0; i++) {
			FundsTests.step();
		}
		View first = records.fundsAdapter.getView(0, null, records.fundsListView);
		assertEquals("充值", ((TextView) first.findViewById(R.id.jiaoyi_name)).getText().toString());
		// The 500 recharge must be row 0, shown with a plus sign and two decimals.
		assertEquals("+500.00", ((TextView) first.findViewById(R.id.amount1)).getText().toString());
	}
}
