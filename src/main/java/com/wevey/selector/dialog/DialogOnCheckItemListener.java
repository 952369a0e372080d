package com.wevey.selector.dialog;

/**
 * Events of {@link MDSelectionSchoolDialog}.
 */
public interface DialogOnCheckItemListener {
    /** A row was checked; index is its position in the last list given to setDataList. */
    void onCheckItem(int index);

    /** A search was asked for with the text typed (may be empty). */
    void onInputCallBack(String text);
}
