/*
 * Casts each Volley reply to a JSONObject and hands it unchanged to the activity's showDetails,
 * which parses and displays it; no error code is checked here.
 */
package com.quanotix.activity;

import com.android.volley.Response;

import org.json.JSONObject;

class TransferBorrowerDetailsResponseListener implements Response.Listener
{
  TransferBorrowerDetailsResponseListener(TransferBorrowerDetailsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object obj)
  {
    JSONObject response = (JSONObject) obj;
    handleResponse(response);
  }

  public void handleResponse(final JSONObject json)
  {
    activity.showDetails(json);
  }
  
  final TransferBorrowerDetailsActivity activity;
}
