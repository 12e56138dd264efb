package com.commonlib;

public class OffsetLinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
}
