/*
 * Codes 0 and 2 carry lists, and code 1 and every other code carry a Throwable. setValue has to
 * run on the main thread, and GroupListVM moves delivery there with observeOn. On failure, code 1
 * sets myGroups to null and prints the error message. Any other failure code sets groupList to an
 * empty list instead.
 */
package com.jalmezo.dorvono.group.page.vm;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

// Sets a result or an error on the live data of the view model chosen by type.
public final class GroupListResultHandler implements Consumer {
    public final int type;
    public final GroupListVM viewModel;

    public GroupListResultHandler(GroupListVM groupListVM, int type) {
        this.type = type;
        this.viewModel = groupListVM;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        GroupListVM groupListVM = this.viewModel;
        switch (type) {
            case 0:
                List myGroups = (List) value;
                groupListVM.myGroups.setValue(myGroups);
                break;
            case 1:
                Throwable error = (Throwable) value;
                groupListVM.myGroups.setValue(null);
                System.out.println(error.getMessage());
                break;
            case 2:
                List recommendListEntities = (List) value;
                groupListVM.groupList.setValue(recommendListEntities);
                break;
            // Any earlier groupList value is replaced with an empty list, so observers see no rows
            // after a failure.
            default:
                Throwable listError = (Throwable) value;
                groupListVM.groupList.setValue(new ArrayList());
                break;
        }
    }
}
