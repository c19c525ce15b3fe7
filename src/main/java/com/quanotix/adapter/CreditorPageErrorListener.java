/*
 * Volley error callback that hands each failed creditor-page request, together with its owning
 * adapter, to CreditorTransferPagerAdapter.dispatchError.
 */
package com.quanotix.adapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CreditorPageErrorListener implements Response.ErrorListener {
    final CreditorTransferPagerAdapter owner;

    CreditorPageErrorListener(CreditorTransferPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CreditorTransferPagerAdapter.dispatchError(owner, error);
    }
}
