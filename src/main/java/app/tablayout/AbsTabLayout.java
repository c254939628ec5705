/*
 * Tab strip layout built on ScrollFlowLayout. The constructor reads the styled XML attributes into
 * one TabConfig, applies the visible count and orientation, and picks a GameNotifier drawer from
 * tab_type (cases 0 to 4), handing it that config. While drawing, the drawer receives the canvas
 * before the children are dispatched. Tabs are the layout's children, read back by position as
 * TextViews.
 */
package app.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import tabconfig.ActionConsumer;
import tabconfig.TabConfig;

import tabaction.BackClickListener;
import tabaction.BubbleAnimRunnable;
import tabaction.ConsumerWrapper;
import tabaction.GameNotifier;
import tabaction.NoFaceTimerAction;

import tabadapter.TabAdapter;

import ui.flowlayout.FlowLayoutIds;

public abstract class AbsTabLayout extends ScrollFlowLayout {

    public int x = 0;
    public int y = 0;

    /**
     * Chosen in the constructor from tab_type or replaced through setCusAction; it stays null when
     * tab_type matches no case, including the default -1, and then dispatchDraw draws only the
     * children.
     */
    public GameNotifier drawer;

    /**
     * Filled once in the constructor; the same instance is passed to every drawer through b, so
     * later drawers see the same values.
     */
    public final TabConfig tabConfig ;

    /**
     * The cast throws ClassCastException if the child at that position is not a TextView; an
     * out-of-range position yields null.
     */
    public final TextView getTabView(int position) {
        return (TextView) getChildAt(position);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The drawer gets the canvas first, then super.dispatchDraw draws the children on top of
        // whatever state the canvas was left in.
        if (drawer != null) {
            drawer.d(canvas);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * The new drawer replaces the one chosen from tab_type and is handed the existing tabConfig.
     */
    public void setCusAction(GameNotifier cusAction) {
        drawer = cusAction;
        drawer.b(tabConfig);
        if (drawer != null) {
            drawer.getClass();
        }
    }

    public void setTabConfig(ActionConsumer action) {
        if (drawer != null) {
            drawer.getClass();
        }
    }

    public AbsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        new Scroller(getContext());

        // Values absent from the XML take the defaults given here: -1 for type, sizes, item
        // resource and visual count, -2 for the colors, 0 for margins.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, FlowLayoutIds.AbsFlowLayout);
        tabConfig = new TabConfig();
        tabConfig.tabType = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_type, -1);
        tabConfig.tabColor = typedArray.getColor(FlowLayoutIds.AbsFlowLayout_tab_color, -2);
        tabConfig.tabWidth = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_width, -1);
        tabConfig.tabHeight = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_height, -1);
        tabConfig.tabRoundSize = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_round_size, -1);
        tabConfig.tabMarginLeft = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_margin_l, 0);
        tabConfig.tabMarginTop = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_margin_t, 0);
        tabConfig.tabMarginRight = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_margin_r, 0);
        tabConfig.tabMarginBottom = typedArray.getDimensionPixelSize(FlowLayoutIds.AbsFlowLayout_tab_margin_b, 0);
        tabConfig.tabItemRes = typedArray.getResourceId(FlowLayoutIds.AbsFlowLayout_tab_item_res, -1);
        // Further defaults: click animation time 300, scale factor 1f, orientation 2, auto-scroll
        // true, width-equals-text true and default text type 1.
        tabConfig.tabClickAnimTime = typedArray.getInt(FlowLayoutIds.AbsFlowLayout_tab_click_animTime, 300);
        tabConfig.tabItemAutoScale = typedArray.getBoolean(FlowLayoutIds.AbsFlowLayout_tab_item_autoScale, false);
        tabConfig.tabScaleFactor = typedArray.getFloat(FlowLayoutIds.AbsFlowLayout_tab_scale_factor, 1f);
        tabConfig.tabOrientation = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_orientation, 2);
        tabConfig.tabActionOrientation= typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_action_orientaion, -1);
        tabConfig.tabIsAutoScroll = typedArray.getBoolean(FlowLayoutIds.AbsFlowLayout_tab_isAutoScroll, true);
        tabConfig.tabVisualCount = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_visual_count, -1);
        tabConfig.tabWidthEqualsText = typedArray.getBoolean(FlowLayoutIds.AbsFlowLayout_tab_width_equals_text, true);
        tabConfig.tabDefaultTextType = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_default_textType, 1);
        //选中颜色
        tabConfig.tabTextSelectColor = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_text_select_color, -2);
        //非选中颜色
        tabConfig.tabTextUnselectColor = typedArray.getInteger(FlowLayoutIds.AbsFlowLayout_tab_text_unselect_color, -2);
        // All reads finish before recycling, since the TypedArray must not be touched afterwards.
        typedArray.recycle();

        // The visible count and orientation are stored before layout, because ScrollFlowLayout's
        // onLayout and touch handling read them.
        setVisibleCount(tabConfig.tabVisualCount);
        setTabOrientation(tabConfig.tabOrientation);
        // Types 0 and 3 both use BackClickListener, differing only in the argument 1 or 0; any
        // other value leaves drawer null.
        switch (tabConfig.tabType) {
            case 0:
                drawer = new BackClickListener(1);
                break;
            case 1:
                drawer = new BubbleAnimRunnable();
                break;
            case 2:
                drawer = new NoFaceTimerAction();
                break;
            case 3:
                drawer = new BackClickListener(0);
                break;
            case 4:
                drawer = new ConsumerWrapper();
                break;
        }
        if (drawer != null) {
            getContext();
            drawer.getClass();
            // The drawer receives the config only after every attribute has been read into it.
            drawer.b(tabConfig);
        }
        // Renders this view, including what the drawer paints in dispatchDraw, through a software
        // layer instead of hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public TabAdapter getAdapter() {
        return null;
    }

    public void setAdapter(TabAdapter adapter) {
        throw null;
    }

}
