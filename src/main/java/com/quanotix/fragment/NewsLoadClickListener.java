/*
 * Reloads the first page of NewsFragment for the current category when its view is clicked. If the
 * cache is less than half an hour old, it parses the stored strings for that category and stops at
 * the first one that parses. Otherwise, or if none parse, it resets to page 1 and posts request
 * 131, whose reply goes to newsListHandler.
 */
package com.quanotix.fragment;

import android.view.View;

import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util2.CacheStore;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class NewsLoadClickListener implements View.OnClickListener
{
	final NewsFragment news;

	NewsLoadClickListener( NewsFragment news )
	{
		this.news = news;
	}

	@Override
	public void onClick( View v )
	{

		// 当缓存时间在半小时内，加载缓存数据
		if( System.currentTimeMillis() - news.cachedTime < 1800000 )
		{
			List< String > list = CacheStore.loadStrings( news.activity, "news" + news.categoryId );
			if( list.size() > 0 )
			{
				for( String s : list )
				{
					try
					{
						news.parseNewsList( new JSONObject( s ) );
						news.adapter.notifyDataSetChanged();
						news.listView.setHasMoreData( news.hasMoreData );
						news.loadStatusBox.showLoadSuccess();
						// Returning after the first valid entry skips the network request; a
						// JSONException moves on to the next cached string.
						return;
					}
					catch( JSONException e )
					{
						e.printStackTrace();
					}
				}
			}
		}
		Map< String, String > params = DataHandler.buildParams( "131" );
		news.page = 1;
		params.put( "id", news.categoryId );
		params.put( "currPage", news.page + "" );
		LogUtil.print( "http   " + DataHandler.buildServicesUrl( params ) );
		// Set before the post so the flag is already in place when the reply is handled.
		news.isRefresh = true;
		DataHandler.post( news.requestQueue, params, news.activity, news.newsListHandler );
	}

}
