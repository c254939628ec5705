/*
 * Bottom refresh component that adds setNoMoreData, returning a boolean result.
 */
package app.refresh2;

public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
