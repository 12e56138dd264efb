package com.commonlib.manager.recyclerview;

public class anyRecyclerViewHelper {
}
