/*
 * Shows the signed-in user's saved bank cards in a swipe list. Each row has edit and delete
 * actions, and a plus icon in the top bar handles adding a card. onCreate builds the list, the
 * adapter and a Volley queue, then calls loadCreditCards, which posts operation "98" with the user
 * id and passes responseHandler to DataHandler.post. onActivityResult either reloads from the
 * server or patches one card in place from the returned "creditCard" extra. The adapter's card
 * list is the state shared by the rows, the click listeners and the result handling.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.CreditCard;
import com.quanotix.net.DataHandler;
import com.quanotix.swipelist.SwipeListView;
import com.quanotix.util.DisplayUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreditSetActivity extends FragmentActivity {
	/**
	 * Built when the field is initialised, bound to this activity, and handed to every
	 * DataHandler.post call made by loadCreditCards.
	 */
	private Handler responseHandler = new CreditSetHandler(this);
	RequestQueue requestQueue;
	/**
	 * Both request codes are checked only in onActivityResult, and each takes effect only with
	 * RESULT_OK; any other code or result leaves the list untouched.
	 */
	public static final int REQUEST_REFRESH = 2185;
	public static final int REQUEST_EDIT_CREDIT_CARD = 2456;
	public static final String KEY_TYPE = "type";
	/**
	 * Keeps cards in the order they were added. clear, addCard and addCards change the list
	 * without calling notifyDataSetChanged, so callers must do that themselves before the list
	 * redraws.
	 */
	class CreditCardAdapter extends BaseAdapter {
		List<CreditCard> cards;
		final CreditSetActivity activity = CreditSetActivity.this;

		private LayoutInflater inflater;

		public void clear() {
			this.cards.clear();
		}

		public CreditCardAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
			cards = new ArrayList<CreditCard>();
		}

		@Override
		public int getCount() {
			return this.cards.size();
		}

		@Override
		public Object getItem(int position) {
			return this.getCard(position);
		}

		public CreditCard getCard(int position) {
			return cards.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Returns the card's own id rather than its position, so an item id stays tied to the
			// card when rows shift.
			return cards.get(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// A row is inflated only when there is no recycled view; the ViewHolder stored in the
			// tag saves repeating the five findViewById lookups on reuse.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.credit_list, null);
				holder = new ViewHolder();
				holder.bankNameView = (TextView) convertView
						.findViewById(R.id.credit_bank);
				holder.accountView = (TextView) convertView
						.findViewById(R.id.credit_account);
				holder.payeeView = (TextView) convertView
						.findViewById(R.id.credit_payee);
				holder.editButton = (LinearLayout) convertView
						.findViewById(R.id.credit_edit);
				holder.deleteButton = (LinearLayout) convertView
						.findViewById(R.id.credit_delete);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			CreditCard card = cards.get(position);
			// New listeners are set on every bind, because a recycled row would otherwise keep
			// listeners holding the position it showed before.
			holder.editButton
					.setOnClickListener(new CreditEditClickListener(this,position));
			holder.deleteButton
					.setOnClickListener(new CreditDeleteClickListener(this,position));
			holder.bankNameView.setText(card.getBankName());
			holder.accountView.setText(card.getAccount());
			holder.payeeView.setText(card.getAccountName());
			return convertView;
		}

		public void addCards(List<CreditCard> cards){
			this.cards.addAll(cards);
		}
		
		public void addCard(CreditCard card){
			this.cards.add(card);
		}
		private class ViewHolder {
			TextView bankNameView;
			TextView accountView;
			TextView payeeView;
			LinearLayout editButton;
			LinearLayout deleteButton;
		}

		
		public List<CreditCard> getCards() {
			// Hands back the adapter's own list, so changes made through it affect the rows
			// directly.
			return this.cards;
		}
	}

	CreditCardAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_credit);
		TopBarHelper.setupTopBar(this, null, R.string.set_credit, true, 0,
				R.string.tv_back, 0);
		ImageView rightAddCardView = (ImageView) findViewById(R.id.top_right_icon);
		rightAddCardView.setImageResource(R.drawable.white_cross);
		rightAddCardView.setVisibility(ImageView.VISIBLE);
		SwipeListView swipeListView = (SwipeListView) findViewById(R.id.credit_edit);
		// The edit-button width minus 3 dp in pixels. For example, a 120 px width at density 2
		// gives 120 - 6 = 114, and on a 720 px screen the left offset becomes 720 - 114 = 606.
		float paddingRight = getResources()
				.getDimension(R.dimen.credit_edit_width)
				- 3 * DisplayUtil.getDensity(this);

		swipeListView.setLeftOffset(DisplayUtil.getScreenWidth(this)
				- paddingRight);
		adapter = new CreditCardAdapter(this);

		swipeListView.setAdapter(adapter);

		rightAddCardView.setOnClickListener(new CreditAddClickListener(this));

		// The queue must exist before loadCreditCards runs, because that call passes it to
		// DataHandler.post.
		this.requestQueue = Volley.newRequestQueue(this);

		loadCreditCards();
	}

	private void loadCreditCards() {
		Map<String, String> params = DataHandler.buildParams("98");
		BaseApplication baseApplication = (BaseApplication)this.getApplication();
		// The user id is sent as a string; getUser() must be non-null at this point or the load
		// fails.
		params.put("id", baseApplication.getUser().getId() +"");
		DataHandler.post(requestQueue, params, this, responseHandler, true);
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_REFRESH && resultCode == Activity.RESULT_OK) {
			loadCreditCards();
		} else if (requestCode == REQUEST_EDIT_CREDIT_CARD
				&& resultCode == Activity.RESULT_OK) {
			// The edited card is matched by id, and only account, account name and bank name are
			// copied onto the existing object. If no card has that id, nothing changes.
			CreditCard creditCard = data.getParcelableExtra("creditCard");
			
			// For example, with three cards whose ids are 7, 9 and 12 and a returned id of 9, the
			// loop updates index 1 and stops.
			for(int i = 0; i < this.adapter.getCount(); i ++){
				if(adapter.getCard(i).getId() == creditCard.getId()){
					adapter.getCard(i).setAccount(creditCard.getAccount());
					adapter.getCard(i).setAccountName(creditCard.getAccountName());
					adapter.getCard(i).setBankName(creditCard.getBankName());
					break;
				}
			}
			// Runs even when no id matched; the list redraws either way.
			adapter.notifyDataSetChanged();
		}
	}

}
