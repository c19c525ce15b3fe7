/*
 * Supplies an effectively endless sequence of image rows that cycle through a small URL array, so
 * a gallery-style widget can scroll without reaching an end. Each row is a plain CENTER_CROP
 * ImageView, filled through the Universal Image Loader singleton with options built once in the
 * constructor. setImageUrls swaps the array, and the cycle follows the new array from the next
 * bind.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.elc.R;

public class ImageAdapter extends BaseAdapter implements View.OnClickListener {

    public ImageAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Loading, empty-URI and failure cases all show the same default drawable; images are
        // cached in memory and on disk, and decoded with power-of-two sampling and RGB_565 to
        // reduce the memory each bitmap uses.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageOnLoading(R.drawable.video_gallery_default)
                .showImageForEmptyUri(R.drawable.video_gallery_default)
                .showImageOnFail(R.drawable.video_gallery_default)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).build();

        // ImageLoader.getInstance returns the process-wide singleton, which the library requires
        // to be initialised before displayImage is used.
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Default array of three identical asset URLs, used until setImageUrls supplies another.
     */
    private String[] imageUrls = {"assets://new05.png", "assets://new05.png", "assets://new05.png"};

    private LayoutInflater inflater;
    private DisplayImageOptions displayOptions;
    private Context context;
    private ImageLoader imageLoader;


    @Override
    public int getCount() {
        // Integer.MAX_VALUE makes the list appear unbounded; getView maps each position back into
        // the array with a modulo.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 修改适配器对应的图片URL列表
     * @param imageUrls 图片的URL数组
     */
    public void setImageUrls(String[] imageUrls) {
        // Null or empty arrays are ignored, which also keeps the modulo in getView from dividing
        // by zero.
        if (imageUrls == null || imageUrls.length == 0) {
            return;
        }

        this.imageUrls = imageUrls;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ImageHolder holder;
        if (convertView == null) {
            holder = new ImageHolder();
            view = new ImageView(context);
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            holder.image = (ImageView) view;
            view.setTag(holder);
        } else {
            holder = (ImageHolder) view.getTag();
        }
        // Example: with three URLs, position 7 shows imageUrls[7 % 3], which is imageUrls[1].
        imageLoader.displayImage(imageUrls[position % imageUrls.length], holder.image, displayOptions);
        return view;
    }

    @Override
    public void onClick(View v) {
        System.out.println("000000000000000");
    }

    private class ImageHolder {
        ImageView image;
    }
}
