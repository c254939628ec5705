/*
 * Builds a classic load-more footer for a pull-to-refresh layout. The constructor inflates arrow,
 * progress and title views, then reads sizes, drawables, colors and state texts from
 * ClassicsFooter style attributes, with built-in fallbacks. As the user pulls, releases and loads,
 * onStateChanged switches the title text and the arrow's visibility or rotation. onFinish stops
 * the progress indicator and returns how long the finish text should stay. The noMoreData flag,
 * changed only through shouldEnableRefresh, overrides both callbacks: while it is set, state
 * changes are ignored and onFinish returns 0.
 */
package app.refresh.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.appbar.ViewTouchUtils;
import app.drawable.ClassicsFooterBase;
import app.mode.Flags;
import app.refresh.RefreshStateListener;
import ui.refresh.ClassicsFooterAttrs;
import ui.refresh.ClassicsFooterIds;
import ui.refresh.ClassicsHeaderIds;
import ui.refresh.FooterStateIds;

public final class RefreshClassicsFooter extends ClassicsFooterBase implements RefreshStateListener {

    public boolean noMoreData = false;
    /**
     * Each state text is fixed at construction. It comes from its style attribute when one is
     * present, and otherwise from the footer string resource.
     */
    public final String pullingText;
    public final String releaseText;
    public final String loadingText;
    public final String refreshingText;
    public final String finishText;
    public final String failedText;
    public final String noMoreText;

