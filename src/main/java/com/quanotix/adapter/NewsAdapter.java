/*
 * Binds NewsDetail items to item_news rows, filling the title, HTML-rendered content, relative
 * time, read count and a header image loaded through the shared image loader. The adapter works on
 * the list passed to the constructor. clearNews and addNews therefore change the caller's list,
 * and getNews hands back that same live list. The caller must call notifyDataSetChanged after
 * either mutation.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.entity.NewsDetail;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;

import java.util.List;

public class NewsAdapter extends BaseAdapter {
	private List<NewsDetail> news;
	private LayoutInflater inflater;
	private Context context;
	
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public Object getItem(int position) {
		return getNewsItem(position);
	}

	public NewsAdapter(Context context, List<NewsDetail> news) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.news = news;
	}

	public void clearNews() {
		news.clear();
	}

	public void addNews(List<NewsDetail> abc) {
		news.addAll(abc);
	}

	public List<NewsDetail> getNews() {
		return news;
	}

	@Override
	public int getCount() {
		return news.size();
	}

	public NewsDetail getNewsItem(int position) {
		return news.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the item's own id, so ids follow the data and not the row position.
		return news.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewsViewHolder holder;
		// A new row is inflated only when none is recycled. Its five child views are cached in a
		// holder on the tag, so later binds skip findViewById.
		if (convertView == null) {
			holder = new NewsViewHolder();
			convertView = inflater.inflate(R.layout.item_news, null);
			holder.headImage = (ImageView) convertView
					.findViewById(R.id.img_news_head);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_news_title);
			holder.infoView = (TextView) convertView
					.findViewById(R.id.tv_news_info);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.tv_news_time);
			holder.clickNumView = (TextView) convertView
					.findViewById(R.id.tv_news_clicknum);
			convertView.setTag(holder);
		} else {
			holder = (NewsViewHolder) convertView.getTag();
		}

		NewsDetail item = news.get(position);
		holder.titleView.setText(item.getTitle());		
		// Content is parsed as HTML so that markup in it shows as styled text instead of raw tags.
		holder.infoView.setText(Html.fromHtml(item.getContent()));
		holder.timeView.setText(AppUtils.formatTimeAgo(item.getMillTime(),true));
		holder.clickNumView.setText("阅读次数：" + item.getRead_count());

		// The stored filename is first resolved to an absolute URL, then handed to the shared
		// loader with the default display options.
		ImageLoaderHelper.getImageLoader().displayImage(AppUtils.toAbsoluteUrl(item.getImage_filename()), holder.headImage, ImageLoaderHelper.getDefaultOptions());
		
		return convertView;
	}

	final class NewsViewHolder {
		public ImageView headImage;
		public TextView titleView;
		public TextView infoView;
		public TextView timeView;
		public TextView clickNumView;
	}

}
