/*
 * Opens NewsDetailActivity for one banner item of NewsFragment.NewsBannerAdapter, passing the
 * item's id, title and read count as extras. The position is fixed at construction, so it must
 * still be a valid index into newsAds when the click happens.
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.view.View;

import com.quanotix.activity.NewsDetailActivity;
import com.quanotix.entity.NewsAds;

class NewsItemClickListener implements View.OnClickListener
{
	final NewsFragment.NewsBannerAdapter holder;
	private final int position;

	NewsItemClickListener( NewsFragment.NewsBannerAdapter holder, int position )
	{
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick( View v )
	{
		Intent i = new Intent( holder.context, NewsDetailActivity.class );
		i.putExtra( "id", holder.newsAds.get( position ).getId() );
		// Appending an empty string turns a null title into the text "null" instead of a null
		// extra.
		i.putExtra( "shareTitle", holder.newsAds.get( position ).getTitle() + "" );
		i.putExtra( "read_times", holder.newsAds.get( position ).getRead_count() );
		holder.context.startActivity( i );
	}
}