    public RefreshClassicsFooter(Context context) {
        super(context);

        // Inflation into this view must come first, because the findViewById calls below look up
        // its children.
        inflate(context, ClassicsFooterIds.srl_classics_footer, this);
        arrowView = findViewById(ClassicsHeaderIds.srl_classics_arrow);
        progressView = findViewById(ClassicsHeaderIds.srl_classics_progress);
        titleView = findViewById(ClassicsHeaderIds.srl_classics_title);

        // With a null AttributeSet, only theme or default values for the ClassicsFooter attributes
        // are read.
        TypedArray ta = context.obtainStyledAttributes(null, ClassicsFooterAttrs.ClassicsFooter);
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // The arrow and progress views share one right margin, defaulting to 20 dp converted to
        // pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(ClassicsFooterAttrs.ClassicsFooter_srlDrawableMarginRight,ViewTouchUtils.dpToPx(20));
        lpArrow.width = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        // The general srlDrawableSize is read after the specific arrow and progress sizes. When
        // set, it overrides them; when absent, each call falls back to the value just assigned.
        lpArrow.width = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(ClassicsFooterAttrs.ClassicsFooter_srlDrawableSize, lpProgress.height);
        // finishDuration keeps the base class value unless the attribute is set.
        finishDuration = ta.getInt(ClassicsFooterAttrs.ClassicsFooter_srlFinishDuration, finishDuration);
        // The attribute's int is used directly as an index into Flags.VALUES, defaulting to the
        // current style's code.
        spinnerStyle = Flags.VALUES[ta.getInt(ClassicsFooterAttrs.ClassicsFooter_srlClassicsSpinnerStyle, spinnerStyle.code)];

        // Drawable precedence: the style attribute first, then a drawable already set by the
        // layout, and only then a new default tinted 0xFF666666.
        if (ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlDrawableArrow)) {
            arrowView.setImageDrawable(ta.getDrawable(ClassicsFooterAttrs.ClassicsFooter_srlDrawableArrow));
        } else if(arrowView.getDrawable() == null) {
            arrowDrawable = new i7.a();
            arrowDrawable.a(0xFF666666);
            arrowView.setImageDrawable(arrowDrawable);
        }
        if (ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(ClassicsFooterAttrs.ClassicsFooter_srlDrawableProgress));
        } else if(progressView.getDrawable() == null) {
            progressDrawable = new h7.b_2();
            progressDrawable.a(0xFF666666);
            progressView.setImageDrawable(progressDrawable);
        }
        if (ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextSizeTitle)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(ClassicsFooterAttrs.ClassicsFooter_srlTextSizeTitle, ViewTouchUtils.dpToPx(16.0F)));
        }
        if (ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlPrimaryColor)) {
            // The color is marked as set from attributes. A refresh kernel that is already
            // attached is told the new primary color.
            manualPrimaryColor = true;
            primaryColor = ta.getColor(ClassicsFooterAttrs.ClassicsFooter_srlPrimaryColor, 0);
            n7.k_2 refreshKernel = this.refreshKernel;
            if (refreshKernel != null) {
                refreshKernel.c(this, primaryColor);
            }
        }
        if (ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlAccentColor)) {
            setAccentColor(ta.getColor(ClassicsFooterAttrs.ClassicsFooter_srlAccentColor, 0));
        }

        pullingText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextPulling) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextPulling) : context.getString(FooterStateIds.srl_footer_pulling);
        releaseText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextRelease) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextRelease) : context.getString(FooterStateIds.srl_footer_release);
        loadingText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextLoading) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextLoading) : context.getString(FooterStateIds.srl_footer_loading);
        refreshingText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextRefreshing) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextRefreshing) : context.getString(FooterStateIds.srl_footer_refreshing);
        finishText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextFinish) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextFinish) : context.getString(FooterStateIds.srl_footer_finish);
        failedText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextFailed) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextFailed) : context.getString(FooterStateIds.srl_footer_failed);
        noMoreText = ta.hasValue(ClassicsFooterAttrs.ClassicsFooter_srlTextNothing) ? ta.getString(ClassicsFooterAttrs.ClassicsFooter_srlTextNothing) : context.getString(FooterStateIds.srl_footer_nothing);

        // Recycling must follow all attribute reads; ta cannot be used after this.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor the footer shows the loading look with the arrow hidden. At run
        // time it starts with the pulling text and the progress view hidden.
        titleView.setText(isInEditMode() ? loadingText : pullingText);
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    @Override
    public final boolean shouldEnableRefresh(boolean b) {
        // The views change only when the flag actually changes, so repeated calls with the same
        // value do nothing. True shows the no-more text and hides the arrow. False restores the
        // pulling text and the arrow.
        if(noMoreData != b) {
            noMoreData = b;
            View arrowView = this.arrowView;
            if (b) {
                titleView.setText(noMoreText);
                arrowView.setVisibility(GONE);
            } else{
                titleView.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        // Returns true whatever the argument was.
        return true;
    }


    @Override
    public final int onFinish(o7.d_2 layout, boolean success) {
        ImageView progressView = this.progressView;
        Drawable drawable = progressView.getDrawable();
        // A running Animatable drawable is stopped. Any other drawable only has its view's
        // rotation reset to 0 with no animation time.
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        // With no more data, the title keeps the no-more text and 0 is returned. Otherwise the
        // title shows the finish or failed text, and finishDuration is returned.
        if (noMoreData) {
            return 0;
        } else {
            titleView.setText(success ? finishText : failedText);
            return finishDuration;
        }
    }


    @Override
    public final void onStateChanged(o7.d_2 refreshLayout, RefreshState oldState, RefreshState newState) {
        View arrowView = this.arrowView;
        // While noMoreData is set, state changes leave the views alone, so the no-more text stays.
        if (!noMoreData)
            switch (newState) {
                case None:
                    // None has no break and falls into PullUpToLoad. It makes the arrow visible,
                    // then sets the pulling text and turns the arrow to 180 degrees.
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    titleView.setText(pullingText);
                    arrowView.animate().rotation(180);
                    break;
                // Loading and LoadReleased share one branch: the arrow is hidden and the loading
                // text is shown.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    titleView.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    titleView.setText(releaseText);
                    // Turning back to 0 degrees means pulling and releasing flip the arrow by half
                    // a turn each way.
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    titleView.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
                // Any other state leaves the title and arrow as they are.
                default:
                    break;
            }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors reach the base class only when spinnerStyle is Flags.HIDDEN. For any other style
        // the call has no effect.
        if (spinnerStyle == Flags.HIDDEN) {
            super.setPrimaryColors(colors);
        }
    }
}
