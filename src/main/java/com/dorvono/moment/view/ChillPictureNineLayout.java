/*
 * Lays out up to nine moment pictures inside this LinearLayout, choosing the arrangement from the
 * picture count and from whether the first picture is wider than it is tall. layoutPics copies the
 * given list into picList, numbers each entity's resource index, clears the child views, then
 * builds nested LinearLayouts with createPicItem, createRowLayout, createGroupLayout and
 * createTallRow, separating cells with 3dp divider views. Each cell's image and delete icon get
 * click listeners built with this view and the item's index or entity. deleteVisible is read while
 * cells are built, so layoutPics sets it before building anything; setPicList is layoutPics with
 * the delete icon hidden.
 */
package com.dorvono.moment.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.MomentViewIds;
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import app.chatgroup.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import app.moment.picture.MomentResourceClickListener;
import app.moment.picture.PictureClickListener;

/**
 * 动态显示图片九宫格控件
 */
public class ChillPictureNineLayout extends LinearLayout {

    /**
     * 图片宽度值
     */
    public int                        firstWidth         = 1;
    /**
     * 图片高度值
     */
    public int                        firstHeight        = 1;
    /**
     * 图片宽高比值
     */
    public final float                aspectRatio;

    /**
     * 设置是否显示删除按钮
     */
    public boolean                    deleteVisible      = false;

    /**
     * Set by setOnItemChildClick; the click listeners built in createPicItem and layoutPics are
     * handed this view, through which this field can be reached.
     */
    public OnSimpleItemChildClickListener itemChildClickListener;
    /**
     * 当前显示的图片列表
     */
    public ArrayList<MomentResourceEntity> picList;

    public ChillPictureNineLayout(Context context, @Nullable
            AttributeSet attrs) {
        super(context, attrs, 0);
        // The ratio is height over width and caps a single picture's height: on a 1080px-wide
        // screen a lone picture is never taller than 1440px.
        aspectRatio = 4.0f / 3.0f;
    }

    /**
     * 生成一个垂直分隔带
     */
    public static View createVerticalDivider(int height) {
        View view = new View(Utils.getApp());
        // The divider is 3dp thick and takes the given height, so it spans the neighbouring cells
        // it separates.
        view.setLayoutParams(new LayoutParams(ScreenUtils.dp2px(Utils.getApp(), 3), height));
        return view;
    }

    /**
     * 生成一个水平分割带
     */
    public static View createHorizontalDivider(int width) {
        View view = new View(Utils.getApp());
        view.setLayoutParams(new LayoutParams(width, ScreenUtils.dp2px(Utils.getApp(), 3)));
        return view;
    }

    /**
     * 生成行或列布局（通用方法）
     */
    public final LinearLayout createGroupLayout(List<MomentResourceEntity> items, boolean isVertical) {
        LinearLayout layout = new LinearLayout(Utils.getApp());
        int screenW = ScreenUtils.getScreenWidth(Utils.getApp());
        // Sizes the container. For a 1080px screen, isVertical gives a 720 by 1080 column;
        // otherwise it gives a 1080 by 720 row.
        LayoutParams params = new LayoutParams(isVertical ? screenW / 3 * 2 : screenW, isVertical ? screenW : screenW / 3 * 2);
        layout.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setLayoutParams(params);
        layout.removeAllViews();

        // Cell sizes: in a column each cell is 2/3 of the screen wide and half the screen tall
        // (720 by 540 at 1080px); in a row each is half wide and 2/3 tall (540 by 720).
        int width = isVertical ? screenW / 3 * 2 : screenW / 2;
        int height = isVertical ? screenW / 2 : screenW / 3 * 2;

        for (int i = 0; i < items.size(); i++) {
            // Uses the scaled URL unless it is null or empty (TextUtils.isEmpty covers both), in
            // which case the local file path is shown.
            String url = TextUtils.isEmpty(items.get(i).getScaleResourceUrl()) ? items.get(i).getResourceLocalPath() : items.get(i).getScaleResourceUrl();
            // The resource index was set by layoutPics to the item's position in the whole list,
            // so a click reports the overall position, not the position inside this sublist.
            layout.addView(createPicItem(width, height, items.get(i).getResourceIndex(), url));
            // No divider follows the last item.
            if (i < items.size() - 1) {
                layout.addView(isVertical ? createHorizontalDivider(width) : createVerticalDivider(height));
            }
        }
        return layout;
    }

