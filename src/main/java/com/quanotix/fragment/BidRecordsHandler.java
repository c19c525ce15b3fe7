/*
 * Handles one page of bid-record results on the main thread. It reads the totals from the JSON
 * reply, turns each row of its list into a BidRecordsData and appends the batch to the fragment's
 * adapter. The fragment's borrowStatus picks which row fields are read and how the receive time
 * and summary text are built. currentPage decides what an empty list means. Each row is first
 * written into the fragment's own fields and then copied into a record, so after the loop those
 * fields hold the values of the last row.
 */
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

class BidRecordsHandler extends Handler
  {
    final BidRecordsFragment fragment;

    BidRecordsHandler(BidRecordsFragment fragment)
    {
      this.fragment = fragment;
    }

    @Override
	public void handleMessage(Message msg)
    {
      // msg.obj must be the parsed JSONObject reply; any other type throws ClassCastException
      // here.
      JSONObject json = (JSONObject)msg.obj;
      LogUtil.d("投资记录", "opt为31||" + fragment.currentPage + ",," + json.toString());
      // A fresh list per message means only this page's rows are handed to the adapter at the end,
      // and the adapter adds them to the rows it already holds.
      fragment.bidRecords = new ArrayList();
      fragment.totalNum = JsonUtil.getInt(json, "totalNum");
      fragment.totalAmount = JsonUtil.getString(json, "amount");
      try
      {
        JSONArray list = json.getJSONArray("list");
        // An empty list ends loading. On page 1 there are no records at all, so the fail page
        // replaces the scroll view. On a later page the earlier rows stay visible. In both cases
        // the more button is disabled and the adapter is not touched.
        if (list.length()<1)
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
          return;
        }
        int i = 0;
        while (i < list.length())
        {
          JSONObject row = list.getJSONObject(i);
          // The coupon and extra-interest amounts are read for every status. A row without
          // couponMap or interest_ext_income throws JSONException, which ends the loop and keeps
          // the rows parsed so far.
          fragment.cashAmount=(row.getJSONObject("couponMap").getDouble("cash_amount"));//本息代金金额
          fragment.interestAmount=(row.getJSONObject("couponMap").getDouble("interest_amount"));//利息代金金额
          fragment.interestExtIncome=(row.getDouble("interest_ext_income"));//利息添息金额
          // Status 1 takes the receive time as a ready string and shows "-" when it is empty.
          // Statuses 2 and 3 format a millisecond timestamp from the nested receive_time object.
          // Status 3 labels the total as earned principal and interest rather than expected. Any
          // other status leaves these fields as they were.
          switch (fragment.borrowStatus)
          {
          default:
          	break;
          case 1:
              fragment.bidNo=(row.getString("no"));//投资编号
              fragment.productName=(row.getString("product_name"));//投资项目
              fragment.timeStr=(row.getString("timeStr"));
              fragment.apr=(row.getString("apr"));//利率
              fragment.investAmount=(row.getString("invest_amount"));//投资金额
              fragment.period=(row.getString("period"));//投资期限
              fragment.receiveInterest=(row.getString("receive_interest"));
              fragment.receiveTime=(row.getString("receive_time_str"));
              if(fragment.receiveTime.equals(""))
        	    	  fragment.receiveTime="-";
              fragment.periodUnit=(row.getInt("period_unit"));
              fragment.contentText.setText("共" + fragment.totalNum + "个,预期本息待收" + fragment.totalAmount + "元");
              break;
          case 2:
              fragment.bidNo=(row.getString("no"));//投资编号
              fragment.productName=(row.getString("product_name"));//投资项目
              fragment.timeStr=(row.getString("timeStr"));
              fragment.apr=(row.getString("apr"));//项目年利率
              fragment.investAmount=(row.getString("invest_amount"));
              fragment.period=(row.getString("period"));//投资期限
              fragment.receiveInterest=(row.getString("receive_interest"));//应收利息
              JSONObject receiveTime = row.getJSONObject("receive_time");
              fragment.receiveTime=(AmountFormatter.formatDate(receiveTime.getLong("time")));
              fragment.periodUnit=(row.getInt("period_unit"));
              fragment.contentText.setText("共" + fragment.totalNum + "个,预期本息待收" + fragment.totalAmount + "元");
              break;
          case 3:
              fragment.bidNo=(row.getString("no"));//投资编号
              fragment.productName=(row.getString("product_name"));//投资项目
              fragment.timeStr=(row.getString("timeStr"));
              fragment.apr=(row.getString("apr"));//项目年利率
              fragment.investAmount=(row.getString("invest_amount"));
              fragment.period=(row.getString("period"));
              fragment.receiveInterest=(row.getString("receive_interest"));//利息
              JSONObject receivedTime = row.getJSONObject("receive_time");
              fragment.receiveTime=(AmountFormatter.formatDate(receivedTime.getLong("time")));
              fragment.periodUnit=(row.getInt("period_unit"));
              fragment.contentText.setText("共" + fragment.totalNum + "个,本息收益" + fragment.totalAmount + "元");
              break;
          }
          // Copies the values just read into the fragment fields into a new record for this row.
          BidRecordsData record = new BidRecordsData();
          record.setApr(fragment.apr);
          record.setCash_amount(fragment.cashAmount);
          record.setInterest_amount(fragment.interestAmount);
          record.setInterest_ext_income(fragment.interestExtIncome);
          record.setInvest_amount(fragment.investAmount);
          record.setNo(fragment.bidNo);
          record.setPeriod(fragment.period);
          record.setPeriod_unit(fragment.periodUnit);
          record.setProduct_name(fragment.productName);
          record.setReceive_interest(fragment.receiveInterest);
          record.setReceive_time_str(fragment.receiveTime);
          record.setTimeStr(fragment.timeStr);
          fragment.bidRecords.add(record);
          i++;
        }
      }
      catch (JSONException e)
      {
        // A malformed row stops parsing, but the rows already added are still passed to the
        // adapter below.
        e.printStackTrace();
      }
      // Reached after a full parse or after a JSONException, but not after the empty-list return
      // above.
      fragment.adapter.addRecords(fragment.bidRecords);
      fragment.adapter.notifyDataSetChanged();
    }
  }
