/*
 * Copies the popup layout resource ids from R.layout into int constants, and the private
 * constructor keeps the class from being instantiated.
 */
package app.xpopup.res;

public final class LayoutRes {
  public static final int _xpopup_adapter_text = R.layout._xpopup_adapter_text;
  public static final int _xpopup_adapter_text_match = R.layout._xpopup_adapter_text_match;
  /**
   * Attach, bottom and center popups each have an impl layout listed beside the popup_view layout
   * for the same kind.
   */
  public static final int _xpopup_attach_impl_list = R.layout._xpopup_attach_impl_list;
  public static final int _xpopup_attach_popup_view = R.layout._xpopup_attach_popup_view;
  public static final int _xpopup_bottom_impl_list = R.layout._xpopup_bottom_impl_list;
  public static final int _xpopup_bottom_popup_view = R.layout._xpopup_bottom_popup_view;
  public static final int _xpopup_bubble_attach_popup_view = R.layout._xpopup_bubble_attach_popup_view;

  /**
   * Center popups have three impl layouts: confirm, list and loading.
   */
  public static final int _xpopup_center_impl_confirm = R.layout._xpopup_center_impl_confirm;
  public static final int _xpopup_center_impl_list = R.layout._xpopup_center_impl_list;

  public static final int _xpopup_center_impl_loading = R.layout._xpopup_center_impl_loading;

  public static final int _xpopup_center_popup_view = R.layout._xpopup_center_popup_view;

  public static final int _xpopup_divider = R.layout._xpopup_divider;

  public static final int _xpopup_drawer_popup_view = R.layout._xpopup_drawer_popup_view;

  public static final int _xpopup_fullscreen_popup_view = R.layout._xpopup_fullscreen_popup_view;

  public static final int _xpopup_image_viewer_popup_view = R.layout._xpopup_image_viewer_popup_view;

  public static final int _xpopup_partshadow_popup_view = R.layout._xpopup_partshadow_popup_view;

  public static final int _xpopup_position_popup_view = R.layout._xpopup_position_popup_view;

  private LayoutRes() {
  }
}
