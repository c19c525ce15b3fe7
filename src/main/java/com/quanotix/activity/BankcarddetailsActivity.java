/*
 * Shows the signed-in user's bank cards in a pull-to-refresh list and offers account-change
 * actions on them. loadBankCards posts a request built from DataHandler.buildParams("80") plus the
 * user id, and dataHandler is handed over to receive the reply. The request runs from onResume and
 * from pull-down refresh. BankCardAdapter renders each card with a masked number, a status label
 * and a bank icon chosen by numeric bank code. Tapping the top-right button opens an action dialog
 * when bankStatus is 1 or shows a waiting toast when it is 2, and each action then asks for an ID
 * number through an AlertDialog with its own listener pair.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.dialog.CustomDatePickerDialog;
import com.quanotix.entity.Banks;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.AlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The activity is the click listener for the top-right button and for the action_mark_ ids. Those
 * ids come from the mark_bank view handed to DialogUtils together with this activity.
 */
public class BankcarddetailsActivity extends BaseActivity implements
		View.OnClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * Caches a row's subviews on the row view's tag, so a recycled row skips the findViewById
	 * lookups.
	 */
	class BankCardViewHolder {
		TextView iconView;
		TextView nameTopView;
		TextView nameBottomView;
		TextView typeView;
		TextView numberView;
		TextView accountNameView;
		TextView provinceView;
		TextView cityView;
		TextView modifyIdButton;
		TextView changeCardButton;
	}

	/**
	 * Backs the list with an in-memory list of cards. addBanks, addBank and clearBanks do not call
	 * notifyDataSetChanged, so callers must do that after changing the list.
	 */
	class BankCardAdapter extends BaseAdapter {
		private List<Banks> banks;
		Context context;
		final BankcarddetailsActivity activity = BankcarddetailsActivity.this;
		private int spareIndex;
		Handler refreshHandler = new BankCardDetailsInnerIdHandler(this);

		public BankCardAdapter(Context context) {
			super();
			this.context = context;
			banks = new ArrayList<Banks>();
		}

		/**
		 * Appends without removing duplicates, so reloading without clearBanks first would show
		 * every card twice.
		 */
		public void addBanks(List<Banks> banks) {
			this.banks.addAll(banks);
		}
		
		public void clearBanks() {
			this.banks.clear();
		}

		@Override
		public int getCount() {
			return banks.size();
		}

		@Override
		public Object getItem(int position) {
			return banks.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the item id, so ids shift whenever the list changes.
			return position;
		}

		public void addBank(Banks bank) {
			this.banks.add(bank);
		}
		
		Handler deleteHandler = new BankCardDetailsInnerNameHandler(this);

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			BankCardViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new BankCardViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.banks_list, null);
				viewHolder.iconView = (TextView) convertView
						.findViewById(R.id.tv_bank_icon);
				viewHolder.nameTopView = (TextView) convertView
						.findViewById(R.id.tv_bank_name1);
				viewHolder.typeView = (TextView) convertView
						.findViewById(R.id.tv_bank_type);
				viewHolder.numberView = (TextView) convertView
						.findViewById(R.id.tv_bank_number);
				viewHolder.accountNameView = (TextView) convertView
						.findViewById(R.id.tv_name);
				viewHolder.nameBottomView = (TextView) convertView
						.findViewById(R.id.tv_bank_name2);
				viewHolder.modifyIdButton = (TextView) convertView
						.findViewById(R.id.xgzhxx);
				viewHolder.changeCardButton = (TextView) convertView
						.findViewById(R.id.bgyhkh);
				viewHolder.provinceView = (TextView) convertView
						.findViewById(R.id.tv_province_name);
				viewHolder.cityView = (TextView) convertView
						.findViewById(R.id.city_name);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (BankCardViewHolder) convertView.getTag();
			}

			// The masked number below keeps the first and last four characters: "1234567890123456"
			// becomes "1234 **** **** 3456". An account shorter than four characters makes
			// substring throw.
			Banks bank = banks.get(position);
			viewHolder.nameTopView.setText(bank.getBankNameParent());
			viewHolder.nameBottomView.setText(bank.getBankNameParent());
			
			// Only statuses 0 and 2 set a label. Any other status leaves typeView untouched, so it
			// keeps the layout text or the text from the row this view last showed.
			if (bank.getStatus() == 0) {
				viewHolder.typeView.setText("当前使用中");
			} else if (bank.getStatus() == 2) {
				viewHolder.typeView.setText("审核中");
			}

			// Masked card number: first and last four digits only
			viewHolder.numberView.setText(String.format(bank.getAccount().substring(0,
					4) + " **** **** " + bank.getAccount().substring(bank.getAccount().length() - 4), bank.getAccount()));
			// The account name is shown followed by a " |" separator before the province and city.
			viewHolder.accountNameView.setText(bank.getAccountName() +" |");
			
			viewHolder.provinceView.setText(bank.getProvince_name());
			viewHolder.cityView.setText(bank.getCity_name());

			// These activity fields are overwritten on every bind, so they hold the card of the
			// last row rendered, not necessarily the row whose button is tapped.
			selectedBankId = bank.getId();
			selectedAccountName = bank.getAccountName();
			// The icon is picked by numeric bank code. A code not listed here leaves the
			// background unchanged, which on a recycled view is the previous row's icon.
			if (bank.getBankCode() == 102) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.gsyh);
			} else if (bank.getBankCode() == 103) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.nyyh);
			} else if (bank.getBankCode() == 104) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.zgyh);
			} else if (bank.getBankCode() == 105) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.jsyh);
			} else if (bank.getBankCode() == 301) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.jtyh);
			} else if (bank.getBankCode() == 302) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.zxyh);
			} else if (bank.getBankCode() == 303) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.gdyh);
			} else if (bank.getBankCode() == 304) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.hxyh);
			} else if (bank.getBankCode() == 305) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.msyh);
			} else if (bank.getBankCode() == 306) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.gfyh);
			} else if (bank.getBankCode() == 307) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.payh);
			} else if (bank.getBankCode() == 308) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.zsyh);
			} else if (bank.getBankCode() == 309) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.xyyy);
			} else if (bank.getBankCode() == 310) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.pfyh);
			}else if (bank.getBankCode() == 403) {
				viewHolder.iconView
						.setBackgroundResource(R.drawable.yzyh);
			}
			
			// Fresh listeners are created on each bind and given this adapter, replacing any
			// listeners set on the recycled buttons.
			viewHolder.modifyIdButton.setOnClickListener(new BankCardDetailsInnerDialogListener(this));
			viewHolder.changeCardButton.setOnClickListener(new BankCardDetailsInnerSecondDialogListener(this));

			return convertView;
		}
	}

	/**
	 * Holds the most recently created instance, assigned in onCreate after the views are set up.
	 */
	public static Activity activityInstance;
	RequestQueue requestQueue;
	PullToRefreshListView bankListView;
	BankcarddetailsActivity.BankCardAdapter bankAdapter;
	ListView listView;
	boolean isRefreshing;
	private LinearLayout rightTopLayout;
	/**
	 * Controls the top-right action: 1 opens the action dialog, 2 shows a toast, and any other
	 * value does nothing.
	 */
	int bankStatus = 1;
	int selectedBankId;
	String selectedAccountName;
	LinearLayout failPageLayout;
	LinearLayout bankShowLayout;
	private Handler dataHandler = new BankCardDetailsHandler(this);
	Handler cardHandler = new BankCardDetailsIdHandler(this);
	Handler modifyHandler = new BankCardDetailsNameHandler(this);
	
	/**
	 * These arrays hold {year, month, day} from Calendar, and the month is zero-based, so the
	 * third month is stored as 2.
	 */
	private int[] currentDate;
	private int[] pickedDate;
	private int[] spareDate;
	private CustomDatePickerDialog promptDialog;
	private Dialog pendingDialog;
	private Dialog markDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bankcarddetails_avtivity);

		TopBarHelper.setupTopBar(this, null, R.string.yhkxx,
				true, 0, R.string.tv_back,
				R.string.bianji );

		failPageLayout = (LinearLayout)findViewById(R.id.ll_failpage_bank);
		bankShowLayout = (LinearLayout)findViewById(R.id.ll_bank_show);
		
		requestQueue = Volley.newRequestQueue(this);
		
		Calendar calendar = Calendar.getInstance();
		currentDate = new int[] {calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE)};
		LogUtil.log(currentDate[0] + "  "+ currentDate[1] + "  " + currentDate[2]);
		
		// pickedDate starts out equal to today's date, just like currentDate.
		pickedDate = new int[] {calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE)};
		LogUtil.log(currentDate[0] + "  " + currentDate[1] + "  " + currentDate[2]);
		
		initViews();

		activityInstance = this;

		// onResume runs right after onCreate and calls loadBankCards directly as well.
		bankListView.doPullRefreshing(true, 0L);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		rightTopLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		rightTopLayout.setOnClickListener(this);
		bankListView = ( PullToRefreshListView ) findViewById(R.id.banks_list);
		bankListView
				.setOnRefreshListener(this);
		listView = ListViewStyler.styleListView(bankListView, true,
				BankcarddetailsActivity.this);
		listView.setDividerHeight(1);
		
		bankListView.setPullLoadEnabled(false);
		bankListView.setScrollLoadEnabled(false);
		bankListView.setHasMoreData(false);

		bankAdapter = new BankCardAdapter(BankcarddetailsActivity.this);
		listView
				.setAdapter(bankAdapter);
	}

	int pageIndex = 1;
	final void loadBankCards() {
		// A signed-in user is required, because getUser().getId() is dereferenced without a check.
		// The request carries only the params from buildParams plus "userid".
		Map<String, String> params = DataHandler.buildParams("80");
		BaseApplication application = (BaseApplication) getApplication();
		
		params.put("userid", String.valueOf(application.getUser().getId()));

		// The queue, the params, this activity and dataHandler are passed on, and dataHandler is
		// the Handler given for the reply.
		DataHandler.postQuietly(requestQueue, params,
				BankcarddetailsActivity.this, dataHandler);

	}

	@Override
	public void onResume() {
		super.onResume();

		// The list reloads every time the screen returns to the foreground, so changes made on
		// other screens show up here.
		isRefreshing = true;
		pageIndex = 1;
		loadBankCards();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();

		MobclickAgent.onPause(this);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		isRefreshing = true;
		pageIndex = 1;
		loadBankCards();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// A pull-up reload keeps the current pageIndex instead of resetting it to 1.
		isRefreshing = false;
		loadBankCards();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_right_ll:
			if (bankStatus == 1) {
				markDialog = DialogUtils.createMarkActionDialog(BankcarddetailsActivity.this, View.inflate(
				BankcarddetailsActivity.this, R.layout.mark_bank, null), BankcarddetailsActivity.this);
				markDialog.show();
			
			}else if(bankStatus ==2){
				ToastUtil.showToastTimed(BankcarddetailsActivity.this, "您当前已有在审核的银行卡，请耐心等待审核后再操作");
			}
			break;
		
		case R.id.action_mark_xgzhxx:
			// markDialog is set only by the status-1 branch above, and the action_mark_ views
			// belong to its mark_bank view, so it is non-null when these cases run.
			markDialog.dismiss();
			// The prompt cannot be cancelled, so the user must choose confirm or cancel. The two
			// actions differ only in their listener pair.
			new AlertDialog(BankcarddetailsActivity.this)
					.builder()
					.setMessage("请输入您的身份证号码:")
					.setInputEnabled(true)
					.setPositiveButton(
							"确认", new BankCardDetailsIdVerifyListener(this))
					.setNegativeButton(
							"取消", new BankCardDetailsIdCancelListener(this))
					.setCancelable(false)
					.show();
			break;
			
		case R.id.action_mark_bgyhkh:
			markDialog.dismiss();
			new AlertDialog(BankcarddetailsActivity.this)
					.builder()
					.setMessage("请输入您的身份证号码:")
					.setInputEnabled(true)
					.setPositiveButton(
							"确认", new BankCardDetailsNameVerifyListener(this))
					.setNegativeButton(
							"取消", new BankCardDetailsNameCancelListener(this))
					.setCancelable(false)
					.show();
			break;
		}
	}
	
}
