/*
 * Picks the background of a live message item from the number of lines its text takes. Text that
 * wraps onto more than one line gets the multi-line drawable. One line, or zero, gets the
 * single-line drawable. The type code is kept per listener, but every branch of the switch applies
 * this same rule, so the result depends only on lineCount.
 */
package com.torvenix.dorvono.room.live.adapter;

import com.torvenix.dorvono.room.databinding.ItemLiveMsgCommonLayoutBinding;
import com.jalmezo.commonmodule.widget.textview.LineCheckResult;

public final class LineChangeListener implements LineCheckResult {
    public final ItemLiveMsgCommonLayoutBinding binding;

    public final int type;
    public LineChangeListener(ItemLiveMsgCommonLayoutBinding binding, int type){
        this.type = type;
        this.binding = binding;
    }
    @Override
    public void onLineChange(int lineCount) {
        // Cases 1, 2, 3 and the default all run identical code, so changing the background for one
        // type means editing only its own branch.
        switch (type){
            case 1:{
                // For example, a lineCount of 2 selects the multi-line background and a lineCount
                // of 1 the single-line one.
                if (lineCount > 1) {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
                } else {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
                }
            }
            break;
            case 2:{
                if (lineCount > 1) {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
                } else {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
                }
            }
            break;
            case 3:{
                if (lineCount > 1) {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
                } else {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
                }
            }break;
            // The default branch comes last, so its missing break lets nothing fall through.
            default:{
                if (lineCount > 1) {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_multi_line_bg);
                } else {
                    binding.root.setBackgroundResource(R.drawable.live_msg_common_single_line_bg);
                }
            }
        }
    }
}
