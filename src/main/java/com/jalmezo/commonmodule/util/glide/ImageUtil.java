/*
 * Loads images into ImageViews through Glide in several display styles (center-cropped, fitted,
 * fixed-size, blurred, grayscale, fit-to-width and play-once GIF), and builds resize URLs for
 * StringUtils.getScaleImageUrl. A lazily created singleton reads its crop settings from
 * MultiModeHelper preferences once, and getResizeUrl turns them into a width, height and quality
 * suffix. Most loaders first call canGlideLoad to skip destroyed Activities and then build the
 * request on the application context, so the load is not bound to a screen's lifecycle;
 * loadCardImageBlur and both loadImageBlur overloads use the caller's context instead. The loaders
 * share one 300 ms cross-fade factory, and where a loader checks the view type it leaves the fade
 * off for RoundedImageView and CircleImageView.
 */
package com.jalmezo.commonmodule.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.CMApplication;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.data.ImageCropParam;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.StringResourceIds;

import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class ImageUtil {

    /**
     * Created by getInstance. Because the preference-backed fields are read only when the object
     * is built, the first getInstance call fixes the crop settings, and nothing in this class
     * reads them again.
     */
    public static ImageUtil instance;

    public static float heightWidthRatio = 1.395f;

    /**
     * Field initializers run before the constructor body, so these preference strings are already
     * set when the constructor reads m2338.
     */
    private String m2210 = MultiModeHelper.getInstance().getPrefStringOrDefault("m2210", "0");
    /**
     * Used by getResizeUrl as the suffix when the formatted suffix comes out empty.
     */
    private String m2007 = MultiModeHelper.getInstance().getPrefStringOrDefault("m2007", "0");

    /**
     * Holds JSON for ImageCropParam. With the default "", no parse happens and imageCropParam
     * stays null.
     */
    private String m2338 = MultiModeHelper.getInstance().getPrefStringOrDefault("m2338", "");

    /**
     * Null when m2338 was empty. getResizeUrl then uses the caller's size with quality 100 instead
     * of the parsed crop settings.
     */
    private ImageCropParam imageCropParam;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private ImageUtil(){
        if(!TextUtils.isEmpty(m2338)){
            imageCropParam = JsonUtil.getInstance().parse(m2338,ImageCropParam.class);
        }
    }

    /**
     * Uses double-checked locking. The outer null check skips the lock once the instance exists,
     * and the inner check stops two threads that both passed the outer check from each building an
     * instance.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            synchronized (ImageUtil.class) {
                if (instance == null) {
                    instance = new ImageUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Picks width, height and quality for the resize suffix. With parsed settings and
     * useDefaultConfig 1, the configured size always wins. With parsed settings otherwise, dw and
     * dh are used only when both are positive, for example dw=300, dh=0 falls back to the
     * configured size. With no settings, the suffix uses dw, dh and quality 100.
     */
    public String getResizeUrl(Context context, String url, int dw, int dh) {
        String suffixFormat = "";
        if (imageCropParam != null) {
            // Only a useDefaultConfig value of 1 forces the configured size; any other value lets
            // positive caller dimensions through.
            if(imageCropParam!=null&&imageCropParam.getUseDefaultConfig()==1) {
                suffixFormat= String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height_quality), imageCropParam.getWidth(),imageCropParam.getHeight(),imageCropParam.getQuality());
            }else{
                // Both values must be positive. A single zero or negative dimension selects the
                // configured width and height instead.
                if (dw > 0 && dh > 0) {
                    suffixFormat = String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height_quality), dw, dh, imageCropParam.getQuality());
                } else {
                    suffixFormat= String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height_quality), imageCropParam.getWidth(),imageCropParam.getHeight(),imageCropParam.getQuality());
                }
            }
        } else {
            // Here dw and dh go into the suffix even when they are zero or negative, because this
            // branch has no configured size to fall back on.
            suffixFormat = String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height_quality), dw, dh, 100);
        }
        // All whitespace is stripped from the formatted suffix so it can be appended to a URL as
        // one token.
        if(!TextUtils.isEmpty(suffixFormat)){
            suffixFormat = suffixFormat.replaceAll("\\s+","");
        }
        // An empty suffix can only come from the resource string itself; in that case the stored
        // m2007 value is passed on in its place.
        return StringUtils.getScaleImageUrl(url,
                TextUtils.isEmpty(suffixFormat)? m2007 : suffixFormat);
    }



    /**
     * One factory is shared by every loader that fades. The 300 ms cross-fade with
     * setCrossFadeEnabled(true) also fades out the previous drawable instead of drawing the new
     * one over it.
     */
    DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

    /**
     * Returns false only for an Activity that is already destroyed. Any other context, including
     * the application context or null, passes, because such a context is not an Activity.
     */
    public static boolean canGlideLoad(Context context){
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * Center-crops and stores only the transformed result in the disk cache (RESOURCE). Exceptions
     * are logged with their message and do not reach the caller.
     */
    public void loadImage(Context context, String url,ImageView imageView){
        if(!canGlideLoad(context))return;
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(CMApplication.getApplication()).load(url).centerCrop();
            // Rounded and circle views receive the drawable directly; every other ImageView fades
            // it in through the shared factory.
            if (imageView instanceof RoundedImageView ||imageView instanceof CircleImageView) {
                requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
            } else {
                requestBuilder.
                        transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).
                        into(imageView);
            }
        } catch (Exception e) {
            LogUtils.e(":asdasd", e.getMessage());
        }
    }

    /**
     * When originalDrawable is true, the call goes to the three-argument loadImage, which
     * center-crops. When it is false, the same request is built without centerCrop, so the view's
     * own scale type decides the fit. Exceptions are swallowed.
     */
    public void loadImage(Context context, String url,ImageView imageView,boolean originalDrawable){
        if(!canGlideLoad(context))return;
        try {
            if(originalDrawable){
                loadImage(context,url, imageView);
                return;
            }
            RequestBuilder<Drawable> requestBuilder = Glide.with(CMApplication.getApplication()).load(url);
            if (imageView instanceof RoundedImageView ||imageView instanceof CircleImageView) {
                requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
            } else {
                requestBuilder.
                        transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).
                        into(imageView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * override(w, h) makes Glide decode to that size instead of the view's measured size. No crop
     * is applied, and exceptions are swallowed.
     */
    public void loadImage(Context context, String url,ImageView imageView,int w,int h){
        if(!canGlideLoad(context))return;
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(CMApplication.getApplication()).load(url).override(w, h);
            if (imageView instanceof RoundedImageView || imageView instanceof CircleImageView) {
                requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
            } else {
                requestBuilder.
                        transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).
                        into(imageView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same as the w and h overload, but with a placeholder shown while loading. No error drawable
     * is set here.
     */
    public void loadImage(Context context, String url,ImageView imageView,int w,int h,int placeholderResId){
        if(!canGlideLoad(context))return;
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(CMApplication.getApplication()).load(url).override(w, h).placeholder(placeholderResId);
            if (imageView instanceof RoundedImageView || imageView instanceof CircleImageView) {
                requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
            } else {
                requestBuilder.
                        transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).
                        into(imageView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fades in on every view type, rounded ones included. DiskCacheStrategy.ALL keeps both the
     * downloaded data and the cropped result on disk, so another size can be made without fetching
     * again.
     */
    public void loadProfileImage(Context context, String url,ImageView imageView){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
                    .load(url)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (Exception e) {
            LogUtils.e(":asdasd", e.getMessage());
        }
    }

    /**
     * asBitmap decodes only a still bitmap, so an animated source shows as a single frame. The
     * same resource id serves as placeholder and as error image, and there is no fade.
     */
    public void loadHeadPicImage(Context context, String url,ImageView imageView,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
            .asBitmap()
                    .load(url)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes to dw by dh before the center crop, so the cached bitmap has that size whatever the
     * view measures.
     */
    public void loadHeadPicImage(Context context, String url,ImageView imageView,int dw,int dh,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
            .asBitmap()
                    .load(url)
                    .override(dw, dh)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defaults to a Drawable request, which keeps animated images animated.
     */
    public void loadAlbumImage(Context context,String url, ImageView imageView,int errorImageResId){
        loadAlbumImage(context,url, imageView,errorImageResId,false);
    }

    /**
     * Neither branch crops, so the ImageView's scale type controls the fit. loadAsBitmap chooses
     * between a still bitmap and a Drawable that may animate.
     */
    public void loadAlbumImage(Context context,String url, ImageView imageView,int errorImageResId, boolean loadAsBitmap){
        if(!canGlideLoad(context))return;
        try {
            if(loadAsBitmap){
                Glide.with(CMApplication.getApplication())
                        .asBitmap()
                        .load(url)
                        .placeholder(errorImageResId)
                        .error(errorImageResId)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }else {
                Glide.with(CMApplication.getApplication())
                        .load(url)
                        .placeholder(errorImageResId)
                        .error(errorImageResId)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same request as the four-argument loadHeadPicImage: still bitmap, center crop, and the
     * same id used for placeholder and error.
     */
    public void loadMomentImage(Context context,String url,ImageView imageView,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
            .asBitmap()
                    .load(url)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the four-argument version, this one sets no error drawable and no crop, only a decode
     * size of dw by dh.
     */
    public void loadMomentImage(Context context,String url,ImageView imageView,int dw,int dh,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
            .asBitmap()
                    .load(url)
                    .override(dw, dh)
                    .placeholder(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * Bound to the caller's context, so Glide follows that Activity or Fragment lifecycle.
     * BlurTransformation(radius, 2) halves the bitmap before blurring, which makes larger radii
     * cheaper.
     */
    public void loadCardImageBlur(Context context, ImageView imageView, String url, int radius,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(context)
            .asBitmap()
                    .load(url)
                    .placeholder(errorImageResId)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, 2)))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * A fixed 180 by 320 decode (a 9:16 portrait) keeps the bitmap small before the radius 25
     * blur. ALL disk caching keeps both the source and the blurred result.
     */
    public void loadLiveImageCoverBlur(Context context, ImageView imageView, String url,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
            .asBitmap()
                    .load(url)
                    .override(180, 320)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2)))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * thumbnail(0.5f) first shows a request at half the target size, here 90 by 160, and it is
     * replaced when the 180 by 320 blurred image is ready.
     */
    public void loadImageBlur(Context context, ImageView imageView, String url) {
        if(!canGlideLoad(context))return;
        try {
            Glide.with(context)
            .asBitmap()
                    .load(url)
                    .override(180, 320)
                    .thumbnail(0.5f)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2)))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * Same blur pipeline as the URL overload, but it loads a local drawable resource id.
     */
    public void loadImageBlur(Context context, ImageView imageView, int resId) {
        if(!canGlideLoad(context))return;
        try {
            Glide.with(context)
            .asBitmap()
                    .load(resId)
                    .override(180, 320)
                    .thumbnail(0.5f)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2)))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * fitCenter scales the whole image inside the view without cropping. The fade is applied to
     * every view type here, including rounded ones.
     */
    public void loadFitCenterImage(Context context, String url,ImageView imageView){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
                    .load(url)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a placeholder and an error image, using the same resource id for both, to the plain
     * fitCenter load.
     */
    public void loadFitCenterImage(Context context, String url,ImageView imageView,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            Glide.with(CMApplication.getApplication())
                    .load(url)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single extra int selects this overload, which treats it as placeholder and error image;
     * passing two ints selects the override-size version instead. The image is always
     * center-cropped.
     */
    public void loadImage(Context context, String url,ImageView imageView,int errorImageResId){
        if(!canGlideLoad(context))return;
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(CMApplication.getApplication()).load(url).placeholder(errorImageResId).error(errorImageResId);
            if (imageView instanceof RoundedImageView ||imageView instanceof CircleImageView) {
                requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).centerCrop().into(imageView);
            } else {
                requestBuilder.
                        transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).
                        centerCrop().
                        into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the memory cache, so each call decodes again from the disk cache or the network. The
     * listener then sizes the view's height to the image.
     */
    public void loadPicsFitWidth(final Context context, String url, final ImageView imageView, int errorImageResId) {
        Glide.with(CMApplication.getApplication())
                .load(url)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .skipMemoryCache(true)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on and show the placeholder or error state
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // FIT_XY stretches the image to the view. Because the height below matches
                        // the image's aspect ratio, the stretch does not distort it.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // Resize the view height so the image keeps its aspect ratio at the view's width
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The view must already be laid out. Before layout, getWidth() is 0, so
                        // scale becomes 0 and the height shrinks to the vertical padding alone.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        // Example: a content width of 1080 and a 540 by 810 image give scale 2.0,
                        // so vh is 1620 and the height is 1620 plus the top and bottom padding.
                        int vh = Math.round(resource.getIntrinsicHeight() * scale);
                        params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false after resizing still lets Glide set the drawable on the
                        // view.
                        return false;
                    }
                })
                .placeholder(errorImageResId)
                .into(imageView);
    }

    /**
     * A null or empty url returns before any request is made, so the view keeps what it showed
     * before. The suffix used here has only width and height; it ignores imageCropParam and is not
     * stripped of whitespace, unlike getResizeUrl.
     */
    public void loadResizeImg(Context context, String url, ImageView view, int dw, int dh,int errorImageResId){
        if(TextUtils.isEmpty(url))return;
        // A zero or negative dimension leaves the URL unchanged.
        if(dw>0&&dh>0){
            url = StringUtils.getScaleImageUrl(url,
                    String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height),dw,dh));
        }
        // Rounded and circle views skip the cross-fade; other views fade in.
        if (view instanceof RoundedImageView || view instanceof CircleImageView) {
            Glide.with(CMApplication.getApplication())
            .load(url)
                    .placeholder(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(view);
        } else {
            Glide.with(CMApplication.getApplication())
            .load(url)
                    .placeholder(errorImageResId)
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(view);
        }
    }

    /**
     * Rewrites the URL in the same way as loadResizeImg, then center-crops. No view type gets a
     * fade here.
     */
    public void loadResizeImgCenterCrop(Context context, String url, ImageView view, int dw, int dh,int errorImageResId){
        if(TextUtils.isEmpty(url))return;
        if(dw>0&&dh>0){
            url = StringUtils.getScaleImageUrl(url,
                    String.format(Locale.ENGLISH,context.getString(StringResourceIds.suffix_image_resize_width_height),dw,dh));
        }
        Glide.with(CMApplication.getApplication())
        .load(url)
                .placeholder(errorImageResId)
                .centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .into(view);
    }

    /**
     * Converts the image to grayscale. Plain views also fade in and return early; rounded and
     * circle views take the second request, which has no transition.
     */
    public void loadGrayImage(final Context context, final String url, final ImageView imageView, final int errorImageResId) {
        if (!canGlideLoad(context)) return;
        try {
            if(!(imageView instanceof RoundedImageView) && !(imageView instanceof CircleImageView)){
                Glide.with(CMApplication.getApplication())
                        .load(url)
                        .placeholder(errorImageResId)
                        .error(errorImageResId)
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()))
                        .into(imageView);
                return;
            }

            Glide.with(CMApplication.getApplication())
                    .load(url)
                    .placeholder(errorImageResId)
                    .error(errorImageResId)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()))
                    .into(imageView);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Callbacks from loadGifIvOnce: onLoadFailed when the GIF fails, onResourceReady once it
     * decodes, then onAnimationStart and onAnimationEnd from the GifDrawable.
     */
    public interface OnAnimationStatus {
        void onLoadFailed();
        void onResourceReady();
        void onAnimationStart();
        void onAnimationEnd();
    }

    /**
     * Loads a GIF through the application context and plays it once. Any callback may be null,
     * because each call is checked first.
     */
    public static void loadGifIvOnce(Context context,String url,ImageView imageView, final OnAnimationStatus mOnAnimationStatus){

        Glide.with(CMApplication.getApplication())
        .asGif()
        .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        if(mOnAnimationStatus!=null) {
                            mOnAnimationStatus.onLoadFailed();
                        }
                        // Returning false keeps Glide's own failure handling on the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The animation callback is registered here, before returning false. Glide
                        // then sets the drawable on the ImageView and starts it, so
                        // onAnimationStart is not missed.
                        try {
                            if(mOnAnimationStatus!=null) {
                                mOnAnimationStatus.onResourceReady();
                            }
                            GifDrawable drawable = resource;
                            drawable.setLoopCount(1);//设置播放次数
                            drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                // With the loop count set to 1, this fires after the single play,
                                // and the last frame stays on the view.
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if(mOnAnimationStatus!=null) {
                                        mOnAnimationStatus.onAnimationEnd();
                                    }
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                    if(mOnAnimationStatus!=null) {
                                        mOnAnimationStatus.onAnimationStart();
                                    }
                                }
                            });
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        // Returning false leaves setting and starting the drawable to Glide's
                        // ImageView target.
                        return false;
                    }
                })
                .into(imageView);
    }


}
