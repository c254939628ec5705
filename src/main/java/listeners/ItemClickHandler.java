package listeners;

import android.view.View;

/**
 * Receives a click on an item of a list with header rows, by its position among the items.
 */
public interface ItemClickHandler {
    void onItemClick(int adapterPosition, View itemView);
}
