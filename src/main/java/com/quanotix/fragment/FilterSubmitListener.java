/*
 * Copies the four filter choices into InvestFragment's shared query parameters in the order apr,
 * amount, loanSchedule, loanType. It then starts a pull-down refresh, so the list reloads with
 * them. checkeds must hold at least four entries.
 */
package com.quanotix.fragment;

class FilterSubmitListener implements SelectionFragment.SelectionListener {

	final InvestFragment fragment;

	FilterSubmitListener(InvestFragment investFragment) {
		this.fragment = investFragment;
	}

	@Override
	public void onSelected(String[] checkeds) {
		fragment.queryParams.put("apr", checkeds[0]);
		fragment.queryParams.put("amount", checkeds[1]);
		fragment.queryParams.put("loanSchedule", checkeds[2]);
		fragment.queryParams.put("loanType", checkeds[3]);
		fragment.pullToRefreshList.doPullRefreshing(true, 500L);
	}
}
