package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.entity.BidRecordsData;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one page of bid records for the fragment. Every value read here is written onto the
 * fragment's fields.
 */
class BidRecordsHandler extends Handler
  {
    final BidRecordsFragment fragment;

    BidRecordsHandler(BidRecordsFragment paramBidRecordsFragment)
    {
      fragment = paramBidRecordsFragment;
    }

    @Override
	public void handleMessage(Message paramMessage)
    {
      // msg.obj must be a JSONObject. Anything else throws here, before any fragment state
      // changes.
      JSONObject localJSONObject = (JSONObject)paramMessage.obj;
      LogUtil.d("投资记录", "opt为31||" + fragment.currentPage + ",," + localJSONObject.toString());
      // A new list is made for each message, so it holds only this page. Earlier pages stay in the
      // adapter through addRecords below.
      fragment.bidRecords = new ArrayList();
      fragment.totalNum = JsonUtil.getInt(localJSONObject, "totalNum");
      fragment.totalAmount = JsonUtil.getString(localJSONObject, "amount");
      try
      {
        JSONArray localJSONArray = localJSONObject.getJSONArray("list");
        // An empty page ends paging. On page 1 the failure page replaces the list; on later pages
        // the rows already loaded stay visible. Either way the more button is disabled.
        if (localJSONArray.length()<1)
        {
          if (fragment.currentPage == 1)
          {
        	  fragment.failPage.setVisibility(View.VISIBLE);
              fragment.scrollView.setVisibility(View.GONE);
          }           
          else
          {
            fragment.failPage.setVisibility(View.GONE);
            fragment.scrollView.setVisibility(View.VISIBLE);
          }
       fragment.moreText.setEnabled(false);
 		  fragment.moreText.setText("没有更多数据了");
          // Returning here skips the adapter update, so an empty page appends nothing.
          return;
        }
        int i = 0;
        while (i < localJSONArray.length())
        {
          JSONObject localJSONObject2 = localJSONArray.getJSONObject(i);
          // couponMap and interest_ext_income are read for every row whatever the status, so a
          // missing key throws JSONException.
          fragment.cashAmount=(localJSONObject2.getJSONObject("couponMap").getDouble("cash_amount"));//本息代金金额
          fragment.interestAmount=(localJSONObject2.getJSONObject("couponMap").getDouble("interest_amount"));//利息代金金额
          fragment.interestExtIncome=(localJSONObject2.getDouble("interest_ext_income"));//利息添息金额
          // Status 1 takes the receive date as a ready string, while 2 and 3 format the millis in
          // receive_time. Any other status leaves the fields as the previous row set them.
          switch (fragment.borrowStatus)
          {
          default:
          	break;
          case 1:
              fragment.bidNo=(localJSONObject2.getString("no"));//投资编号
              fragment.productName=(localJSONObject2.getString("product_name"));//投资项目
              fragment.timeStr=(localJSONObject2.getString("timeStr"));
              fragment.apr=(localJSONObject2.getString("apr"));//利率
              fragment.investAmount=(localJSONObject2.getString("invest_amount"));//投资金额
              fragment.period=(localJSONObject2.getString("period"));//投资期限
              fragment.receiveInterest=(localJSONObject2.getString("receive_interest"));
              fragment.receiveTime=(localJSONObject2.getString("receive_time_str"));
              // An empty receive date is shown as "-".
              if(fragment.receiveTime.equals(""))
        	    	  fragment.receiveTime="-";
              fragment.periodUnit=(localJSONObject2.getInt("period_unit"));
              // The summary is rewritten for each row with the same values. Only status 3 labels
              // the total as earned rather than expected.
              fragment.contentText.setText("共" + fragment.totalNum + "个,预期本息待收" + fragment.totalAmount + "元");
              break;
          case 2:
              fragment.bidNo=(localJSONObject2.getString("no"));//投资编号
              fragment.productName=(localJSONObject2.getString("product_name"));//投资项目
              fragment.timeStr=(localJSONObject2.getString("timeStr"));
              fragment.apr=(localJSONObject2.getString("apr"));//项目年利率
              fragment.investAmount=(localJSONObject2.getString("invest_amount"));
              fragment.period=(localJSONObject2.getString("period"));//投资期限
              fragment.receiveInterest=(localJSONObject2.getString("receive_interest"));//应收利息
              JSONObject localJSONObject4 = localJSONObject2.getJSONObject("receive_time");
              fragment.receiveTime=(AmountFormatter.formatDate(localJSONObject4.getLong("time")));
              fragment.periodUnit=(localJSONObject2.getInt("period_unit"));
              fragment.contentText.setText("共" + fragment.totalNum + "个,预期本息待收" + fragment.totalAmount + "元");
              break;
          case 3:
              fragment.bidNo=(localJSONObject2.getString("no"));//投资编号
              fragment.productName=(localJSONObject2.getString("product_name"));//投资项目
              fragment.timeStr=(localJSONObject2.getString("timeStr"));
              fragment.apr=(localJSONObject2.getString("apr"));//项目年利率
              fragment.investAmount=(localJSONObject2.getString("invest_amount"));
              fragment.period=(localJSONObject2.getString("period"));
              fragment.receiveInterest=(localJSONObject2.getString("receive_interest"));//利息
              JSONObject localJSONObject5 = localJSONObject2.getJSONObject("receive_time");
              fragment.receiveTime=(AmountFormatter.formatDate(localJSONObject5.getLong("time")));
              fragment.periodUnit=(localJSONObject2.getInt("period_unit"));
              fragment.contentText.setText("共" + fragment.totalNum + "个,本息收益" + fragment.totalAmount + "元");
              break;
          }
          // The record is filled from the fragment's fields, not from the JSON row, so every row
          // passes through those shared fields.
          BidRecordsData localBidRecordsData = new BidRecordsData();
          localBidRecordsData.setApr(fragment.apr);
          localBidRecordsData.setCash_amount(fragment.cashAmount);
          localBidRecordsData.setInterest_amount(fragment.interestAmount);
          localBidRecordsData.setInterest_ext_income(fragment.interestExtIncome);
          localBidRecordsData.setInvest_amount(fragment.investAmount);
          localBidRecordsData.setNo(fragment.bidNo);
          localBidRecordsData.setPeriod(fragment.period);
          localBidRecordsData.setPeriod_unit(fragment.periodUnit);
          localBidRecordsData.setProduct_name(fragment.productName);
          localBidRecordsData.setReceive_interest(fragment.receiveInterest);
          localBidRecordsData.setReceive_time_str(fragment.receiveTime);
          localBidRecordsData.setTimeStr(fragment.timeStr);
          fragment.bidRecords.add(localBidRecordsData);
          i++;
        }
      }
      catch (JSONException localJSONException)
      {
        // A bad row stops parsing at that point. Rows parsed before it are still added below.
        localJSONException.printStackTrace();
      }
      // Reached after success or a parse failure, but never for an empty page.
      fragment.adapter.addRecords(fragment.bidRecords);
      fragment.adapter.notifyDataSetChanged();
    }
  }
