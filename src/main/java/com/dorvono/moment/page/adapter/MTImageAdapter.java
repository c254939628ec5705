/*
 * Pages through a moment's images in a ViewPager, one zoomable PhotoView per MomentResourceEntity.
 * instantiateItem inflates a page, loads the entity's scaled URL into it and adds it to the
 * container. The page key it returns is that same view, which is why isViewFromObject compares by
 * identity and destroyItem can remove the object directly. setPrimaryItem keeps the current page
 * in currentView, and scale gestures on any page go to scaleListener.
 */
package com.dorvono.moment.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.R;
import com.jalmezo.commonmodule.custom.BitmapRequestListener;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener;
import com.jalmezo.commonmodule.widget.photoview.PhotoView;

import java.util.List;

/**
 * 朋友圈大图展示时候的那个adapter
 */
public class MTImageAdapter extends PagerAdapter {
    public final List<MomentResourceEntity> entities;
    public View currentView;
    public final LayoutInflater inflater;
    /**
     * May be null or set later. Each page's lambda reads this field at gesture time, so a listener
     * assigned after pages exist still gets their scale changes.
     */
    public com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener scaleListener;

    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        this.currentView = (View)object;
    }

    public MTImageAdapter(Context context, List<MomentResourceEntity> entities) {
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public final int getCount() {
        int result = this.entities.size();
        return result;
    }

    public final boolean isViewFromObject( View view,  Object object) {
        boolean result = view == object;
        return result;
    }

    public final Object instantiateItem(ViewGroup container,final int position) {
        // The page is inflated unattached and added by hand below, as PagerAdapter expects the
        // adapter itself to add the page.
        View view = this.inflater.inflate(R.layout.item_browser_image, container, false);
        PhotoView photoView = (PhotoView)view.findViewById(R.id.mn_ib_photoview);
        photoView.setOnDoubleTapListener(null);
        MomentResourceEntity momentResourceEntity = this.entities.get(position);
        // 将缩放变化转发给外部设置的监听
        OnScaleChangedListener scaleChangedListener = (scaleFactor, focusX, focusY) -> {
            if (this.scaleListener != null) {
                this.scaleListener.onScaleChange(scaleFactor, focusX, focusY);
            }
        };
        photoView.setOnScaleChangeListener(scaleChangedListener);
        String scaleResourceUrl = momentResourceEntity.getScaleResourceUrl();
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().fitCenter().error(R.drawable.bg_moment_empty);
        // Integer.MIN_VALUE is Glide's original-size marker, so the bitmap is not scaled down to
        // the view. bg_moment_empty is shown if loading fails.
        com.bumptech.glide.Glide.with(Utils.getApp()).asBitmap().load(scaleResourceUrl).apply(options.override(Integer.MIN_VALUE,Integer.MIN_VALUE)).listener(
                new BitmapRequestListener(this, 2)).into(photoView);
        container.addView(view);
        return view;
    }

}