    /**
     * 生成图片
     */
    public final View createPicItem(int width, int height, int index, String picUrl) {
        // Inflated with no parent, so the LayoutParams set on the next line are the only sizing
        // the cell gets.
        View rootView = LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.item_nine_pic_layout, null);
        rootView.setLayoutParams(new LayoutParams(width, height));
        ImageView iv = rootView.findViewById(MomentViewIds.iv_moment_pic);
        ImageView iv_delete = rootView.findViewById(MomentViewIds.iv_delete_pic);
        // deleteVisible is read now, so changing it later does not affect cells that are already
        // built.
        iv_delete.setVisibility(deleteVisible ? VISIBLE : GONE);
        // 根据开关决定是否按指定宽高加载图片
        if (!AppUtils2.initFlag) {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), picUrl, iv, ResourceUtils.getImagePlaceholder());
        } else {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), picUrl, iv, width, height, ResourceUtils.getImagePlaceholder());
        }

        // The third argument is 0 for the picture and 1 for the delete icon, so one listener type
        // can tell the two targets apart for the same index.
        iv.setOnClickListener(new PictureClickListener(this, index, 0));
        iv_delete.setOnClickListener(new PictureClickListener(this, index, 1));
        return rootView;
    }

    /**
     * 生成行或列布局（通过动态动态生成View）
     */
    public final LinearLayout createRowLayout(List<MomentResourceEntity> items, boolean isVertical) {
        LinearLayout layout = new LinearLayout(Utils.getApp());
        //计算ImageView宽高
        int widthAndHeight = ScreenUtils.getScreenWidth(Utils.getApp());
        // An empty items list would make the division below throw ArithmeticException; layoutPics
        // only ever passes sublists of two or three items.
        int divideNum = items.size();
        int width = widthAndHeight / divideNum;
        // isVertical true yields a row, full screen width and one cell tall; false yields a
        // column, one cell wide and full screen tall. With three items on a 1080px screen each
        // cell is 360px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(isVertical ? widthAndHeight : width, isVertical ? width : widthAndHeight);
        // The orientation is the inverse of the flag: isVertical true lays the cells out
        // horizontally.
        layout.setOrientation(!isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setLayoutParams(params);
        layout.removeAllViews();
        // The height equals the width, so every cell is square, e.g. 540 by 540 for two items at
        // 1080px.
        int height = widthAndHeight / items.size();
        for (int i = 0; i < items.size(); i++) {
            String url = TextUtils.isEmpty(items.get(i).getScaleResourceUrl()) ? items.get(i).getResourceLocalPath() : items.get(i).getScaleResourceUrl();
            layout.addView(createPicItem(width, height, items.get(i).getResourceIndex(), url));
            if (i < items.size() - 1) {
                // A row gets vertical dividers as tall as a cell; a column gets horizontal
                // dividers as wide as a cell. Either way the size passed is the cell's side
                // length.
                layout.addView(isVertical ? createVerticalDivider(width) : createHorizontalDivider(width));
            }
        }
        return layout;
    }

    /**
     * 左右布局，如两张竖型图片《-》
     */
    public final LinearLayout createTallRow(List<MomentResourceEntity> items) {
        LinearLayout layout = new LinearLayout(Utils.getApp());
        int widthAndHeight = ScreenUtils.getScreenWidth(Utils.getApp());
        int divideNum = items.size();
        int width = widthAndHeight / divideNum;
        // Cells are 3:2 portrait. Three items on a 1080px screen give 360 by 540 cells in a 1080
        // by 540 row.
        int height = width * 3 / 2;
        LayoutParams params = new LayoutParams(widthAndHeight, height);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(params);
        layout.removeAllViews();
        for (int i = 0; i < items.size(); ++i) {
            String url = TextUtils.isEmpty(items.get(i).getScaleResourceUrl()) ? items.get(i).getResourceLocalPath() : items.get(i).getScaleResourceUrl();
            layout.addView(createPicItem(width, height, items.get(i).getResourceIndex(), url));
            if (i < items.size() - 1) {
                layout.addView(createVerticalDivider(height));
            }
        }
        return layout;
    }

    /**
     * Rebuilds the whole view from picList. A null argument throws at the first size() call; more
     * than nine entries are stored and numbered, but only the first nine are shown.
     */
    public final void layoutPics(List<MomentResourceEntity> picList, boolean isDeleteVisible) {

        this.deleteVisible = isDeleteVisible;
        // The field keeps its own list, so later changes to the caller's list do not change
        // picList, although the entity objects themselves are shared.
        if (this.picList != null && this.picList.size() > 0) {
            //如果列表中已经有图片，则清除后再添加
            this.picList.clear();
        } else {
            //否则新建一个ArrayList保存图片
            this.picList = new ArrayList<>();
        }

        // An empty list clears every child view and leaves picList empty; firstWidth and
        // firstHeight keep their earlier values.
        if (picList.size() == 0) {
            this.removeAllViews();
            return;
        }
        this.picList.addAll(picList);

        for (int i = 0; i < picList.size(); i++) {
            // Writes each entity's position into the caller's objects, which are the same objects
            // held in picList; the click listeners rely on these indexes.
            picList.get(i).setResourceIndex(i);
        }
        //最多9张图片
        int length = Math.min(this.picList.size(), 9);
        //重新进行布局
        this.removeAllViews();
        //判断图片类型
        int firstHeight = picList.get(0).getHeight();
        this.firstHeight = firstHeight;
        int firstWidth = picList.get(0).getWidth();
        this.firstWidth = firstWidth;
        // True only when the first picture is strictly wider than it is tall; a square first
        // picture counts as not wide.
        boolean isPhoneType = firstHeight < firstWidth;

        int widthAndHeight = ScreenUtils.getScreenWidth(Utils.getApp());
        String url = "";
        View view;
        switch (length) {
            case 1:
                MomentResourceEntity tempData = picList.get(0);
                float momentRatio;
                // A missing dimension falls back to the 4:3 cap, so a single picture with unknown
                // size is shown at 1080 by 1440 on a 1080px screen.
                if (firstWidth == 0 || firstHeight == 0) {
                    momentRatio = aspectRatio;
                } else {
                    // Height over width, since the 0.1F factors cancel. A 1000 by 2000 picture
                    // gives 2.0, which is capped to 1.333 for a height of 1440; a 2000 by 1000
                    // picture gives 0.5 for a height of 540.
                    momentRatio = firstHeight * 0.1F / (firstWidth * 0.1F);
                }
                view = LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.item_nine_pic_layout, null);
                int picWidth = ScreenUtils.getScreenWidth(Utils.getApp());
                int picHeight = (int) (picWidth * Math.min(momentRatio, aspectRatio));
                view.setLayoutParams(new LayoutParams(picWidth, picHeight));
                ImageView iv = view.findViewById(MomentViewIds.iv_moment_pic);
                ImageView iv_delete = view.findViewById(MomentViewIds.iv_delete_pic);
                iv_delete.setVisibility(deleteVisible ? VISIBLE : GONE);

                // The single-picture layout appends an image-resize query limiting the image to
                // 600 by 1200 to the scaled URL; it uses the local path when no scaled URL exists.
                url = TextUtils.isEmpty(tempData.getScaleResourceUrl()) ? tempData.getResourceLocalPath()
                        : StringUtils.getScaleImageUrl(tempData.getScaleResourceUrl(), "x-oss-process=image/resize,m_lfit,w_600,h_1200");
                if (!AppUtils2.initFlag) {
                    ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, iv, ResourceUtils.getImagePlaceholder());
                } else {
                    ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, iv, picWidth, picHeight, ResourceUtils.getImagePlaceholder());
                }

                // Unlike the grid cells, these listeners receive the entity itself rather than an
                // index.
                iv.setOnClickListener(new MomentResourceClickListener(this, tempData, 0));
                iv_delete.setOnClickListener(new MomentResourceClickListener(this, tempData, 1));
                this.addView(view);
                break;
            case 2:
                //两张图片，上下或左右
                if (isPhoneType) {
                    this.setOrientation(VERTICAL);
                    for (int i = 0; i < picList.size(); i++) {
                        url = TextUtils.isEmpty(picList.get(i).getScaleResourceUrl()) ? picList.get(i).getResourceLocalPath() : picList.get(i).getScaleResourceUrl();
                        this.addView(createPicItem(widthAndHeight, widthAndHeight / 2, i, url));
                        if (i < picList.size() - 1) {
                            this.addView(createHorizontalDivider(widthAndHeight));
                        }
                    }
                } else {
                    this.setOrientation(HORIZONTAL);
                    for (int i = 0; i < picList.size(); i++) {
                        url = TextUtils.isEmpty(picList.get(i).getScaleResourceUrl()) ? picList.get(i).getResourceLocalPath() : picList.get(i).getScaleResourceUrl();
                        this.addView(createPicItem(widthAndHeight / 2, widthAndHeight, i, url));
                        if (i < picList.size() - 1) {
                            this.addView(createVerticalDivider(widthAndHeight));
                        }
                    }
                }
                break;
            case 3:
                //三张图片布局
                String firstPicUrl = TextUtils.isEmpty(picList.get(0).getScaleResourceUrl()) ? picList.get(0).getResourceLocalPath() : picList.get(0).getScaleResourceUrl();
                // A wide first picture gives a full-width banner above a row of two square cells;
                // otherwise a tall left cell sits beside a column of two squares.
                if (isPhoneType) {
                    this.setOrientation(VERTICAL);
                    this.addView(createPicItem(widthAndHeight, widthAndHeight / 2, 0, firstPicUrl));
                    this.addView(createHorizontalDivider(widthAndHeight));
                    this.addView(createRowLayout(picList.subList(1, 3), true));
                } else {
                    this.setOrientation(HORIZONTAL);
                    this.addView(createPicItem(widthAndHeight / 2, widthAndHeight, 0, firstPicUrl));
                    this.addView(createVerticalDivider(widthAndHeight));
                    this.addView(createRowLayout(picList.subList(1, 3), false));
                }
                break;
            case 4:
                // Uses the stored first-picture size: a square first picture gives a 2 by 2 grid
                // of squares, otherwise a 2/3-sized first cell beside or above three small
                // squares.
                if (this.firstWidth == this.firstHeight) {
                    //正方形 2*2个显示
                    this.setOrientation(VERTICAL);
                    this.addView(createRowLayout(picList.subList(0, 2), true));
                    this.addView(createHorizontalDivider(widthAndHeight));
                    this.addView(createRowLayout(picList.subList(2, 4), true));
                } else {
                    String firstPicPath = TextUtils.isEmpty(picList.get(0).getScaleResourceUrl()) ? picList.get(0).getResourceLocalPath() : picList.get(0).getScaleResourceUrl();
                    if (isPhoneType) {
                        this.setOrientation(VERTICAL);
                        this.addView(createPicItem(widthAndHeight, widthAndHeight / 3 * 2, 0, firstPicPath));
                        this.addView(createHorizontalDivider(widthAndHeight));
                        this.addView(createRowLayout(picList.subList(1, 4), true));
                    } else {
                        this.setOrientation(HORIZONTAL);
                        this.addView(createPicItem(widthAndHeight / 3 * 2, widthAndHeight, 0, firstPicPath));
                        this.addView(createVerticalDivider(widthAndHeight));
                        this.addView(createRowLayout(picList.subList(1, 4), false));
                    }
                }
                break;
            case 5:
                // A wide first picture places a column of two (from createGroupLayout) beside a
                // column of three squares; otherwise a row of two sits above a row of three
                // squares.
                if (isPhoneType) {
                    this.setOrientation(HORIZONTAL);
                    this.addView(createGroupLayout(picList.subList(0, 2), true));
                    this.addView(createVerticalDivider(widthAndHeight));
                    this.addView(createRowLayout(picList.subList(2, 5), false));
                } else {
                    this.setOrientation(VERTICAL);
                    //第一排两张下一排三张
                    this.addView(createGroupLayout(picList.subList(0, 2), false));
                    this.addView(createHorizontalDivider(widthAndHeight));
                    this.addView(createRowLayout(picList.subList(2, 5), true));
                }
                break;
            case 6:
                //只能是两排，每排三张
                this.setOrientation(VERTICAL);
                // Two rows of three 3:2 portrait cells, each 360 by 540 on a 1080px screen.
                this.addView(createTallRow(picList.subList(0, 3)));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createTallRow(picList.subList(3, 6)));
                break;
            case 7:
                //2  * 2 * 3
                this.setOrientation(VERTICAL);
                // Rows of two, two and three square cells, so the last row's cells are smaller
                // than the first two rows' cells.
                this.addView(createRowLayout(picList.subList(0, 2), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(2, 4), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(4, 7), true));
                break;
            case 8:
                //2 * 3 * 3
                this.setOrientation(VERTICAL);
                this.addView(createRowLayout(picList.subList(0, 2), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(2, 5), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(5, 8), true));
                break;
            case 9:
                //3 * 3 * 3
                this.setOrientation(VERTICAL);
                // Three rows of three equal squares, 360px each at 1080px width.
                this.addView(createRowLayout(picList.subList(0, 3), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(3, 6), true));
                this.addView(createHorizontalDivider(widthAndHeight));
                this.addView(createRowLayout(picList.subList(6, 9), true));
                break;
            default:
                break;
        }

    }

    public void setOnItemChildClick(OnSimpleItemChildClickListener onItemChildClick) {
        this.itemChildClickListener = onItemChildClick;
    }

    public void setPicList(List<MomentResourceEntity> picList) {
        // Always hides the delete icon; callers that need it must call layoutPics directly.
        this.layoutPics(picList, false);
    }
}
