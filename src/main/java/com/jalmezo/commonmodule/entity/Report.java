/*
 * Holds one report category: a numeric type id, its description, and a flag telling whether extra
 * input is required. All three are set through the constructor and can be changed later.
 */
package com.jalmezo.commonmodule.entity;

/**
 * 举报类型
 *
 */

public class Report {

    private String desc;//类型描述
    private int typeId;//类型标号
    private int editContentFlag;//是否需要录入信息

    /**
     * The argument order is typeId, desc, flag, which differs from the field declaration order.
     */
    public Report(int typeId, String desc, int editContentFlag) {
        this.typeId = typeId;
        this.desc = desc;
        this.editContentFlag = editContentFlag;
    }

    public String getDesc() {
        return desc;
    }

    public int getEditContentFlag() {
        return editContentFlag;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEditContentFlag(int editContentFlag) {
        this.editContentFlag = editContentFlag;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        // Prints all three fields for logging, with the description in single quotes.
        return "Report{" +
                "desc='" + desc + '\'' +
                ", typeId=" + typeId +
                ", editContentFlag=" + editContentFlag +
                '}';
    }
}
