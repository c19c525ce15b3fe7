/*
 * When the filter fragment reports a selection, writes rate, amount and loan type into the owner's
 * queryParams, sending loan type "0" as an empty string. It then starts a pull-down refresh after
 * 500 ms so the list reloads with those filters.
 */
package com.quanotix.fragment;

class TransitionFilterListener implements SelectionFragment.SelectionListener {

    final TransferListFragment2 owner;

    TransitionFilterListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(String[] selections) {
        owner.queryParams.put("apr", selections[0]);
        owner.queryParams.put("debtAmount", selections[1]);
        owner.queryParams.put("loanType", "0".equals(selections[2]) ? "" : selections[2]);
        // 延时发射
        owner.secondRefreshListView.doPullRefreshing(true, 500);
    }
}
