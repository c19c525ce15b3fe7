/*
 * Gson TypeToken that captures List<CollectingBillData> so CollectingBillHandler can deserialize
 * the bill array into typed items; the handler reference is only stored.
 */
package com.quanotix.activity;

import com.google.gson.reflect.TypeToken;
import com.quanotix.entity.CollectingBillData;

import java.util.List;

class CollectingBillListType extends TypeToken<List<CollectingBillData>>{

	final CollectingBillHandler handler;

	CollectingBillListType(CollectingBillHandler handler) {
		this.handler = handler;
	}
	
}
